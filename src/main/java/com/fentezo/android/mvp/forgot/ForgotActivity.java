/*
 * Screen for requesting a password reset by email. It binds a back button, an email field and a
 * reset button, and hands the typed email to the presenter only when a network connection exists.
 * The presenter then calls back into the view methods below to show or hide a loading dialog and
 * to report empty input, an invalid email, a REST error or success. On success an OK dialog is
 * shown, and confirming it leaves the screen. The bound views are created in init and released in
 * onDestroy.
 */
package com.fentezo.android.mvp.forgot;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fentezo.android.R;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.utils.NetworkUtils;
import com.fentezo.android.widget.dialog.DialogOk;

public class ForgotActivity extends NavigatorActivity<ForgotPresenter>
        implements ForgotContract.View<ForgotPresenter>, View.OnClickListener {

    @BindView(R.id.btn_back) ImageButton btnBack;
    @BindView(R.id.edt_email) EditText edtEmail;
    @BindView(R.id.btn_reset_password) Button btnReset;

    private Unbinder unbinder;

    @Override
    public Integer getContainerId() {
        return null;
    }

    @Override
    protected String getScreenName() {
        return "ForgotPasswordScreen";
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_forgot;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Binding must happen before the listeners are set, because btnBack and btnReset stay null
        // until ButterKnife fills them.
        unbinder = ButterKnife.bind(this);
        btnBack.setOnClickListener(this);
        btnReset.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        // The unbinder is assigned only in init, so this teardown expects init to have run first.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Clicks are told apart by view id, and a click from any other view does nothing.
        if (v.getId() == btnBack.getId()) {
            finish();
        } else if (v.getId() == btnReset.getId()) {
            // Connectivity is checked before the presenter validates input, so with no network
            // even an empty email shows the no-network dialog rather than the empty-input one.
            if (NetworkUtils.isConnected(this)) {
                getPresenter().resetPassword(edtEmail.getText().toString());
            } else {
                showNoNetworkErrorDialog();
            }
        }
    }

    @Override
    public void showLoading() {
        showDialog(getResources().getString(R.string.loading));
    }

    @Override
    public void hideLoading() {
        dismissDialog();
    }

    @Override
    public void resetError(RestError restError) {
        showRestErrorDialog(restError);
    }

    @Override
    public void resetSuccess() {
        showDialogOk(getString(R.string.reset_password_success_message), new DialogOk.IOkDialogListener() {
            @Override
            public void onIOkDialogAnswerOk(DialogOk dialog) {
                dialog.dismiss();
                // The success dialog is dismissed first, then the screen is left through the
                // normal back handling.
                onBackPressed();
            }
        });
    }

    @Override
    public void errorEmailInvalid() {
        showDialogOk(getString(R.string.email_invalid), new DialogOk.IOkDialogListener() {
            @Override
            public void onIOkDialogAnswerOk(DialogOk dialog) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void errorEmptyInput() {
        showDialogOk(getString(R.string.please_enter_email), new DialogOk.IOkDialogListener() {
            @Override
            public void onIOkDialogAnswerOk(DialogOk dialog) {
                dialog.dismiss();
            }
        });
    }
}
