/*
 * Hosts the profile-completion flow as the root of a fresh task. It reads the DeepLinkModel from
 * its intent and pushes FbUserUpdateEmailFragment, with that model, into activity_container. The
 * extra key "DEEP_LINK_MODEL_KEY" must match between startClearTask and init.
 */
package com.fentezo.android.ui.fb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fentezo.android.R;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.ui.fb.ui.FbUserUpdateEmailFragment;

public class FbUserCreateProfileActivity extends NavigatorActivity<FbUserCreateProfileActivityPresenter> implements FbUserCreateProfileActivityContract.View<FbUserCreateProfileActivityPresenter> {
    private DeepLinkModel mDeepLinkModel;

    public static void startClearTask(Activity context, DeepLinkModel deepLinkModel) {
        Intent intent = new Intent(context, FbUserCreateProfileActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every existing activity in the task, so back
        // cannot return to earlier screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("DEEP_LINK_MODEL_KEY", deepLinkModel);
        context.startActivity(intent);
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_fb_user_create_profile;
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
        super.init(savedInstanceState);

        // This is null when the intent lacks the extra. The fragment then gets null and reports 0
        // for both ids.
        mDeepLinkModel = getIntent().getParcelableExtra("DEEP_LINK_MODEL_KEY");

        initData();
        initListener();
    }

    private void initListener() {

    }

    private void initData() {
        // The model goes to the fragment through its arguments, and the fragment reads it back in
        // its own init.
        pushFragment(FbUserUpdateEmailFragment.newInstance(mDeepLinkModel), FbUserUpdateEmailFragment.TAG, true);
    }
}
