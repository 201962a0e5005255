/*
 * Gives subclassed activities shared behaviour: no transition animation on create, screen tracking
 * on resume, one blocking progress dialog, OK dialogs for messages and REST errors, toolbar setup,
 * and forwarding of permission results. A subclass turns analytics on by returning a non-empty
 * name from getScreenName. It turns permission forwarding on by assigning mPermissionRequest or
 * mPermissionsHelper. mLocalyticsTools is assigned by BaseActivity_MembersInjector, not by this
 * class.
 */
package com.fentezo.android.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.fentezo.android.R;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.permission.PermissionRequest;
import com.fentezo.android.permission.PermissionsHelper;
import com.fentezo.android.utils.APIErrorUtils;
import com.fentezo.android.utils.FIRAnalytics;
import com.fentezo.android.utils.GaTools;
import com.fentezo.android.utils.LocalyticsTools;
import com.fentezo.android.widget.dialog.DialogOk;

import io.branch.referral.Branch;

import javax.inject.Inject;

public abstract class BaseActivity extends AppCompatActivity {
    @Inject
    protected LocalyticsTools mLocalyticsTools;
    protected boolean isBackPressed;
    protected PermissionRequest mPermissionRequest;
    protected PermissionsHelper mPermissionsHelper;

    /**
     * The default empty string turns screen tracking off for that activity.
     */
    protected String getScreenName() {
        return "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing 0 for both animations shows the activity without an enter or exit animation.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The Branch session is started here only on API levels below 15.
        if (Build.VERSION.SDK_INT < 15) {
            Branch.getInstance(getApplicationContext()).initSession();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onResume() {
        super.onResume();
        doTrackScreen();
    }

    @Override
    public void onBackPressed() {
        // Set before super, so code run during the back handling can already see it; nothing in
        // this class resets it.
        isBackPressed = true;
        super.onBackPressed();
    }

    public boolean isBackPressed() {
        return isBackPressed;
    }

    /**
     * The loading dialog last shown by showDialog; it is cleared only when dismissDialog closes it
     * while it is showing.
     */
    private ProgressDialog mDefaultLoading;

    protected void showDialog(String message) {
        // Closing the previous dialog first keeps only one showDialog dialog on screen, and the
        // new message replaces the old one.
        dismissDialog();

        mDefaultLoading = new ProgressDialog(this);
        mDefaultLoading.setIndeterminate(true);
        // Neither the back key nor an outside touch closes it, so callers must call dismissDialog.
        mDefaultLoading.setCancelable(false);
        mDefaultLoading.setCanceledOnTouchOutside(false);
        mDefaultLoading.setMessage(message);
        mDefaultLoading.show();
    }

    protected void dismissDialog() {
        if (mDefaultLoading != null && mDefaultLoading.isShowing()) {
            mDefaultLoading.dismiss();
            mDefaultLoading = null;
        }
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showDialogOk(String message, DialogOk.IOkDialogListener listener) {
        new DialogOk(this,
                getString(R.string.app_name),
                message,
                listener).show();
    }

    protected void showRestErrorDialog(final RestError restError) {
        // A message from the server wins; otherwise the text is looked up from the error code.
        final String message = restError.message == null ?
                APIErrorUtils.getErrorMessage(this, restError.code) : restError.message;

        new DialogOk(this,
                getString(R.string.app_name),
                message,
                new DialogOk.IOkDialogListener() {
                    @Override
                    public void onIOkDialogAnswerOk(DialogOk dialog) {
                        dialog.dismiss();
                    }
                }).show();
    }

    protected void showNoNetworkErrorDialog() {
        // Code -1 with no message of its own takes its text from the code lookup in
        // showRestErrorDialog.
        showRestErrorDialog(new RestError(-1));
    }

    private void doTrackScreen() {
        String screenName = getScreenName();
        // Sent to both GA and Firebase on every resume, so returning to a screen records it again.
        if (!TextUtils.isEmpty(screenName)) {
            GaTools.trackScreen(screenName);
            FIRAnalytics.trackScreen(this, screenName);
        }
    }

    public void setupToolbar(final Toolbar toolbar, final int iconHomeResId, String title) {
        if (toolbar == null) {
            return;
        }

        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }

        // -1 keeps the theme's default up icon; any other value is used as a drawable resource,
        // and the up arrow is enabled either way.
        if (iconHomeResId != -1) {
            actionBar.setHomeAsUpIndicator(iconHomeResId);
        }
        actionBar.setTitle(title);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    protected View getRootView() {
        // The content frame is preferred; the decor view's root is the fallback when no content
        // view is found.
        View v = findViewById(android.R.id.content);
        if (v == null) {
            v = getWindow().getDecorView().getRootView();
        }
        return v;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each helper gets the result only when a subclass has set it, so both may handle the same
        // request code.
        if (mPermissionRequest != null) {
            mPermissionRequest.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        }
        if (mPermissionsHelper != null) {
            mPermissionsHelper.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        }
    }
}
