package com.fentezo.android.utils;

import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.InboxHome;
import com.fentezo.android.model.User;
import com.localytics.android.InboxCampaign;

import java.util.ArrayList;
import java.util.List;

/**
 * Chooses the campaign that sponsors a user's miles, and turns inbox campaigns into home rows.
 */
public final class CampaignUtils {

    private CampaignUtils() {
    }

    /**
     * Among the campaigns that are neither deleted nor inactive, the first one that sponsors the
     * charity (forCharityV2 holds its id, or forCharity is its id), else the first default one
     * (setdefault), else the first one; among none of them, the first of the list. Null for an
     * empty list. The user and the last argument take no part in the choice.
     */
    public static Campaign smartSelectCampaign(User user, Charity charity, List<Campaign> campaigns, String unused) {
        if (campaigns == null || campaigns.isEmpty()) return null;
        Campaign firstLive = null;
        Campaign firstDefault = null;
        for (Campaign campaign : campaigns) {
            // Only an explicit flag excludes a campaign. A missing or unrecognised deleted or
            // active value counts as not deleted and active.
            if (campaign == null || isTrue(campaign.deleted) || isFalse(campaign.active)) continue;
            // A charity match wins at once, even over a default campaign met earlier in the list.
            if (charity != null && sponsorsCharity(campaign, charity.id)) return campaign;
            if (firstDefault == null && isTrue(campaign.setdefault)) firstDefault = campaign;
            if (firstLive == null) firstLive = campaign;
        }
        if (firstDefault != null) return firstDefault;
        // When every campaign is excluded, the list's first entry comes back even if it is
        // deleted, inactive or null.
        return firstLive != null ? firstLive : campaigns.get(0);
    }

    /**
     * The home rows: the header space (type 1), the start-a-pledge prompt (type 8) while the user
     * has no pledge page, then one row per campaign, typed by its "type" attribute (content on the
     * left, type 2, when it has none).
     */
    public static List<InboxHome> campaignToInboxItem(List<InboxCampaign> campaigns, boolean registeredPledge) {
        List<InboxHome> items = new ArrayList<>();
        items.add(new InboxHome(1, null));
        if (!registeredPledge) items.add(new InboxHome(8, null));
        if (campaigns == null) return items;
        // A null element in campaigns throws here.
        for (InboxCampaign campaign : campaigns) {
            String type = campaign.getAttributes() != null ? campaign.getAttributes().get("type") : null;
            int viewType = 2;
            try {
                // A number is taken as given, unchecked against known view types. Text that is no
                // number keeps type 2.
                if (type != null) viewType = Integer.parseInt(type.trim());
            } catch (NumberFormatException ignored) {
            }
            items.add(new InboxHome(viewType, campaign));
        }
        return items;
    }

    static boolean sponsorsCharity(Campaign campaign, int charityId) {
        if (campaign.forCharityV2 != null) {
            for (int id : campaign.forCharityV2) {
                if (id == charityId) return true;
            }
        }
        // forCharity 0 means none, so a charity with id 0 matches only through forCharityV2.
        return campaign.forCharity != 0 && campaign.forCharity == charityId;
    }

    /** The server sends flags as text: "1" or "true". */
    private static boolean isTrue(String flag) {
        // Only the words ignore case; null is neither true nor false.
        return "1".equals(flag) || "true".equalsIgnoreCase(flag);
    }

    private static boolean isFalse(String flag) {
        return "0".equals(flag) || "false".equalsIgnoreCase(flag);
    }
}
