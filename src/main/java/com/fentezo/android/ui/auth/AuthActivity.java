/*
 * Hosts the authentication screens as a navigator activity whose fragments sit in
 * R.id.activity_container. It is opened in one of two ways: with a deep-link model in its intent
 * extras, or as the fresh root of a new task. init reads that extra and pushes AuthIntroFragment
 * as the first screen, passing the model on.
 */
package com.fentezo.android.ui.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fentezo.android.R;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.ui.auth.ui.intro.AuthIntroFragment;

public class AuthActivity extends NavigatorActivity<AuthActivityPresenter> implements AuthActivityContract.View<AuthActivityPresenter> {
    /**
     * Read from the intent in init and handed to the intro fragment; null when no extra was put.
     */
    private DeepLinkModel mDeepLinkModel;

    /**
     * The key string here must match the one read in init, or the model arrives as null.
     */
    public static void start(Activity activity, DeepLinkModel deepLinkModel) {
        Intent starter = new Intent(activity, AuthActivity.class);
        starter.putExtra("DEEP_LINK_MODEL_KEY", deepLinkModel);
        activity.startActivity(starter);
    }

    public static void startClearTask(Activity activity) {
        Intent starter = new Intent(activity, AuthActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity already in the task, so this
        // screen becomes the only one; no deep-link extra is set.
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(starter);
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_auth;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(AuthActivity.this);
    }

    @Override
    public Integer getContainerId() {
        return R.id.activity_container;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        // Null when started through startClearTask, since that path puts no extra.
        mDeepLinkModel = getIntent().getParcelableExtra("DEEP_LINK_MODEL_KEY");

        initData();
        initListener();
    }

    private void initData() {
        AuthIntroFragment authIntroFragment = AuthIntroFragment.newInstance(mDeepLinkModel);
        // Becomes the first fragment in the container, stored under the tag "AuthIntroFragment".
        pushFragment(authIntroFragment, "AuthIntroFragment", false);
    }

    private void initListener() {

    }
}
