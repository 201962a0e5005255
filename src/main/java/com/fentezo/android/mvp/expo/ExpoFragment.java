/*
 * Shows inbox rows in a list, behind a one-time animated intro that covers the list. showIntro
 * waits until the animation container is measured, moves the text and image views a screen width
 * off to each side, and 200 ms later drives a spring from 0 to 1 that slides them in. When the
 * spring settles, goToMessageView waits 2 s, then swaps the animation for the message and
 * call-to-action. Tapping close or the call-to-action hides the intro and shows the list, and one
 * Handler carries both delays.
 */
package com.fentezo.android.mvp.expo;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentezo.android.R;
import com.fentezo.android.base.fragment.BaseCMFragment;
import com.fentezo.android.model.InboxHome;
import com.fentezo.android.mvp.home.adapter.HomeListAdapter;
import com.fentezo.android.utils.CommonUtils;
import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;

import java.util.List;

public class ExpoFragment extends BaseCMFragment<ExpoPresenter> implements ExpoContract.View<ExpoPresenter> {
    public static final String TAG = "ExpoFragment";
    @BindView(R.id.lv_inbox)
    ListView lvInbox;
    @BindView(R.id.vExpoIntro)
    RelativeLayout vExpoIntro;
    @BindView(R.id.vMessageIntro)
    View vMessageIntro;
    @BindView(R.id.tvEatWell)
    View tvEatWell;
    @BindView(R.id.tvEarUp)
    TextView tvEarUp;
    @BindView(R.id.tvChallengeYou)
    TextView tvChallengeYou;
    @BindView(R.id.tvCta)
    LinearLayout tvCta;
    @BindView(R.id.ivAnimation)
    View ivAnimation;
    @BindView(R.id.ivAnimation1)
    View ivAnimation1;
    @BindView(R.id.vExpoAnimation)
    View vExpoAnimation;

    /**
     * The no-argument Handler uses the looper of the thread that builds the fragment, so both
     * delayed runnables run on that thread.
     */
    private final Handler handler = new Handler();

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Passes an empty argument bundle; the screen reads no arguments.
     */
    public static ExpoFragment newInstance() {

        Bundle bundle = new Bundle();

        ExpoFragment fragment = new ExpoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_expo;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void init(View view) {
        // Views are bound before super.init, so any code reached from it finds the fields already
        // set.
        ButterKnife.bind(this, view);
        super.init(view);
        configureList();
    }


    private void configureList() {
        lvInbox.setDivider(null);
        lvInbox.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The presenter's list holds the same rows that showInboxCampaigns passed to the
                // adapter, so the list position indexes both.
                InboxHome inboxHome = getPresenter().getItem(position);
                if (inboxHome.getViewType() != 1) {
                    inboxHome.getViewType();
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.ivClose, R.id.tvCta})
    public void onCloseIntroClick(View view) {
        // Reverses the visibility change made at the end of showIntro.
        vExpoIntro.setVisibility(View.GONE);
        lvInbox.setVisibility(View.VISIBLE);
    }

    @Override
    public void showIntro() {
        final int screenWidth = CommonUtils.getScreenWidth(getActivity());
        // A 100 dp offset converted to pixels, used as the final rightward shift of tvEatWell and
        // ivAnimation.
        final float eatWellX = CommonUtils.convertDpToPixel(getActivity(), 100f);

        // Get a spring and add a listener
        SpringSystem mSpringSystem = SpringSystem.create();
        final Spring spring = mSpringSystem.createSpring();
        // Rebound spring with origami tension 20 and friction 4; the low friction lets the value
        // overshoot 1 before settling, so the views swing past their end spots.
        spring.setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(
                20, 4));

        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                // You can observe the updates in the spring
                // state by asking its current value in onSpringUpdate.
                float value = (float) spring.getCurrentValue();
                // For example, with a 1080 px screen and eatWellX of 300 px: value 0 gives 1380,
                // 0.5 gives 840 and 1 gives 300, so these two views stop 100 dp right of their
                // layout positions.
                float translateX = screenWidth - screenWidth * value + eatWellX;
                tvEatWell.setTranslationX(translateX);
                ivAnimation.setTranslationX(translateX);
                // Runs from screenWidth at value 0 to 0 at value 1, so this view enters from the
                // right and ends at its layout position.
                tvChallengeYou.setTranslationX(screenWidth - screenWidth * value);
                // The mirror of the line above, from -screenWidth to 0, so these views enter from
                // the left.
                float translateX2 = screenWidth * value - screenWidth;
                tvEarUp.setTranslationX(translateX2);
                ivAnimation1.setTranslationX(translateX2);
                Log.d(TAG, "onSpringUpdate: ");
            }

            @Override
            public void onSpringEndStateChange(Spring spring) {
                super.onSpringEndStateChange(spring);
                Log.d(TAG, "onSpringEndStateChange: ");
            }

            @Override
            public void onSpringAtRest(Spring spring) {
                super.onSpringAtRest(spring);
                // Triggered once the spring settles, which starts the 2 s wait before the message
                // view appears.
                goToMessageView();
            }
        });


        // The offscreen positions are set only once vExpoAnimation has been measured; the offsets
        // use the screen width, not the measured size.
        CommonUtils.waitForMeasure(vExpoAnimation, new CommonUtils.OnMeasuredCallback() {
            @Override
            public void onMeasured(View view, int width, int height) {
                tvEatWell.setTranslationX(screenWidth);
                ivAnimation.setTranslationX(screenWidth);
                tvChallengeYou.setTranslationX(screenWidth);
                tvEarUp.setTranslationX(-screenWidth);
                ivAnimation1.setTranslationX(-screenWidth);
                // The 200 ms delay lets the offscreen positions take effect before setEndValue(1)
                // starts the spring moving from its starting value 0.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        spring.setEndValue(1);
                    }
                }, 200);
            }
        });

        vExpoIntro.setVisibility(View.VISIBLE);
        lvInbox.setVisibility(View.GONE);
    }

    @Override
    public void showInboxCampaigns(List<InboxHome> inboxCampaigns) {
        // Each call installs a new adapter, replacing any rows shown before.
        HomeListAdapter homeListAdapter = new HomeListAdapter(getActivity(), inboxCampaigns);
        lvInbox.setAdapter(homeListAdapter);
    }

    private void goToMessageView() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Animates the three visibility changes below within vExpoIntro.
                TransitionManager.beginDelayedTransition(vExpoIntro, new AutoTransition());
                vExpoAnimation.setVisibility(View.GONE);
                vMessageIntro.setVisibility(View.VISIBLE);
                tvCta.setVisibility(View.VISIBLE);
            }
        }, 2000);
    }
}
