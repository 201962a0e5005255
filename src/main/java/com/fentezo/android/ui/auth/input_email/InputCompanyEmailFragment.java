/*
 * Collects either a company email or a join code, hands it to the injected presenter, and reacts
 * to the presenter's callbacks by pushing the next screen, showing a toast, or passing the
 * resolved company to a registered listener. init finds the views, applies the back-button
 * argument and then wires the listeners. The click handler routes submit to handleSubmit, which
 * chooses between the email request and the code request. Focus changes clear the opposite field,
 * so normally only one input holds text. A listener set through setOnCompanyAuthSuccessListener
 * must be in place before the company-list result arrives, or that result is dropped.
 */
package com.fentezo.android.ui.auth.input_email;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.fentezo.android.R;
import com.fentezo.android.base.fragment.BaseCMFragment;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.model.company.CompanyModel;
import com.fentezo.android.ui.auth.callback.OnCompanyAuthSuccessListener;
import com.fentezo.android.ui.auth.info_company.InfoCompanyFragment;
import com.fentezo.android.ui.auth.verify_email.VerifyCompanyEmailFragment;
import com.fentezo.android.utils.APIErrorUtils;
import com.fentezo.android.utils.ValidateUtils;
import com.fentezo.android.widgets.view.BaseButton;
import com.fentezo.android.widgets.view.BaseEditText;
import com.fentezo.android.widgets.view.BaseImageButton;

/**
 * Lets the user join a company either by company email or by join code.
 * A valid email leads to VerifyCompanyEmailFragment, an unknown company to InfoCompanyFragment.
 */
public class InputCompanyEmailFragment extends BaseCMFragment<InputCompanyEmailFragmentPresenter> implements InputCompanyEmailFragmentContract.View<InputCompanyEmailFragmentPresenter>, View.OnFocusChangeListener {

    public static final String TAG = "InputCompanyEmailFragment";

    private BaseImageButton mBackImageButton;
    private BaseEditText mCompanyEmailEditText;
    private BaseEditText mCompanyCodeEditText;
    private BaseButton mSubmitButton;

    /**
     * Receives the first company from a successful company-list load; it stays null until
     * setOnCompanyAuthSuccessListener is called.
     */
    private OnCompanyAuthSuccessListener mOnCompanyAuthSuccessListener;

