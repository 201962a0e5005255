/*
 * Keeps the sign-up action enabled only while name, email and password are all non-empty, checks
 * email format and password length on tap, then shows loading and passes the values to the
 * presenter. The presenter answers through onSignUpSuccess or onSignUpFailed, and both hide the
 * loading state first. On success it calls the application's updateUserLatLngOpenApp, tags the
 * sign-up and the user identifiers with the inherited mLocalyticsTools, and finishes the host
 * activity. The binding is usable only between onCreateView and onDestroy.
 */
package com.fentezo.android.ui.annon.ui.sign_up;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.base.fragment.BaseCMFragment;
import com.fentezo.android.databinding.FragmentAnnonUserSignUpBinding;
import com.fentezo.android.model.User;
import com.fentezo.android.utils.CommonUtils;
import com.fentezo.android.widgets.listener.OnTextChangedListener;

import javax.inject.Inject;

/**
 * Sign-up form for a user who has used the app without an account. On success the account takes
 * over the anonymous user and the create-profile screen closes with RESULT_OK.
 */
public class AnnonUserSignUpFragment extends BaseCMFragment<AnnonUserSignUpFragmentPresenter>
        implements AnnonUserSignUpFragmentContract.View<AnnonUserSignUpFragmentPresenter> {
    public static final String TAG = "AnnonUserSignUpFragment";
    private FragmentAnnonUserSignUpBinding binding;

    /**
     * Filled by the fragment component in performDependencyInjection and read only in
     * onSignUpSuccess.
     */
    @Inject MainApplication mApplication;

    public static AnnonUserSignUpFragment newInstance() {
        Bundle args = new Bundle();
        AnnonUserSignUpFragment fragment = new AnnonUserSignUpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_annon_user_sign_up;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAnnonUserSignUpBinding.inflate(inflater, container, false);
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
        // One listener for the three fields, so every edit re-checks all of them.
        OnTextChangedListener onTextChangedListener = new OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateButtonsState();
            }
        };
        binding.edtName.addTextChangedListener(onTextChangedListener);
        binding.edtEmail.addTextChangedListener(onTextChangedListener);
        binding.edtPassword.addTextChangedListener(onTextChangedListener);
        binding.btnBack.setOnClickListener(this);
        binding.tvSignUp.setOnClickListener(this);
        // Run once up front so the action starts disabled while the fields are empty.
        updateButtonsState();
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

    private void updateButtonsState() {
        binding.tvSignUp.setEnabled(!TextUtils.isEmpty(binding.edtName.getText())
                && !TextUtils.isEmpty(binding.edtEmail.getText())
                && !TextUtils.isEmpty(binding.edtPassword.getText()));
    }

    /**
     * The enabled state already ensures the fields are non-empty; this adds the format and length
     * checks before any request.
     */
    private void signUp() {
        Editable name = binding.edtName.getText();
        Editable email = binding.edtEmail.getText();
        Editable password = binding.edtPassword.getText();
        // One error at a time: a bad email hides a short password.
        if (!CommonUtils.isValidEmail(email)) {
            showDefaultErrorDialog(getString(R.string.email_invalid));
            return;
        } else if (password != null && password.length() < 6) {
            showDefaultErrorDialog(getString(R.string.password_too_short_error));
            return;
        }
        // Loading is shown before the request, and each of the two callbacks hides it.
        showLoading();
        getPresenter().requestSignUp(name.toString(), email.toString(), password.toString());
    }

    @Override
    public void onSignUpSuccess(User user) {
        hideLoading();
        mApplication.updateUserLatLngOpenApp();
        mLocalyticsTools.tagEventSignUp("Email", "CreateProfile", true);
        mLocalyticsTools.setUserIdentifiers(user);
        // If the fragment has already left its activity, no result is set and nothing is finished.
        Activity activity = getActivity();
        if (activity != null) {
            // RESULT_OK tells whoever started the activity that an account now exists.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void onSignUpFailed(Throwable t) {
        // The error display is left to the inherited handleError.
        hideLoading();
        handleError(t);
    }
}
