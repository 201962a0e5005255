/*
 * Lets a user sign in to a company with either a company email or a join code, treating the two
 * fields as alternatives. Text and focus listeners keep the submit control enabled while either
 * field has text, and they empty one field when the other gains or loses focus. handleSubmit takes
 * the email path if the email field has text and the code path otherwise, then calls the matching
 * presenter request. The presenter answers through the View callbacks: navigation to the next
 * screen, a toast, or handing a company model to the listener set with
 * setOnCompanyAuthSuccessListener.
 */
package com.fentezo.android.ui.company.auth.input_email;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.fentezo.android.R;
import com.fentezo.android.base.fragment.BaseCMFragment;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.model.company.CompanyModel;
import com.fentezo.android.ui.company.auth.callback.OnCompanyAuthSuccessListener;
import com.fentezo.android.ui.company.auth.info_company.InfoCompanyFragment;
import com.fentezo.android.ui.company.auth.verify_email.VerifyCompanyEmailFragment;
import com.fentezo.android.utils.APIErrorUtils;
import com.fentezo.android.utils.ValidateUtils;
import com.fentezo.android.widgets.listener.OnTextChangedListener;
import com.fentezo.android.widgets.view.BaseEditText;
import com.fentezo.android.widgets.view.BaseImageView;
import com.fentezo.android.widgets.view.BaseTextView;

