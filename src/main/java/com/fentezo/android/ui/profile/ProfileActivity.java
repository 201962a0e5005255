/*
 * Hosts the profile screens in a container and opens on NewProfileFragment. startForResult
 * launches it from a fragment, putting a deep-link model in the intent extras and a request code
 * for the reply. The base activity supplies the layout and container ids through the getters here
 * and calls init.
 */
package com.fentezo.android.ui.profile;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fentezo.android.R;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.ui.profile.ui.new_profile.NewProfileFragment;

public class ProfileActivity extends NavigatorActivity<ProfileActivityPresenter> implements ProfileActivityContract.View<ProfileActivityPresenter>  {

    public static void startForResult(Fragment fragment, DeepLinkModel model, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), ProfileActivity.class);
        intent.putExtra("DEEP_LINK_MODEL_KEY", model);
        fragment.startActivityForResult(intent, requestCode);
    }

    public ProfileActivity() { }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_profile;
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
    public void init(Bundle savedInstanceState) {
        // super.init runs first so the base setup is complete before a fragment is pushed into the
        // container.
        super.init(savedInstanceState);
        initData();
        initListener();
    }

    private void initData() {
        pushFragment(NewProfileFragment.newInstance(), "NewProfileFragment", false);
    }

    private void initListener() {}
}
