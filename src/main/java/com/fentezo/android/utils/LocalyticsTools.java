/*
 * Builds analytics events and user-profile updates and hands them to the static
 * MainApplication.mIterableApi client. Most event methods fill a Map<String, String> of attribute
 * names to values, often turning booleans into "Yes"/"No", and pass it to tagEvent. tagEvent
 * converts the map to a JSONObject before tracking. The two workout-completion methods build a
 * JSONObject directly and go through tagEventJson. The user-level methods (setUserIdentifiers,
 * trackUserStartsSession and trackDonationPageLink) call setUserId or updateUser. Every client
 * call is guarded by a null check, so nothing is sent, and nothing is queued, while that static
 * field is null.
 */
package com.fentezo.android.utils;

import android.text.TextUtils;
import android.util.Log;

import com.fentezo.android.MainApplication;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.Pedometer;
import com.fentezo.android.model.PledgeCampaign;
import com.fentezo.android.model.Team;
import com.fentezo.android.model.User;
import com.fentezo.android.model.WorkoutData;
import com.fentezo.android.model.company.CompanyModel;
import com.fentezo.android.model.company.CompanyStatsModel;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only the two injected references and no mutable state. Everything sent goes through the
 * static MainApplication.mIterableApi field, so all instances report to the same client.
 */
public class LocalyticsTools {
    /**
     * Log tag for part of the methods only. Many log lines use the literal "LocalyticsTools" or
     * other tags instead, so filtering logcat on TAG alone misses them.
     */
    public static final String TAG = ">>>LocalyticsTools";

    /**
     * The string values, not the constant names, are what gets reported as event names. Changing a
     * value changes the name the receiving side sees for that event.
     */
    public static final String EVENT_CREATE_AN_ACCOUNT = "Created An Account";
    public static final String EVENT_EDITED_PROFILE = "Edited Profile";
    public static final String EVENT_JOINED_A_TEAM_NON_EE = "Joined a Team (non EE)";
    public static final String EVENT_JOINED_AN_EE_TEAM = "Joined an EE Team";
    public static final String EVENT_UPLOADED_A_PROFILE_PHOTO = "Uploaded a Profile Photo";
    public static final String EVENT_LOGGED_INTO_AN_EXISTING_ACCOUNT = "Logged Into an Existing Account";
    public static final String EVENT_COMPLETED_ON_BOARDING = "Completed Onboarding";
    public static final String EVENT_ENABLE_MOTION_SENSORS = "Enabled Motion Sensors";
    public static final String EVENT_ENABLED_GPS = "Enabled GPS";
    public static final String EVENT_SELECTED_A_CHARITY = "Selected a Charity";
    public static final String EVENT_CHANGED_CHARITY = "Changed Charity";
    public static final String EVENT_CREATED_A_TEAM_NON_EE = "Created a Team (non EE)";
    public static final String EVENT_LEFT_AN_EE_TEAM = "Left an EE Team";
    public static final String EVENT_OPENED_CHARITY_MILES = "Opened Charity Miles";
    public static final String EVENT_PROFILE_MORE = "Profile more";
    public static final String EVENT_SHARE_POST_WORKOUT_ADDED_PHOTO = "Added a photo";
    public static final String EVENT_CONNECTED_TO_STRAVA = "Connected to Strava";

    /**
     * Public key names for inbox items, kept as constants for code outside this class.
     * tagEventInbox forwards whatever map the caller builds without adding or checking keys.
     */
    public static final String INBOX_FOOTERBUTTON = "footerbutton";
    public static final String INBOX_LABEL = "label";
    public static final String INBOX_DIRECTLYOPENURL = "directlyopenurl";
    public static final String INBOX_SHARE_FOOTER_TEXT = "sharefooterTextAboveButton";
    public static final String INBOX_SHARE_FOOTER_URL = "sharefooterbuttonURL";
    public static final String INBOX_SHARE_NAV_URL = "sharenavURL";
    public static final String INBOX_FULL_IMAGE = "fullImage";
    public static final String INBOX_FULL_IMAGE_WORKOUT = "fullScreenForWorkout";
    public static final String INBOX_AUTHOR = "author";
    public static final String INBOX_WEBVIEW = "webview";
    public static final String INBOX_CHALLENGE = "challenge";
    public static final String INBOX_TUTORIAL = "tutorial";
    public static final String INBOX_QUOTE = "quote";
    public static final String INBOX_PODCAST = "podcast";
    public static final String INBOX_TYPE = "type";
    public static final String INBOX_TYPE_EXPO = "expo";
    public static final String INBOX_PRIORITY = "priority";

    public static final String PARTNER = "partner";

    /**
     * Event names used only by the wrapper methods below. EDITED_PROFILE has the same text as the
     * public EVENT_EDITED_PROFILE, so both are reported under one event name.
     */
    private static final String TAPPED_ON_BACKSPLASH = "Tapped on Backsplash";
    private static final String START_WORKOUT = "Start Workout";
    private static final String FIRST_TIME_USER_OPEN_APP = "First Time New User Opens App";
    private static final String INBOX = "Inbox";
    private static final String START_ONBOARDING = "Start Onboarding";
    private static final String SAVE_MOMENT = "save_moment";

