// Stand-in for the Branch deep-link SDK (io.branch.sdk.android), a link service that can't be had
// here. Links are built from their inputs by BranchUniversalObject; a session opened by a link
// hands the link's query parameters back as the referring object's metadata. Nothing calls the
// network.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.ContentMetadata;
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

    /**
     * Unlike the Branch SDK, the context is ignored here and no Branch key is read.
     */
    public static Branch getAutoInstance(Context context) {
        return getInstance(context);
    }

    public boolean initSession() {
        return true;
    }

    /**
     * Answers on the main thread. Opened by a link (data), the referring object's custom metadata
     * holds each query parameter of the link, with "~referring_link" (the link) and
     * "+click_timestamp" (seconds) as Branch adds them, and the link properties its "~channel" and
     * "~feature"; opened without one, there is no referring object.
     */
    public boolean initSession(BranchUniversalReferralInitListener listener, Uri data, Activity activity) {
        if (listener == null) {
            return true;
        }
        if (data == null || data.isOpaque()) {
            mainHandler.post(() -> listener.onInitFinished(null, null, null));
            return true;
        }
        ContentMetadata metadata = new ContentMetadata();
        for (String key : data.getQueryParameterNames()) {
            metadata.addCustomMetadata(key, data.getQueryParameter(key));
        }
        metadata.addCustomMetadata("~referring_link", data.toString());
        metadata.addCustomMetadata("+click_timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        BranchUniversalObject referring = new BranchUniversalObject().setContentMetadata(metadata);
        LinkProperties properties = new LinkProperties()
                .setChannel(data.getQueryParameter("~channel"))
                .setFeature(data.getQueryParameter("~feature"));
        mainHandler.post(() -> listener.onInitFinished(referring, properties, null));
        return true;
    }

    public interface BranchLinkCreateListener {
        void onLinkCreate(String url, BranchError error);
    }

    public interface BranchUniversalReferralInitListener {
        void onInitFinished(BranchUniversalObject branchUniversalObject, LinkProperties linkProperties, BranchError error);
    }
}
