package com.fentezo.android.utils;

import android.content.Context;

import com.fentezo.android.model.Team;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Branch;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.LinkProperties;

/**
 * Short links made with the link service. Opening a link brings its custom metadata back as a
 * DeepLinkModel (the keys here are the ones DeepLinkModel reads).
 */
public final class BranchIOUtils {

    private BranchIOUtils() {
    }

    /** A link that opens the team in the app; the team id travels as "teamid". */
    public static void getShareUrlFromTeam(Context context, Team team, Branch.BranchLinkCreateListener listener) {
        // team must not be null. The identifier is the same for every link to the same team.
        BranchUniversalObject content = new BranchUniversalObject()
                .setCanonicalIdentifier("team/" + team.teamID)
                .setTitle(team.teamName)
                .setContentMetadata(new ContentMetadata()
                        .addCustomMetadata("teamid", String.valueOf(team.teamID)));
        LinkProperties properties = new LinkProperties()
                .setChannel("app")
                .setFeature("share_team");
        // The URL reaches the listener later; nothing is returned here.
        content.generateShortUrl(context, properties, listener);
    }

    /** A link that leads to the web page url, also where the app is not installed. */
    public static void getWebLinkRedirect(Context context, String url, Branch.BranchLinkCreateListener listener) {
        BranchUniversalObject content = new BranchUniversalObject()
                .setCanonicalIdentifier("web/" + url)
                .setContentMetadata(new ContentMetadata()
                        .addCustomMetadata("$fallback_url", url));
        LinkProperties properties = new LinkProperties()
                .setChannel("app")
                .setFeature("share_page")
                .addControlParameter("$fallback_url", url)
                .addControlParameter("$desktop_url", url);
        content.generateShortUrl(context, properties, listener);
    }
}
