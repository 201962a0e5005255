/*
 * Gives NavigatorActivity its layout and fragment container, injects itself through the activity
 * component, and on init places the create-profile fragment first. Later screens such as sign-up
 * are pushed into the same container by the fragments themselves.
 */
package com.fentezo.android.ui.annon;

import android.os.Bundle;

import com.fentezo.android.R;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.ui.annon.ui.create_profile.AnnonCreateProfileFragment;

/**
 * Hosts the profile creation of an anonymous member, opening on the create-profile prompt.
 */
public class AnnonUserCreateProfileActivity extends NavigatorActivity<AnnonUserCreateProfileActivityPresenter> {

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_annon_user_create_profile;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    @Override
    public Integer getContainerId() {
        // This container id has to exist in the layout returned by getLayoutId.
        return R.id.activity_container;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The tag string equals AnnonCreateProfileFragment.TAG.
        pushFragment(AnnonCreateProfileFragment.newInstance(), "AnnonCreateProfileFragment", false);
    }
}
