/*
 * Edit-profile screen. It shows the cached name and email and enables Save only while either field
 * differs from the cached profile. Save sends the edit through the presenter together with the
 * device's hour offset from UTC. On success a dialog appears whose button posts a fragment result
 * to the parent manager and goes back; on failure the REST error dialog is shown. The view binding
 * is created in onCreateView and released in onDestroy.
 */
package com.fentezo.android.ui.profile.ui.new_edit_profile;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentezo.android.R;
import com.fentezo.android.base.fragment.BaseCMFragment;
import com.fentezo.android.databinding.FragmentNewEditProfileBinding;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.model.User;
import com.fentezo.android.ui.profile.ui.new_edit_profile.dialog.UpdateProfileSuccessDialog;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class NewEditProfileFragment extends BaseCMFragment<NewEditProfileFragmentPresenter>
        implements NewEditProfileFragmentContract.View<NewEditProfileFragmentPresenter> {

    public static final String TAG = "NewEditProfileFragment";

    private FragmentNewEditProfileBinding binding;

    public static NewEditProfileFragment newInstance() {
        Bundle args = new Bundle();
        NewEditProfileFragment fragment = new NewEditProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_new_edit_profile;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentNewEditProfileBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the binding lets its views be collected; no code may use binding after this
        // point.
        binding = null;
    }

    @Override
    public void init(View view) {
        super.init(view);
        // Fields are filled before the watchers are added, so the initial setText calls do not run
        // isSaveEnabled.
        initData();
        initListener();
    }

    private void initData() {
        mLocalyticsTools.tagEventProfileEditScreen();
        User user = getPresenter().getProfile();

        // Both fields come from the presenter's cached user, the same source isSaveEnabled
        // compares against.
        binding.edtName.setText(user.getfName());
        binding.edtEmail.setText(user.getEmail());
    }

    private void initListener() {
        binding.imvBack.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);

        binding.edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Rechecked after every edit, so Save turns off again once both fields match the
                // cached values.
                binding.tvSave.setEnabled(isSaveEnabled());
            }
        });

        binding.edtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                binding.tvSave.setEnabled(isSaveEnabled());
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Views are compared by identity with the bound ones, so only these two controls are
        // handled here.
        if (v == binding.imvBack){
            handleBack();

        } else if (v == binding.tvSave){
            updateProfile();
        }
    }

    @Override
    public boolean isSaveEnabled() {
        String oldName = getPresenter().getProfile().getfName();
        String oldEmail = getPresenter().getProfile().getEmail();

        String newName = binding.edtName.getText().toString();
        String newEmail = binding.edtEmail.getText().toString();

        // Example: with cached name "Ann", typing "Anna" gives true; restoring "Ann" with the
        // email unchanged gives false.
        return !oldName.equals(newName) || !oldEmail.equals(newEmail);
    }

    @Override
    public void updateProfile() {
        String newName = binding.edtName.getText().toString();
        String newEmail = binding.edtEmail.getText().toString();

        // getRawOffset is the standard offset in milliseconds and leaves out daylight saving.
        // toHours truncates toward zero, so +5:30 (19,800,000 ms) sends 5 and -3:30 sends -3.
        int offset = TimeZone.getDefault().getRawOffset();
        int timeOffset = (int) TimeUnit.MILLISECONDS.toHours(offset);

        getPresenter().updateProfile(newName, newEmail, timeOffset);
    }

    @Override
    public void updateProfileSuccess(User user) {
        UpdateProfileSuccessDialog dialog = UpdateProfileSuccessDialog.newInstance();
        dialog.setOnUpdateProfileSuccessDialogListener(new UpdateProfileSuccessDialog.OnUpdateProfileSuccessDialogListener() {
            @Override
            public void onClick() {
                Bundle result = new Bundle();
                result.putBoolean("BK_UPDATE_PROFILE", true);
                // The parent manager delivers this bundle to a listener registered for the request
                // key; the boolean marks that the profile changed.
                getParentFragmentManager().setFragmentResult("RK_UPDATE_PROFILE", result);
                // The result is posted before the screen is left, so it is already waiting when
                // the previous screen comes back.
                handleBack();
            }
        });

        dialog.show(getParentFragmentManager(), "UpdateProfileSuccessDialog");
    }

    @Override
    public void updateProfileError(RestError error) {
        showRestErrorDialog(error);
    }

    @Override
    protected String getScreenName() {
        return "NewProfileEditScreen";
    }
}
