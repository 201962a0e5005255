/*
 * Shows a user's progress toward a distance or a donation goal as a percent, remaining days, a
 * goal line and a progress bar, and switches between a normal, a milestone and a completed scene
 * as the numbers change. The type comes from the arguments set by newInstance. onCreateView builds
 * the presenter, binds the views and prepares the scenes; onResume then loads the saved stats
 * through the presenter and renders them with updateProgress. updateProgress compares the new
 * percent with oldPercent, set in onResume, so the milestone scene appears only when a threshold
 * is crossed, and starts endless confetti once the target is met. The share button stays disabled
 * until the first update, and onDetach stops any confetti.
 */
package com.fentezo.android.mvp.home.fragments.progress;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Property;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.fentezo.android.R;
import com.fentezo.android.interactor.api.response.PageSortNameResponseStats;
import com.fentezo.android.utils.confetti.ConfettiManager;
import com.fentezo.android.utils.confetti.ConfettiSource;
import com.fentezo.android.utils.confetti.ConfettoGenerator;
import com.fentezo.android.utils.confetti.confetto.BitmapConfetto;
import com.fentezo.android.utils.confetti.confetto.Confetto;
import com.transitionseverywhere.ChangeBounds;
import com.transitionseverywhere.ChangeImageTransform;
import com.transitionseverywhere.ChangeText;
import com.transitionseverywhere.Recolor;
import com.transitionseverywhere.Scene;
import com.transitionseverywhere.Transition;
import com.transitionseverywhere.TransitionInflater;
import com.transitionseverywhere.TransitionManager;
import com.transitionseverywhere.TransitionSet;
import com.transitionseverywhere.TransitionValues;
import com.transitionseverywhere.extra.Scale;
import com.transitionseverywhere.utils.IntProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Serves as the presenter's view, as the click listener for the share, details, keep going and do
 * it views, and as the confetto generator passed to each ConfettiManager it builds.
 */
public class InboxProgressFragment extends Fragment implements InboxProgressContract.View, View.OnClickListener, ConfettoGenerator {
    private static final String ARG_INBOX_PROGRESS = "inbox_progress";
    /**
     * Read from the arguments in onCreate; initView and updateProgress switch on it, and switching
     * on a null enum throws NullPointerException, so the fragment must be made through
     * newInstance.
     */
    private ProgressType mProgressType;
    private IInboxProgressFragmentListener mListener;
    private InboxProgressPresenter mPresenter;
    private ViewGroup mSceneRoot;
    /**
     * Wraps the container inflated with the fragment, so returning to it brings back the views
     * bound in initView; the medium and completed scenes inflate their own layouts, whose views
     * are looked up through mSceneRoot after each change.
     */
    private Scene mSceneProgressNormal;
    private Scene mSceneProgressMedium;
    private Scene mSceneProgressCompleted;
    /**
     * Inflated from a transition-manager resource and used only for the move into the completed
     * scene.
     */
    private TransitionManager mTransitionManagerForProgressCompleted;

    private TextView mTvGoal;
    private TextView mTvRemain;
    private TextView mTvPercent;
    private ProgressBar mProgressBar;
    private Button mBtnShare;

    private LinearLayout mBtnDetails;
    private LinearLayout layoutComplete;
    private ImageView mImgProgress;
    private Button mBtnKeepGoing;
    private Button mBtnDoIt;
    private TextView mTvComplete;

    //Animate change layout
    private static final int mDuration = 350;

    //Confetti
    private static final int mEmissionRate = 20;
    private static final int mRotationalVelocity = 180;
    private static final int mRotationalVelocityDeviation = 90;
    /**
     * Each path keeps at most one manager here: the distance branch clears the list before adding,
     * and the donation branch adds only when the list is empty.
     */
    private final List<ConfettiManager> activeConfettiManagers = new ArrayList<>();

