// Stand-in for the Localytics SDK (not served), a remote analytics and in-app inbox service. With
// no service here the inbox holds no campaigns. Nothing calls the network.
package com.localytics.android;

import java.util.ArrayList;
import java.util.List;

public final class Localytics {

    private Localytics() {
    }

    public static List<InboxCampaign> getInboxCampaigns() {
        return new ArrayList<>();
    }
}
