package com.fentezo.android.model;

import com.localytics.android.InboxCampaign;

import java.util.Map;

/**
 * A row of the inbox list; the view type tells the adapter which layout the row uses. Rows made
 * from an inbox campaign read their image, full-screen image, charity and button colour from the
 * campaign's attributes.
 */
public class InboxHome {
    private int viewType;
    private InboxCampaign inboxCampaign;

    /**
     * inboxCampaign may be null; attribute() then returns null for every key.
     */
    public InboxHome(int viewType, InboxCampaign inboxCampaign) {
        this.viewType = viewType;
        this.inboxCampaign = inboxCampaign;
    }

    public int getViewType() {
        return viewType;
    }

    public InboxCampaign getInboxCampaign() {
        return inboxCampaign;
    }

    public String getImageUrl() {
        return attribute("image");
    }

    /**
     * The key is "fullscreen", not the method's name. Keys are exact, case-sensitive map lookups.
     */
    public String getFullScreenForWorkout() {
        return attribute("fullscreen");
    }

    public String getCharityName() {
        return attribute("charityname");
    }

    public String getWorkoutButtonColor() {
        return attribute("buttoncolor");
    }

    /**
     * A missing campaign, attribute map or key gives null, so every getter above can return null.
     */
    private String attribute(String key) {
        Map<String, String> attributes = inboxCampaign != null ? inboxCampaign.getAttributes() : null;
        return attributes != null ? attributes.get(key) : null;
    }
}
