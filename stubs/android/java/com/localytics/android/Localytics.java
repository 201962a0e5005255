// Stand-in for the Localytics SDK (not served), a remote analytics and in-app inbox service. With
// no service here no campaign is ever sent: the inbox holds only the campaigns that a test's or a
// run's own call puts in. Nothing calls the network.
package com.localytics.android;

import java.util.ArrayList;
import java.util.List;

public final class Localytics {

    private static final List<InboxCampaign> INBOX = new ArrayList<>();

    private Localytics() {
    }

    /** A copy of the inbox, in the order the campaigns were put in. */
    public static synchronized List<InboxCampaign> getInboxCampaigns() {
        return new ArrayList<>(INBOX);
    }

    /** Replaces the inbox with the given campaigns (none to empty it). */
    public static synchronized void setInboxCampaigns(List<InboxCampaign> campaigns) {
        INBOX.clear();
        INBOX.addAll(campaigns);
    }
}
