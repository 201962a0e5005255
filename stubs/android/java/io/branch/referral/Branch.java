// Stand-in for the Branch deep-link SDK (io.branch.sdk.android), a link service that can't be had
// here. Links are built from their inputs by BranchUniversalObject; a session has no referring
// parameters. Nothing calls the network.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.LinkProperties;

public class Branch {

    private static Branch instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized Branch getInstance(Context context) {
        if (instance == null) {
            instance = new Branch();
        }
        return instance;
    }

    public static Branch getAutoInstance(Context context) {
        return getInstance(context);
    }

    public boolean initSession() {
        return true;
    }

    /**
     * Answers on the main thread with no referring object, as for an app opened without a link.
     */
    public boolean initSession(BranchUniversalReferralInitListener listener, Uri data, Activity activity) {
        if (listener != null) {
            mainHandler.post(() -> listener.onInitFinished(null, null, null));
        }
        return true;
    }

    public interface BranchLinkCreateListener {
        void onLinkCreate(String url, BranchError error);
    }

    public interface BranchUniversalReferralInitListener {
        void onInitFinished(BranchUniversalObject branchUniversalObject, LinkProperties linkProperties, BranchError error);
    }
}
