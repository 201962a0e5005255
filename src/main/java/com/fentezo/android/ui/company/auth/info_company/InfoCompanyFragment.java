/*
 * Collects a company's name, employee count and location, checks them, and hands a
 * CompanyInfoRequest to the presenter. The presenter calls the server and answers through
 * onUpdateInfoCompanySuccess or onUpdateInfoCompanyFailure. The email given to newInstance travels
 * in the fragment arguments and is read back in init. After a successful update it is forwarded to
 * SendCompanyEmailFragment. Clicks from the listeners set in initListener are handled in
 * onViewClick.
 */
package com.fentezo.android.ui.company.auth.info_company;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.fentezo.android.R;
import com.fentezo.android.base.fragment.BaseCMFragment;
import com.fentezo.android.interactor.api.employee.info.CompanyInfoRequest;
import com.fentezo.android.ui.company.auth.send_email.SendCompanyEmailFragment;
import com.fentezo.android.widgets.view.BaseButton;
import com.fentezo.android.widgets.view.BaseEditText;
import com.fentezo.android.widgets.view.BaseImageButton;

public class InfoCompanyFragment extends BaseCMFragment<InfoCompanyFragmentPresenter>
        implements InfoCompanyFragmentContract.View<InfoCompanyFragmentPresenter>, View.OnFocusChangeListener {

    public static final String TAG = "InfoCompanyFragment";

    private BaseImageButton mBackImageButton;
    private BaseEditText mCompanyNameEditText;
    private BaseEditText mNumberOfEmployeesEditText;
    private BaseEditText mLocationEditText;
    private BaseButton mNextButton;

    /**
     * Company email read from the arguments in initData; it stays null when the fragment has no
     * arguments and is then passed on as null.
     */
    private String mEmail;


    /**
     * The bundle key here must match the one read in initData, or mEmail ends up null without any
     * error.
     */
    public static InfoCompanyFragment newInstance(String email) {
        Bundle bundle = new Bundle();
        bundle.putString("Company.EMAIL_COMPANY_KEY", email);
        InfoCompanyFragment fragment = new InfoCompanyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_auth_info_company;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void init(View rootView) {
        // Views are looked up before initData and initListener run, because initListener
        // dereferences every view field and would throw on a null.
        super.init(rootView);
        mBackImageButton = rootView.findViewById(R.id.back_image_button);
        mCompanyNameEditText = rootView.findViewById(R.id.company_name_edit_text);
        mNumberOfEmployeesEditText = rootView.findViewById(R.id.number_of_employees_edit_text);
        mLocationEditText = rootView.findViewById(R.id.location_edit_text);
        mNextButton = rootView.findViewById(R.id.next_button);

        initData();
        initListener();
    }

    private void initData() {
        if (getArguments() != null) {
            mEmail = getArguments().getString("Company.EMAIL_COMPANY_KEY");
        }
    }

    private void initListener() {
        mCompanyNameEditText.setOnFocusChangeListener(this);
        mNumberOfEmployeesEditText.setOnFocusChangeListener(this);
        mLocationEditText.setOnFocusChangeListener(this);

        mNextButton.setOnClickListener(this);
        mBackImageButton.setOnClickListener(this);
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        if (view == mNextButton) {
            checkData();
        } else if (view == mBackImageButton) {
            // Back pops this fragment off the navigator's stack instead of finishing the activity.
            getNavigatorActivity().popFragment(true);
        }
    }

    /**
     * Checks name, then employee count, then location, and stops at the first empty field with a
     * toast, so each tap shows at most one message; the count is parsed only after all three are
     * present.
     */
    private void checkData() {
        CharSequence companyName = mCompanyNameEditText.getText();
        CharSequence numberOfEmployee = mNumberOfEmployeesEditText.getText();
        CharSequence location = mLocationEditText.getText();

        if (TextUtils.isEmpty(companyName)) {
            Toast.makeText(getContext(), "Please Input Company Name", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(numberOfEmployee)) {
            Toast.makeText(getContext(), "Please Input Number Of Employees", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(location)) {
            Toast.makeText(getContext(), "Please Input Company Location", Toast.LENGTH_SHORT).show();
            return;
        }

        int employeeCount;
        // Text such as "12a" or "3000000000" (above Integer.MAX_VALUE) throws
        // NumberFormatException here and is reported as an invalid number instead of being sent.
        try {
            employeeCount = Integer.parseInt(numberOfEmployee.toString());
        } catch (NumberFormatException e) {
            Toast.makeText(getContext(), "Please Input A Valid Number Of Employees", Toast.LENGTH_SHORT).show();
            return;
        }

        // Location and name are both strings, so swapping them would still compile; the request
        // takes location first, then name, then count.
        CompanyInfoRequest infoRequest = new CompanyInfoRequest(location.toString(), companyName.toString(), employeeCount);

        getPresenter().requestUpdateInfoCompany(infoRequest);
    }

    @Override
    public void onFocusChange(View view, boolean isFocus) {
        // Mirrors focus into the field's selected state, so each field is selected exactly while
        // it holds focus.
        view.setSelected(isFocus);
    }

    @Override
    public void onUpdateInfoCompanySuccess() {
        // The presenter calls this on the main thread after a successful response; the flow moves
        // on with the email stored from the arguments.
        getNavigatorActivity().pushFragment(SendCompanyEmailFragment.newInstance(mEmail), "SendCompanyEmailFragment", true);
    }

    @Override
    public void onUpdateInfoCompanyFailure(String errorMessage) {
        // The presenter passes the throwable's message here, and that message can be null.
        Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
    }
}