    /**
     * Drawable ids that generateConfetto picks from at random; filled in onCreate, before any
     * manager can exist.
     */
    private int[] mImg;
    /**
     * The thresholds are in percent (0 to 100) while oldPercent holds a fraction (0 to 1), which
     * is why the tests multiply oldPercent by 100.
     */
    private static final double mTwentyFivePercent = 25;
    private static final double mFiftyPercent = 50;
    private static final float mDisappearedScale = 0.4f;
    /**
     * Completion fraction from before the latest onResume, e.g. 0.2 for 20%; assigned only in
     * onResume.
     */
    double oldPercent;
    /**
     * Stats last shown: onClick sends them with Share, and onResume reads them for oldPercent
     * before replacing them with the saved copy.
     */
    private PageSortNameResponseStats.Data pageSortNameResponseStats;

    /**
     * The type travels as a serializable argument, so onCreate can read it back, also when the
     * system recreates the fragment from its arguments.
     */
    public static InboxProgressFragment newInstance(ProgressType progressType) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_INBOX_PROGRESS, progressType);
        InboxProgressFragment fragment = new InboxProgressFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public InboxProgressFragment() {
        // Required empty public constructor
    }

    /**
     * Called by ConfettiManager, which receives this fragment as its generator, to make each
     * piece.
     */
    @Override
    public Confetto generateConfetto(Random random) {
        Bitmap bitmap;
        // With the 15 ids in mImg, nextInt gives an index from 0 to 14, so each shape is equally
        // likely.
        int index = random.nextInt(mImg.length);
        bitmap = BitmapFactory.decodeResource(getResources(), mImg[index]);

        Bitmap copy = Bitmap.createBitmap(bitmap);
        return new BitmapConfetto(copy);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mProgressType = (ProgressType) getArguments().getSerializable(ARG_INBOX_PROGRESS);
        }

        mImg = new int[]{
                R.drawable.ellipse_1,
                R.drawable.ellipse_2,
                R.drawable.ellipse_3,
                R.drawable.ellipse_4,
                R.drawable.ellipse_5,

                R.drawable.vector_1,
                R.drawable.vector_2,
                R.drawable.vector_3,
                R.drawable.vector_4,
                R.drawable.vector_5,
                R.drawable.vector_6,
                R.drawable.vector_7,
                R.drawable.vector_8,
                R.drawable.vector_9,
                R.drawable.vector_10};
    }

    @SuppressLint("CheckResult")
    private ConfettiManager getConfettiManager() {
        // getDimensionPixelSize rounds the size to whole pixels, while getDimensionPixelOffset
        // truncates the two speeds.
        Resources res = getResources();
        int size = res.getDimensionPixelSize(R.dimen.default_confetti_size);
        int velocitySlow = res.getDimensionPixelOffset(R.dimen.default_velocity_slow);
        int velocityNormal = res.getDimensionPixelOffset(R.dimen.default_velocity_normal);

        // The source is a horizontal line one confetto-size above the top edge, spanning the scene
        // root's width. Pieces therefore enter from off-screen. Before the first layout that width
        // is still zero, so the screen's width stands in.
        int width = mSceneRoot.getWidth() > 0 ? mSceneRoot.getWidth() : res.getDisplayMetrics().widthPixels;
        ConfettiSource confettiSource = new ConfettiSource(0, -size, width, -size);

        // The returned manager is not running yet; callers chain the initial count, emission
        // duration and rate, then call animate(). It draws into mSceneRoot, so it can only be made
        // after onCreateView.
        return new ConfettiManager(getActivity(), this, confettiSource, mSceneRoot)
                .setVelocityX(0, velocitySlow)
                .setVelocityY(velocityNormal, velocitySlow)
                .setRotationalVelocity(mRotationalVelocity, mRotationalVelocityDeviation)
                .setTouchEnabled(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_inbox_progress, container, false);
        // Looked up first, because initView colours its background and every scene below is built
        // on it.
        mSceneRoot = (ViewGroup) rootView.findViewById(R.id.scene_root);
        // onCreate registers the presenter with the event manager and creates the Gson instance
        // that loadPageShortNameStats needs in onResume.
        mPresenter = new InboxProgressPresenter();
        mPresenter.attachView(this);
        mPresenter.onCreate();
        initView(rootView);

        // Built from the existing container, so NORMAL brings back the same view objects that
        // initView bound.
        mSceneProgressNormal = new Scene(mSceneRoot, (ViewGroup) mSceneRoot.findViewById(
                R.id.container));

        // Layout-based scenes inflate their layout into mSceneRoot when entered, replacing
        // whatever is there.
        mSceneProgressMedium = Scene.getSceneForLayout(mSceneRoot,
                R.layout.fragment_inbox_progress_medium, getContext());

        mSceneProgressCompleted = Scene.getSceneForLayout(mSceneRoot,
                R.layout.fragment_inbox_progress_complete, getContext());

        mTransitionManagerForProgressCompleted = TransitionInflater.from(getContext()).
                inflateTransitionManager(R.anim.scene_transition_manager, mSceneRoot);

        return rootView;
    }

    /**
     * Swaps the content of mSceneRoot; after MEDIUM or COMPLETED, views of that layout must be
     * found again via mSceneRoot, as updateProgress does.
     */
    public void onChangeLayout(ProgressState state) {
        switch (state) {
            case NORMAL:
                TransitionManager.go(mSceneProgressNormal);
                break;

            case MEDIUM:
                TransitionSet progressMedium = new TransitionSet();
                Scale transition = new Scale(mDisappearedScale);
                transition.addTarget(R.id.tv_progress_percent_medium);

                progressMedium.addTransition(new ChangeBounds());
                progressMedium.addTransition(new ChangeImageTransform());
                progressMedium.addTransition(transition);
                // Each child gets 350 ms and they run one after another: bounds, then image
                // transform, then the scale of the medium percent text, about 1.05 s in all.
                progressMedium.setOrdering(TransitionSet.ORDERING_SEQUENTIAL);
                progressMedium.setDuration(mDuration);
                TransitionManager.go(mSceneProgressMedium, progressMedium);
                break;

            case COMPLETED:
                mTransitionManagerForProgressCompleted.transitionTo(mSceneProgressCompleted);
                break;
        }
    }

    /**
     * beginDelayedTransition records the bar's current progress as the start value before
     * setProgress changes it; on the next frame ProgressTransition animates from that old value to
     * the new one.
     */
    private void setProgress(int progress, int max) {
        mProgressBar.setMax(max);
        TransitionManager.beginDelayedTransition(mSceneRoot, new ProgressTransition());
        // Clamps into 0..max: 120 of 100 becomes 100, -5 becomes 0, and with max 0 every value
        // becomes 0.
        progress = Math.max(0, Math.min(max, progress));
        mProgressBar.setProgress(progress);
    }

    /**
     * Same clamp as setProgress, but the bar jumps straight to the value; used just before a scene
     * change replaces the layout.
     */
    private void setProgressNoAnim(int progress, int max) {
        mProgressBar.setMax(max);
        progress = Math.max(0, Math.min(max, progress));
        mProgressBar.setProgress(progress);
    }

    /**
     * Binds the views of the normal layout and colours them by type; onCreateView calls it once
     * mSceneRoot is set.
     */
    public void initView(View view) {
        mProgressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        layoutComplete = (LinearLayout) view.findViewById(R.id.layout_progress_complete);
        mImgProgress = (ImageView) view.findViewById(R.id.img_progress);

        //btn layout
        mBtnShare = (Button) view.findViewById(R.id.btn_progress_share);
        // Enabled at the end of updateProgress, once there are stats to share.
        mBtnShare.setEnabled(false);
        mBtnDetails = (LinearLayout) view.findViewById(R.id.layout_progress_details);

        //tv layout
        mTvGoal = (TextView) view.findViewById(R.id.tv_progress_goal);
        mTvRemain = (TextView) view.findViewById(R.id.tv_progress_remain);
        mTvPercent = (TextView) view.findViewById(R.id.tv_progress_percent);
        mTvComplete = (TextView) view.findViewById(R.id.tv_progress_complete);

        mBtnShare.setOnClickListener(this);
        mBtnDetails.setOnClickListener(this);

        int progressBarColor = ContextCompat.getColor(getActivity(), R.color.white);
        switch (mProgressType) {
            // DISTANCE and DONATE use the same two colours, with the background and bar colours
            // swapped.
            case DISTANCE:
                mSceneRoot.setBackgroundResource(R.color.bg_progress_distance);
                progressBarColor = getResources().getColor(R.color.dialog_bg_title_color);
                mImgProgress.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_woman_run_progress));
                break;
            case DONATE:
                mSceneRoot.setBackgroundResource(R.color.dialog_bg_title_color);
                progressBarColor = getResources().getColor(R.color.bg_progress_distance);
                mImgProgress.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_donation_progress));
                break;
            default:
                break;
        }

        // SRC_ATOP tints the circle background and keeps its shape, and SRC_IN does the same for
        // both bar drawables, so all three share one colour.
        layoutComplete.getBackground().setColorFilter(progressBarColor, PorterDuff.Mode.SRC_ATOP);
        mProgressBar.getIndeterminateDrawable().setColorFilter(progressBarColor, PorterDuff.Mode.SRC_IN);
        mProgressBar.getProgressDrawable().setColorFilter(progressBarColor, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onClick(View v) {
        // Keep going and do it live in the medium layout; updateProgress binds them to this
        // listener each time it enters that scene.
        switch (v.getId()) {
            case R.id.btn_progress_share:
                // Before the first update there are no stats to send.
                if (pageSortNameResponseStats == null) {
                    return;
                }
                // isShare is true while the button still reads the share string, ignoring case;
                // once a donation target is met with no days left, the text becomes next_level and
                // false is sent.
                mListener.onShare(getString(R.string.share).equalsIgnoreCase(mBtnShare.getText().toString()), pageSortNameResponseStats);
                break;

            case R.id.layout_progress_details:
                mListener.onDetails();
                break;

            case R.id.btn_progress_keep_going:
            case R.id.btn_progress_do_it:
                // Going back to the original container makes the fields bound in initView point at
                // views on screen again.
                onChangeLayout(ProgressState.NORMAL);
                break;
        }
    }

    @Override
    public void updateProgress(PageSortNameResponseStats.Data pageSortNameResponseStats, PageSortNameResponseStats.Data progress) {
        double percent = 0, currentMiles = 0, targetMiles = 0;
        int remain = 0;
        // With neither set, every value stays 0, which gives 0%, zero days and an empty bar.
        if (progress != null) {
            // The server's stats are the ones Share sends.
            this.pageSortNameResponseStats = progress;
            remain = progress.getRemainingDays();
            if (mProgressType == ProgressType.DISTANCE) {
                // For distance, stored miles above the server's win and are not saved again:
                // stored 12.0 against server 10.0 shows 12 with the stored percent, while the
                // target still comes from the server.
                if (pageSortNameResponseStats != null
                        && pageSortNameResponseStats.getTotalMiles() > progress.getTotalMiles()) {
                    currentMiles = pageSortNameResponseStats.getTotalMiles();
                    percent = pageSortNameResponseStats.getPercentMilesCompleted() * 100;
                } else {
                    currentMiles = progress.getTotalMiles();
                    percent = progress.getPercentMilesCompleted() * 100;
                    // Only server figures are written to preferences, where the next onResume
                    // loads them.
                    mPresenter.savePageShortNameStats(progress);
                }
                targetMiles = progress.getTargetMiles();
            } else {
                currentMiles = progress.getTotalDonations();
                percent = progress.getPercentDonationCompleted() * 100;
                targetMiles = progress.getTargetAmount();
                mPresenter.savePageShortNameStats(progress);
            }
        } else if (pageSortNameResponseStats != null) {
            this.pageSortNameResponseStats = pageSortNameResponseStats;
            remain = pageSortNameResponseStats.getRemainingDays();
            if (mProgressType == ProgressType.DISTANCE) {
                currentMiles = pageSortNameResponseStats.getTotalMiles();
                percent = pageSortNameResponseStats.getPercentMilesCompleted() * 100;
                targetMiles = pageSortNameResponseStats.getTargetMiles();

            } else {
                currentMiles = pageSortNameResponseStats.getTotalDonations();
                percent = pageSortNameResponseStats.getPercentDonationCompleted() * 100;
                targetMiles = pageSortNameResponseStats.getTargetAmount();
            }
        }

        // Rounded for display, so 37.4 shows as 37.
        mTvPercent.setText(getString(R.string.progress_percent, (int) Math.round(percent)));
        Resources resources = getResources();
        // remain both picks the plural form and fills it in.
        mTvRemain.setText(resources.getQuantityString(R.plurals.progress_remain, remain, remain));

        switch (mProgressType) {
            case DISTANCE:
                mTvGoal.setText(resources.getQuantityString(R.plurals.progress_distance_goal,
                        (int) Math.round(currentMiles), (int) Math.round(currentMiles), (int) Math.round(targetMiles)));
                // The target > 0 test stops a missing target of 0 from counting as met.
                if (targetMiles > 0 && currentMiles >= targetMiles) {
                    onChangeLayout(ProgressState.COMPLETED);
                    // The completed layout has replaced the normal one, so its goal view is found
                    // and filled again.
                    TextView tvProgressGoal = (TextView) mSceneRoot.findViewById(R.id.tv_progress_goal);
                    tvProgressGoal.setText(resources.getQuantityString(R.plurals.progress_distance_goal,
                            (int) Math.round(currentMiles), (int) Math.round(currentMiles), (int) Math.round(targetMiles)));
                    mSceneRoot.setBackgroundResource(R.color.black);

                    // Confetti emits for Long.MAX_VALUE ms, in effect until onDetach terminates
                    // it. The completed scene above replaced the running one's view, so that one
                    // is ended before a new one starts.
                    for (ConfettiManager running : activeConfettiManagers) {
                        running.terminate();
                    }
                    activeConfettiManagers.clear();
                    activeConfettiManagers.add(getConfettiManager()
                            .setNumInitialCount(0)
                            .setEmissionDuration(Long.MAX_VALUE)
                            .setEmissionRate(mEmissionRate)
                            .animate());

                    break;

                } else if (oldPercent * 100 < mTwentyFivePercent && percent >= mTwentyFivePercent) {
                    setProgressNoAnim((int) Math.round(currentMiles), (int) Math.round(targetMiles));
                    onChangeLayout(ProgressState.MEDIUM);
                    // Looked up again on each entry, because the medium layout is inflated afresh
                    // every time its scene is entered.
                    mBtnKeepGoing = (Button) mSceneRoot.findViewById(R.id.btn_progress_keep_going);
                    mBtnDoIt = (Button) mSceneRoot.findViewById(R.id.btn_progress_do_it);
                    mBtnKeepGoing.setOnClickListener(this);
                    mBtnDoIt.setOnClickListener(this);

                    mSceneRoot.setBackgroundResource(R.color.bg_progress_distance);
                    TextView tvProgressPercentMedium = (TextView) mSceneRoot.findViewById(R.id.tv_progress_percent_medium);
                    TextView tvProgressGoal = (TextView) mSceneRoot.findViewById(R.id.tv_progress_goal);

                    // (int) truncates here while mTvPercent rounds, so 25.7 reads 25 in this view
                    // and 26 in the other.
                    tvProgressPercentMedium.setText(getString(R.string.progress_percent, (int) percent));
                    tvProgressGoal.setText(resources.getQuantityString(R.plurals.progress_distance_goal,
                            (int) Math.round(currentMiles), (int) Math.round(currentMiles), (int) Math.round(targetMiles)));
                }
                break;

            case DONATE:
                mTvGoal.setText(getString(R.string.progress_donation_goal, (int) Math.round(currentMiles), (int) Math.round(targetMiles)));

                // A met donation target keeps the normal layout and restyles it in place rather
                // than switching scenes.
                if (targetMiles > 0 && currentMiles >= targetMiles) {
                    int progressBarCompleteColor = ContextCompat.getColor(getActivity(), R.color.summary_bg_quote_4);

                    // With no days left, the title changes to the completed text and share becomes
                    // next_level; otherwise only colours and backgrounds change.
                    if (remain == 0) {
                        TransitionSet set = new TransitionSet();
                        ChangeText changeText = new ChangeText().setChangeBehavior(ChangeText.CHANGE_BEHAVIOR_OUT_IN);
                        changeText.addTarget(R.id.tv_title_progress);

                        set.addTransition(new Recolor());
                        set.addTransition(new ChangeImageTransform());
                        set.addTransition(changeText);

                        // Runs recolour, then image transform, then the title fading out and in,
                        // 350 ms each.
                        set.setOrdering(TransitionSet.ORDERING_SEQUENTIAL);
                        set.setDuration(mDuration);
                        // Start values are recorded here, and the view changes below become the
                        // end values.
                        TransitionManager.beginDelayedTransition(mSceneRoot, set);

                        mSceneRoot.setBackgroundResource(R.color.black);
                        TextView tvProgressCompleted = (TextView) mSceneRoot.findViewById(R.id.tv_title_progress);
                        tvProgressCompleted.setText(getString(R.string.progress_title_completed));
                        mTvPercent.setTextColor(getResources().getColor(R.color.black));
                        mTvComplete.setTextColor(getResources().getColor(R.color.black));
                        mBtnShare.setBackgroundResource(R.drawable.bg_inbox_complete_remain_button);
                        mBtnShare.setText(getString(R.string.next_level));

                        mProgressBar.getIndeterminateDrawable().setColorFilter(progressBarCompleteColor, PorterDuff.Mode.SRC_IN);
                        mProgressBar.getProgressDrawable().setColorFilter(progressBarCompleteColor, PorterDuff.Mode.SRC_IN);
                        layoutComplete.setBackgroundResource(R.drawable.bg_circle_complete100);

                    } else {
                        TransitionManager.beginDelayedTransition(mSceneRoot, new Recolor());
                        mTvPercent.setTextColor(getResources().getColor(R.color.black));
                        mTvComplete.setTextColor(getResources().getColor(R.color.black));
                        mBtnShare.setBackgroundResource(R.drawable.bg_inbox_complete_button);

                        mProgressBar.getIndeterminateDrawable().setColorFilter(progressBarCompleteColor, PorterDuff.Mode.SRC_IN);
                        mProgressBar.getProgressDrawable().setColorFilter(progressBarCompleteColor, PorterDuff.Mode.SRC_IN);
                        layoutComplete.setBackgroundResource(R.drawable.bg_circle_complete100);
                        mSceneRoot.setBackgroundResource(R.color.black);
                    }

                    // Started only when none is running, so repeated updates after the target is
                    // met do not stack managers.
                    if (activeConfettiManagers.size() == 0) {
                        activeConfettiManagers.add(getConfettiManager()
                                .setNumInitialCount(0)
                                .setEmissionDuration(Long.MAX_VALUE)
                                .setEmissionRate(mEmissionRate)
                                .animate());
                    }

                    break;

                } else if (oldPercent * 100 < mFiftyPercent && percent >= mFiftyPercent) {
                    setProgressNoAnim((int) Math.round(currentMiles), (int) Math.round(targetMiles));
                    onChangeLayout(ProgressState.MEDIUM);
                    mBtnKeepGoing = (Button) mSceneRoot.findViewById(R.id.btn_progress_keep_going);
                    mBtnDoIt = (Button) mSceneRoot.findViewById(R.id.btn_progress_do_it);
                    mBtnKeepGoing.setOnClickListener(this);
                    mBtnDoIt.setOnClickListener(this);
                    mSceneRoot.setBackgroundResource(R.color.dialog_bg_title_color);

                    TextView tvProgressPercentMedium = (TextView) mSceneRoot.findViewById(R.id.tv_progress_percent_medium);
                    TextView tvProgressGoal = (TextView) mSceneRoot.findViewById(R.id.tv_progress_goal);

                    tvProgressPercentMedium.setText(getString(R.string.progress_percent, (int) percent));
                    // Unlike the other goal texts, this one gets the raw doubles, not rounded
                    // ints.
                    tvProgressGoal.setText(getString(R.string.progress_donation_goal_complete, currentMiles, targetMiles));
                }
                break;
        }

        // Runs after the milestone branches. Their breaks leave only the switch, so completed
        // states get the animated bar update and the enabled share button as well.
        setProgress((int) Math.round(currentMiles), (int) Math.round(targetMiles));
        mBtnShare.setEnabled(true);
    }

    public void setListener(IInboxProgressFragmentListener listener) {
        mListener = listener;
    }

    public interface IInboxProgressFragmentListener {
        void onShare(boolean isShare, PageSortNameResponseStats.Data pageSortNameResponseStats);

        void onDetails();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    //In this case, the ProgressBar doesn't animate along with the default animations. Create a
    //custom transition to change the progress within ProgressBar as part of the scene change.
    private static class ProgressTransition extends Transition {
        /**
         * Key under which both capture passes store the bar's progress.
         */
        private static final String PROPNAME_PROGRESS
                = "ProgressTransition:progress";

        /**
         * Lets ObjectAnimator read and write a ProgressBar's progress as an int.
         */
        private static final Property<ProgressBar, Integer> PROGRESS_PROPERTY
                = new IntProperty<ProgressBar>() {
            @Override
            public void setValue(ProgressBar object, int value) {
                object.setProgress(value);
            }

            @Override
            public Integer get(ProgressBar object) {
                return object.getProgress();
            }
        };

        @Override
        public void captureStartValues(TransitionValues transitionValues) {
            captureValues(transitionValues);
        }

        @Override
        public void captureEndValues(TransitionValues transitionValues) {
            captureValues(transitionValues);
        }

        private void captureValues(TransitionValues transitionValues) {
            View view = transitionValues.view;
            // Only ProgressBar views record a value; createAnimator skips every other view.
            if (view instanceof ProgressBar) {
                ProgressBar progressBar = (ProgressBar) view;
                transitionValues.values.put(PROPNAME_PROGRESS, progressBar.getProgress());
            }
        }

        @Override
        public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues,
                                       TransitionValues endValues) {
            // A view found in only one capture, having been added or removed, has a null side and
            // is not animated.
            if (startValues == null || endValues == null ||
                    !(endValues.view instanceof ProgressBar)) {
                return null;
            }
            ProgressBar view = (ProgressBar) endValues.view;
            int prevProgress = (int) startValues.values.get(PROPNAME_PROGRESS);
            int newProgress = (int) endValues.values.get(PROPNAME_PROGRESS);

            if (prevProgress != newProgress) {
                // When animators are made the bar already shows the new value, so it is reset to
                // the old one first; 30 to 60 of 100 then animates through 30..60 instead of
                // jumping.
                view.setProgress(prevProgress);
                return ObjectAnimator.ofInt(view, PROGRESS_PROPERTY, newProgress);
            }
            // Unchanged progress needs no animator.
            return null;
        }
    }

    /**
     * Which scene onChangeLayout shows.
     */
    public enum ProgressState {
        NORMAL,
        MEDIUM,
        COMPLETED
    }

    /**
     * Fixed per instance by newInstance; it picks the colours, the data fields and the milestone
     * threshold (25% for distance, 50% for donations).
     */
    public enum ProgressType {
        DISTANCE,
        DONATE
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
        for (ConfettiManager confettiManager : activeConfettiManagers) {
            confettiManager.terminate();
        }
        activeConfettiManagers.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Saved stats are reloaded on every resume.
        PageSortNameResponseStats.Data progress = mPresenter.loadPageShortNameStats();
        // oldPercent comes from what was last shown if anything was, otherwise from the saved
        // copy, and is 0 when neither exists; all three are fractions.
        if (pageSortNameResponseStats == null) {
            if (progress == null)
                oldPercent = 0;
            else
                oldPercent = mProgressType == ProgressType.DISTANCE ? progress.getPercentMilesCompleted() : progress.getPercentDonationCompleted();
        } else {
            oldPercent = mProgressType == ProgressType.DISTANCE ? pageSortNameResponseStats.getPercentMilesCompleted() : pageSortNameResponseStats.getPercentDonationCompleted();
        }
        // The field is replaced with the saved copy, which updateProgress then shows through its
        // stored-only branch, so nothing is saved again.
        pageSortNameResponseStats = progress;
        updateProgress(progress, null);
    }
}
