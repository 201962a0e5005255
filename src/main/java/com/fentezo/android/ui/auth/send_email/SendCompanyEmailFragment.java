/*
 * Shows a screen where the user can open a mail app with a prefilled message about their company,
 * or leave. newInstance stores an email in the arguments bundle. init runs with the inflated
 * layout: it finds the two buttons, reads that email back and makes the fragment their click
 * listener, so onViewClick routes both taps. The back button and the system back press both finish
 * the hosting activity rather than stepping back inside it.
 */
package com.fentezo.android.ui.auth.send_email;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.fentezo.android.R;
import com.fentezo.android.base.activity.listener.OnActivityBackPressedListener;
import com.fentezo.android.base.fragment.BaseCMFragment;
import com.fentezo.android.widgets.view.BaseButton;
import com.fentezo.android.widgets.view.BaseImageButton;

public class SendCompanyEmailFragment extends BaseCMFragment<SendCompanyEmailFragmentPresenter>
    implements
        SendCompanyEmailFragmentContract.View<SendCompanyEmailFragmentPresenter>,
        OnActivityBackPressedListener
{
    public static final String TAG = SendCompanyEmailFragment.class.getSimpleName();

    // ===========================================================
    // Widgets
    // ===========================================================

    private BaseImageButton mBackImageButton;

    private BaseButton mOpenEmailButton;

    // ===========================================================
    // Variables
    // ===========================================================

    private String mEmail;

    // ===========================================================
    // Constructor
    // ===========================================================

    public static SendCompanyEmailFragment newInstance(String email) {

        Bundle bundle = new Bundle();
        // The key is a plain literal that initData repeats, so both places must be changed
        // together or the email will read back as null.
        bundle.putString("Company.EMAIL_COMPANY_KEY", email);

        SendCompanyEmailFragment fragment = new SendCompanyEmailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    // ===========================================================
    // Override, Implement Methods
    // ===========================================================

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_auth_send_company_email;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void init(View inflateView) {
        super.init(inflateView);

        // find view
        mBackImageButton = inflateView.findViewById(R.id.back_image_button);
        mOpenEmailButton = inflateView.findViewById(R.id.open_email_button);

        // init data
        initData();

        // init listener
        initListener();
    }

    // ===========================================================
    // Methods
    // ===========================================================

    private void initData() {

        // Arguments are null when the fragment is built without newInstance; mEmail then stays
        // null.
        if (getArguments() != null) {
            mEmail = getArguments().getString("Company.EMAIL_COMPANY_KEY");
        }
    }

    private void initListener() {
        // Both buttons share this fragment as listener, and onViewClick tells them apart by
        // reference.
        mOpenEmailButton.setOnClickListener(this);
        mBackImageButton.setOnClickListener(this);
    }
    
    // ===========================================================
    // Override, Implement Methods
    // ===========================================================

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);

        if (v == mOpenEmailButton) {
            // ACTION_SENDTO with a mailto URI offers only apps that handle mailto. The URI has no
            // recipient, only subject and body query parameters, so the user picks the address in
            // the mail app.
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:?subject=Our company can join Charity Miles&body=Text here detailing why to get an EE account"));
            // startActivity throws ActivityNotFoundException when nothing handles the intent.
            // Catching it keeps the tap from crashing the screen.
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No app on the device handles mailto links; the tap does nothing.
            }
        }
        else if (v == mBackImageButton) {
            // Finishing the activity closes every fragment it hosts, not just this one.
            getNavigatorActivity().finish();
        }
    }

    @Override
    public boolean onHandleBackPressed() {
        // close the whole screen instead of popping the fragment
        getNavigatorActivity().finish();
        // Returns true after finishing, which reports the press as handled.
        return true;
    }
}
