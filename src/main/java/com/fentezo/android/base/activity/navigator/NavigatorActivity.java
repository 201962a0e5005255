package com.fentezo.android.base.activity.navigator;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fentezo.android.base.activity.BaseCMActivity;
import com.fentezo.android.base.activity.listener.OnBackPressedListener;
import com.fentezo.android.base.navigator.base.BaseNavigator;
import com.fentezo.android.base.navigator.keep_state.KeepStateNavigator;
import com.fentezo.android.utils.ViewUtils;

/**
 * An activity whose screens are fragments stacked in getContainerId(). Covered fragments are
 * hidden, not destroyed, so they keep their state. Back goes to the top view, then to the top
 * fragment, then pops it; popping the last fragment closes the activity.
 */
public abstract class NavigatorActivity<P extends NavigatorActivityPresenter> extends BaseCMActivity<P>
        implements NavigatorActivityContract.View<P> {

    /** Values of BaseFragmentManager's switch animations. */
    private static final int ANIMATION_NONE = 0;
    /**
     * Pushes slide in from the right and pops from the left, so the slide shows which way the
     * stack moved.
     */
    private static final int ANIMATION_SLIDE_FROM_RIGHT = 2;
    private static final int ANIMATION_SLIDE_FROM_LEFT = 3;

    private BaseNavigator mNavigator;

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Creates the navigator now, so its pop-last listener is set before any fragment is
        // pushed.
        getNavigator();
    }

    private BaseNavigator getNavigator() {
        if (mNavigator == null) {
            mNavigator = new KeepStateNavigator(getSupportFragmentManager());
            // Popping the last fragment closes the activity instead of leaving the container
            // empty.
            mNavigator.setOnPopLastFragmentListener((navigator, lastFragment) -> finish());
        }
        return mNavigator;
    }

    /**
     * Shows the fragment on top of the stack; the first fragment comes without animation. With
     * addToBackStack the fragment under it comes back when this one is popped.
     */
    public void pushFragment(Fragment fragment, String tag, boolean addToBackStack) {
        BaseNavigator navigator = getNavigator();
        // An empty stack means this is the activity's first screen, which appears without a slide.
        int animation = navigator.getStackSize() == 0 ? ANIMATION_NONE : ANIMATION_SLIDE_FROM_RIGHT;
        navigator.push(getContainerId(), fragment, tag, addToBackStack, animation);
    }

    /**
     * Removes every fragment of the stack and shows this one as the only one.
     */
    public void pushClearTopFragment(Fragment fragment, String tag, int switchAnimation) {
        getNavigator().pushClearTop(getContainerId(), fragment, tag, switchAnimation);
    }

    /**
     * Goes back one fragment, sliding in from the left when animated; on the last fragment the
     * activity finishes.
     */
    public void popFragment(boolean animation) {
        getNavigator().pop(animation ? ANIMATION_SLIDE_FROM_LEFT : ANIMATION_NONE);
    }

    public Fragment getCurrentFragment() {
        return getNavigator().getCurrentFragment();
    }

    @Override
    public void onBackPressed() {
        // mRootLayout may be null. Then no view is asked, only the fragment.
        View topView = mRootLayout == null ? null : ViewUtils.getTopView(mRootLayout);
        if (topView instanceof OnBackPressedListener
                && ((OnBackPressedListener) topView).onHandleBackPressed())
            return;
        Fragment fragment = getCurrentFragment();
        if (fragment instanceof OnBackPressedListener
                && ((OnBackPressedListener) fragment).onHandleBackPressed())
            return;
        // With one fragment, popFragment would finish through the listener; super.onBackPressed is
        // used instead.
        if (getNavigator().getStackSize() > 1) {
            isBackPressed = true;
            popFragment(true);
        } else {
            // Without screens to go back to, back does what it does elsewhere: it pops the fragment
            // manager's own back stack, or finishes.
            super.onBackPressed();
        }
    }
}
