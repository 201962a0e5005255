package com.fentezo.android.interactor.api.request;

/**
 * Body that creates the user's JustGiving fundraising page.
 */
public class DonateRequest {
    public int charityid;
    public String pageShortName;
    public String pageTitle;
    public String pageStory;
    public String activityType;
    public String targetAmount;
    public int targetMiles;
    public int duration;
    public boolean durationUpdates;
    public boolean charityFunded;
    public boolean charityOptIn;
    public boolean consistentErrorResponses;
    public String currency;
    public JGImage image;

    /**
     * The page's story, told from the charity, the user and the duration; an empty duration
     * leaves its clause out.
     */
    public void setPageStory(String charityName, String userName, String durationName) {
        StringBuilder story = new StringBuilder();
        // A null userName or charityName is appended as the text "null".
        story.append(userName).append(" is walking and running for ").append(charityName);
        // Null and empty durations both drop the clause, e.g. "U is walking and running for C.
        // Please sponsor every mile."
        if (durationName != null && !durationName.isEmpty()) {
            story.append(" for ").append(durationName);
        }
        story.append(". Please sponsor every mile.");
        // Replaces any story set before.
        pageStory = story.toString();
    }
}
