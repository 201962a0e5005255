/*
 * Shows a screen with a back button and a button that opens a mail composer through a mailto
 * intent with a preset subject and body. The email given to newInstance travels in the arguments
 * bundle and is read back into mEmail during init. Back, whether the on-screen button or the
 * system key, finishes the hosting activity rather than popping the fragment.
 */
package com.fentezo.android.ui.company.auth.send_email;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.fentezo.android.R;
import com.fentezo.android.base.activity.listener.OnBackPressedListener;
import com.fentezo.android.base.fragment.BaseCMFragment;
import com.fentezo.android.widgets.view.BaseButton;
import com.fentezo.android.widgets.view.BaseImageButton;

public class SendCompanyEmailFragment extends BaseCMFragment<SendCompanyEmailFragmentPresenter> implements SendCompanyEmailFragmentContract.View<SendCompanyEmailFragmentPresenter>, OnBackPressedListener {

    public static final String TAG = "SendCompanyEmailFragment";

    private String mEmail;

    private BaseImageButton mBackImageButton;
    private BaseButton mOpenEmailButton;

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_auth_send_company_email;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void init(View rootView) {
        // The base init runs first; the lookups below need rootView already inflated from
        // getLayoutId.
        super.init(rootView);

        mBackImageButton = rootView.findViewById(R.id.back_image_button);
        mOpenEmailButton = rootView.findViewById(R.id.open_email_button);

        // initData and initListener run after the views are found, since initListener dereferences
        // both buttons.
        initData();
        initListener();
    }

    public static SendCompanyEmailFragment newInstance(String email) {
        Bundle bundle = new Bundle();
        // This key must match the one read in initData, or mEmail stays null.
        bundle.putString("Company.EMAIL_COMPANY_KEY", email);

        SendCompanyEmailFragment fragment = new SendCompanyEmailFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    private void initData() {
        // Arguments are absent when the fragment is built without newInstance; mEmail then stays
        // null.
        if (getArguments() != null) {
            mEmail = getArguments().getString("Company.EMAIL_COMPANY_KEY");
        }
    }

    private void initListener() {
        // The fragment itself is the listener, and clicks reach onViewClick through the base
        // class.
        mOpenEmailButton.setOnClickListener(this);
        mBackImageButton.setOnClickListener(this);
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);

        if (view == mOpenEmailButton) {
            // ACTION_SENDTO with a mailto URI limits handlers to email apps; the URI names no
            // recipient, so the user enters one.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:?subject=Our company can join Stride Giving&body=Text here detailing why to get an EE account"));
            try {
                startActivity(emailIntent);
            } catch (ActivityNotFoundException e) {
                // No app on the device handles mailto links; the tap does nothing.
            }

        } else if (view == mBackImageButton) {
            getNavigatorActivity().finish();
        }
    }

    @Override
    public boolean onHandleBackPressed() {
        getNavigatorActivity().finish();
        // Returning true reports the back press as consumed.
        return true;
    }
}
