/*
 * Success screen that shows a fixed layout and closes itself when btn_done is tapped.
 */
package com.fentezo.android.mvp.walgreen;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fentezo.android.R;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;

public class WalgreenSuccessActivity extends NavigatorActivity<WalgreenSuccessPresenter>
        implements WalgreenSuccessContract.View<WalgreenSuccessPresenter> {

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_walgreen_success;
    }

    @Override
    public Integer getContainerId() {
        return null;
    }

    private Unbinder unbinder;

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The base init runs first; the binding then searches the window for btn_done and throws
        // if that view is absent.
        super.init(savedInstanceState);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        // Unbinding detaches the click listener, so the button no longer refers to the activity
        // once it is destroyed.
        unbinder.unbind();
        super.onDestroy();
    }

    @OnClick(R.id.btn_done)
    public void onDoneClicked() {
        finish();
    }
}
