/*
 * Drives the email sign-up screen. The submit button is enabled only while name, email and
 * password are all non-empty. On tap, the email format and password length are checked before the
 * fields, plus charity and team ids from an optional deep link, go to the presenter. The presenter
 * answers through the contract callbacks: onSignUpSuccess records analytics and the onboarding
 * completion day, and onAuthenticateCompleted hides loading and, with no error, opens onboarding
 * on a cleared task stack, passing the same deep link on.
 */
package com.fentezo.android.ui.auth.ui.signup;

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
import com.fentezo.android.databinding.FragmentAuthSignUpBinding;
import com.fentezo.android.model.User;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.ui.onboarding.OnboardingActivity;
import com.fentezo.android.utils.CommonUtils;
import com.fentezo.android.widgets.listener.OnTextChangedListener;

import javax.inject.Inject;

public class AuthSignUpFragment extends BaseCMFragment<AuthSignUpFragmentPresenter> implements AuthSignUpFragmentContract.View<AuthSignUpFragmentPresenter> {
    public static final String TAG = "AuthSignUpFragment";
    private FragmentAuthSignUpBinding binding;
    /**
     * Fixed screen name passed as the source of the sign-up event tagged on success.
     */
    private final String mPreviousScreen = "Intro";

    @Inject MainApplication mApplication;

    /**
     * Null when no arguments or a null model were supplied; getCharityId and getTeamId then fall
     * back to 0.
     */
    private DeepLinkModel mDeepLinkModel;

    public static AuthSignUpFragment newInstance(DeepLinkModel deepLinkModel) {
        Bundle args = new Bundle();
        args.putParcelable("DEEP_LINK_MODEL_KEY", deepLinkModel);
        AuthSignUpFragment fragment = new AuthSignUpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_auth_sign_up;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAuthSignUpBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void init(View view) {
        super.init(view);
        // The key read here must match the one written in newInstance.
        if (getArguments() != null) mDeepLinkModel = getArguments().getParcelable("DEEP_LINK_MODEL_KEY");
        initData();
        initListener();
    }

    @Override
    public void onSignUpSuccess(User mUser) {
        // Loading stays visible here; it is hidden in onAuthenticateCompleted, which the presenter
        // calls only after the charity and team requests finish.
        mApplication.updateUserLatLngOpenApp();
        // Registers the new user's id, converted to a string, as the attribution SDK's customer
        // id.
        AppsFlyerLib.getInstance().setCustomerIdAndTrack(String.valueOf(mUser.id), getContext());
        getPresenter().setOnBoardingCompletionDay();
        mLocalyticsTools.tagEventSignUp("Email", mPreviousScreen, true);
        mLocalyticsTools.setUserIdentifiers(mUser);
        mLocalyticsTools.trackUserStartsSession();
        mLocalyticsTools.trackDonationPageLink(mUser);
    }

    @Override
    public void onSignUpFailed(Throwable t) {
        hideLoading();
        handleError(t);
    }

    @Override
    public void onJoinTeamSuccess() {

    }

    @Override
    public void onJoinTeamFailed(Throwable t) {

    }

    @Override
    public void onAuthenticateCompleted(Throwable t) {
        hideLoading();
        // A null throwable means sign-up finished; the presenter also passes null when joining the
        // team fails.
        if (t == null)
            OnboardingActivity.startClearTask(getActivity(), mDeepLinkModel);
        else handleError(t);
    }

    private void initData(){}

    private void initListener() {
        // One listener is shared by all three fields, so an edit in any of them re-checks whether
        // the button may be enabled.
        OnTextChangedListener mOnTextChangedListener = new OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateButtonsState();
            }
        };

        binding.edtName.addTextChangedListener(mOnTextChangedListener);
        binding.edtEmail.addTextChangedListener(mOnTextChangedListener);
        binding.edtPassword.addTextChangedListener(mOnTextChangedListener);
        binding.btnBack.setOnClickListener(this);
        binding.tvSignUp.setOnClickListener(this);
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v == binding.tvSignUp) {
            signUp();
        } else if (v == binding.btnBack) {
            handleBack();
        }
    }

    public int getCharityId(){
        // 0 means the link gave no charity; the presenter applies only values above 0.
        return mDeepLinkModel == null ? 0 : mDeepLinkModel.getCharityId();
    }

    public int getTeamId(){
        return mDeepLinkModel == null ? 0 : mDeepLinkModel.getTeamId();
    }

    private void updateButtonsState(){
        // Only emptiness is checked here, and format rules run in signUp. Example: name and email
        // filled but password empty keeps the button disabled.
        binding.tvSignUp.setEnabled(!TextUtils.isEmpty(binding.edtName.getText()) && !TextUtils.isEmpty(binding.edtEmail.getText()) && !TextUtils.isEmpty(binding.edtPassword.getText()));
    }

    private void signUp(){
        Editable mName = binding.edtName.getText();
        Editable mEmail = binding.edtEmail.getText();
        Editable mPassword = binding.edtPassword.getText();
        String mErrStr = null;
        // Email is checked before password, so only the first problem is shown; a valid email with
        // a five-character password shows the too-short message.
        if(!CommonUtils.isValidEmail(mEmail)) {
            mErrStr = getString(R.string.email_invalid);
        } else if(mPassword != null && mPassword.length() < 6) {
            mErrStr = getString(R.string.password_too_short_error);
        }

        if(!TextUtils.isEmpty(mErrStr)){
            showDefaultErrorDialog(mErrStr);
            return;
        }
        // Loading is shown only after validation passes, so the early return leaves no spinner to
        // hide.
        showLoading();
        getPresenter().requestSignUp(mName.toString(), mEmail.toString(), mPassword.toString(), getCharityId(), getTeamId());
    }

}
