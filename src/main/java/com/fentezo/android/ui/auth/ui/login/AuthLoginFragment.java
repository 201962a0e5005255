/*
 * Runs email/password login: it validates input, asks the presenter to log in, and reacts to the
 * presenter's callbacks by recording analytics and sending the user to the main screen or to
 * charity selection. A shared text watcher keeps the sign-in button enabled only while both fields
 * are non-empty. On success the presenter calls back twice. First comes onLoginWithEmailSuccess,
 * right after the credentials are accepted; then onAuthenticateCompleted, once the charity request
 * finishes, which hides loading and chooses the next screen. Failure arrives through
 * onLoginWithEmailFailed, and the DeepLinkModel from the arguments is handed to MainActivity when
 * the user already has a charity.
 */
package com.fentezo.android.ui.auth.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.appsflyer.AppsFlyerLib;
import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.base.fragment.BaseCMFragment;
import com.fentezo.android.databinding.FragmentAuthLoginBinding;
import com.fentezo.android.model.User;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.mvp.home.main.MainActivity;
import com.fentezo.android.ui.auth.ui.forgot_password.AuthForgotPasswordFragment;
import com.fentezo.android.ui.choose_charity.ChooseCharityActivity;
import com.fentezo.android.utils.CommonUtils;
import com.fentezo.android.widgets.listener.OnTextChangedListener;

import javax.inject.Inject;

public class AuthLoginFragment extends BaseCMFragment<AuthLoginFragmentPresenter> implements AuthLoginFragmentContract.View<AuthLoginFragmentPresenter> {

    private FragmentAuthLoginBinding binding;
    /**
     * Injected application, used after a successful login to call updateUserLatLngOpenApp.
     */
    @Inject MainApplication mApplication;
    private DeepLinkModel mDeepLinkModel;// sign in from deeplink or not

    /**
     * Reported as the previous screen in the login analytics event.
     */
    private final String mPreviousScreen = "Intro";

    /**
     * The model goes under the same key that init reads back; null means the login was not started
     * from a deep link.
     */
    public static AuthLoginFragment newInstance(DeepLinkModel deepLinkModel) {
        final Bundle arguments = new Bundle();
        arguments.putParcelable("DEEP_LINK_MODEL_KEY", deepLinkModel);
        final AuthLoginFragment authLoginFragment = new AuthLoginFragment();
        authLoginFragment.setArguments(arguments);
        return authLoginFragment;
    }

    @SuppressWarnings("WeakerAccess")
    public static final String TAG = "AuthLoginFragment";

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_auth_login;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAuthLoginBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void init(View view) {
        super.init(view);
        if (getArguments() != null) {
            mDeepLinkModel = getArguments().getParcelable("DEEP_LINK_MODEL_KEY");
        }

        initData();
        initListener();
    }

    /**
     * Sets the starting button state, so with both fields empty the sign-in button begins
     * disabled.
     */
    private void initData() {
        updateButtonsState();
    }

    private void initListener() {
        // One watcher is shared by both fields, so an edit to either one recomputes the button
        // state.
        OnTextChangedListener onTextChangedListener = new OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateButtonsState();
            }
        };
        binding.btnBack.setOnClickListener(this);
        binding.edtEmail.addTextChangedListener(onTextChangedListener);
        binding.edtPassword.addTextChangedListener(onTextChangedListener);
        binding.tvSignIn.setOnClickListener(this);
        binding.tvForgotPassword.setOnClickListener(this);
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        if (view == binding.btnBack){
            handleBack();
        } else if (view == binding.tvSignIn){
            signInWithEmailPassword();
        } else if (view == binding.tvForgotPassword){
            getNavigatorActivity().pushFragment(AuthForgotPasswordFragment.newInstance(), "AuthForgotPasswordFragment", true);
        }
    }

    /**
     * Returns 0 when no deep-link model was passed, so 0 stands for no deep-link charity;
     * getTeamId below works the same way.
     */
    public int getCharityId() {
        return mDeepLinkModel == null ? 0 : mDeepLinkModel.getCharityId();
    }

    public int getTeamId() {
        return mDeepLinkModel == null ? 0 : mDeepLinkModel.getTeamId();
    }

    private void updateButtonsState(){
        // Enabled only when both fields hold at least one character; for example, email "a" with
        // an empty password stays disabled. Email format and password length are checked only on
        // click.
        boolean isEnable = !TextUtils.isEmpty(binding.edtEmail.getText()) && !TextUtils.isEmpty(binding.edtPassword.getText());
        binding.tvSignIn.setEnabled(isEnable);
    }

    private void signInWithEmailPassword(){
        String emailError = null;
        String passwordError = null;
        Editable email = binding.edtEmail.getText();
        Editable password = binding.edtPassword.getText();

        // The email is checked first, and the password is checked only if the email passes, so at
        // most one message is shown. For example, a valid email with the 5-character password
        // "abcde" gives the too-short message.
        if (!CommonUtils.isValidEmail(email)) {
            emailError = getString(R.string.email_invalid);
        } else if (password != null && password.length() < 6){
            passwordError = getString(R.string.password_too_short_error);
        }

        // Picks the email error when one is set, otherwise the password error, which may be null
        // when both checks pass.
        String errorMessage = !TextUtils.isEmpty(emailError) ? emailError : passwordError;

        if (!TextUtils.isEmpty(errorMessage)) {
            showDefaultErrorDialog(errorMessage);
            return;
        }
        // Loading stays visible until onLoginWithEmailFailed or onAuthenticateCompleted hides it.
        showLoading();
        getPresenter().requestLoginWithEmailPassword(email.toString(), password.toString());
    }

    @Override
    public void onLoginWithEmailSuccess(User user) {
        mLocalyticsTools.tagEvent("Logged Into an Existing Account", null);

        mApplication.updateUserLatLngOpenApp();

        AppsFlyerLib.getInstance().setCustomerIdAndTrack(String.valueOf(user.id), getContext());
        getPresenter().setOnBoardingCompletionDay();

        mLocalyticsTools.tagEventLogIn("Email", mPreviousScreen, true);
        mLocalyticsTools.setUserIdentifiers(user);
        mLocalyticsTools.trackUserStartsSession();
        mLocalyticsTools.trackDonationPageLink(user);
    }

    @Override
    public void onLoginWithEmailFailed(Throwable throwable) {
        hideLoading();
        handleError(throwable);
    }

    @Override
    public void onAuthenticateCompleted(Throwable throwable) {
        hideLoading();
        if (throwable == null) {
            checkCharityId(getPresenter().getUser());
        } else {
            handleError(throwable);
        }
    }

    /**
     * A positive charity id means the user can go straight to MainActivity. Otherwise charity
     * selection starts with request code 203, and onActivityResult handles its result.
     */
    private void checkCharityId(User user) {
        if (user.getCharityID() > 0) {
            mLocalyticsTools.tagEventFinishOnboarding(null, false);

            Intent intent = new Intent(getContext(), MainActivity.class);
            // NEW_TASK together with CLEAR_TASK replaces the existing activity stack, so Back does
            // not return to the auth screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);

            MainActivity.startClearTask(this, mDeepLinkModel, false);
        } else {
            ChooseCharityActivity.startForResult(this, 203, false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from charity selection, using the same code 203 as
        // checkCharityId, moves on to MainActivity. A cancelled result leaves the user on this
        // screen.
        if (requestCode == 203
                && resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent(getContext(), MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }
}
