/*
 * Holds app-wide constants shared by the screens: image sizes, activity request codes, intent and
 * preference keys, workout type strings, list item view types, analytics screen names, reminder
 * and profile state codes, plus enums for the navigation drawer, list footers, sharing and the
 * settings menu. Nothing here is computed; other classes compare or pass these values, so changing
 * one changes every place that reads it and no longer matches any data already stored with the old
 * value.
 */
package com.fentezo.android;

@SuppressWarnings("WeakerAccess")
public class MsConst {
    /**
     * DECODE_IMAGE_SIZE, CROP_SIZE and WORKOUT_IMAGE_SIZE are separate constants that share the
     * value 1000, so each can be changed without affecting the others.
     */
    public static final int DECODE_IMAGE_SIZE = 1000;
    public static final int CROP_SIZE = 1000;
    public static final int BACKGROUND_SIZE = 400;
    public static final String SESSION_PHOTO_DEFAULT_LINK = "https://s3.amazonaws.com/cmprofilepics/charityImage.png";
    /**
     * DEFAULT_CHARITY_ID and DEFAULT_USER_ID are both 0, so a zero id alone does not say which
     * default it came from.
     */
    public static final int DEFAULT_CHARITY_ID = 0;
    public static final float DEFAULT_BIKE_IMPACT = 0.1f;
    public static final String STORE_LINK = "http://charity-miles.myshopify.com/";
    public static final String CM_JUSTGIVING_LINK = "https://www.justgiving.com/fundraising/";
    public static final String ARG_IS_CHARITY_MILES_200 = "is_charity_miles_200";
    public static final int DEFAULT_USER_ID = 0;
    //Splash Screen
    public static final int NEXT_STEP_DELAY = 2000;
    public static final int NEXT_STEP_DELAY_LOADING = 500;
    //Request Activity Result Code
    public static final int REQUEST_STRAVA_CODE = 1004;
    public static final int RC_OPEN_SETTING = 1002;
    //Request Api
    public static final String HEADER_TOKEN = "token";
    //    USO default
    public static final int BRANCH_JNJ_USO_DEFAULT_TEAMID = 52644;
    public static final int BRANCH_JNJ_USO_DEFAULT_CHARITYID = 92985055;
    public static final String BRANCH_JNJ_CHANNEL = "jnj";
    public static final String BRANCH_JNJ_USO_CAMPAIGN = "jnj-uso";
    //    Prefixes
    public static String BRANCH_PREFIX_TEAMDETAIL = "teamdetail/";
    public static String BRANCH_PREFIX_PRO_TIP_INVITE = "protip-invite/";
    //View State
    public static final int PROGRESS_PAGE_COUNT = 2;
    //    Charity Program Const
    public static final String POLICY_URL = "http://www.charitymiles.org/privacy2.html";
    public static final String TERMS_URL = "http://www.charitymiles.org/terms.html";
    public static final int TW_MAX_CHARACTER = 278;
    //Workout Const
    public static final String WO_WALK = "walk";
    public static final String WO_RUN = "run";
    public static final String WO_BIKE = "bike";
    public static final String WORK_OUT_BUTTON_COLOR = "workoutButtonColor";
    /**
     * WORKOUT_MIN and DEFAULT_BIKE_IMPACT are float literals of 0.1f; in Java 0.1f == 0.1 is
     * false, so they compare exactly only against float values, not against the double 0.1.
     */
    public static final float WORKOUT_MIN = 0.1f;
    //Share Resource
    public static final String EXTRA_WORKOUT_PEDOMETER = "pedometer";
    public static final String CHARITY_NAME = "charityName";
    //View configure
    public static final int TIME_CHAT_LOADING = 200;
    /**
     * The two chat bot types are 0 and 1 and must stay distinct to tell the two kinds apart.
     */
    public static final int CHAT_BOT_TYPE_ORIGIN = 0;
    public static final int CHAT_BOT_TYPE_LONG_TEXT = 1;
    //Home Inbox Type
    public static final int HOME_INBOX_TYPE_QUOTE = 1;
    public static final int HOME_INBOX_TYPE_CONTENT_LEFT = 2;
    public static final int HOME_INBOX_TYPE_CONTENT_RIGHT = 3;
    public static final int HOME_INBOX_TYPE_STRIPE = 4;
    public static final int HOME_INBOX_TYPE_FULL_IMAGE = 5;
    public static final int HOME_INBOX_TYPE_TITLE = 6;
    public static final int HOME_INBOX_START_PLEDGE = 8;
    public static final int HOME_SPACE_HEADER = 9;
    //    Tracker
    public static final String TRACK_EVENT_WATCH_VIDEO = "watch_video";
    /**
     * Screen names mix suffixed forms such as "LoginScreen" with bare ones such as "CharityList"
     * and "TeamInfo", so each string must be copied exactly rather than built from a naming
     * pattern.
     */
    public static final String SCR_NAME_LOGIN = "LoginScreen";
    public static final String SCR_NAME_FORGOT_PASSWORD = "ForgotPasswordScreen";
    public static final String SCR_NAME_REGISTER = "SignUpScreen";
    public static final String SCR_NAME_INTRO = "IntroScreen";
    public static final String TRACK_EVENT_WALK = "WALK";
    public static final String TRACK_EVENT_RUN = "RUN";
    public static final String SCR_NAME_WORKOUT_SELECTION = "WorkoutSelection";
    public static final String SCR_NAME_WORKOUT_PROGRESS = "WorkoutScreen";
    public static final String SCR_NAME_WORKOUT_SUMMARY = "WorkoutSummaryScreen";
    public static final String SCR_NAME_SESSION_LOG = "SessionLogScreen";
    public static final String TRACK_EVENT_ACT_INDOOR = "Activity_Indoor";
    public static final String TRACK_EVENT_ACT_OUTDOOR = "Activity_Outdoor";
    public static final String TRACK_EVENT_ACT_BIKE = "Activity_Bike";
    public static final String SCR_NAME_WORKOUT_AFTER_WORKOUT = "AfterWorkout";
    public static final String SCR_NAME_WORKOUT_POST_QUESTION = "PostQuestion";
    public static final String SCR_NAME_TEAM_LIST = "TeamListScreen";
    public static final String SCR_NAME_TEAM_CREATE = "TeamCreateScreen";
    public static final String SCR_NAME_TEAM_DETAIL = "TeamDetailScreen";
    public static final String SCR_NAME_TEAM_INVITE = "TeamInviteScreen";
    public static final String SCR_NAME_PROFILE = "ProfileScreen";
    public static final String SCR_NAME_NEW_PROFILE = "NewProfileScreen";
    public static final String SCR_NAME_NEW_PROFILE_EDIT = "NewProfileEditScreen";
    public static final String SCR_NAME_PROFILE_EDIT = "ProfileEditScreen";
    public static final String SCR_NAME_PROFILE_EDIT_LOCATION = "ProfileEditLocationScreen";
    public static final String SCR_NAME_REMINDER = "ReminderScreen";
    public static final String SCR_NAME_PROTIP_REMINDERS = "ProtipRemindesScreen";
    public static final String SCR_NAME_PROTIP_INVITE = "ProtipInviteScreen";
    public static final String SCR_NAME_REMINDER_ADD = "ReminderAddScreen";
    public static final String SCR_NAME_INTEGRATIONS = "IntegrationsScreen";
    public static final String SCR_NAME_CHARITY_LIST = "CharityList";
    public static final String SCR_NAME_CHARITY_INFO = "CharityDetailScreen";
    public static final String SCR_NAME_INBOX_DETAIL = "InboxDetailScreen";
    public static final String SCR_NAME_CHAT_BOT = "ChatBotScreen";
    public static final String SCR_NAME_CHAT_BOT_USO = "ChatBotUSOScreen";  //chatbot USO
    public static final String SCR_NAME_EXTRA_MILE = "ExtraMileScreen";  //Extra mile
    public static final String SCR_NAME_QA_APPRECIATE_ANSWER = "QuestionAppreciate";  //Q&A
    public static final String SCR_NAME_QA_LINK_ANSWER = "QuestionLink";  //Q&A
    public static final String SCR_NAME_QA_OPTION_ANSWER = "QuestionOption";  //Q&A
    public static final String SCR_NAME_QA_TEXT_ANSWER = "QuestionText";  //Q&A
    public static final String SCR_NAME_SHARE = "QuestionShare";  //Q&A
    public static final String SCR_NAME_PROTIP_CREATE_PROFILE = "ProtipCreateProfileScreen";  //Protip
    public static final String SCR_NAME_SESSION_DETAIL_LOG = "SessionLogDetailScreen";  //Workout detail
    public static final String SCR_NAME_TEAM_INFO = "TeamInfo";

