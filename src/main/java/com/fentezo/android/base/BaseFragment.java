/*
 * Base fragment that provides a loading dialog, OK and REST-error dialogs, a screen-tracking hook
 * on resume, and forwarding of permission results to mPermissionRequest. The dialogs are built on
 * the host activity returned by getActivity. mLocalyticsTools is assigned by
 * BaseFragment_MembersInjector.
 */
package com.fentezo.android.base;

import android.app.ProgressDialog;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.fentezo.android.R;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.permission.PermissionRequest;
import com.fentezo.android.utils.APIErrorUtils;
import com.fentezo.android.utils.FIRAnalytics;
import com.fentezo.android.utils.GaTools;
import com.fentezo.android.utils.LocalyticsTools;
import com.fentezo.android.widget.dialog.DialogOk;

import javax.inject.Inject;

public class BaseFragment extends Fragment {
    @Inject
    public LocalyticsTools mLocalyticsTools;

    protected PermissionRequest mPermissionRequest;

    /**
     * Protected so subclasses can check or reuse the same dialog that showDialog and dismissDialog
     * manage.
     */
    protected ProgressDialog mDefaultLoading;
    @Override
    public void onResume() {
        super.onResume();
        doTrackScreen();
    }

    private void doTrackScreen() {
        String screenName = "";
        if (!TextUtils.isEmpty(screenName)) {
            GaTools.trackScreen(screenName);
            FIRAnalytics.trackScreen(getContext(), screenName);
        }
    }

    protected void showDialog(String message) {
        // Unlike BaseActivity, a dialog that is already showing is kept and the new message is
        // ignored; a new dialog is built only when none is visible.
        if (mDefaultLoading == null || !mDefaultLoading.isShowing()) {
            mDefaultLoading = new ProgressDialog(getActivity());
            mDefaultLoading.setIndeterminate(true);
            mDefaultLoading.setCancelable(false);
            mDefaultLoading.setCanceledOnTouchOutside(false);
            mDefaultLoading.setMessage(message);
            mDefaultLoading.show();
        }
    }

    protected void dismissDialog() {
        if (mDefaultLoading != null && mDefaultLoading.isShowing()) {
            mDefaultLoading.dismiss();
            mDefaultLoading = null;
        }
    }


    protected void showDialogOk(String message, DialogOk.IOkDialogListener listener) {
        new DialogOk(getActivity(),
                getString(R.string.app_name),
                message,
                listener).show();
    }

    protected void showRestErrorDialog(final RestError restError) {
        // The text is chosen in this order: message, then error, then a lookup by code; for
        // example, a null message with a set error shows the error text.
        final String message = restError.message == null ?
                restError.error == null ?
                        APIErrorUtils.getErrorMessage(getActivity(), restError.code)
                        : restError.error
                : restError.message;

        new DialogOk(getActivity(),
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
        // The text for code -1 comes from the fallback order in showRestErrorDialog.
        showRestErrorDialog(new RestError(-1));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarded only when a subclass has set mPermissionRequest, with the fragment itself
        // passed as the caller.
        if (mPermissionRequest != null) {
            mPermissionRequest.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        }
    }

}
