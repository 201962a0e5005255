/*
 * Account login screen: it checks that both fields are filled and that the email is well formed,
 * then hands the credentials to the presenter. The presenter answers through loginSuccess, which
 * sets the sign-up preference flag and opens campaign registration, or through loginError, which
 * offers a retry or a switch to sign-up. Butter Knife binds the views in init and releases them in
 * onDestroy, and the forgot, login and sign-up texts share one click handler.
 */
package com.fentezo.android.mvp.loginJustGiving;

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
import com.fentezo.android.mvp.charityMiles100Intro.CharityMiles100IntroActivity;
import com.fentezo.android.mvp.registerCampaign.RegisterCampaignActivity;
import com.fentezo.android.mvp.resetPasswordJustGiving.ResetPasswordJustGivingActivity;
import com.fentezo.android.mvp.signUpCampaign.SignUpCampaignActivity;
import com.fentezo.android.utils.ValidateUtils;
import com.fentezo.android.widget.ActionBarCustom;
import com.fentezo.android.widget.dialog.DialogErrorSignUp;
import com.fentezo.android.widget.dialog.DialogOk;

public class LoginJustGivingActivity extends NavigatorActivity<LoginJustGivingPresenter> implements LoginJustGivingContract.View<LoginJustGivingPresenter>, View.OnClickListener {
    @BindView(R.id.action_bar)
    ActionBarCustom actionBar;
    @BindView(R.id.edt_email)
    EditText edtEmail;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.tv_login_forgot)
    TextView tvForgot;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_sign_up)
    TextView tvSignUp;
    private Unbinder unbinder;

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_login_just_giving;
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
        // Binding happens after the base init, so initView below can use the bound fields; the
        // Unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // The unbinder is set only in init, so this relies on init having run.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Views are told apart by id; a click from any other view does nothing.
        if (v.getId() == tvForgot.getId()) {
            Intent intent = new Intent(LoginJustGivingActivity.this, ResetPasswordJustGivingActivity.class);
            startActivity(intent);
        } else if (v.getId() == tvLogin.getId()) {
            login();
        } else if (v.getId() == tvSignUp.getId()) {
            Intent intent = new Intent(LoginJustGivingActivity.this, SignUpCampaignActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void loginSuccess() {
        Log.d("LoginJustGiving: ", "Success");
        // The presenter's preference manager is read directly as a package-visible field, and it
        // marks the account as signed up before the screen moves on to registration.
        getPresenter().mPreferManager.setSignUpJustGiving(true);
        Intent intent = new Intent(LoginJustGivingActivity.this, RegisterCampaignActivity.class);
        // Both routes that leave with this extra pass false.
        intent.putExtra("is_charity_miles_200", false);
        startActivity(intent);
    }

    @Override
    public void loginError(String messageError) {
        Log.d("LoginJustGiving: ", "Failed");
        DialogErrorSignUp dialogErrorSignUp = new DialogErrorSignUp(this, messageError, getString(R.string.try_again), getString(R.string.sign_up));
        // The positive answer only dismisses, so the user can edit and retry; the negative answer
        // clears the preference flag and opens sign-up with the same false extra.
        dialogErrorSignUp.setOnIPositiveNegativeDialogListener(new DialogErrorSignUp.IPositiveNegativeDialogListener() {
            @Override
            public void onIPositiveNegativeDialogAnswerPositive(DialogErrorSignUp dialogErrorSignUp) {
                dialogErrorSignUp.dismiss();
            }

            @Override
            public void onIPositiveNegativeDialogAnswerNegative(DialogErrorSignUp dialogErrorSignUp) {
                dialogErrorSignUp.dismiss();
                getPresenter().mPreferManager.setSignUpJustGiving(false);
                Intent intent = new Intent(LoginJustGivingActivity.this, SignUpCampaignActivity.class);
                intent.putExtra("is_charity_miles_200", false);
                startActivity(intent);
            }
        });
        dialogErrorSignUp.show();
    }

    private void initView() {
        actionBar.initLayout(getResources().getString(R.string.charity_miles_100_one_line));
        // Back in the action bar starts the intro activity instead of finishing this one.
        actionBar.setBackListener(buildOnBackClickListener());
        tvForgot.setOnClickListener(this);
        tvLogin.setOnClickListener(this);
        tvSignUp.setOnClickListener(this);
    }

    private View.OnClickListener buildOnBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginJustGivingActivity.this, CharityMiles100IntroActivity.class);
                startActivity(intent);
            }
        };
    }

    private void login() {
        // Checks run in order and stop at the first failure: empty fields first, then email
        // format, each reported in an OK dialog whose button only dismisses it.
        if (!isAllFieldFillIn()) {
            showDialogOk(getResources().getString(R.string.please_fill_all_the_required_fields), new DialogOk.IOkDialogListener() {
                @Override
                public void onIOkDialogAnswerOk(DialogOk dialogOk) {
                    dialogOk.dismiss();
                }
            });
            return;
        }

        if (!ValidateUtils.isValidEmail(edtEmail.getText().toString())) {
            showDialogOk(getString(R.string.email_invalid), new DialogOk.IOkDialogListener() {
                @Override
                public void onIOkDialogAnswerOk(DialogOk dialogOk) {
                    dialogOk.dismiss();
                }
            });
            return;
        }

        // This is reached only when both fields are non-empty and the email is valid; both values
        // are sent as typed, without trimming.
        getPresenter().login(edtEmail.getText().toString(), edtPassword.getText().toString());
    }

    private boolean isAllFieldFillIn() {
        boolean isValid = edtEmail.getText().length() != 0;
        isValid = edtPassword.getText().length() != 0 && isValid;
        return isValid;
    }

    @Override
    public void showLoading() {
        // The presenter calls this and hideLoading around the network request.
        showDialog(getString(R.string.loading));
    }

    @Override
    public void hideLoading() {
        dismissDialog();
    }
}
