package com.fentezo.android.ui.annon.ui.create_profile;

import com.fentezo.android.base.fragment.BaseCMFragmentContract;
import com.fentezo.android.base.fragment.BaseCMFragmentPresenter;

/**
 * The create-profile prompt asks nothing of the network or storage; its presenter only holds the
 * view.
 */
public class AnnonCreateProfileFragmentPresenter extends BaseCMFragmentPresenter<BaseCMFragmentContract.View> {
    /**
     * Nothing to inject, so construction takes no arguments.
     */
    public AnnonCreateProfileFragmentPresenter() {
    }
}
