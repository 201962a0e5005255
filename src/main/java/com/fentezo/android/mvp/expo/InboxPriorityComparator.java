/*
 * Sorts Localytics inbox campaigns by an integer "priority" attribute, lowest first. Campaigns
 * with a readable priority go ahead of those without one, and when neither has one the most
 * recently received comes first.
 */
package com.fentezo.android.mvp.expo;

import com.localytics.android.InboxCampaign;

import java.util.Comparator;

public class InboxPriorityComparator implements Comparator<InboxCampaign> {
    @Override
    public int compare(InboxCampaign o1, InboxCampaign o2) {
        Integer i1 = null, i2 = null;
        if (o1.getAttributes().containsKey("priority")) {
            try {
                i1 = Integer.parseInt(o1.getAttributes().get("priority"));
            } catch (NumberFormatException e) {
                // A value that does not parse as an integer, such as "high", is treated the same
                // as a missing key.
                i1 = null;
            }
        }
        if (o2.getAttributes().containsKey("priority")) {
            try {
                i2 = Integer.parseInt(o2.getAttributes().get("priority"));
            } catch (NumberFormatException e) {
                i2 = null;
            }
        }

        if (i1 != null && i2 != null) {
            // Example: priorities "2" and "5" give -1, so the "2" campaign sorts first.
            if (i1 < i2) {
                return -1;
            } else if (i1 > i2) {
                return 1;
            }
            return 0;
        }
        else if (i2 == null && i1 != null) {
            return -1;
        }
        else if (i1 == null && i2 != null) {
            return 1;
        }
        else {
            // An earlier o1 returns 1, so newer campaigns come first; this branch never returns 0,
            // even for equal dates.
            return (o1.getReceivedDate().before(o2.getReceivedDate()) ? 1 : -1);
        }
    }
}
