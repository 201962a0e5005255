/*
 * Collects a company's name, employee count and location and checks them on the device. It sends
 * them through its presenter as a CompanyInfoRequest. The presenter answers on one of two view
 * callbacks: success pushes SendCompanyEmailFragment with the email this fragment received as an
 * argument, and failure shows the message in a toast. The back button pops this fragment off the
 * navigator activity's stack.
 */
package com.fentezo.android.ui.auth.info_company;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.fentezo.android.R;
import com.fentezo.android.base.fragment.BaseCMFragment;
import com.fentezo.android.interactor.api.employee.info.CompanyInfoRequest;
import com.fentezo.android.ui.auth.send_email.SendCompanyEmailFragment;
import com.fentezo.android.widgets.view.BaseButton;
import com.fentezo.android.widgets.view.BaseEditText;
import com.fentezo.android.widgets.view.BaseImageButton;

public class InfoCompanyFragment extends BaseCMFragment<InfoCompanyFragmentPresenter> implements
        InfoCompanyFragmentContract.View<InfoCompanyFragmentPresenter> , View.OnFocusChangeListener {

    public static final String TAG = "InfoCompanyFragment";

    private BaseImageButton mBackImageButton;
    private BaseButton mNextButton;

    private BaseEditText mCompanyNameEditText;
    private BaseEditText mNumberOfEmployeesEditText;
    private BaseEditText mLocationEditText;

    /**
     * Email received through newInstance; it stays null if the fragment has no arguments, and is
     * passed on unchanged to the next screen.
     */
    private String mEmail;

    /**
     * The key string here must match the one initData reads back.
     */
    public static InfoCompanyFragment newInstance(String email) {
        Bundle args = new Bundle();
        args.putString("Company.EMAIL_COMPANY_KEY",email);
        InfoCompanyFragment fragment = new InfoCompanyFragment();
        fragment.setArguments(args);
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
    public void init(android.view.View view) {
        super.init(view);

        // The views are looked up before initListener runs, because it registers callbacks on
        // every one of them.
        mBackImageButton = view.findViewById(R.id.back_image_button);
        mCompanyNameEditText = view.findViewById(R.id.company_name_edit_text);
        mNumberOfEmployeesEditText = view.findViewById(R.id.number_of_employees_edit_text);
        mLocationEditText = view.findViewById(R.id.location_edit_text);
        mNextButton = view.findViewById(R.id.next_button);

        initData();

        initListener();
    }
    private void initData(){
        if(getArguments() != null){
            mEmail = getArguments().getString("Company.EMAIL_COMPANY_KEY");
        }


    }

    private void initListener(){
        mCompanyNameEditText.setOnFocusChangeListener(this);
        mNumberOfEmployeesEditText.setOnFocusChangeListener(this);
        mLocationEditText.setOnFocusChangeListener(this);
        // The fragment itself is the click listener; onViewClick tells the two buttons apart by
        // reference.
        mNextButton.setOnClickListener(this);
        mBackImageButton.setOnClickListener(this);
    }

    @Override
    public void onViewClick(android.view.View v) {
        super.onViewClick(v);
        if(v == mNextButton){
            checkData();
        }else if(v == mBackImageButton){
            getNavigatorActivity().popFragment(true);
        }
    }

    /**
     * The fields are checked in screen order and checking stops at the first empty one, so a tap
     * shows at most one toast.
     */
    private void checkData(){
        CharSequence companyName = mCompanyNameEditText.getText();
        CharSequence numberOfEmployees = mNumberOfEmployeesEditText.getText();
        CharSequence location =mLocationEditText.getText();

        if(TextUtils.isEmpty(companyName)){
            Toast.makeText(getContext(), "Please Input Company Name", Toast.LENGTH_SHORT).show();
            return;
        }

        if(TextUtils.isEmpty(numberOfEmployees)){
            Toast.makeText(getContext(), "Please Input Number Of Employees", Toast.LENGTH_SHORT).show();
            return;
        }

        if(TextUtils.isEmpty(location)){
            Toast.makeText(getContext(), "Please Input Company Location", Toast.LENGTH_SHORT).show();
            return;
        }

        // For example "12" gives 12. "12a", or a number above 2147483647, throws
        // NumberFormatException; that shows the valid-number toast and no request is sent.
        int employeeCount;
        try {
            employeeCount = Integer.parseInt(numberOfEmployees.toString());
        } catch (NumberFormatException e) {
            Toast.makeText(getContext(), "Please Input A Valid Number Of Employees", Toast.LENGTH_SHORT).show();
            return;
        }
        // The constructor takes location first, then name, then count, which is not the order of
        // the fields on screen.
        CompanyInfoRequest request = new CompanyInfoRequest(location.toString(),companyName.toString(),employeeCount);

        getPresenter().requestUpdateInfoCompany(request);

    }

    @Override
    public void onFocusChange(android.view.View v, boolean hasFocus) {
        // Selection follows focus, so exactly the focused field is marked selected.
        v.setSelected(hasFocus);
    }

    @Override
    public void onUpdateInfoCompanySuccess() {
        // The email may be null here if no arguments were supplied.
        getNavigatorActivity().pushFragment(SendCompanyEmailFragment.newInstance(mEmail), "SendCompanyEmailFragment", true);
    }

    @Override
    public void onUpdateInfoCompanyFailure(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
