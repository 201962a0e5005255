/*
 * Asks the user for an email address, submits it through the presenter, and on success opens
 * MainActivity with the same DeepLinkModel. The model arrives in the arguments Bundle set by
 * newInstance and is read in init. The setup button is enabled only while the email field is
 * non-empty. submit validates the address before it shows loading and calls requestUpdateEmail.
 * The presenter answers through onUpdateEmailSuccess or onUpdateEmailFailed, and each of these
 * hides the loading again.
 */
package com.fentezo.android.ui.fb.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.fentezo.android.R;
import com.fentezo.android.base.fragment.BaseCMFragment;
import com.fentezo.android.databinding.FragmentFbUserUpdateEmailBinding;
import com.fentezo.android.model.User;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.mvp.home.main.MainActivity;
import com.fentezo.android.utils.CommonUtils;
import com.fentezo.android.widgets.listener.OnTextChangedListener;

@SuppressLint("NonConstantResourceId")
public class FbUserUpdateEmailFragment extends BaseCMFragment<FbUserUpdateEmailFragmentPresenter> implements FbUserUpdateEmailFragmentContract.View<FbUserUpdateEmailFragmentPresenter> {
    public static final String TAG = "FbUserUpdateEmailFragment";

    private FragmentFbUserUpdateEmailBinding binding;

    private DeepLinkModel mDeepLinkModel;

    public static FbUserUpdateEmailFragment newInstance(DeepLinkModel deepLinkModel) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("DEEP_LINK_MODEL_KEY", deepLinkModel);

        FbUserUpdateEmailFragment fragment = new FbUserUpdateEmailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_fb_user_update_email;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must be set here, before initListener and submit touch edtEmail and
        // tvSetupEmail.
        return (binding = FragmentFbUserUpdateEmailBinding.inflate(inflater, container, false)).getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // After onDestroy the binding is null, so view access must not happen past this point.
        binding = null;
    }

    @Override
    public void init(View view) {
        super.init(view);

        // getArguments is null when the fragment was not made through newInstance. mDeepLinkModel
        // then stays null, and getCharityId and getTeamId return 0.
        if (getArguments() != null)
            mDeepLinkModel = getArguments().getParcelable("DEEP_LINK_MODEL_KEY");

        initData();
        initListener();
    }

    private void initListener() {
        OnTextChangedListener edtEmailListener = new OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs on every edit, so the button follows the field: typing a first
                // character enables it, and clearing the field disables it.
                updateButtonsState();
            }
        };

        binding.edtEmail.addTextChangedListener(edtEmailListener);
        binding.tvSetupEmail.setOnClickListener(this);
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);

        if (v == binding.tvSetupEmail) {
            submit();

        }
    }

    public int getCharityId() {
        // Zero is returned for both ids when no model was passed.
        if (mDeepLinkModel == null)
            return 0;

        return mDeepLinkModel.getCharityId();
    }

    public int getTeamId() {
        if (mDeepLinkModel == null)
            return 0;

        return mDeepLinkModel.getTeamId();
    }

    private void initData() {

    }

    private void updateButtonsState() {
        binding.tvSetupEmail.setEnabled(!TextUtils.isEmpty(binding.edtEmail.getText()));
    }

    private void submit() {
        String errMessage = null;

        Editable email = binding.edtEmail.getText();

        // Validation runs on the raw Editable. A failed check sets the message, which shows a
        // dialog and returns before any loading or request.
        if (!CommonUtils.isValidEmail(email)) {
            errMessage = getString(R.string.email_invalid);

        }

        if (!TextUtils.isEmpty(errMessage)) {
            showDefaultErrorDialog(errMessage);
            return;
        }

        // Loading is shown before the request, and each of the two callbacks calls hideLoading
        // once.
        showLoading();

        getPresenter().requestUpdateEmail(email.toString());
    }

    @Override
    public void onUpdateEmailSuccess(User user) {
        hideLoading();

        // The original DeepLinkModel is passed on to MainActivity, so the link data survives the
        // email step.
        MainActivity.startClearTask(getActivity(), mDeepLinkModel);
    }

    @Override
    public void onUpdateEmailFailed(Throwable e) {
        hideLoading();

        handleError(e);
    }

    @Override
    public boolean onHandleBackPressed() {
        // This returns true for every back press, whatever the fragment's state.
        return true;
    }
}
