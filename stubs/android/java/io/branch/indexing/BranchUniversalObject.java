// Stand-in for the Branch SDK's content object (see io/branch/referral/Branch.java). A link is
// built from the object and its link properties as query parameters; nothing calls the network.
package io.branch.indexing;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

import io.branch.referral.Branch;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.LinkProperties;

public class BranchUniversalObject {

    private static final String LINK_BASE = "https://app.link/";

    private String canonicalIdentifier;
    private String title;
    private ContentMetadata contentMetadata = new ContentMetadata();

    public BranchUniversalObject setCanonicalIdentifier(String canonicalIdentifier) {
        this.canonicalIdentifier = canonicalIdentifier;
        return this;
    }

    public BranchUniversalObject setTitle(String title) {
        this.title = title;
        return this;
    }

    public BranchUniversalObject setContentMetadata(ContentMetadata contentMetadata) {
        this.contentMetadata = contentMetadata;
        return this;
    }

    public ContentMetadata getContentMetadata() {
        return contentMetadata;
    }

    private String buildLink(LinkProperties linkProperties) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("$canonical_identifier", canonicalIdentifier);
        params.put("$og_title", title);
        if (contentMetadata != null) {
            params.putAll(contentMetadata.getCustomMetadata());
        }
        Uri.Builder b = Uri.parse(LINK_BASE).buildUpon();
        if (linkProperties != null) {
            params.put("~channel", linkProperties.getChannel());
            params.put("~feature", linkProperties.getFeature());
            params.putAll(linkProperties.getControlParams());
        }
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getValue() != null) {
                b.appendQueryParameter(e.getKey(), e.getValue());
            }
        }
        return b.build().toString();
    }

    /** Answers on the main thread, with the link and no error. */
    public void generateShortUrl(Context context, LinkProperties linkProperties, Branch.BranchLinkCreateListener callback) {
        // Unlike the Branch SDK, which asks Branch's servers for a short link, this stub builds a
        // long link locally, with each non-null parameter in its query, and does not use the
        // context.
        String url = buildLink(linkProperties);
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onLinkCreate(url, null));
        }
    }
}
