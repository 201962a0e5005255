/*
 * Hosts the charity list screen: static starters launch the activity for a result with two flags
 * in the intent, onCreate copies them into fields, and init pushes ChooseCharityFragment with the
 * same flags. When slideFromBottom is set, the screen slides up on entry and down on finish, while
 * the fragment sets the result and finishes.
 */
package com.fentezo.android.ui.choose_charity;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fentezo.android.R;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.ui.choose_charity.fragment.ChooseCharityFragment;

public class ChooseCharityActivity extends NavigatorActivity<ChooseCharityActivityPresenter> implements ChooseCharityActivityContract.View<ChooseCharityActivityPresenter> {
    /**
     * Extra keys; ChooseCharityFragment reads the same string values from its arguments, so
     * renaming one side breaks the other.
     */
    public static final String SHOW_BACK_BUTTON_KEY = "SHOW_BACK_BUTTON_KEY";
    public static final String SLIDE_FROM_BOTTOM_KEY = "SLIDE_FROM_BOTTOM_KEY";
    boolean showBackBtn;
    boolean slideFromBottom;

    /**
     * Starts from a fragment with the back control hidden; the result comes back to that fragment
     * under requestCode.
     */
    public static void startForResult(Fragment fragment, int requestCode, boolean slideFromBottom) {
        Intent starter = new Intent(fragment.getActivity(), ChooseCharityActivity.class);
        starter.putExtra(SHOW_BACK_BUTTON_KEY, false);
        starter.putExtra(SLIDE_FROM_BOTTOM_KEY, slideFromBottom);
        fragment.startActivityForResult(starter, requestCode);
    }

    /**
     * Starts with the back control shown and always passes the slide-up enter animation, whether
     * or not slideFromBottom is set.
     */
    public static void startForResultWithBackButton(Activity activity, int requestCode, boolean slideFromBottom) {
        Intent starter = new Intent(activity, ChooseCharityActivity.class);
        starter.putExtra(SHOW_BACK_BUTTON_KEY, true);
        starter.putExtra(SLIDE_FROM_BOTTOM_KEY, slideFromBottom);
        activity.startActivityForResult(starter, requestCode, ActivityOptions.makeCustomAnimation(activity, R.anim.slide_up,R.anim.do_nothing).toBundle());
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_choose_charity;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    @Override
    public Integer getContainerId() {
        return R.id.activity_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate so the fields already hold them if the base
        // class's creation steps reach init.
        showBackBtn = getIntent().getBooleanExtra(SHOW_BACK_BUTTON_KEY, false);
        slideFromBottom = getIntent().getBooleanExtra(SLIDE_FROM_BOTTOM_KEY, false);

        super.onCreate(savedInstanceState);
        if (slideFromBottom) {
            overridePendingTransition(R.anim.slide_up,R.anim.do_nothing);
        }
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        pushFragment(ChooseCharityFragment.newInstance(showBackBtn, slideFromBottom), ChooseCharityFragment.TAG, false);
    }

    @Override
    public void finish() {
        // Overriding after super.finish sets the exit pair: the closing screen slides down while
        // the one beneath stays still.
        super.finish();
        if (slideFromBottom) {
            overridePendingTransition(R.anim.do_nothing, R.anim.slide_down);
        }
    }
}
