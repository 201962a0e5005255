/*
 * Shows a confirmation that an email was sent to the address passed to newInstance, with a button
 * that launches a mail app and a back button. The address travels in the arguments bundle and is
 * formatted into the description text during init. Back pops this fragment from the navigator's
 * stack instead of finishing the activity.
 */
package com.fentezo.android.ui.company.auth.verify_email;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fentezo.android.R;
import com.fentezo.android.base.fragment.BaseCMFragment;
import com.fentezo.android.widgets.view.BaseButton;
import com.fentezo.android.widgets.view.BaseImageButton;
import com.fentezo.android.widgets.view.BaseTextView;

public class VerifyCompanyEmailFragment extends BaseCMFragment<VerifyCompanyEmailFragmentPresenter>
        implements VerifyCompanyEmailFragmentContract.View<VerifyCompanyEmailFragmentPresenter> {

    public static final String TAG = "VerifyCompanyEmailFragment";

    private BaseImageButton mBackImageButton;
    private BaseButton mGoToEmailButton;
    private BaseTextView mDescTextView;

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_auth_verify_company_email;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void init(View rootView) {
        super.init(rootView);

        mBackImageButton = rootView.findViewById(R.id.back_image_button);
        mDescTextView = rootView.findViewById(R.id.desc_text_view);
        mGoToEmailButton = rootView.findViewById(R.id.go_to_email_button);

        // initData must follow the findViewById calls because it writes into mDescTextView.
        initData();
        initListener();
    }

    public static VerifyCompanyEmailFragment newInstance(String email) {
        VerifyCompanyEmailFragment fragment = new VerifyCompanyEmailFragment();

        Bundle bundle = new Bundle();
        // Same key that initData reads; a mismatch would format a null address into the
        // description.
        bundle.putString("Company.EMAIL_COMPANY_KEY", email);
        fragment.setArguments(bundle);

        return fragment;
    }

    private void initData() {
        if (getArguments() != null) {
            String companyEmail = getArguments().getString("Company.EMAIL_COMPANY_KEY");
            // The string resource takes the address as a format argument, so the sentence shows
            // the company email in place.
            mDescTextView.setText(getString(R.string.auth_we_sent_an_email, companyEmail));
        }
    }

    private void initListener() {
        mGoToEmailButton.setOnClickListener(this);
        mBackImageButton.setOnClickListener(this);
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);

        if (view == mGoToEmailButton) {
            // getContext is null once the fragment is detached, so this guard prevents a crash on
            // a late click.
            if (getContext() != null && getContext().getPackageManager() != null) {
                // Null when the Gmail app is not installed
                Intent gmailIntent = getContext().getPackageManager().getLaunchIntentForPackage("com.google.android.gm");
                // In that case the click ends here without opening anything.
                if (gmailIntent != null) {
                    startActivity(gmailIntent);
                }
            }

        } else if (view == mBackImageButton) {
            // Returns to the previous fragment, unlike the send-email screen, which closes the
            // whole activity.
            getNavigatorActivity().popFragment(true);
        }
    }
}
