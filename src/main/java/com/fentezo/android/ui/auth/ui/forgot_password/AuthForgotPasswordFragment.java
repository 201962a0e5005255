/*
 * Shows the forgot-password form: an email field, a back button and a reset button. Each edit to
 * the field enables or disables the reset button depending on whether the text is empty. Pressing
 * reset sends the text to the presenter's requestForgotPassword and shows a loading indicator. The
 * presenter's later success or failure callback hides the indicator and then shows a toast or
 * passes the error to handleError. The back button pops this fragment off the navigator activity's
 * stack.
 */
package com.fentezo.android.ui.auth.ui.forgot_password;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.fentezo.android.R;
import com.fentezo.android.base.fragment.BaseCMFragment;
import com.fentezo.android.databinding.FragmentAuthForgotPasswordBinding;
import com.fentezo.android.widgets.listener.OnTextChangedListener;

public class AuthForgotPasswordFragment extends BaseCMFragment<AuthForgotPasswordFragmentPresenter> implements AuthForgotPasswordFragmentContract.View<AuthForgotPasswordFragmentPresenter> {
    //region members & view members
    public static final String TAG = "AuthForgotPasswordFragment";

    /**
     * Set in onCreateView and cleared in onDestroy; the listeners and callbacks read it, so they
     * must run between those two points.
     */
    private FragmentAuthForgotPasswordBinding binding;
    //endregion

    //region init methods
    public static AuthForgotPasswordFragment newInstance() {
        // No arguments are needed, but an empty bundle is attached so getArguments returns a
        // bundle rather than null.
        Bundle args = new Bundle();
        AuthForgotPasswordFragment fragment = new AuthForgotPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }
    //endregion

    //region override methods for base class
    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_auth_forgot_password;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(AuthForgotPasswordFragment.this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        // attachToRoot is false because the framework adds the returned root view to the container
        // itself.
        binding = FragmentAuthForgotPasswordBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        binding = null;
    }

    @Override
    public void init(View rootView) {
        super.init(rootView);

        initData();
        initListener();
    }
    //endregion

    //region init data and init listener
    private void initData() {

    }

    private void initListener() {
        // Only afterTextChanged is overridden, so the button state is rechecked once per edit;
        // deleting the last character, "a" to "", disables it.
        OnTextChangedListener textChangedListener = new OnTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                updateButtonState();
            }
        };

        binding.edtEmail.addTextChangedListener(textChangedListener);

        // The fragment itself is the click listener for both buttons; the clicks are sorted out in
        // onViewClick by comparing view references.
        binding.btnBack.setOnClickListener(this);
        binding.btnResetPassword.setOnClickListener(this);
    }
    //endregion

    //region override methods click of view
    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);

        if (view == binding.btnBack) {
            getNavigatorActivity().popFragment(true);
        } else if (view == binding.btnResetPassword) {
            // The email is sent exactly as typed, with no trimming or format check here.
            getPresenter().requestForgotPassword(binding.edtEmail.getText().toString());
            // Loading is shown right after the request is queued; both callbacks below call
            // hideLoading.
            showLoading();
        }
    }
    //endregion

    //region override methods api callback
    @Override
    public void onSignUpSuccess() {
        hideLoading();
        // On success only a toast appears, and the fragment stays on this screen.
        Toast.makeText(getContext(), "We've just sent you an email to reset your password.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSignUpFailed(Throwable throwable) {
        hideLoading();
        // handleError from the base fragment decides how the error is shown to the user.
        handleError(throwable);
    }
    //endregion

    //region update button methods
    private void updateButtonState() {
        // TextUtils.isEmpty treats null and zero length as empty; whitespace counts as text, so a
        // single space enables the button.
        binding.btnResetPassword.setEnabled(!TextUtils.isEmpty(binding.edtEmail.getText()));
    }
    //endregion
}