    private static final String ASK_TO_ENABLE_PUSH = "Ask to Enable Push";
    private static final String ENABLE_PUSH_PERMISSION = "Enable Push Permission";
    private static final String HOMEVIEW_START_WORKOUT_BUBBLE = "HomeView Start Workout Bubble";
    private static final String HOMEVIEW_INBOX_BUBBLE = "HomeView Inbox Bubble";
    private static final String GPS_TRACKING_BUBBLE = "GPS Tracking Bubble";
    private static final String TAB_BAR_EXPO = "Tab bar expo";
    private static final String SELECTED_CHARITY = "Selected Charity";
    private static final String COMPLETED_WORKOUT = "Completed Workout";
    private static final String EDITED_PROFILE = "Edited Profile";
    private static final String JOINED_TEAM = "Joined Team";
    private static final String CREATED_TEAM = "Created Team";
    private static final String COMPLETE_WORKOUT_SHARE_EXPERIENCE = "Completed Workout- Shared experience";
    private static final String SET_REMINDER = "Set Reminder";
    private static final String TEAM_SHARE = "Team Share";
    private static final String OPEN_TEAMS = "OpenTeams";
    private static final String CLICKED_IMPACT_BUBBLE = "Clicked Impact Bubble";
    private static final String TAB_BAR_TEAM = "Tab bar team";
    private static final String TAB_BAR_PROFILE = "Tab bar Profile";
    private static final String TAB_BAR_DONATION = "Tab bar Donation";
    private static final String SUMMARY_POST = "SummaryPost";
    private static final String SHARE_DONATION_PAGE = "ShareDonationPage";
    private static final String PROFILE_EDIT = "ProfileEdit";
    private static final String OPEN_TEAMS_DETAILS = "OpenTeamsDetails";
    private static final String QUICK_START = "Quick start";
    private static final String HOME = "Home";
    private static final String CHARITY_LIST = "CharityList";

    private final PreferManager mPreferManager;
    /**
     * Supplies the internet-based clock for trackUserStartsSession and is passed to BranchIOUtils
     * when trackDonationPageLink resolves a link.
     */
    private final MainApplication application;

    @Inject
    public LocalyticsTools(MainApplication application,
                           PreferManager mPreferManager) {
        this.mPreferManager = mPreferManager;
        this.application = application;
    }

