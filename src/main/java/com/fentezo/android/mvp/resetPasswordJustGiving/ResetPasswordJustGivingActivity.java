/*
 * Password-reset screen: it binds its views, reads an email from the text field and, when the
 * reset label is tapped, either shows an error dialog for an unusable address or hands the address
 * to the presenter. The presenter reports back through resetPasswordSuccess or resetPasswordError,
 * and both of these only log. The action bar's back button opens the login activity. Views are
 * bound in init and released in onDestroy, so any view access must fall between those two calls.
 */
package com.fentezo.android.mvp.resetPasswordJustGiving;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fentezo.android.R;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.mvp.loginJustGiving.LoginJustGivingActivity;
import com.fentezo.android.utils.ValidateUtils;
import com.fentezo.android.widget.ActionBarCustom;
import com.fentezo.android.widget.dialog.DialogOk;

public class ResetPasswordJustGivingActivity extends NavigatorActivity<ResetPasswordJustGivingPresenter> implements ResetPasswordJustGivingContract.View<ResetPasswordJustGivingPresenter>, View.OnClickListener {

    @BindView(R.id.action_bar)
    ActionBarCustom actionBar;

    @BindView(R.id.edt_email)
    EditText edtEmail;

    @BindView(R.id.tv_reset_password)
    TextView tvResetPassword;

    private Unbinder unbinder;

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_reset_password_just_giving;
    }

    @Override
    public Integer getContainerId() {
        return null;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        // Binding must happen before the action bar and the label are used below; until then those
        // fields are null.
        unbinder = ButterKnife.bind(this);

        actionBar.initLayout(getResources().getString(R.string.login));
        // Back opens the login screen as a new activity.
        actionBar.setBackListener(buildOnBackClickListener());

        tvResetPassword.setOnClickListener(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onDestroy() {
        // Unbinding before the base teardown drops the bound view references, so views must not be
        // used after this point.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // The id check means a click from any other view does nothing here.
        if (v.getId() == tvResetPassword.getId()){
            resetPassword();
        }
    }

    @Override
    public void resetPasswordSuccess() {
        Log.d("resetPassword: ", "Success");
    }

    @Override
    public void resetPasswordError() {
        Log.d("resetPassword: ", "Failed");
    }

    private View.OnClickListener buildOnBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ResetPasswordJustGivingActivity.this, LoginJustGivingActivity.class);
                startActivity(intent);
            }
        };
    }

    private void resetPassword(){
        // Input that fails either check, such as an empty field, gets a dialog whose OK button
        // only dismisses it, and nothing is sent; otherwise the same text goes to the presenter.
        if (!ValidateUtils.isValidEmail(edtEmail.getText().toString()) || edtEmail.getText().toString().length() == 0) {
            showDialogOk(getString(R.string.email_invalid), new DialogOk.IOkDialogListener() {
                @Override
                public void onIOkDialogAnswerOk(DialogOk dialog) {
                    dialog.dismiss();
                }
            });
        } else {
            getPresenter().resetPassword(edtEmail.getText().toString());
        }
    }
}
