/*
 * Shows a notice that a mail was sent to a given address, with a back button and a button that
 * launches one fixed mail app. newInstance puts the address in the arguments. init finds the three
 * views, formats the address into the description text and makes the fragment the click listener
 * of both buttons. Back here pops this fragment through the navigator instead of finishing the
 * activity.
 */
package com.fentezo.android.ui.auth.verify_email;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fentezo.android.R;
import com.fentezo.android.base.fragment.BaseCMFragment;
import com.fentezo.android.widgets.view.BaseButton;
import com.fentezo.android.widgets.view.BaseImageButton;
import com.fentezo.android.widgets.view.BaseTextView;

public class VerifyCompanyEmailFragment extends BaseCMFragment<VerifyCompanyEmailFragmentPresenter>
    implements VerifyCompanyEmailFragmentContract.View<VerifyCompanyEmailFragmentPresenter>
{
    public static final String TAG = VerifyCompanyEmailFragment.class.getSimpleName();

    // ===========================================================
    // Widgets
    // ===========================================================

    private BaseImageButton mBackImageButton;

    private BaseButton mGoToEmailButton;

    private BaseTextView mDescTextView;

    // ===========================================================
    // Constructor
    // ===========================================================

    public static VerifyCompanyEmailFragment newInstance(String email) {

        Bundle bundle = new Bundle();
        VerifyCompanyEmailFragment fragment = new VerifyCompanyEmailFragment();

        // The key is a plain literal that initData reads back, so both must match.
        bundle.putString("Company.EMAIL_COMPANY_KEY", email);

        fragment.setArguments(bundle);
        return fragment;
    }

    // ===========================================================
    // Override, Implement Methods
    // ===========================================================

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_auth_verify_company_email;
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
        mDescTextView = inflateView.findViewById(R.id.desc_text_view);
        mGoToEmailButton = inflateView.findViewById(R.id.go_to_email_button);

        // init data
        initData();

        // init listener
        initListener();
    }

    // ===========================================================
    // Methods
    // ===========================================================

    private void initData() {

        // Without arguments the description keeps whatever text the layout gives it.
        if (getArguments() != null) {
            String email = getArguments().getString("Company.EMAIL_COMPANY_KEY");
            // The address is passed as a format argument to the string resource, so the resource
            // decides where it appears.
            mDescTextView.setText(getString(R.string.auth_we_sent_an_email, email));
        }
    }

    private void initListener() {
        mGoToEmailButton.setOnClickListener(this);
        mBackImageButton.setOnClickListener(this);
    }
    
    // ===========================================================
    // Override, Implement Methods
    // ===========================================================

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);

        if (v == mGoToEmailButton) {

            // getContext is null once the fragment is detached; the tap is then ignored, not
            // allowed to crash.
            if (getContext() == null || getContext().getPackageManager() == null) {
                return;
            }

            // open the Gmail app
            Intent intent = getContext().getPackageManager().getLaunchIntentForPackage("com.google.android.gm");
            // getLaunchIntentForPackage returns null when that package is not installed or has no
            // launch activity. The tap then does nothing.
            if (intent != null) {
                startActivity(intent);
            }
        }
        else if (v == mBackImageButton) {
            // Pops only this fragment, unlike the send-email screen, which finishes its activity.
            getNavigatorActivity().popFragment(true);
        }
    }
}
