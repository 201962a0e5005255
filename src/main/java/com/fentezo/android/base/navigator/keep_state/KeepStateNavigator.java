/*
 * Implements show and hide by toggling visibility on the transaction, so hidden fragments stay
 * attached with their views and state instead of being removed.
 */
package com.fentezo.android.base.navigator.keep_state;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fentezo.android.base.navigator.base.BaseNavigator;

public class KeepStateNavigator extends BaseNavigator {


    public KeepStateNavigator(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * The tag forms resolve the fragment through the manager at call time, so the tag must belong
     * to a fragment that is already committed.
     */
    @Override
    public void show(FragmentTransaction transaction, String tag) {
        transaction.show(getFragmentByTag(tag));
    }

    @Override
    public void show(FragmentTransaction transaction, Fragment fragment) {
        transaction.show(fragment);
    }

    @Override
    public void hide(FragmentTransaction transaction, String tag) {
        transaction.hide(getFragmentByTag(tag));
    }

    @Override
    public void hide(FragmentTransaction transaction, Fragment fragment) {
        transaction.hide(fragment);
    }
}
