/*
 * Collects a user's name, contact details, password and postal address for a new account,
 * pre-filled from the logged-in user, and hands them to the presenter. Country and state lists
 * arrive asynchronously; the presenter calls updateCountryData and updateStateData to refill the
 * spinners, and picking a country narrows the state spinner to that country's states. Sign-up runs
 * local checks in sequence and stops at the first failure with a dialog. Only when all checks pass
 * does it call createJustGivingAccount, whose result comes back through the success or error
 * callback. On success a preference flag is set and the campaign registration screen opens.
 */
package com.fentezo.android.mvp.signUpCampaign;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fentezo.android.R;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.model.Country;
import com.fentezo.android.model.State;
import com.fentezo.android.model.User;
import com.fentezo.android.mvp.loginJustGiving.LoginJustGivingActivity;
import com.fentezo.android.mvp.registerCampaign.RegisterCampaignActivity;
import com.fentezo.android.utils.ValidateUtils;
import com.fentezo.android.widget.ActionBarCustom;
import com.fentezo.android.widget.dialog.DialogOk;

public class SignUpCampaignActivity extends NavigatorActivity<SignUpCampaignPresenter> implements SignUpCampaignContract.View<SignUpCampaignPresenter>, View.OnClickListener {

    @BindView(R.id.tv_sign_up)
    TextView tvSignUp;

    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.spinner_country)
    Spinner spinnerCountry;
    @BindView(R.id.spinner_state)
    Spinner spinnerState;
    @BindView(R.id.spinner_title)
    Spinner spinnerTitle;

    @BindView(R.id.edt_first_name)
    EditText edtFirstName;
    @BindView(R.id.edt_last_name)
    EditText edtLastName;
    @BindView(R.id.edt_email)
    EditText edtEmail;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.edt_confirm_password)
    EditText edtConfirmPassword;

    @BindView(R.id.edt_address1)
    EditText edtAddress1;
    @BindView(R.id.edt_address2)
    EditText edtAddress2;
    @BindView(R.id.edt_zipcode)
    EditText edtZipcode;
    @BindView(R.id.edt_city)
    EditText edtCity;
    @BindView(R.id.action_bar)
    ActionBarCustom actionBar;
    /**
     * The country adapter starts on whatever list the presenter holds at creation, and
     * updateCountryData refills it. The state adapter's backing list is the presenter's filter
     * list, so clearing the adapter empties that list as well.
     */
    private ArrayAdapter<Country> countryAdapter;
    private ArrayAdapter<State> stateAdapter;

    private Unbinder unbinder;
    /**
     * Id of the country last picked in the spinner; null until the first selection, and a state
     * refresh with null finds no states.
     */
    private String currentCountryId;


    @Override
    public Integer getLayoutId() {
        return R.layout.activity_sign_up_campaign;
    }

    @Override
    public Integer getContainerId() {
        // No container id is supplied for this screen.
        return null;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Views must be bound before initView reads them; the unbinder is kept so onDestroy can
        // release the bindings.
        unbinder = ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Bindings are released before the superclass teardown runs.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Matches by view id. The login path finishes this screen before opening the login screen,
        // so going back from there does not return here.
        if (v.getId() == tvLogin.getId()) {
            finish();
            startActivity(new Intent(this, LoginJustGivingActivity.class));
        } else if (v.getId() == tvSignUp.getId()) {
            signup();
        }
    }

    private void initView() {
        User mUser = getPresenter().getUser();
        // The limit of 2 splits only at the first run of whitespace: "Ann Marie Smith" gives first
        // name "Ann" and last name "Marie Smith". A single word leaves the last name field empty.
        String[] arrDivideName = mUser.fName.split("\\s+", 2);
        if (arrDivideName.length > 0)
            edtFirstName.setText(arrDivideName[0]);
        if (arrDivideName.length > 1)
            edtLastName.setText(arrDivideName[1]);
        edtEmail.setText(mUser.email);
        // Position 0 when gender is missing or equals "Male" in any letter case, otherwise
        // position 1.
        spinnerTitle.setSelection(TextUtils.isEmpty(mUser.gender) || mUser.gender.equalsIgnoreCase("Male") ? 0 : 1);

        // The country list may still be the empty initial list if loading has not finished;
        // updateCountryData refills the adapter later.
        countryAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, getPresenter().getListCountry());
        countryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerCountry.setAdapter(countryAdapter);

        stateAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, getPresenter().getListStateFilter());
        stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerState.setAdapter(stateAdapter);

        actionBar.initLayout(getResources().getString(R.string.charity_miles_100_one_line));
        tvSignUp.setOnClickListener(this);
        tvLogin.setOnClickListener(this);

        // Any country selection, including the one set by code in updateCountryData, reloads the
        // states for that country.
        spinnerCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Country country = (Country) parent.getItemAtPosition(position);
                currentCountryId = country.getId();
                updateStateAdapter(currentCountryId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Replaces the state entries with those whose country id matches, ignoring case; an unknown or
     * null id leaves the spinner empty.
     */
    private void updateStateAdapter(String countryId) {
        stateAdapter.clear();
        stateAdapter.addAll(getPresenter().getListStateFilterByCountry(countryId));
        stateAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateCountryData() {
        countryAdapter.clear();
        countryAdapter.addAll(getPresenter().getListCountry());
        countryAdapter.notifyDataSetChanged();
        // Position 230 is preselected after each reload; the change reaches the listener above,
        // which fills the states for that country.
        spinnerCountry.setSelection(230);
    }

    @Override
    public void updateStateData() {
        // Called when the states finish loading. It reapplies the current country filter, because
        // any filtering done earlier ran against no data.
        updateStateAdapter(currentCountryId);
    }

    @Override
    public void createJustGivingAccountSuccess() {
        Log.d("createJustGiving: ", "Success");
        // Sign-up is recorded in preferences before leaving. This screen is not finished, so going
        // back returns to it.
        getPresenter().mPreferManager.setSignUpJustGiving(true);
        Intent intent = new Intent(this, RegisterCampaignActivity.class);
        intent.putExtra("is_charity_miles_200", false);
        startActivity(intent);
    }

    @Override
    public void createJustGivingAccountError(String errorMsg) {
        Log.d("createJustGiving: ", "Failed");
        // Shows the server message as given; tapping OK only closes the dialog, so the form can be
        // edited and submitted again.
        showDialogOk(errorMsg, new DialogOk.IOkDialogListener() {
            @Override
            public void onIOkDialogAnswerOk(DialogOk dialog) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void showLoading() {
        showDialog(getString(R.string.loading));
    }

    @Override
    public void hideLoading() {
        dismissDialog();
    }

    private void signup() {
        // Checks run in this order: required fields, password rules, password match, email format.
        // Each failure shows one dialog and returns, so only the first problem is reported.
        if (isAllFieldFillIn() == true) {

            if (!ValidateUtils.isValidPassword(edtPassword.getText().toString())) {
                showDialogOk(getString(R.string.password_invalid), new DialogOk.IOkDialogListener() {
                    @Override
                    public void onIOkDialogAnswerOk(DialogOk dialog) {
                        dialog.dismiss();
                    }
                });
                return;
            }

            if (!edtPassword.getText().toString().equals(edtConfirmPassword.getText().toString())) {
                showDialogOk(getString(R.string.password_not_match), new DialogOk.IOkDialogListener() {
                    @Override
                    public void onIOkDialogAnswerOk(DialogOk dialog) {
                        dialog.dismiss();
                    }
                });
                return;
            }

            if (!ValidateUtils.isValidEmail(edtEmail.getText().toString())) {
                showDialogOk(getString(R.string.email_invalid), new DialogOk.IOkDialogListener() {
                    @Override
                    public void onIOkDialogAnswerOk(DialogOk dialog) {
                        dialog.dismiss();
                    }
                });
                return;
            }

            // The selected state is null when the chosen country has no states, so an empty string
            // is sent. The address lines are trimmed, the other text fields are sent as typed, and
            // the user id comes from the stored logged-in user.
            getPresenter().createJustGivingAccount(spinnerCountry.getSelectedItem().toString(),
                    spinnerState.getSelectedItem() != null ? spinnerState.getSelectedItem().toString() : "",
                    edtAddress1.getText().toString().trim(), edtAddress2.getText().toString().trim(),
                    edtZipcode.getText().toString(), edtCity.getText().toString(),
                    edtEmail.getText().toString(), edtFirstName.getText().toString(),
                    edtLastName.getText().toString(), edtPassword.getText().toString(),
                    spinnerTitle.getSelectedItem().toString(), getPresenter().getUser().id);
        } else {
            showDialogOk(getResources().getString(R.string.please_fill_all_the_required_fields), new DialogOk.IOkDialogListener() {
                @Override
                public void onIOkDialogAnswerOk(DialogOk dialog) {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Checks length only, so a field holding just spaces counts as filled. The second address line
     * and the state are not required. It stops at the first empty field, which gives the same
     * result as checking every field.
     */
    private boolean isAllFieldFillIn() {
        boolean isOK = true;
        if (edtFirstName.getText().length() == 0) {
            isOK = false;
        } else if (edtLastName.getText().length() == 0) {
            isOK = false;
        } else if (edtEmail.getText().length() == 0) {
            isOK = false;
        } else if (edtPassword.getText().length() == 0) {
            isOK = false;
        } else if (edtConfirmPassword.getText().length() == 0) {
            isOK = false;
        } else if (edtAddress1.getText().length() == 0) {
            isOK = false;
        } else if (edtCity.getText().length() == 0) {
            isOK = false;
        } else if (edtZipcode.getText().length() == 0) {
            isOK = false;
        }
        return isOK;
    }
}