    /**
     * Central path for map-based events. A null or empty map sends only the event name. Otherwise
     * each pair is logged, copied into a JSONObject and sent as data fields. For example,
     * {"Success": "Yes"} becomes {"Success":"Yes"}. Android's JSONObject.put removes the key when
     * the value is null, so attributes whose value is null silently disappear from what is sent.
     */
    public void tagEvent(String eventName, Map<String, String> attributes) {
        Log.d("LocalyticsTools", "============");
        // The empty check lets the screen wrappers pass a fresh empty HashMap and still get a
        // plain, attribute-free event.
        if (attributes == null || attributes.isEmpty()) {
            Log.d("LocalyticsTools", "tagEvent: " + eventName);
            if (MainApplication.mIterableApi != null) {
                MainApplication.mIterableApi.track(eventName);
            }
        } else {
            // The keys are copied into a list only for logging. HashMap iteration order is
            // unspecified, so the logged order can differ from insertion order.
            List<String> keyList = new ArrayList<>(attributes.keySet());
            for (String key : keyList) {
                Log.d("LocalyticsTools", key + ": " + attributes.get(key));
            }

            //tracking iterable
            JSONObject dataFields = new JSONObject();
            // Each entry has its own try block, so a JSONException on one key (for example a null
            // key) is printed and skipped while the remaining entries are still copied.
            for (Map.Entry<String, String> entry : attributes.entrySet()) {
                try {
                    dataFields.put(entry.getKey(), entry.getValue());
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            }

            // If the client is not initialised yet, the event is dropped after logging and no
            // retry happens.
            if (MainApplication.mIterableApi != null) {
                MainApplication.mIterableApi.track(eventName, dataFields);
            }
        }
    }

    /**
     * Same contract as tagEvent, but the caller's JSONObject is sent directly rather than copied.
     * Keys the caller added or removed before this call are exactly what is tracked.
     */
    public void tagEventJson(String eventName, JSONObject attributes) {
        Log.d("LocalyticsTools", "============");
        if (attributes == null || attributes.length() == 0) {
            Log.d("LocalyticsTools", "tagEvent: " + eventName);
            if (MainApplication.mIterableApi != null) {
                MainApplication.mIterableApi.track(eventName);
            }
        } else {
            // Reads each value back only for logging. A failure to read one value is printed and
            // the loop moves on, so it never blocks the track call below.
            Iterator<String> iterator = attributes.keys();
            String key;
            while (iterator.hasNext()) {
                key = iterator.next();
                try {
                    Log.d("LocalyticsTools", key + ": " + attributes.get(key).toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            if (MainApplication.mIterableApi != null) {
                MainApplication.mIterableApi.track(eventName, attributes);
            }
        }
    }

    public void setLastCharityIdentifiers(String charityId, String charityName) {
        // A null charityId skips the whole method. A null charityName with a non-null id is
        // accepted, and Android's JSONObject.put then removes the "Last Charity Name" key rather
        // than storing null.
        if (charityId != null) {
            try {
                JSONObject attributes = new JSONObject();

                attributes.put("Last Charity", charityId);// String
                attributes.put("Last Charity Name", charityName);// String
            } catch (Exception e) {
                Log.d("setLastCharityIdentifiers", "setLastCharityIdentifiers failed " + e);
            }
        }
    }

    public void setMotionSensorsEnabled(boolean isEnabled) {
        try {
            JSONObject attributes = new JSONObject();
            // The flag is stored as a JSON boolean, unlike the event wrappers, which encode
            // booleans as "Yes"/"No" strings.
            attributes.put("Motion Sensors Enabled", isEnabled);
        } catch (Exception e) {
            Log.d("setLastCharityIdentifiers", "setMotionSensorsEnabled failed " + e);
        }
    }

    /**
     * Collects one display string per team. A team whose teamName is null or empty is represented
     * by its teamID instead; for example, a team with an empty name and id 42 contributes "42". A
     * null list yields an empty array rather than an error.
     */
    public void setCurrentTeamNames(List<Team> teamList) {
        List<String> teamNames = new ArrayList<>();

        if (teamList != null) {
            for (int i = 0; i < teamList.size(); i++) {
                Team team = teamList.get(i);

                String teamName = team.teamName;
                if (teamName == null || teamName.isEmpty()) {
                    teamName = String.valueOf(team.teamID);
                }
                teamNames.add(teamName);
            }
        }

        // toArray fills the pre-sized array when it fits, so the array always has exactly one slot
        // per collected name.
        String[] myArr = new String[teamNames.size()];
        myArr = teamNames.toArray(myArr);

        try {
            JSONObject attributes = new JSONObject();
            attributes.put("Current team", myArr);
        } catch (Exception e) {
            Log.d("TEAM", "setCurrentTeamNames failed " + e);
        }
        Log.d("TEAM", "Logging current teams: " + myArr.toString());

    }

    public void setLoggedDimensions(boolean yes) {
        try {
            JSONObject attributes = new JSONObject();
            attributes.put("0", yes ? "Yes" : "No");// String
        } catch (Exception e) {
            Log.d("setLastCharityIdentifiers", "setLoggedDimensions failed " + e);
        }
    }

    /**
     * Analytics call to send the user's gender.
     * @param gender The gender this user falls under
     */
    public void setGenderDimensions(String gender) {

        // Only the first character decides, in either case: "female" and "F" give "Female", "male"
        // and "m" give "Male". Anything else, including an empty string (startsWith is false for
        // it) and null, becomes "Unknown". setUserIdentifiers maps the unmatched case to ""
        // instead.
        if (gender == null) {
            gender = "Unknown";
        } else if (gender.startsWith("F") || gender.startsWith("f")) {
            gender = "Female";
        } else if (gender.startsWith("M") || gender.startsWith("m")) {
            gender = "Male";
        } else {
            gender = "Unknown";
        }
        try {
            JSONObject attributes = new JSONObject();
            attributes.put("Gender", gender);// String
        } catch (Exception e) {
            Log.d(TAG, "setGenderDimensions failed " + e);
        }
    }

    public void setCurrentEETeam(CompanyModel companyModel) {

        // A null model or a null name both fall back to the empty string, so the attribute is
        // always a non-null string.
        String currentEETeam = "";

        if (companyModel!=null && companyModel.name!=null){
            currentEETeam = companyModel.name;
        }

        try {
            JSONObject attributes = new JSONObject();
            attributes.put("Current EE team", currentEETeam);// String
        } catch (Exception e) {
            Log.d(TAG, "setCurrentEETeam failed " + e);
        }

    }

    public void setDoTheyHaveAnActivePledgeCampaign(PledgeCampaign pledgeCampaign) {
    }

    public void setCurrentlyConnectedToStrava(boolean currentlyConnectedToStrava) {

        try {
            JSONObject attributes = new JSONObject();
            // Stored as a JSON boolean, not as a "Yes"/"No" string.
            attributes.put("Currently connected to Strava", currentlyConnectedToStrava);
        } catch (Exception e) {
            Log.d(TAG, "setCurrentlyConnectedToStrava failed " + e);
        }

    }

    /**
     * Both arguments are dereferenced without checks, so callers must pass non-null objects. Rates
     * left null on companyStats default to 0.0. Each call tracks EVENT_JOINED_AN_EE_TEAM twice:
     * once through tagEvent with the name and both rates, and once directly with only the name.
     */
    public void trackJoinedEETeam(CompanyModel companyModel, CompanyStatsModel companyStats) {

        double walkingSponsorshipRatePerMileDouble = 0.0d;
        double bikingSponsorshipRatePerMileDouble = 0.0d;
        if (companyStats.moneyPerMileRun != null){
            walkingSponsorshipRatePerMileDouble = companyStats.moneyPerMileRun;
        }

        if (companyStats.moneyPerMileBike != null){
            bikingSponsorshipRatePerMileDouble = companyStats.moneyPerMileBike;
        }

        Map<String, String> attributes = new HashMap<>();
        attributes.put("EE Team Name", companyModel.name);// String
        // String.valueOf on the double renders 1.5 as "1.5" and a defaulted rate as "0.0". The
        // receiving side gets text, not numbers.
        attributes.put("Current Team Sponsorship Rate Per Mile for Walking and Running", String.valueOf(walkingSponsorshipRatePerMileDouble));
        attributes.put("Current Team Sponsorship Rate Per Mile for Biking", String.valueOf(bikingSponsorshipRatePerMileDouble));

        tagEvent(EVENT_JOINED_AN_EE_TEAM, attributes);

        try {
            JSONObject props = new JSONObject();
            // A null companyModel.name makes put remove the key, so this second event can arrive
            // with no fields at all.
            props.put("EE Team Name", companyModel.name);// String

            if (MainApplication.mIterableApi != null) {
                MainApplication.mIterableApi.track(EVENT_JOINED_AN_EE_TEAM, props);
            }
        } catch (Exception e) {
            Log.d(TAG, "trackJoinedEETeam failed " + e);
        }

    }

    public void setAmountRaisedByEETeam(Double amountRaised) {
        try {
            JSONObject attributes = new JSONObject();

            // A null amount falls back to 0.0, so the attribute is always numeric.
            double currentAmountRaised = 0.0d;

            if (amountRaised !=null){
                currentAmountRaised = amountRaised;
            }

            attributes.put("Amount raised by EE team", currentAmountRaised);
        } catch (Exception e) {
            Log.d(TAG, "setAmountRaisedByEETeam failed " + e);
        }
    }

    /**
     * The age is the difference of calendar years only, with no check of month or day. A birth
     * year B and a current year B+34 give "34" on any day of that year. Null, empty or unparseable
     * input leaves the age as an empty string.
     */
    public void setAgeDimensions(String birthday) {
        // Age
        String userAge = "";
        if (birthday != null && !birthday.equals("")) {
            // The pattern with Locale.US expects an English three-letter month, a two-digit day, a
            // comma and a four-digit year. A new formatter is created per call, so no
            // SimpleDateFormat instance is shared between threads.
            SimpleDateFormat originalFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
            Date birthdate = null;
            try {
                // DateFormat.parse(String) reads from the start of the text and throws
                // ParseException when it cannot; the catch only prints the stack trace.
                birthdate = originalFormat.parse(birthday);
                Calendar birthdateCal = Calendar.getInstance();
                birthdateCal.setTime(birthdate);
                int birthYear = birthdateCal.get(Calendar.YEAR);

                Calendar todayCal = Calendar.getInstance();
                todayCal.setTime(new Date());
                int todayDay = todayCal.get(Calendar.YEAR);

                userAge = String.valueOf(todayDay - birthYear);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        try {
            JSONObject attributes = new JSONObject();
            attributes.put("Age", userAge);// String
        } catch (Exception e) {
            Log.d(TAG, "setAgeDimensions failed " + e);
        }
    }

    public void setReferalLink(String campaignName) {

        try {
            JSONObject attributes = new JSONObject();
            // The caller's campaign name is stored as given; a null name makes put drop the key.
            attributes.put("Download source", campaignName);// String
        } catch (Exception e) {
            Log.d(TAG, "setAgeDimensions failed " + e);
        }
    }

    /**
     * Bypasses tagEvent, so there is no debug logging. The screen name itself becomes the event
     * name, with no attributes.
     */
    public void tagScreen(String screenName) {
        if (MainApplication.mIterableApi != null) {
            MainApplication.mIterableApi.track(screenName);
        }
    }

    public void tagEventKiipIntegration(String message) {
        // The message is sent under the single key "value" with the SAVE_MOMENT event name.
        HashMap<String, String> attributes = new HashMap<>();
        attributes.put("value", message);

        tagEvent(SAVE_MOMENT, attributes);
    }

    public void tagEventTabBarExpo() {
        Map<String, String> attributes = new HashMap<>();
        // Always reports success; there is no failure variant of this event.
        attributes.put("Success", "Yes");

        tagEvent(TAB_BAR_EXPO, attributes);
    }

    public void tagEventTabBarTeamScreen() {
        // The empty map makes tagEvent send a plain event. The other screen wrappers down to
        // tagEventCharityListScreen follow the same pattern, each with its own event name.
        Map<String, String> attributes = new HashMap<>();

        tagEvent(OPEN_TEAMS, attributes);
    }

    public void tagEventTabBarProfileScreen() {
        Map<String, String> attributes = new HashMap<>();

        tagEvent(TAB_BAR_PROFILE, attributes);
    }

    public void tagEventTabBarDonationScreen() {
        Map<String, String> attributes = new HashMap<>();

        tagEvent(TAB_BAR_DONATION, attributes);
    }

    public void tagEventSummaryPostScreen() {
        Map<String, String> attributes = new HashMap<>();

        tagEvent(SUMMARY_POST, attributes);
    }

    public void tagEventShareDonationPageScreen() {
        Map<String, String> attributes = new HashMap<>();

        tagEvent(SHARE_DONATION_PAGE, attributes);
    }

    public void tagEventProfileEditScreen() {
        Map<String, String> attributes = new HashMap<>();

        tagEvent(PROFILE_EDIT, attributes);
    }

    public void tagEventTeamDetailScreen() {
        Map<String, String> attributes = new HashMap<>();

        tagEvent(OPEN_TEAMS_DETAILS, attributes);
    }

    public void tagEventProfileMore() {
        Map<String, String> attributes = new HashMap<>();

        tagEvent(EVENT_PROFILE_MORE, attributes);
    }

    public void tagEventHomeScreen() {
        Map<String, String> attributes = new HashMap<>();

        tagEvent(HOME, attributes);
    }

    public void tagEventCharityListScreen() {
        Map<String, String> attributes = new HashMap<>();

        tagEvent(CHARITY_LIST, attributes);
    }

    public void tagEventQuickStart(boolean isSuccess) {
        Map<String, String> attributes = new HashMap<>();
        // The boolean becomes "Yes"/"No", the encoding shared by every "Success" attribute in this
        // class except tagEventFinishOnboarding.
        attributes.put("Success", isSuccess ? "Yes" : "No");

        tagEvent(QUICK_START, attributes);
    }

    /*****************
     * SIGN UP
     *******************/

    public void tagEventSignUp(String method, String lastScreen, boolean isSuccess) {
        // method and lastScreen are stored as given. Either one being null removes that key in
        // tagEvent, while "Success" is always present.
        Map<String, String> attributes = new HashMap<>();
        attributes.put("Method", method);
        attributes.put("Previous Screen", lastScreen);
        attributes.put("Success", isSuccess ? "Yes" : "No");
        tagEvent(EVENT_CREATE_AN_ACCOUNT, attributes);
    }

    /*****************
     * LOGIN
     *******************/

    public void tagEventLogIn(String method, String lastScreen, boolean isSuccess) {
        // Same attribute shape as tagEventSignUp; only the event name differs, so reports can
        // compare the two flows key for key.
        Map<String, String> attributes = new HashMap<>();
        attributes.put("Method", method);
        attributes.put("Previous Screen", lastScreen);
        attributes.put("Success", isSuccess ? "Yes" : "No");

        tagEvent(EVENT_LOGGED_INTO_AN_EXISTING_ACCOUNT, attributes);
    }

    /*****************
     * SELECTED CHARITY
     *******************/

    public void tagEventSelectedCharity(String charityName, String targetType, boolean viewCharityDetailState) {
        // The three values go to SELECTED_CHARITY. The public EVENT_SELECTED_A_CHARITY used by
        // tagEventUpdateCharity has different text, so the two are separate events.
        Map<String, String> attributes = new HashMap<>();

        attributes.put("Charity Name", charityName);
        attributes.put("Activity Type", targetType);
        attributes.put("Viewed Charity Details", viewCharityDetailState == true ? "Yes" : "No");

        tagEvent(SELECTED_CHARITY, attributes);
    }

    /*****************
     * COMPLETED WORKOUT
     *******************/
    public void tagEventCompleteWorkout(WorkoutData mWorkOutData, String date) {
        // activityType, when present, wins over type, and its underscores become spaces; for
        // example "indoor_run" becomes "indoor run". If both are null, "Activity" is sent as an
        // empty string. mWorkOutData itself must be non-null.
        String tempActivityType = mWorkOutData.type;
        if (mWorkOutData.activityType != null) {
            tempActivityType = mWorkOutData.activityType.replace("_", " ");
        }

        JSONObject props = new JSONObject();
        try {
            boolean photoIncluded = false;

            // The photo counts as included only when photoSnap is non-null and non-empty.
            if (mWorkOutData.photoSnap != null && !mWorkOutData.photoSnap.isEmpty()) {
                photoIncluded = true;
            }

            props.put("Source", "Recorded App Activity");
            props.put("Activity", tempActivityType != null ? StringUtils.capitalizedEachWord(tempActivityType) : "");// String
            props.put("Miles", mWorkOutData.distance);// Number
            props.put("Date", date);// String
            props.put("Charity", mWorkOutData.charity != null && mWorkOutData.charity.name != null ? mWorkOutData.charity.name : "");// String
            props.put("Sponsor", mWorkOutData.campaign != null && mWorkOutData.campaign.name != null ? mWorkOutData.campaign.name : "");// String
            // Integer division truncates, so 90,500 ms is reported as 90 seconds.
            props.put("Seconds", mWorkOutData.totalMilliseconds / 1000L);// Number
            props.put("Photo Included", photoIncluded);// Boolean

        } catch (JSONException e) {
            e.printStackTrace();
        }
        tagEventJson(COMPLETED_WORKOUT, props);
    }
    /**
     * Reports under the same COMPLETED_WORKOUT name as tagEventCompleteWorkout; the "Source" value
     * tells the two apart. pedometer.distance goes under "Steps", and there are no "Seconds" or
     * "Photo Included" keys. pedometer must be non-null.
     */
    public void tagEventCompleteWorkoutBySystemSensor(Pedometer pedometer, Charity newCharity, Campaign campaign) {

        JSONObject props = new JSONObject();
        try {
            props.put("Source", "Android Sensor");
            props.put("Activity", "Android Sensor Walking & Running Distance");// String
            props.put("Steps", pedometer.distance);// Number
            props.put("Date", pedometer.date);// String
            props.put("Charity", newCharity != null && newCharity.name != null ? newCharity.name : "");// String
            props.put("Sponsor", campaign != null && campaign.name != null ? campaign.name : "");// String
        } catch (JSONException e) {
            e.printStackTrace();
        }
        tagEventJson(COMPLETED_WORKOUT, props);
    }

    public void tagEventCompleteWorkoutShareExperience(String charityName, String totalDistance, String timeUsingApp, boolean photoIncluded, String sponsor, boolean shareExperience, String targetType, int compressedPhotoSize) {
        Map<String, String> attributes = new HashMap<>();

        attributes.put("Charity Name", charityName);
        attributes.put("Miles", totalDistance);
        attributes.put("Time", timeUsingApp);
        attributes.put("Photo Included", photoIncluded ? "Yes" : "No");
        attributes.put("Sponsor", sponsor);
        attributes.put("Shared Experience", shareExperience ? "Yes" : "No");
        attributes.put("Shared Method", targetType);
        // A size of zero or less omits the key entirely. A positive size is sent as decimal text,
        // so 2048 becomes "2048".
        if (compressedPhotoSize > 0) {
            attributes.put("Photo Filter Shared", String.valueOf(compressedPhotoSize));
        }

        tagEvent(COMPLETE_WORKOUT_SHARE_EXPERIENCE, attributes);
    }


    /*****************
     * PROFILE EDIT
     *******************/

    public void tagEventEditedProfile(String gender, String age, String emailType) {
        Map<String, String> attributes = new HashMap<>();
        attributes.put("Photo", gender);
        attributes.put("Birthday", age);
        attributes.put("Gender", emailType);

        tagEvent(EDITED_PROFILE, attributes);
    }

    public void tagEventEditedProfileNew(String name, String email) {
        // Logs the raw name and email at debug level before building the event.
        Log.d(TAG, String.format("tagEventEditedProfileNew: name=%s, email=%s", name, email));
        Map<String, String> attributes = new HashMap<>();
        attributes.put("Name", name);
        attributes.put("Email", email);

        tagEvent(EDITED_PROFILE, attributes);
    }

    /*****************
     * POST WORKOUT
     *******************/

    public void tagEventSharePostWorkoutAddedPhoto() {
        Map<String, String> attributes = new HashMap<>();
        // The method text is fixed because this event has only one trigger, the share screen.
        attributes.put("Method", "added a photo in share screen");

        tagEvent(EVENT_SHARE_POST_WORKOUT_ADDED_PHOTO, attributes);
    }

    /*****************
     * JOINED TEAM
     *******************/

    public void tagEventJoinedTeam(String numberOfMember, String numberKm, String teamName) {
        Map<String, String> attributes = new HashMap<>();
        // All three values are passed through as strings. The caller decides their formatting, and
        // any null is dropped by tagEvent.
        attributes.put("# of Members", numberOfMember);
        attributes.put("# of Miles", numberKm);
        attributes.put("Name", teamName);

        tagEvent(JOINED_TEAM, attributes);
    }

    /*****************
     * CREATED TEAM
     *******************/

    public void tagEventCreatedTeam(String team) {
        Map<String, String> attributes = new HashMap<>();
        attributes.put("Name", team);

        tagEvent(CREATED_TEAM, attributes);
    }

    /*****************
     * SET REMINDER
     *******************/

    public void tagEventSetReminder(String days) {
        Map<String, String> attributes = new HashMap<>();
        attributes.put("Repeat", days);

        tagEvent(SET_REMINDER, attributes);
    }

    public void tagEventTeamShare(String teamName, String method, String status, String message) {
        // Four caller strings sent unchanged; a null in any of them removes that key.
        Map<String, String> attributes = new HashMap<>();
        attributes.put("Team Name", teamName);
        attributes.put("Shared Method", method);
        attributes.put("Shared Type", status);
        attributes.put("Shared Message", message);

        tagEvent(TEAM_SHARE, attributes);
    }

    /*****************
     * CLICKED IMPACT BUBBLE
     *******************/
    public void tagEventClickedImpactBubbleButton(boolean isSuccess) {
        Map<String, String> attributes = new HashMap<>();
        attributes.put("Success", isSuccess ? "Yes" : "No");

        tagEvent(CLICKED_IMPACT_BUBBLE, attributes);
    }

    /*****************
     * GPS TRACKING BUBBLE
     *******************/

    public void tagEventGPSTrackingBubble(boolean isSuccess) {
        Map<String, String> attributes = new HashMap<>();
        attributes.put("Success", isSuccess ? "Yes" : "No");

        tagEvent(GPS_TRACKING_BUBBLE, attributes);
    }

    /*****************
     * INBOX
     *******************/

    public void tagEventInbox(Map<String, String> attributes) {
        // The caller's map is passed straight through and only read, not changed. A null or empty
        // map sends a bare INBOX event.
        tagEvent(INBOX, attributes);
    }

    /*****************
     * UPDATE CHARITY
     *******************/
    public void tagEventUpdateCharity(boolean isSuccess, String charityId, String charityName, String oldCharityId, String activityType) {
        // oldCharityId only chooses the event name and is not itself sent. Any non-null value,
        // even an empty string, reports EVENT_CHANGED_CHARITY; null reports
        // EVENT_SELECTED_A_CHARITY. Both events carry the same three attributes.
        Map<String, String> attributes = new HashMap<>();
        attributes.put("Success", isSuccess ? "Yes" : "No");
        attributes.put("CharityID", charityId);
        attributes.put("Charity Name", charityName);

        if (oldCharityId != null) {
            tagEvent(EVENT_CHANGED_CHARITY, attributes);
        } else {
            //track event when user select charity for first time
            tagEvent(EVENT_SELECTED_A_CHARITY, attributes);
        }
    }

    /**
     * Charity chosen in the chat-bot onboarding: a first selection, with no previous charity.
     */
    public void tagEventSetCharityV2(boolean isSuccess, String charityId, String charityName) {
        // Passing a null old id always routes to EVENT_SELECTED_A_CHARITY.
        tagEventUpdateCharity(isSuccess, charityId, charityName, null, null);
    }

    public void tagEventStartOnboarding(String buttonName) {
        Map<String, String> attributes = new HashMap<>();
        // The button label is the only attribute; a null label sends START_ONBOARDING with no
        // fields.
        attributes.put("Button", buttonName);

        tagEvent(START_ONBOARDING, attributes);
    }


    /*****************
     ASK TO ENABLE PUSH
     *******************/
    public void tagEventAskToEnablePush(boolean isSuccess) {
        Map<String, String> attributes = new HashMap<>();
        attributes.put("Success", isSuccess ? "Yes" : "No");

        tagEvent(ASK_TO_ENABLE_PUSH, attributes);
    }

    public void tagEventEnableGPSPermission(boolean isEnable) {
        // Only a grant is tracked; false sends nothing. The null map makes tagEvent use the
        // attribute-free track call.
        if (isEnable == true) {
            tagEvent(EVENT_ENABLED_GPS, null);
        }
    }

    public void tagEventEnableMotionPermission(boolean isEnable) {
        // Same rule as the GPS method: only a true value produces an event, without attributes.
        if (isEnable == true) {
            tagEvent(EVENT_ENABLE_MOTION_SENSORS, null);
        }
    }

    public void tagEventEnablePushPermission(boolean success) {
        Map<String, String> attributes = new HashMap<>();
        attributes.put("Success", success ? "Yes" : "No");

        tagEvent(ENABLE_PUSH_PERMISSION, attributes);
    }

    public void tagEventFinishOnboarding(String charity, boolean successStart) {
        Map<String, String> attributes = new HashMap<>();

        // When successStart is false, the map stays empty and the event goes out bare. The success
        // value here is lowercase "yes", unlike the "Yes" used everywhere else. A null charity
        // becomes "".
        if (successStart == true) {
            attributes.put("Clicked continue", "yes");
            attributes.put("Onboarding Type", charity != null ? charity : "");
        }
        tagEvent(EVENT_COMPLETED_ON_BOARDING, attributes);
    }

    public void tagEventFirstTimeUserOpenApp(boolean success) {
        Map<String, String> attributes = new HashMap<>();
        attributes.put("Success", success ? "Yes" : "No");

        tagEvent(FIRST_TIME_USER_OPEN_APP, attributes);
    }

    public void tagEventStartWorkout(boolean success, String targetType, String sponsorName, String charityId, String charityName ) {
        // Every string is replaced by "" when null, so all five keys are always present, unlike
        // wrappers where null values vanish.
        Map<String, String> attributes = new HashMap<>();
        attributes.put("Success", success ? "Yes" : "No");
        attributes.put("Workout Type", targetType != null ? targetType : "" );
        attributes.put("Sponsor Name", sponsorName != null ? sponsorName : "");
        attributes.put("CharityID", charityId != null ? charityId : "");
        attributes.put("Charity Name", charityName != null ? charityName : "" );

        tagEvent(START_WORKOUT, attributes);
    }

    public void tagEventTappedOnBacksplash(String sponsorName, String url){
        // Nulls become "", so both keys always reach the client.
        Map<String, String> attributes = new HashMap<>();
        attributes.put("campaignName", sponsorName != null ? sponsorName : "");
        attributes.put("url",url != null ? url : "");

        tagEvent(TAPPED_ON_BACKSPLASH, attributes);
    }

    /*****************
     * HOME VIEW START WORKOUT BUBBLE
     *******************/
    public void tagEventHomeViewStartWorkoutBubble(boolean isSkip) {
        Map<String, String> attributes = new HashMap<>();
        // The attribute records whether the bubble was skipped, not whether an action succeeded.
        attributes.put("skip", isSkip ? "Yes" : "No");

        tagEvent(HOMEVIEW_START_WORKOUT_BUBBLE, attributes);
    }

    public void tagEventHomeViewInboxBubble( ) {
        Map<String, String> attributes = new HashMap<>();

        tagEvent(HOMEVIEW_INBOX_BUBBLE, attributes);
    }

    /**
     * user must be non-null. The id is set on the client before updateUser, so the email update
     * applies to that id. A null unid falls back to "0", which puts every such user under one
     * shared id.
     */
    public void setUserIdentifiers(final User user) {
        String dob = user.getDob();
        if (dob != null && !dob.isEmpty()){
            SimpleDateFormat originalFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
            try {
                originalFormat.parse(dob);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        Log.d("LocalyticsTools", "============");
        Log.d("LocalyticsTools", "User Identifiers");
        String userUnid = "0";
        if (user.unid != null) {
            userUnid = user.unid;
        }
        if (MainApplication.mIterableApi != null) {
            MainApplication.mIterableApi.setUserId(userUnid);
        }
        // This try covers everything after setUserId. A failure anywhere below is only logged, and
        // by then the email update may already have been sent.
        try {
            JSONObject profileAttributes = new JSONObject();
            // putOpt with a non-null value always stores the key; a missing email is sent as "".
            profileAttributes.putOpt("email", user.getEmail() != null ? user.getEmail() : "");
            Log.d("LocalyticsTools", "userUnid=" + userUnid);
            Log.d("LocalyticsTools", "email=" + (user.getEmail() != null ? user.getEmail() : ""));

            if (MainApplication.mIterableApi != null) {
                MainApplication.mIterableApi.updateUser(profileAttributes,true);
            }
            String firstName = user.getfName() != null ? user.getfName() : "";
            String lastName = "";
            // Splits at the first space only, so "a b c" gives first name "a" and last name "b c".
            // A name with no space leaves the last name empty.
            if (firstName.contains(" ")) {
                String[] result = firstName.split(" ", 2);
                firstName = result[0];
                lastName = result[1];
            }
            // Double.parseDouble throws NumberFormatException for non-numeric text such as "". The
            // outer catch swallows it and skips the rest of the method.
            double userTotalLifeTimeMiles = user.getTotalMiles() != null ? Double.parseDouble(user.getTotalMiles()) : 0.0;
            int userTotalSessions = ConvertUtils.getIntValue(user.sessions);
            int userAvgDailyDistance = user.getAvgDailyDistance() != null ? user.getAvgDailyDistance() : 0;
            int userAvgDailyDuration = user.getAvgDailyDuration() != null ? user.getAvgDailyDuration() : 0;
            int userLongestStreak = user.getStreakDays() != null ? user.getStreakDays() : 0;
            String userZipCode = user.getZip() != null ? user.getZip() : "";
            String userFavoriteCharity = "";

            if (user.getCharityID() > 0) {

                Charity matchedCharity = null;
                // Cached charities are preferred. The default list from assets is used only when
                // the cache is null or empty.
                List<Charity> charityList = MainApplication.getAppComponent().getCachesManager().getCharitiesCaches();

                if (charityList == null || charityList.size() == 0) {
                    charityList = MainApplication.getAppComponent().getAssetManager().getDefaultCharityList();
                }

                // Matching is by numeric id, and the first match wins. With no match, the
                // favourite charity stays "".
                for (int i = 0; i < charityList.size(); i++) {
                    if (charityList.get(i).id == user.getCharityID()) {
                        matchedCharity = charityList.get(i);
                        userFavoriteCharity = matchedCharity.name;
                        break;
                    }
                }
            }
            String gender = "";
            if (user.gender != null) {
                // Same first-letter rule as setGenderDimensions, but an unmatched or null gender
                // stays "" here instead of "Unknown".
                if (user.gender.startsWith("F") || user.gender.startsWith("f")) {
                    gender = "Female";
                } else if (user.gender.startsWith("M") || user.gender.startsWith("m")) {
                    gender = "Male";
                } else {
                    gender = "";
                }
            }

            // Age
            String userAge = "0";
            // Year-difference age as in setAgeDimensions, except the default is "0" instead of "".
            if (dob != null && !dob.equals("")) {
                final SimpleDateFormat originalFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);

                Date birthdate = null;
                try {
                    birthdate = originalFormat.parse(dob);

                    Calendar birthdateCal = Calendar.getInstance();
                    birthdateCal.setTime(birthdate);
                    int birthYear = birthdateCal.get(Calendar.YEAR);

                    Calendar todayCal = Calendar.getInstance();
                    todayCal.setTime(new Date());
                    int todayDay = todayCal.get(Calendar.YEAR);

                    userAge = String.valueOf(todayDay - birthYear);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            Log.d("LocalyticsTools", "setUserIdentifiers failed " + e);
        }
    }

    /**
     * Stores the session start as a time stamp in seconds and as a serialized UTC date.
     */
    public void trackUserStartsSession() {
        // The internet time is read twice, once for the calendar and once for the timestamp, so
        // the two fields can differ by the time that passes between the calls. The timestamp keeps
        // milliseconds as a fraction; 12,345 ms gives 12.345.
        try {
            JSONObject profileAttributes = new JSONObject();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(application.getInternetTimeInMillis());

            Double timeStamp = application.getInternetTimeInMillis() / 1000.0;
            profileAttributes.putOpt("lastSessionTime", timeStamp);
            String currentDate = "";
            // The offset is literal text in the pattern, because "+00:00" contains no pattern
            // letters. It is correct only because the UTC zone is passed alongside.
            String format = "yyyy-MM-dd HH:mm:ss +00:00";
            currentDate = DateUtils.calendarToString(calendar, format, DateUtils.mUtcTimeZone);

            profileAttributes.putOpt("lastSessionDateTime", currentDate);
            Log.d("LocalyticsTools", "trackUserStartsSession: lastSessionTime=" + timeStamp);
            Log.d("LocalyticsTools", "trackUserStartsSession: lastSessionDateTime=" + currentDate);
            if (MainApplication.mIterableApi != null) {
                MainApplication.mIterableApi.updateUser(profileAttributes,true);
            }
        } catch (Exception e) {
            Log.d("LocalyticsTools", "trackUserStartsSession failed " + e);
        }
    }

   public void trackDonationPageLink(final User user) {
        // A null user returns without logging or sending anything.
        if (user == null) return;

        try {
            if (TextUtils.isEmpty(user.donationPageUrl)) {
                JSONObject props = new JSONObject();
                props.put("ppLink", user.donationPageUrl);// String representation of link to personal page

                Log.d("LocalyticsTools", "trackDonationPageLink: ppLink=" + user.donationPageUrl);

                if (MainApplication.mIterableApi != null) {
                    MainApplication.mIterableApi.updateUser(props, true);
                }
            } else {
                // A non-empty page URL is handed to BranchIOUtils with a listener. The profile
                // update is sent from onLinkCreate, not from this method, so it happens only when
                // and if the listener is invoked.
                BranchIOUtils.getWebLinkRedirect(application, user.donationPageUrl, new Branch.BranchLinkCreateListener() {
                    @Override
                    public void onLinkCreate(String url, BranchError error) {
                        // The listener may run after this method has returned, outside the outer
                        // try, so it needs its own catch to keep a failure from escaping into the
                        // caller of the listener.
                        try {
                            JSONObject props = new JSONObject();
                            props.put("ppLink", url);// String representation of link to personal page
                            Log.d("LocalyticsTools", "trackDonationPageLink: ppLink=" + url);

                            if (MainApplication.mIterableApi != null) {
                                MainApplication.mIterableApi.updateUser(props, true);
                            }
                        } catch (Exception e) {
                            Log.d("LocalyticsTools", "trackUserStartsSession onLinkCreate failed " + e);
                        }
                    }
                });
            }

        } catch (Exception e) {
            Log.d("LocalyticsTools", "trackUserStartsSession failed " + e);
        }


    }

}