    /**
     * Stores the flag under a literal key that initData reads back, so both strings must change
     * together.
     */
    public static InputCompanyEmailFragment newInstance(boolean isShowBackButton) {
        Bundle args = new Bundle();
        args.putBoolean("IS_SHOW_BACK_BUTTON_KEY", isShowBackButton);
        InputCompanyEmailFragment fragment = new InputCompanyEmailFragment();
        fragment.setArguments(args);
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
    public void init(View view) {
        super.init(view);
        mBackImageButton = (BaseImageButton) view.findViewById(R.id.back_image_button);
        mCompanyEmailEditText = (BaseEditText) view.findViewById(R.id.company_email_edit_text);
        mCompanyCodeEditText = (BaseEditText) view.findViewById(R.id.company_code_edit_text);
        mSubmitButton = (BaseButton) view.findViewById(R.id.submit_button);
        // Runs after the lookups above because initData and initListener both dereference the
        // button and field references.
        initData();
        initListener();
    }

    public void setOnCompanyAuthSuccessListener(OnCompanyAuthSuccessListener onCompanyAuthSuccessListener) {
        mOnCompanyAuthSuccessListener = onCompanyAuthSuccessListener;
    }

    /**
     * Without arguments the back button keeps whatever visibility the layout gives it.
     */
    private void initData() {
        if (getArguments() != null) {
            boolean isShowBackButton = getArguments().getBoolean("IS_SHOW_BACK_BUTTON_KEY");
            if (isShowBackButton) {
                mBackImageButton.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the button's space, so neighbouring views keep
                // their positions.
                mBackImageButton.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * event listener
     */
    private void initListener() {
        // The fragment itself is the focus listener for both fields and the click listener for
        // both buttons.
        mCompanyEmailEditText.setOnFocusChangeListener(this);
        mCompanyCodeEditText.setOnFocusChangeListener(this);
        mSubmitButton.setOnClickListener(this);
        mBackImageButton.setOnClickListener(this);
    }

    @Override
    public void onViewClick(View view) {
        // Base handling runs first, then the view is matched by reference; the back button
        // finishes the whole host activity rather than popping this fragment.
        super.onViewClick(view);
        if (view == mSubmitButton) {
            handleSubmit();
        } else if (view == mBackImageButton) {
            getNavigatorActivity().finish();
        }
    }

    /**
     * Email wins over code: if the email field has any text it is validated and sent and the code
     * is ignored, even when also filled. Only an empty email lets the code through. An email that
     * fails ValidateUtils shows a toast and does not fall back to the code, so invalid email plus
     * code X1 gives the invalid-email toast, while an empty email with code X1 sends X1.
     */
    private void handleSubmit() {
        CharSequence emailInputText = mCompanyEmailEditText.getText();
        CharSequence codeInputText = mCompanyCodeEditText.getText();

        if (TextUtils.isEmpty(emailInputText) && TextUtils.isEmpty(codeInputText)) {
            Toast.makeText(getContext(), "Please Input Company Email or Join Code", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!TextUtils.isEmpty(emailInputText)) {
            if (ValidateUtils.isEmailValid(emailInputText)) {
                getPresenter().requestLoginCompanyWithEmail(emailInputText.toString());
            } else {
                Toast.makeText(getContext(), "Email Company Invalid", Toast.LENGTH_SHORT).show();
            }
        } else {
            // codeInputText is non-empty here because the both-empty case already returned; the
            // code is sent without trimming or format checks.
            getPresenter().requestLoginCompanyWithCode(codeInputText.toString());
        }
    }

    /**
     * onFocus View
     */
    @Override
    public void onFocusChange(View view, boolean b) {
        // Runs both when a field gains focus and when it loses it, and clears the other field each
        // time. Moving focus from the email field to the code field therefore clears the code
        // field on the loss and the email field on the gain, so both end up empty.
        if (view == mCompanyEmailEditText) {
            mCompanyCodeEditText.setText(null);
        } else if (view == mCompanyCodeEditText) {
            mCompanyEmailEditText.setText(null);
        }
        // The field's selected state mirrors its focus state.
        view.setSelected(b);
    }

    @Override
    public void onLoginWithEmailSuccess(String code) {
        // The presenter passes the submitted email here, and the verify screen is created with it.
        getNavigatorActivity().pushFragment(VerifyCompanyEmailFragment.newInstance(code), "VerifyCompanyEmailFragment", true);
    }

    @Override
    public void onLoginWithEmailCompanyWasNotFound(String code) {
        // Also receives the submitted email, which the company-info screen is created with.
        getNavigatorActivity().pushFragment(InfoCompanyFragment.newInstance(code), "InfoCompanyFragment", true);
    }

    @Override
    public void onLoginWithEmailAlreadyLinked(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoginWithEmailFailed(RestError error) {
        // Only the numeric code of the error is used to pick the message text.
        Toast.makeText(getContext(), APIErrorUtils.getErrorMessage(getContext(), error.code), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoginWithCodeSuccess() {

    }

    @Override
    public void onLoginWithCodeInvalid(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoginWithCodeFailed(RestError error) {
        Toast.makeText(getContext(), APIErrorUtils.getErrorMessage(getContext(), error.code), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onEmployeeActivateSuccess() {

    }

    @Override
    public void onEmployeeActivateFailed(RestError error) {
        Toast.makeText(getContext(), APIErrorUtils.getErrorMessage(getContext(), error.code), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGetAllEmployeeCompanyListSuccess(CompanyModel item) {
        // The null check turns a result that arrives before a listener is registered into a no-op.
        if (mOnCompanyAuthSuccessListener != null) {
            mOnCompanyAuthSuccessListener.onCompanyAuthSuccess(item);
        }
    }

    @Override
    public void onGetAllEmployeeCompanyEmptyListSuccess() {
        Toast.makeText(getContext(), "Companies is Empty!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGetAllEmployeeCompanyListFailure(RestError error) {
        Toast.makeText(getContext(), APIErrorUtils.getErrorMessage(getContext(), error.code), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGetAllEmployeeCompanyNotActivated(RestError error) {

    }
}