    //JustGiving
    public static final String JUST_GIVING_URL = "http://www.justgiving.com";
    public static final String JUST_GIVING_PAGE_SHORT_NAME = "-charitymiles-";
    //Reminder
    public static final int REMINDER_ACTION_ADD = 1;
    public static final int REMINDER_ACTION_EDIT = 2;

    public static final int REMINDER_TYPE_EVERY_DAY = 1;
    public static final int REMINDER_TYPE_WEEKDAYS = 2;
    public static final int REMINDER_TYPE_WEEKENDS = 3;
    //Pro tip create profile
    public static final int PRO_TIP_CREATE_PROFILE_STATE_NONE = 0;
    public static final int PRO_TIP_CREATE_PROFILE_STATE_PENDING = 1;
    public static final int PRO_TIP_CREATE_PROFILE_STATE_OK = 2;
    public static final int PRO_TIP_CREATE_PROFILE_STATE_CANCEL = 3;
    public static final int WORKOUT_IMAGE_SIZE = 1000;
    public static final int PRO_TIP_MAX_COUNTER = 3;
    //     Asset files
    public static final String INTRO_FILE_DATA_XML_LOCALE = "intro_data/intro_data.xml";
    public static final String EXTRA_LINK_YOUTUBE = "EXTRA_LINK_YOUTUBE";

    /**
     * Each item carries a number from 1 to 10 in declaration order, so value is always ordinal()
     * plus one; for example Teams has ordinal 3 and value 4, and reordering the constants breaks
     * that match while the numbers stay put.
     */
    public enum DrawerMenuItemId {

        Home(1),
        Profile(2),
        CreateProfile(3),
        Teams(4),
        Login(5),
        Logout(6),
        Integrations(7),
        Reminders(8),
        Help(9),
        ChangeCharity(10);
        /**
         * The initializer 0 is overwritten by the constructor for every constant, so no item keeps
         * 0.
         */
        private int value = 0;

        DrawerMenuItemId(int value) {
            this.value = value;
        }
    }

    public enum FooterState {
        VIEW_BUTTON,
        LOADING,
        HIDE
    }

    public enum ShareType {
        TWITTER,
        EMAIL,
        MMS,
        MORE
    }

    public enum GroupItemType {
        APP_INTERGRATION,
        SUPPORT
    }

    public enum MenuItemType {
        APP_WALGREEN,
        APP_LOG_IN_TO_COMPANY_ACCOUNT,
        APP_JUSTGIVING,
        SPONSORSHIP_PAGE,
        APP_STRAVA,
        CHANGE_CHARITY,
        HELP,
        REMINDERS,
        TERM_CONDITION,
        PRIVACY_POLICY,
        DELET_ACCOUNT,
        LOGOUT
    }
}
