/*
 * Keeps the app's session, onboarding, deep-link and feature flags in one SharedPreferences store
 * that the caller supplies. Most values are a getter and setter pair over a single key, and each
 * such setter opens an editor, writes one value and calls apply. Two identities share the store,
 * an anonymous id and token and a logged-in user, and isLogin decides which of them getToken and
 * getUserID return. Reminders, chat bot state, the company model and the onboarding deep-link
 * model are stored as Gson JSON strings and read back with Gson or org.json. clear wipes every key
 * at once.
 */
package com.fentezo.android.interactor.prefer;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fentezo.android.R;
import com.fentezo.android.model.ChatBotLinkStorage;
import com.fentezo.android.model.ChatBotStorage;
import com.fentezo.android.model.Reminder;
import com.fentezo.android.model.User;
import com.fentezo.android.model.company.CompanyModel;
import com.fentezo.android.model.link.DeepLinkModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PreferManager {
    /**
     * The only store this class reads and writes; it is injected through the constructor, so any
     * other code holding the same SharedPreferences sees these keys and can change them.
     */
    private SharedPreferences mPreferences;
    private static final String ONBOARDING_DEEPLINK_MODEL_KEY = "ONBOARDING_DEEPLINK_MODEL_KEY";
    private static final String KEY_CHARITY_ID = "charity_id";
    private static final String KEY_LOCAL_CHARITY_ID = "local_charity_id";
    private static final String KEY_ANNON_ID = "ANNON_ID";
    private static final String KEY_ANNON_TOKEN = "ANNON_TOKEN";
    private static final String KEY_USER_ID = "currentUser";
    private static final String KEY_USER_NAME = "user_name";
    private static final String KEY_USER_EMAIL = "user_email";
    private static final String KEY_USER_BIRTHDAY = "user_birthday";
    private static final String KEY_USER_GENDER = "user_gender";
    private static final String KEY_USER_TOKEN = "USER_TOKEN";
    private static final String KEY_USER_STREAK_DAYS = "user_streak_days";
    private static final String KEY_USER_SESSIONS = "user_sessions";
    private static final String KEY_LIST_REMINDER = "list_reminder";
    private static final String DEEP_LINK_EXPO = "deep_link_expo";
    private static final String DEEP_LINK_PROFILE = "deep_link_profile";
    private static final String DEEP_LINK_SHOPIFY = "deep_link_shopify";
    private static final String DEEP_LINK_TEAM_LIST = "deep_link_team_list";
    private static final String DEEP_LINK_REMINDER = "deep_link_reminder";
    private static final String DEEP_LINK_TEAM_DETAIL = "deep_link_team_detail";
    private static final String DEEP_LINK_TEAM_DETAIL_ID = "deep_link_team_detail_id";
    private static final String DEEP_LINK_TEAM_DETAIL_NAME = "deep_link_team_detail_name";
    private static final String DEEP_LINK_TEAM_DETAIL_PHOTO = "deep_link_team_detail_photo";
    private static final String KEY_PRO_TIP_CREATE_PROFILE_STATE = "pro_tip_create_profile_state";
    private static final String KEY_PRO_TIP_CREATE_PROFILE_NOT_YET_COUNTER = "pro_tip_create_profile_not_yet_counter";
    private static final String VERSION_CODE_APP = "version_code_app";
    private static final String KEY_CHAT_BOT = "chat_box";
    private static final String KEY_CHAT_BOT_LINK = "chat_box_link";
    private static final String KEY_LAST_WORKOUT_MODE = "last_workout_mode";
    private static final String KEY_FIRST_ENTER_WORKOUT_SUMMARY = "first_enter_workout_summary";
    private static final String KEY_FIRST_ENTER_WORKOUT = "first_enter_workout";
    private static final String KEY_FIRST_ENTER_HOME = "first_enter_home";
    private static final String KEY_FIRST_TIME_OPEN_APP = "first_time_open_app";
    private static final String KEY_SHOW_EXPO_INTRO = "show_expo_intro";
    private static final String KEY_SHOW_MESSAGE_SHARE_CM_100 = "show_message_share_cm_100";
    private static final String KEY_SIGN_UP_JUST_GIVING = "Sign_up_JustGiving";
    private static final String KEY_FUNDRAISING_PAGE_SHORT_NAME = "fundraising_page_short_name";
    private static final String KEY_PAGE_SHORY_NAME_STATS = "PageSortName_Stats";
    private static final String KEY_ACCESS_TOKEN_STRAVA = "AccessTokenStrava";
    private static final String KEY_HAS_STRAVA_INTEGRATION = "HasStravaIntegration";
    private static final String KEY_IS_FIRST_LOGIN = "is_first_login";
    private static final String KEY_INBOX_WORKOUT_ACTIVITY = "inbox_workout_activity";
    private static final String KEY_LAST_SYNC_DATE = "KEY_LAST_SYNC_DATE";
    private static final String KEY_COUNT_STREAK_DAYS = "KEY_COUNT_STREAK_DAYS";
    private static final String KEY_SHOW_GOOGLE_FIT_DIALOG = "KEY_SHOW_GOOGLE_FIT_DIALOG";
    private static final String KEY_LAST_TIME_SHOW_KIIP = "KEY_LAST_TIME_SHOW_KIIP";
    private static final String KEY_TYPE_SHOW_KIIP = "KEY_TYPE_SHOW_KIIP";
    private static final String KEY_STATE_APP = "KEY_STATE_APP";
    private static final String KEY_MOMENT_ID = "KEY_MOMENT_ID";
    private static final String KEY_PLEDGE_PAGE = "KEY_PLEDGE_PAGE";
    private static final String KEY_SAVE_TODAY_WORKOUT = "KEY_SAVE_TODAY_WORKOUT";
    private static final String KEY_LAST_DAY_SAVE_WORKOUT = "KEY_LAST_DAY_SAVE_WORKOUT";
    private static final String KEY_LAST_STEP = "KEY_LAST_STEP";
    private static final String KEY_FROM_VERIZON = "KEY_FROM_VERIZON";
    private static final String KEY_TEAM_VERIZON = "KEY_TEAM_VERIZON";
    private static final String KEY_COMPANY_TOKEN = "KEY_COMPANY_TOKEN";
    private static final String KEY_JOIN_COMPANY_REQUESTED = "KEY_JOIN_COMPANY_REQUESTED";
    private static final String IS_ONBOARDING_COMPLETED_KEY = "IS_ONBOARDING_COMPLETED_KEY";
    private static final String KEY_ON_BOARDING_COMPLETION_DAY = "key_on_boarding_completion_day";
    private static final String KEY_STORYLY_TOKEN = "storyly_token";

    /**
     * Whole days that must pass after onboarding completion before
     * isExpireTimeFromOnboardingCompletion reports true; the comparison is strictly greater than
     * this value.
     */
    private static final int NUMBER_DAY_EXPIRE_FROM_ON_BOARDING_COMPLETION = 4;

    public PreferManager(SharedPreferences pref) {
        this.mPreferences = pref;
    }

    /**
     * Removes every key in the store, including both identities, the flags and the JSON blobs, so
     * each getter falls back to its default afterwards; for example, isFirstTimeOpenApp becomes
     * true again.
     */
    public void clear() {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.clear();
        editor.apply();
    }

    public void setOnboardingCompleted(boolean isOnboardingCompleted) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(IS_ONBOARDING_COMPLETED_KEY, isOnboardingCompleted);
        editor.apply();
    }

    public boolean isOnboardingCompleted() {
        return mPreferences.getBoolean(IS_ONBOARDING_COMPLETED_KEY, false);
    }

    public void setFirstTimeOpenApp(boolean isFirstTime) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(KEY_FIRST_TIME_OPEN_APP, isFirstTime);
        editor.apply();
    }

    /**
     * The default is true, so a missing key means the app has not yet recorded its first launch;
     * callers have to write false explicitly to end that state.
     */
    public boolean isFirstTimeOpenApp() {
        return this.mPreferences.getBoolean(KEY_FIRST_TIME_OPEN_APP, true);
    }

    public String getKeyFundraisingPageShortName() {
        return this.mPreferences.getString(KEY_FUNDRAISING_PAGE_SHORT_NAME, null);
    }

    public void setKeyFundraisingPageShortName(String value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(KEY_FUNDRAISING_PAGE_SHORT_NAME, value);
        editor.apply();
    }

    /**
     * Records the current wall-clock time in milliseconds as the completion moment;
     * isExpireTimeFromOnboardingCompletion measures against this value.
     */
    public void setOnBoardingCompletionDay() {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putLong(KEY_ON_BOARDING_COMPLETION_DAY, Calendar.getInstance().getTimeInMillis());
        editor.apply();
    }

    /**
     * Returns 0 when setOnBoardingCompletionDay was never called, which the expiry check reads as
     * a moment near the epoch.
     */
    public long getOnBoardingCompletionDay() {
        return this.mPreferences.getLong(KEY_ON_BOARDING_COMPLETION_DAY, 0);
    }

    /**
     * Reports whether more than four whole days separate now from the stored completion moment. If
     * the completion was 5 days ago, toDays gives 5 > 4, so the result is true. At 4 days and 23
     * hours, toDays truncates to 4, so the result is false. When nothing was stored, the gap from
     * 0 spans decades, so the result is true.
     */
    public boolean isExpireTimeFromOnboardingCompletion() {
        // The absolute value makes a completion moment in the future, for example after the device
        // clock moved back, count the same as one in the past.
        long timeExpired = Math.abs(Calendar.getInstance().getTimeInMillis() - this.getOnBoardingCompletionDay());
        return TimeUnit.MILLISECONDS.toDays(timeExpired) > NUMBER_DAY_EXPIRE_FROM_ON_BOARDING_COMPLETION;
    }

    /**
     * The same charity id feeds both getAnonUser and getLoggedUser, and resetLoggedUser does not
     * clear it. It stays in place when the user switches identity.
     */
    public int getCharityId() {
        return mPreferences.getInt(KEY_CHARITY_ID, 0);
    }

    public void setCharityId(int charityId) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putInt(KEY_CHARITY_ID, charityId);
        editor.apply();
    }

    /**
     * A charity chosen while the server could not be told yet.
     */
    public void setLocalCharityId(int charityId) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putInt(KEY_LOCAL_CHARITY_ID, charityId);
        editor.apply();
    }

    /**
     * Deletes the key rather than writing 0, so a later getInt on it returns whatever default that
     * caller passes.
     */
    public void removeLocalCharityId() {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.remove(KEY_LOCAL_CHARITY_ID);
        editor.apply();
    }

    /**
     * 0 means no anonymous identity; isLoginAnon requires a value above 0.
     */
    public int getAnonId() {
        return mPreferences.getInt(KEY_ANNON_ID, 0);
    }

    public void setAnonId(int anonId) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putInt(KEY_ANNON_ID, anonId);
        editor.apply();
    }

    public String getAnonToken() {
        return mPreferences.getString(KEY_ANNON_TOKEN, null);
    }

    public void setAnonToken(String token) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(KEY_ANNON_TOKEN, token);
        editor.apply();
    }

    /**
     * Builds a User with only the anonymous id and the shared charity id set; every other field
     * keeps the User class default.
     */
    public User getAnonUser() {
        User anon = new User();
        anon.id = getAnonId();
        anon.charityID = getCharityId();
        return anon;
    }

    /**
     * Passing null to putString removes the key, so after this call getAnonToken returns null and
     * isLoginAnon is false.
     */
    public void resetAnonUser() {
        setAnonToken(null);
        setAnonId(0);
    }

    public String getLoggedUserToken() {
        return mPreferences.getString(KEY_USER_TOKEN, null);
    }

    public void setLoggedUserToken(String token) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(KEY_USER_TOKEN, token);
        editor.apply();
    }

    public int getLoggedUserId() {
        return mPreferences.getInt(KEY_USER_ID, 0);
    }

    public void setLoggedUserId(int userId) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putInt(KEY_USER_ID, userId);
        editor.apply();
    }

    public String getLoggedUserGender() {
        return mPreferences.getString(KEY_USER_GENDER, null);
    }

    public void setLoggedUserGender(String gender) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(KEY_USER_GENDER, gender);
        editor.apply();
    }

    public String getLoggedUserBirthday() {
        return mPreferences.getString(KEY_USER_BIRTHDAY, null);
    }

    public void setLoggedUserBirthday(String dob) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(KEY_USER_BIRTHDAY, dob);
        editor.apply();
    }

    public String getLoggedUserEmail() {
        return mPreferences.getString(KEY_USER_EMAIL, null);
    }

    public void setLoggedUserEmail(String email) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(KEY_USER_EMAIL, email);
        editor.apply();
    }

    public String getLoggedUserName() {
        return mPreferences.getString(KEY_USER_NAME, null);
    }

    public void setLoggedUserName(String fName) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(KEY_USER_NAME, fName);
        editor.apply();
    }

    public int getLoggedStreaksDay() {
        return mPreferences.getInt(KEY_USER_STREAK_DAYS, 0);
    }

    public void setLoggedStreakDays(int streakDays) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putInt(KEY_USER_STREAK_DAYS, streakDays);
        editor.apply();
    }

    public int getLoggedSessions() {
        return mPreferences.getInt(KEY_USER_SESSIONS, 0);
    }

    public void setLoggedSessions(int sessions) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putInt(KEY_USER_SESSIONS, sessions);
        editor.apply();
    }

    /**
     * Assembles a User from the individually stored fields on each call; the object is not cached,
     * so edits to it are not written back unless the matching setters are called.
     */
    public User getLoggedUser() {
        User user = new User();
        user.id = getLoggedUserId();
        user.fName = getLoggedUserName();
        user.email = getLoggedUserEmail();
        user.gender = getLoggedUserGender();
        user.dob = getLoggedUserBirthday();
        user.token = getLoggedUserToken();
        user.streakDays = getLoggedStreaksDay();
        user.sessions = getLoggedSessions();
        user.charityID = getCharityId();
        return user;
    }

    /**
     * An anonymous session counts only when the token is non-null and non-empty and the id is
     * positive; a token with id 0 still reports false.
     */
    public boolean isLoginAnon() {
        return getAnonToken() != null && getAnonToken().length() > 0 && getAnonId() > 0;
    }

    /**
     * The same three-part test as isLoginAnon, applied to the logged-in keys. getToken and
     * getUserID branch on this result.
     */
    public boolean isLogin() {
        return getLoggedUserToken() != null && getLoggedUserToken().length() > 0 && getLoggedUserId() > 0;
    }

    /**
     * Prefers the logged-in token and otherwise returns the anonymous token, which is null when
     * neither identity is stored.
     */
    public String getToken() {
        if (isLogin()) return getLoggedUserToken();
        return getAnonToken();
    }

    /**
     * Follows the same choice as getToken, so the token and id returned together always come from
     * the same identity; 0 comes back when neither exists.
     */
    public int getUserID() {
        if (isLogin()) return getLoggedUserId();
        return getAnonId();
    }

    /**
     * Clears the logged-in profile and related fundraising fields through the individual setters,
     * so each one issues its own apply. The charity id, the anonymous identity, the reminders and
     * the other flags are left untouched.
     */
    public void resetLoggedUser() {
        setLoggedUserToken(null);
        setLoggedUserId(0);
        setLoggedUserName(null);
        setLoggedUserGender(null);
        setLoggedUserBirthday(null);
        setLoggedUserEmail(null);
        setLoggedStreakDays(0);
        setLoggedSessions(0);
        setKeyFundraisingPageShortName(null);
        // An empty string is written here, and the getter's default is also empty, so a reset
        // store and a never-set store read the same.
        setPageSortNameStats("");
        setSignUpJustGiving(false);
    }

    /**
     * Serializes the whole list with Gson into one string; any save replaces the previous list
     * completely.
     */
    public void setListReminder(ArrayList<Reminder> reminders) {
        SharedPreferences.Editor editor = mPreferences.edit();
        // A null or empty list removes the key, and getListReminder then returns a new empty list
        // rather than null.
        if (reminders == null || reminders.size() == 0) {
            editor.remove(KEY_LIST_REMINDER);
        } else {
            editor.putString(KEY_LIST_REMINDER, new Gson().toJson(reminders));
        }
        editor.apply();
    }

    /**
     * Reads with org.json and builds each Reminder through its JSONObject constructor, so that
     * constructor has to accept the field names Gson wrote in setListReminder. The result is never
     * null.
     */
    public ArrayList<Reminder> getListReminder() {
        ArrayList<Reminder> reminders = new ArrayList<>();
        String json = mPreferences.getString(KEY_LIST_REMINDER, null);
        if (json != null) {
            try {
                JSONArray jsonArray = new JSONArray(json);
                for (int i = 0; i < jsonArray.length(); i++) {
                    reminders.add(new Reminder(jsonArray.getJSONObject(i)));
                }
            } catch (JSONException e) {
                // On a parse error, the loop stops and the reminders already added are still
                // returned, so a malformed entry yields a shorter list and no exception.
                e.printStackTrace();
            }
        }
        return reminders;
    }

    /**
     * Each deep-link flag defaults to false and stays true until its setter writes false or clear
     * runs; nothing in this class resets the flags after they are read.
     */
    public boolean isDeepLinkExpo() {
        return mPreferences.getBoolean(DEEP_LINK_EXPO, false);
    }

    public void setDeepLinkExpo(boolean value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(DEEP_LINK_EXPO, value);
        editor.apply();
    }

    public boolean isDeepLinkProfile() {
        return mPreferences.getBoolean(DEEP_LINK_PROFILE, false);
    }

    public void setDeepLinkProfile(boolean value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(DEEP_LINK_PROFILE, value);
        editor.apply();
    }

    public boolean isDeepLinkTeamList() {
        return mPreferences.getBoolean(DEEP_LINK_TEAM_LIST, false);
    }

    public void setDeepLinkTeamList(boolean value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(DEEP_LINK_TEAM_LIST, value);
        editor.apply();
    }

    public boolean isDeepLinkTeamDetail() {
        return mPreferences.getBoolean(DEEP_LINK_TEAM_DETAIL, false);
    }

    public void setDeepLinkTeamDetail(boolean value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(DEEP_LINK_TEAM_DETAIL, value);
        editor.apply();
    }

    /**
     * Returns 0 when no team id was stored; the name and photo that go with it default to null.
     */
    public int getDeepLinkTeamDetailId() {
        return mPreferences.getInt(DEEP_LINK_TEAM_DETAIL_ID, 0);
    }

    public void setDeepLinkTeamDetailId(int id) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putInt(DEEP_LINK_TEAM_DETAIL_ID, id);
        editor.apply();
    }

    public String getDeepLinkTeamDetailName() {
        return mPreferences.getString(DEEP_LINK_TEAM_DETAIL_NAME, null);
    }

    public void setDeepLinkTeamDetailName(String name) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(DEEP_LINK_TEAM_DETAIL_NAME, name);
        editor.apply();
    }

    public String getDeepLinkTeamDetailPhoto() {
        return mPreferences.getString(DEEP_LINK_TEAM_DETAIL_PHOTO, null);
    }

    public void setDeepLinkTeamDetailPhoto(String photo) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(DEEP_LINK_TEAM_DETAIL_PHOTO, photo);
        editor.apply();
    }

    public boolean isDeepLinkReminder() {
        return mPreferences.getBoolean(DEEP_LINK_REMINDER, false);
    }

    public void setDeepLinkReminder(boolean value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(DEEP_LINK_REMINDER, value);
        editor.apply();
    }

    public boolean isDeepLinkShopify() {
        return mPreferences.getBoolean(DEEP_LINK_SHOPIFY, false);
    }

    public void setDeepLinkShopify(boolean value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(DEEP_LINK_SHOPIFY, value);
        editor.apply();
    }

    /**
     * Stored as a plain int with default 0; this class attaches no meaning to particular values.
     */
    public int getProTipCreateProfileState() {
        return mPreferences.getInt(KEY_PRO_TIP_CREATE_PROFILE_STATE, 0);
    }

    public void setProTipCreateProfileState(int value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putInt(KEY_PRO_TIP_CREATE_PROFILE_STATE, value);
        editor.apply();
    }

    public int getProTipCreateProfileNotYetCounter() {
        return mPreferences.getInt(KEY_PRO_TIP_CREATE_PROFILE_NOT_YET_COUNTER, 0);
    }

    public void setProTipCreateProfileNotYetCounter(int value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putInt(KEY_PRO_TIP_CREATE_PROFILE_NOT_YET_COUNTER, value);
        editor.apply();
    }

    public int getVersionCodeApp() {
        return mPreferences.getInt(VERSION_CODE_APP, 0);
    }

    public void setVersionCodeApp(int value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putInt(VERSION_CODE_APP, value);
        editor.apply();
    }

    /**
     * Delegates to the setter with null, which removes the key, so isPendingChatBotStorage turns
     * false.
     */
    public void removeChatBotStorage() {
        setChatBotStorage(null);
    }

    /**
     * A non-null value is written as Gson JSON. A null value removes the key rather than storing
     * the text null, so the presence of the key alone signals pending data.
     */
    public void setChatBotStorage(ChatBotStorage value) {
        if (value != null) {
            SharedPreferences.Editor editor = mPreferences.edit();
            editor.putString(KEY_CHAT_BOT, new Gson().toJson(value));
            editor.apply();
        } else {
            SharedPreferences.Editor editor = mPreferences.edit();
            editor.remove(KEY_CHAT_BOT);
            editor.apply();
        }
    }

    /**
     * Returns null both when the key is absent and when Gson cannot parse the stored text, because
     * every exception is swallowed; callers cannot tell those two cases apart.
     */
    public ChatBotStorage getChatBotStorage() {
        ChatBotStorage chatBotStorage = null;
        if (mPreferences.contains(KEY_CHAT_BOT)) {
            try {
                // The default argument is built but never used, because the contains check above
                // already guarantees the key exists.
                chatBotStorage = new Gson().fromJson(mPreferences.getString(KEY_CHAT_BOT, new Gson().toJson(new ChatBotStorage())), ChatBotStorage.class);
            } catch (Exception ignored) {
            }
        }
        return chatBotStorage;
    }

    /**
     * Tests only whether the key exists, so this can be true while getChatBotStorage returns null
     * for unparseable content.
     */
    public boolean isPendingChatBotStorage() {
        return mPreferences.contains(KEY_CHAT_BOT);
    }

    public void removeChatBotLinkStorage() {
        setChatBotLinkStorage(null);
    }

    public void setChatBotLinkStorage(ChatBotLinkStorage value) {
        if (value != null) {
            SharedPreferences.Editor editor = mPreferences.edit();
            editor.putString(KEY_CHAT_BOT_LINK, new Gson().toJson(value));
            editor.apply();
        } else {
            SharedPreferences.Editor editor = mPreferences.edit();
            editor.remove(KEY_CHAT_BOT_LINK);
            editor.apply();
        }
    }

    /**
     * Mirrors getChatBotStorage for the link key: null when the key is absent or unreadable, with
     * the default argument unused for the same reason.
     */
    public ChatBotLinkStorage getChatBotLinkStorage() {
        ChatBotLinkStorage chatBotLinkStorage = null;
        if (mPreferences.contains(KEY_CHAT_BOT_LINK)) {
            try {
                chatBotLinkStorage = new Gson().fromJson(mPreferences.getString(KEY_CHAT_BOT_LINK, new Gson().toJson(new ChatBotLinkStorage())), ChatBotLinkStorage.class);
            } catch (Exception ignored) {
            }
        }
        return chatBotLinkStorage;
    }

    public boolean isPendingChatBotLinkStorage() {
        return mPreferences.contains(KEY_CHAT_BOT_LINK);
    }

    public String getLastWorkoutMode() {
        return mPreferences.getString(KEY_LAST_WORKOUT_MODE, null);
    }

    public void setLastWorkoutMode(String value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(KEY_LAST_WORKOUT_MODE, value);
        editor.apply();
    }

    public boolean isFirstEnterWorkoutSummary() {
        return mPreferences.getBoolean(KEY_FIRST_ENTER_WORKOUT_SUMMARY, true);
    }

    public void setFirstEnterWorkoutSummary(boolean value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(KEY_FIRST_ENTER_WORKOUT_SUMMARY, value);
        editor.apply();
    }

    public boolean isFirstTimeEnterWorkout() {
        return mPreferences.getBoolean(KEY_FIRST_ENTER_WORKOUT, true);
    }

    public void setFirstEnterWorkout(boolean value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(KEY_FIRST_ENTER_WORKOUT, value);
        editor.apply();
    }

    public boolean isFirstTimeEnterHome() {
        return mPreferences.getBoolean(KEY_FIRST_ENTER_HOME, true);
    }

    public void setFirstEnterHome(boolean value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(KEY_FIRST_ENTER_HOME, value);
        editor.apply();
    }

    public void setExpoIntroShown(boolean value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(KEY_SHOW_EXPO_INTRO, value);
        editor.apply();
    }

    public boolean isExpoIntroShown() {
        return mPreferences.getBoolean(KEY_SHOW_EXPO_INTRO, false);
    }

    public void setMessageShareCM100(boolean value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(KEY_SHOW_MESSAGE_SHARE_CM_100, value);
        editor.apply();
    }

    public boolean isMessageShareCM100Shown() {
        return mPreferences.getBoolean(KEY_SHOW_MESSAGE_SHARE_CM_100, false);
    }

    public void setSignUpJustGiving(boolean value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(KEY_SIGN_UP_JUST_GIVING, value);
        editor.apply();
    }

    public boolean isSignUpJustGiving() {
        return mPreferences.getBoolean(KEY_SIGN_UP_JUST_GIVING, false);
    }

    public String getPageSortNameStats() {
        return mPreferences.getString(KEY_PAGE_SHORY_NAME_STATS, "");
    }

    public void setPageSortNameStats(String pageSortName) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(KEY_PAGE_SHORY_NAME_STATS, pageSortName);
        editor.apply();
    }

    /**
     * Writes the token and the derived integration flag in one editor, so a single apply stores
     * both together.
     */
    public void setAccessTokenStrava(String value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(KEY_ACCESS_TOKEN_STRAVA, value);
        // TextUtils.isEmpty is true for null and for an empty string, so either value turns
        // hasStravaIntegration to false.
        editor.putBoolean(KEY_HAS_STRAVA_INTEGRATION, !TextUtils.isEmpty(value));
        editor.apply();
    }

    public boolean hasStravaIntegration() {
        return mPreferences.getBoolean(KEY_HAS_STRAVA_INTEGRATION, false);
    }

    /**
     * The default is true, so a store that has never recorded a login, or that was just cleared,
     * reports a first login.
     */
    public boolean getIsFirstLogin() {
        return mPreferences.getBoolean(KEY_IS_FIRST_LOGIN, true);
    }

    public void setIsFirstLogin(boolean isFirstLogin) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(KEY_IS_FIRST_LOGIN, isFirstLogin);
        editor.apply();
    }

    /**
     * The fallback comes from a string resource and is resolved through the given context on each
     * call, so it follows the current locale; only a stored value bypasses it.
     */
    public String getInboxWorkoutActivity(Context context) {
        return mPreferences.getString(KEY_INBOX_WORKOUT_ACTIVITY, context.getString(R.string.outdoor_walk));
    }

    public void setInboxWorkoutActivity(String inboxWorkoutActivity) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(KEY_INBOX_WORKOUT_ACTIVITY, inboxWorkoutActivity);
        editor.apply();
    }

    /**
     * Uses a separate key from getLoggedStreaksDay, so the two streak counters are independent,
     * and resetLoggedUser clears only the other one.
     */
    public int getStreakDays() {
        return this.mPreferences.getInt(KEY_COUNT_STREAK_DAYS, 0);
    }

    public void setStreakDays(int day) {
        SharedPreferences.Editor preferences = this.mPreferences.edit();
        preferences.putInt(KEY_COUNT_STREAK_DAYS, day);
        preferences.apply();
    }

    /**
     * The first call with no stored value saves the current time and returns it. A missing sync
     * date therefore becomes now instead of 0, and later calls return that saved moment.
     */
    public Date getLastSyncDate() {
        if (!mPreferences.contains(KEY_LAST_SYNC_DATE)) {
            Date currentDate = new Date(System.currentTimeMillis());
            setLastSyncDate(currentDate);
            return currentDate;
        } else {
            // The default 0 is not reached here, because the contains check already confirmed the
            // key.
            long dateInLong = mPreferences.getLong(KEY_LAST_SYNC_DATE, 0);
            return new Date(dateInLong);
        }
    }

    /**
     * Stores the moment as epoch milliseconds; a null date throws when getTime is called.
     */
    public void setLastSyncDate(Date date) {
        SharedPreferences.Editor preferences = this.mPreferences.edit();
        preferences.putLong(KEY_LAST_SYNC_DATE, date.getTime());
        preferences.apply();
    }

    public boolean getShowGoogleFit() {
        return this.mPreferences.getBoolean(KEY_SHOW_GOOGLE_FIT_DIALOG, false);
    }

    /**
     * Always writes true; in this class only clear brings the flag back to false.
     */
    public void setShowGoogleFit() {
        SharedPreferences.Editor preferences = this.mPreferences.edit();
        preferences.putBoolean(KEY_SHOW_GOOGLE_FIT_DIALOG, true);
        preferences.apply();
    }

    /**
     * Returns 0 when never set; the units are whatever the caller passed to the setter.
     */
    public long getLastTimeShowKipp() {
        return this.mPreferences.getLong(KEY_LAST_TIME_SHOW_KIIP, 0L);
    }

    public void setLastTimeShowKipp(long time) {
        SharedPreferences.Editor preferences = this.mPreferences.edit();
        preferences.putLong(KEY_LAST_TIME_SHOW_KIIP, time);
        preferences.apply();
    }

    /**
     * Defaults to true when the key is absent.
     */
    public boolean getTypeShowKipp() {
        return this.mPreferences.getBoolean(KEY_TYPE_SHOW_KIIP, true);
    }

    public void setTypeShowKipp(boolean type) {
        SharedPreferences.Editor preferences = this.mPreferences.edit();
        preferences.putBoolean(KEY_TYPE_SHOW_KIIP, type);
        preferences.apply();
    }

    public boolean getStateApp() {
        return this.mPreferences.getBoolean(KEY_STATE_APP, false);
    }

    public void setStateApp(boolean type) {
        SharedPreferences.Editor preferences = this.mPreferences.edit();
        preferences.putBoolean(KEY_STATE_APP, type);
        preferences.apply();
    }

    public String getMomentId() {
        return this.mPreferences.getString(KEY_MOMENT_ID, "");
    }

    public void setMomentId(String moment) {
        SharedPreferences.Editor preferences = this.mPreferences.edit();
        preferences.putString(KEY_MOMENT_ID, moment);
        preferences.apply();
    }

    public String getPledgePage() {
        return this.mPreferences.getString(KEY_PLEDGE_PAGE, null);
    }

    public void setPledgePage(String page) {
        SharedPreferences.Editor preferences = this.mPreferences.edit();
        preferences.putString(KEY_PLEDGE_PAGE, page);
        preferences.apply();
    }

    /**
     * Returns 0 when nothing is stored for today; the value is a float, written as given by the
     * caller.
     */
    public float getLocalWorkoutToday() {
        return this.mPreferences.getFloat(KEY_SAVE_TODAY_WORKOUT, 0);
    }

    public void setLocalWorkoutToday(float miles) {
        SharedPreferences.Editor preferences = this.mPreferences.edit();
        preferences.putFloat(KEY_SAVE_TODAY_WORKOUT, miles);
        preferences.apply();
    }

    public long getLastTimeSyncWorkout() {
        return this.mPreferences.getLong(KEY_LAST_DAY_SAVE_WORKOUT, 0);
    }

    public void setLastTimeSyncWorkout(long time) {
        SharedPreferences.Editor preferences = this.mPreferences.edit();
        preferences.putLong(KEY_LAST_DAY_SAVE_WORKOUT, time);
        preferences.apply();
    }

    public void setLastStep(int step) {
        SharedPreferences.Editor preferences = this.mPreferences.edit();
        preferences.putInt(KEY_LAST_STEP, step);
        preferences.apply();
    }

    public int getLastStep() {
        return this.mPreferences.getInt(KEY_LAST_STEP, 0);
    }

    public void setIsFromVerizon(boolean isVerizon) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(KEY_FROM_VERIZON, isVerizon);
        editor.apply();
    }

    public boolean getFromVerizon() {
        return mPreferences.getBoolean(KEY_FROM_VERIZON, false);
    }

    public void setIsTeamVerizon(boolean isTeamVerizon) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(KEY_TEAM_VERIZON, isTeamVerizon);
        editor.apply();
    }

    public boolean getTeamVerizon() {
        return mPreferences.getBoolean(KEY_TEAM_VERIZON, false);
    }

    /**
     * Uses a literal key that is not among the constants above. Gson writes a null model as the
     * text null, which getCompanyModel reads back as null.
     */
    public void setCompanyModel(CompanyModel companyModel) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString("Prefers.COMPANY_MODEL_KEY", new Gson().toJson(companyModel));
        editor.apply();
    }

    /**
     * A missing key gives a null string, and Gson returns null for null input. Text that Gson
     * cannot map is not caught here, so its exception reaches the caller.
     */
    public CompanyModel getCompanyModel() {
        String companyModelString = mPreferences.getString("Prefers.COMPANY_MODEL_KEY", null);
        return new Gson().fromJson(companyModelString, CompanyModel.class);
    }

    public void setJoinCompanyRequested(Boolean joinCompanyRequested) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(KEY_JOIN_COMPANY_REQUESTED, joinCompanyRequested);
        editor.apply();
    }
    public Boolean isJoinCompanyRequested() {
        return mPreferences.getBoolean(KEY_JOIN_COMPANY_REQUESTED, false);
    }

    /**
     * Stores the model as Gson JSON; the key names Gson produces are the same ones the org.json
     * fallback in the getter looks up.
     */
    public void setOnboardingDeepLinkModel(DeepLinkModel deepLinkModel) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(ONBOARDING_DEEPLINK_MODEL_KEY, new Gson().toJson(deepLinkModel));
        editor.apply();
    }

    /**
     * Returns null when nothing is stored, because Gson maps a null string to null without
     * throwing, so the fallback below runs only for stored text that Gson rejects.
     */
    public DeepLinkModel getOnboardingDeepLinkModel() {
        String deepLinkModelString = mPreferences.getString(ONBOARDING_DEEPLINK_MODEL_KEY, null);
        Gson gs = new Gson();
        try {
            return gs.fromJson(deepLinkModelString, DeepLinkModel.class);
        } catch (Exception e) {
            // Gson could not map the stored value, read the fields one by one instead
            try {
                // The fallback needs all fourteen keys; if any one is missing, getString throws a
                // JSONException and the whole read returns null instead of a partly filled model.
                JSONObject json = new JSONObject(deepLinkModelString);
                DeepLinkModel deepLinkModel = new DeepLinkModel();
                deepLinkModel.id = json.getString("id");
                deepLinkModel.clickTimestamp = json.getString("clickTimestamp");
                deepLinkModel.referringLink = json.getString("referringLink");
                deepLinkModel.topImage = json.getString("topImage");
                deepLinkModel.sponsorName = json.getString("sponsorName");
                deepLinkModel.dynamicBubble = json.getString("dynamicBubble");
                deepLinkModel.charityId = json.getString("charityId");
                deepLinkModel.charityName = json.getString("charityName");
                deepLinkModel.dynamicBubble2 = json.getString("dynamicBubble2");
                deepLinkModel.teamId = json.getString("teamId");
                deepLinkModel.secondImageURL = json.getString("secondImageURL");
                deepLinkModel.charityColor = json.getString("charityColor");
                deepLinkModel.openingText = json.getString("openingText");
                deepLinkModel.openingPhoto = json.getString("openingPhoto");
                return deepLinkModel;
            } catch (JSONException ex) {
                // Both parsers failed, so callers receive null, the same as when no model was
                // stored.
                return null;
            }
        }
    }

    /**
     * Returns null when no token has been stored or after clear.
     */
    public String getStorylyToken() {
        return this.mPreferences.getString(KEY_STORYLY_TOKEN, null);
    }

    public void setStorylyToken(String token) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(KEY_STORYLY_TOKEN, token);
        editor.apply();
    }
}