public class InputCompanyEmailFragment extends BaseCMFragment<InputCompanyEmailFragmentPresenter>
        implements InputCompanyEmailFragmentContract.View<InputCompanyEmailFragmentPresenter>, View.OnFocusChangeListener {

    public static final String TAG = "InputCompanyEmailFragment";

    private BaseImageView mBackImageView;
    private BaseEditText mCompanyEmailEditText;
    private BaseEditText mCompanyCodeEditText;
    private BaseTextView mSubmitTextView;

    /**
     * Set by the host; while it is still null, a company result is dropped without any message.
     */
    private OnCompanyAuthSuccessListener mOnCompanyAuthSuccessListener;

    /**
     * isShowBackButton decides whether the back image is shown; the key must match the one read in
     * initData.
     */
    public static InputCompanyEmailFragment newInstance(boolean isShowBackButton) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_SHOW_BACK_BUTTON_KEY", isShowBackButton);
        InputCompanyEmailFragment fragment = new InputCompanyEmailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_auth_input_company_email;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void init(View rootView) {
        // Views must be found before initData runs, because it changes the back image's visibility
        // and reads both fields to set the submit state.
        super.init(rootView);
        mBackImageView = rootView.findViewById(R.id.back_image_view);
        mCompanyEmailEditText = rootView.findViewById(R.id.company_email_edit_text);
        mCompanyCodeEditText = rootView.findViewById(R.id.company_code_edit_text);
        mSubmitTextView = rootView.findViewById(R.id.tvSubmit);

        initData();
        initListener();
    }

    public void setOnCompanyAuthSuccessListener(OnCompanyAuthSuccessListener onCompanyAuthSuccessListener) {
        mOnCompanyAuthSuccessListener = onCompanyAuthSuccessListener;
    }

    private void initData() {
        if (getArguments() != null) {
            boolean isShowBackButton = getArguments().getBoolean("IS_SHOW_BACK_BUTTON_KEY");
            if (isShowBackButton) {
                mBackImageView.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the back image's space in the layout, so the
                // rest of the screen does not shift when it is hidden.
                mBackImageView.setVisibility(View.INVISIBLE);
            }
        }
        // Runs outside the arguments check, so the submit state is set once even without
        // arguments, before any text watcher is attached.
        updateButtonsState();
    }

    private void initListener() {
        OnTextChangedListener onTextChangedListener = new OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change in either field recomputes the submit state.
                InputCompanyEmailFragment.this.updateButtonsState();
            }
        };

        mCompanyEmailEditText.addTextChangedListener(onTextChangedListener);
        mCompanyCodeEditText.addTextChangedListener(onTextChangedListener);
        mCompanyEmailEditText.setOnFocusChangeListener(this);
        mCompanyCodeEditText.setOnFocusChangeListener(this);

        mSubmitTextView.setOnClickListener(this);
        mBackImageView.setOnClickListener(this);
    }

    /**
     * Enabled when at least one field has text: email "" with code "AB12" gives true, and both
     * empty gives false.
     */
    private void updateButtonsState() {
        mSubmitTextView.setEnabled(!TextUtils.isEmpty(mCompanyEmailEditText.getText())
                                      || !TextUtils.isEmpty(mCompanyCodeEditText.getText()));
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        if (view == mSubmitTextView) {
            handleSubmit();
        } else if (view == mBackImageView) {
            // Back finishes the whole hosting activity, not only this fragment.
            getNavigatorActivity().finish();
        }
    }

    private void handleSubmit() {
        CharSequence companyEmailEditable = mCompanyEmailEditText.getText();
        CharSequence companyCodeEditable= mCompanyCodeEditText.getText();

        if (TextUtils.isEmpty(companyEmailEditable) && TextUtils.isEmpty(companyCodeEditable)) {
            Toast.makeText(getContext(), "Please Input Company Email or Join Code", Toast.LENGTH_SHORT).show();
        } else {
            if (!TextUtils.isEmpty(companyEmailEditable)) {
                if (ValidateUtils.isEmailValid(companyEmailEditable)) {
                    getPresenter().requestLoginCompanyWithEmail(companyEmailEditable.toString());
                } else {
                    Toast.makeText(getContext(), "Email Company Invalid", Toast.LENGTH_SHORT).show();
                }
            } else {
                // At this point the email is empty, and by the outer check the code is not, so the
                // request gets non-empty text.
                getPresenter().requestLoginCompanyWithCode(companyCodeEditable.toString());
            }
        }
    }

    /**
     * Runs on both gain and loss of focus, so any focus change on one field empties the other.
     * setText(null) also fires the text watcher, which refreshes the submit state.
     */
    @Override
    public void onFocusChange(View view, boolean isFocus) {
        if (view == mCompanyEmailEditText) {
            mCompanyCodeEditText.setText(null);
        } else if (view == mCompanyCodeEditText) {
            mCompanyEmailEditText.setText(null);
        }
        view.setSelected(isFocus);
    }

    @Override
    public void onLoginWithEmailSuccess(String companyEmail) {
        getNavigatorActivity().pushFragment(VerifyCompanyEmailFragment.newInstance(companyEmail), "VerifyCompanyEmailFragment", true);
    }

    @Override
    public void onLoginWithCodeSuccess() {
    }

    @Override
    public void onEmployeeActivateSuccess() {
    }

    @Override
    public void onLoginWithEmailCompanyWasNotFound(String errorMessage) {
        getNavigatorActivity().pushFragment(InfoCompanyFragment.newInstance(errorMessage), InfoCompanyFragment.TAG, true);
    }

    @Override
    public void onLoginWithEmailAlreadyLinked(String errorMessage) {
        Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoginWithEmailFailed(RestError error) {
        // APIErrorUtils maps the error code to a user-facing text; every RestError failure
        // callback in this class uses the same mapping.
        Toast.makeText(getContext(), APIErrorUtils.getErrorMessage(getContext(), error.code), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoginWithCodeInvalid(String errorMessage) {
        Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoginWithCodeFailed(RestError error) {
        Toast.makeText(getContext(), APIErrorUtils.getErrorMessage(getContext(), error.code), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onEmployeeActivateFailed(RestError error) {
        Toast.makeText(getContext(), APIErrorUtils.getErrorMessage(getContext(), error.code), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGetAllEmployeeCompanyListSuccess(CompanyModel companyModel) {
        if (mOnCompanyAuthSuccessListener != null) {
            // Passes the returned company model up to the host, which decides what happens next.
            mOnCompanyAuthSuccessListener.onCompanyAuthSuccess(companyModel);
        }
    }

    @Override
    public void onGetAllEmployeeCompanyEmptyListSuccess() {
        Toast.makeText(getContext(), "Companies is Empty!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGetAllEmployeeCompanyNotActivated(RestError error) {
    }

    @Override
    public void onGetAllEmployeeCompanyListFailure(RestError error) {
        Toast.makeText(getContext(), APIErrorUtils.getErrorMessage(getContext(), error.code), Toast.LENGTH_SHORT).show();
    }
}
