/*
 * Drives older screens under Robolectric against BackendStandIn, building each activity from an
 * explicit intent with the extras its callers add. Results are read back either through the app's
 * ApiManager or from the shadows' recorded started activities. Every test starts from a reset
 * backend, and most first register and sign in a member so the screens find a stored session. The
 * local helpers find shown views by text and wait for delayed chat bubbles, while AppHost supplies
 * waiting, following started activities and action-sheet taps. Idling the main looper after clicks
 * lets posted UI work and network answers land before each assertion.
 */
package com.fentezo.android.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fentezo.android.AppHost;
import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.interactor.api.profile.GetProfileResponse;
import com.fentezo.android.interactor.api.response.PageSortNameResponseStats;
import com.fentezo.android.mvp.changeCharity.ChangeCharityActivity;
import com.fentezo.android.mvp.expo.ExpoFragment;
import com.fentezo.android.mvp.home.activity.InboxWorkoutActivity;
import com.fentezo.android.mvp.home.fragments.progress.InboxProgressFragment;
import com.fentezo.android.mvp.home.main.MainActivity;
import com.fentezo.android.mvp.introchatbot.IntroChatBotActivity;
import com.fentezo.android.mvp.profileEdit.ProfileEditActivity;
import com.fentezo.android.mvp.team.TeamFragment;
import com.fentezo.backend.BackendStandIn;
import com.google.gson.Gson;
import com.localytics.android.InboxCampaign;
import com.localytics.android.Localytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The older screens, each opened with the intent its callers build: their main actions reach the
 * backend (charity, reset mail, name, chat-bot sign-up and charity choice, team search) or start
 * the share intents.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyScreensTest {

    @Before
    public void setUp() {
        // Runs before every test, so each one starts with an empty backend, an empty Localytics
        // inbox and ButterKnife clicks enabled again.
        AppHost.startBackend();
    }

    /**
     * Builds an explicit intent for the screen; tests chain their extras onto it.
     */
    private static Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    private static GetProfileResponse profileOnBackend() {
        // The cast fails with ClassCastException if the callback got a RestError, so a failed
        // profile lookup fails the test instead of returning null data.
        return (GetProfileResponse) AppHost.<GetProfileResponse>call(callback ->
                MainApplication.getAppComponent().getApiManager().requestGetProfile(0, callback));
    }

    /** The shown view with the text, in the tree. */
    private static View find(View view, String text) {
        // Unlike AppHost's withText, hidden subtrees are skipped, so a bubble or button that
        // exists but is not shown yet counts as absent.
        if (!view.isShown()) return null;
        // contentEquals compares characters, so styled or spanned text still matches a plain
        // string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lets the chat play (its bubbles come after delays) until the text shows, then taps it. */
    private static void tapWhenShown(Activity activity, String text) {
        // Checks before each step and stops as soon as the text shows. At most 300 steps of 100 ms
        // of looper time gives the chat about 30 simulated seconds.
        for (int i = 0; i < 300 && find(activity.getWindow().getDecorView(), text) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        View view = find(activity.getWindow().getDecorView(), text);
        // Listing the shown texts in the failure message shows where the chat stopped.
        assertNotNull(text + " not in " + AppHost.visibleTexts(activity), view);
        // performClick goes to the matched view itself, not a parent, so the tap only does
        // something if that view carries the click listener.
        view.performClick();
    }

    @Test
    public void changeCharityForgotPasswordAndProfileEditReachTheBackend() {
        // The member starts with charity 1, so the profile's charityID reading 2 below can only
        // come from the change made on this screen.
        AppHost.signIn(AppHost.register("Ann", "ann@example.com", 1));

        // The drawer's change-charity row: pick the second charity and confirm it on its page.
        Activity change = Robolectric.buildActivity(ChangeCharityActivity.class,
                intent(ChangeCharityActivity.class).putExtra("is_first_select", false)).setup().get();
        RecyclerView charities = change.findViewById(R.id.rv_list);
        // The charity list fills from the backend asynchronously, so rows must exist before
        // position 1 can be scrolled to.
        AppHost.await(() -> charities.getChildCount() > 0);
        charities.scrollToPosition(1);
        // Scrolling and then idling lays out position 1, so findViewHolderForAdapterPosition
        // returns a holder instead of null.
        shadowOf(Looper.getMainLooper()).idle();
        charities.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The row tap starts the charity page; follow builds it from the recorded intent.
        Activity detail = AppHost.follow(change);
        detail.findViewById(R.id.btn_change_charity).performClick();
        // Waits for the page to finish and only then reads the profile back, so the backend check
        // sees the saved change.
        AppHost.await(detail::isFinishing);
        assertEquals(2, profileOnBackend().data.user.charityID.intValue());

        // The chat-bot log-in panel's "forgot" link.
        IntroChatBotActivity intro = Robolectric.buildActivity(IntroChatBotActivity.class, intent(IntroChatBotActivity.class)
                .putExtra(IntroChatBotActivity.ARG_INIT_BOTTOM_VIEW, IntroChatBotActivity.INIT_BOTTOM_VIEW_LOGIN)).setup().get();
        intro.findViewById(R.id.tv_login_forgot).performClick();
        // The forgot link starts the reset screen, which is built from the intent the intro
        // recorded.
        Activity forgot = AppHost.follow(intro);
        ((EditText) forgot.findViewById(R.id.edt_email)).setText("ann@example.com");
        forgot.findViewById(R.id.btn_reset_password).performClick();
        String sent = forgot.getString(R.string.reset_password_success_message);
        // The success text is read from resources so the check follows the string. The latest
        // dialog is null until some dialog has opened, hence the null check before its window is
        // searched.
        AppHost.await(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), sent) != null);
        // The first outbox entry must be a reset mail addressed to the member. Only the prefix is
        // compared, so the link that follows it is not checked.
        assertTrue(BackendStandIn.outbox().get(0).startsWith("To: ann@example.com\nReset your password: "));

        // The profile screen gets the cached user that signIn stored, handed over as its callers
        // do through ARG_USER.
        Activity edit = Robolectric.buildActivity(ProfileEditActivity.class, intent(ProfileEditActivity.class)
                .putExtra(ProfileEditActivity.ARG_USER, MainApplication.getAppComponent().getCachesManager().getUserCaches())).setup().get();
        ((EditText) edit.findViewById(R.id.edt_name)).setText("Ann Park");
        edit.findViewById(R.id.btn_save).performClick();
        AppHost.await(edit::isFinishing);
        // RESULT_OK tells the caller the edit went through. The profile read below checks that the
        // backend really holds the new name.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals("Ann Park", profileOnBackend().data.user.getfName());
    }

    @Test
    public void chatBotSignUpStoresTheMemberAndTheChosenCharity() {
        // The drawer's "Create profile" row opens the chat on its sign-up side.
        IntroChatBotActivity intro = Robolectric.buildActivity(IntroChatBotActivity.class, intent(IntroChatBotActivity.class)
                .putExtra(IntroChatBotActivity.ARG_INIT_BOTTOM_VIEW, IntroChatBotActivity.INIT_BOTTOM_VIEW_SIGN_UP)).setup().get();
        // "New" and then "Yes, please!" are reply bubbles that appear after delays, so each one is
        // waited for before it is tapped.
        tapWhenShown(intro, "New");
        tapWhenShown(intro, "Yes, please!");
        // One more simulated second lets the sign-up dialog open, so it is the dialog taken as the
        // latest.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog signUp = ShadowDialog.getLatestDialog();
        ((EditText) signUp.findViewById(R.id.edt_sign_up_name)).setText("Bea");
        ((EditText) signUp.findViewById(R.id.edt_sign_up_email)).setText("bea@example.com");
        ((EditText) signUp.findViewById(R.id.edt_sign_up_password)).setText("secret1");
        signUp.findViewById(R.id.btn_sign_up_sign_up).performClick();
        // Peek leaves the started intent in place so follow can take it on the next line.
        AppHost.await(() -> shadowOf(intro).peekNextStartedActivity() != null);

        Activity chat = AppHost.follow(intro);
        tapWhenShown(chat, "Let's do this!");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        GridView matrix = ShadowDialog.getLatestDialog().findViewById(R.id.grv_charity);
        // getView with a null convertView builds a fresh cell for position 2, so the tap does not
        // depend on the grid having laid out its children. The check at the end expects charity id
        // 3 for this cell.
        matrix.getAdapter().getView(2, null, matrix).findViewById(R.id.img_charity).performClick();
        // Confirms the pick in the same dialog; the chat then goes on to ask its next question.
        ShadowDialog.getLatestDialog().findViewById(R.id.frm_yes).performClick();
        tapWhenShown(chat, "Not yet");
        // The chat names the chosen charity in a bubble, a second sign that the pick was taken.
        assertNotNull(find(chat.getWindow().getDecorView(), "Green Parks Trust is a great choice!"));
        tapWhenShown(chat, "Continue");
        // The next started activity appears only after the chat's final step, so it is waited for
        // rather than expected at once.
        AppHost.await(() -> shadowOf(chat).peekNextStartedActivity() != null);

        // Taking the intent here consumes it; the profile read after it checks that sign-up and
        // charity choice reached the backend.
        assertEquals(MainActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
        GetProfileResponse member = profileOnBackend();
        assertEquals("bea@example.com", member.data.user.getEmail());
        assertEquals(3, member.data.user.charityID.intValue());
    }

    @Test
    public void olderHomeTeamListShareSheetAndWorkoutPager() {
        AppHost.signIn(AppHost.register("Ann", "ann@example.com", 1));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The team list, as the bottom navigation puts it in: create a team from the toolbar, find it.
        TeamFragment teams = TeamFragment.newInstance(null);
        // commitNow attaches the fragment at once, so requireView on the next lines finds its
        // views.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, teams).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = teams.requireView().findViewById(R.id.toolbar);
        // The create item is an action view, so the click goes to that view directly rather than
        // through the menu callback.
        toolbar.getMenu().findItem(R.id.action_create_team).getActionView().performClick();
        Dialog create = ShadowDialog.getLatestDialog();
        ((EditText) create.findViewById(R.id.edt_team_name)).setText("Harbor Walkers");
        create.findViewById(R.id.btn_team_create).performClick();
        AppHost.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        // The created team starts another activity; that intent is taken and dropped, so the share
        // loop's getNextStartedActivity calls see only share intents.
        shadowOf(main).getNextStartedActivity();
        EditText search = teams.requireView().findViewById(R.id.edt_search);
        search.setText("harbor");
        // Setting text alone does not search; the IME done action on the field starts it.
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        RecyclerView found = teams.requireView().findViewById(R.id.rv_list);
        // Waits until the list is shown and holds the new team, since the search answer comes back
        // asynchronously.
        AppHost.await(() -> found.isShown() && find(found, "Harbor Walkers") != null);

        // Its fundraising progress card, tinted on open.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                InboxProgressFragment.newInstance(InboxProgressFragment.ProgressType.DISTANCE)).commitNow();

        // The fundraising share sheet: SMS, email and any other app.
        PageSortNameResponseStats.Data stats = new Gson().fromJson(
                "{\"remaining_days\":5,\"total_miles\":3,\"target_amount\":500,\"target_miles\":100}", PageSortNameResponseStats.Data.class);
        // These are the expected actions in button order: SMS gives a VIEW intent, while email and
        // more go through a chooser.
        String[] actions = {Intent.ACTION_VIEW, Intent.ACTION_CHOOSER, Intent.ACTION_CHOOSER};
        int[] buttons = {R.id.btn_share_sms, R.id.btn_share_email, R.id.btn_share_more};
        for (int i = 0; i < buttons.length; i++) {
            // The sheet is reopened on every pass so each button is tapped on a fresh sheet.
            main.showActionSheetViewShare(stats, main);
            shadowOf(Looper.getMainLooper()).idle();
            ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("ShareView")).requireDialog()
                    .findViewById(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Each pass takes exactly one started intent, so the passes cannot see each other's
            // intents.
            assertEquals(actions[i], shadowOf(main).getNextStartedActivity().getAction());
        }

        // An inbox workout campaign offers the five workouts, every page of its loop included.
        Activity inbox = Robolectric.buildActivity(InboxWorkoutActivity.class, intent(InboxWorkoutActivity.class)).setup().get();
        ViewPager workouts = inbox.findViewById(R.id.vp_inbox_act_workout);
        for (int page = 0; page < workouts.getAdapter().getCount(); page++) {
            // Jumps to each page without smooth scrolling and idles after each jump, so every page
            // of the adapter gets built at least once.
            workouts.setCurrentItem(page, false);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The outdoor-walk label, read from resources, must be among the shown texts after every
        // page has been visited.
        assertTrue(AppHost.visibleTexts(inbox).contains(inbox.getString(R.string.outdoor_walk)));
    }

    @Test
    public void olderTeamListKeepsTheCreateDialogsPhotoWhenADrivePickIsDropped() throws Exception {
        AppHost.signIn(AppHost.register("Ann", "ann@example.com", 1));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TeamFragment teams = TeamFragment.newInstance(null);
        main.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, teams).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = teams.requireView().findViewById(R.id.toolbar);
        toolbar.getMenu().findItem(R.id.action_create_team).getActionView().performClick();
        Dialog create = ShadowDialog.getLatestDialog();
        ImageView photo = create.findViewById(R.id.imv_photo);
        // The placeholder is kept so that a new photo shows up as a different drawable object.
        Drawable placeholder = photo.getDrawable();

        // A photo from the library goes up and shows in the dialog.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Writes a real 64×64 green JPEG into the cache dir, so the first pick gives a decodable
        // file URI.
        File picked = new File(main.getCacheDir(), "team.jpg");
        Bitmap green = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        green.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            green.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        pickFromLibrary(main, create, Uri.fromFile(picked));
        // Waits until the dialog's drawable is no longer the placeholder, which means the first
        // photo was loaded and set.
        AppHost.await(() -> photo.getDrawable() != placeholder);

        // A second pick from Google Drive is dropped; the dialog still draws the first photo.
        pickFromLibrary(main, create, Uri.parse("content://com.google.android.apps.docs.storage/document/acc%3D1%3Bdoc%3D2"));
        // After the dropped pick, the drawable must still be a BitmapDrawable whose bitmap is not
        // recycled, so the first photo can still be drawn.
        assertFalse(((BitmapDrawable) photo.getDrawable()).getBitmap().isRecycled());
    }

    /** The create dialog's photo button, its "Choose from library" row, and the picker's answer. */
    private static void pickFromLibrary(MainActivity main, Dialog create, Uri picked) {
        // The photo button opens the action sheet that the next tap reads.
        create.findViewById(R.id.btn_camera).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AppHost.tapSheetRow(main.getString(R.string.choose_from_library));
        // getNextStartedActivityForResult takes the picker's intent, and receiveResult answers it
        // with RESULT_OK and the picked URI as data, as a picker returns it. Taking the intent
        // means the second pick answers its own.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a Localytics inbox campaign with just the two attributes these tests vary, priority
     * and content; its date is now and its third argument is null.
     */
    private static InboxCampaign campaign(String priority, String content) {
        Map<String, String> attributes = new HashMap<>();
        attributes.put("priority", priority);
        attributes.put("content", content);
        return new InboxCampaign(attributes, new Date(), null);
    }

    @Test
    public void expoLinkFlagOpensTheExpoTabWithItsIntroThenTheInboxByPriority() {
        AppHost.signIn(AppHost.register("Ann", "ann@example.com", 1));
        // The list is in the opposite order to the priorities, so the order check below shows the
        // screen sorts by priority and does not just keep list order.
        Localytics.setInboxCampaigns(Arrays.asList(campaign("2", "Walk with us"), campaign("1", "Run for water")));
        // The stored expo link flag opens the Expo tab when the home starts; its intro plays first.
        MainApplication.getAppComponent().getPreferManager().setDeepLinkExpo(true);
        // launch follows activities from the launcher until none starts another; here it must end
        // on MainActivity with the stored flag already read.
        MainActivity main = (MainActivity) AppHost.launch();
        assertTrue(main.getCurrentFragment() instanceof ExpoFragment);
        // The Expo intro overlay must show before the inbox list does.
        assertTrue(main.findViewById(R.id.vExpoIntro).isShown());

        // Closing the intro lets the inbox list show; its campaigns may appear later, hence the
        // wait.
        main.findViewById(R.id.ivClose).performClick();
        AppHost.await(() -> AppHost.visibleTexts(main).contains("Walk with us"));
        List<String> texts = AppHost.visibleTexts(main);
        // "Run for water" (priority 1) must be found and must come before "Walk with us" (priority
        // 2). indexOf gives -1 for a missing text, hence the >= 0 check.
        assertTrue(texts.toString(), texts.indexOf("Run for water") >= 0
                && texts.indexOf("Run for water") < texts.indexOf("Walk with us"));
    }

    @Test
    public void expoInboxStillListsWhenACampaignPriorityIsNotANumber() {
        AppHost.signIn(AppHost.register("Ann", "ann@example.com", 1));
        // A campaign whose priority is a word does not stop the Expo tab from listing the inbox.
        Localytics.setInboxCampaigns(Arrays.asList(campaign("soon", "Walk at dawn"), campaign("1", "Run for water")));
        MainApplication.getAppComponent().getPreferManager().setDeepLinkExpo(true);
        MainActivity main = (MainActivity) AppHost.launch();
        main.findViewById(R.id.ivClose).performClick();
        // containsAll ignores order, so it only checks that the campaign with a word for its
        // priority is listed next to the numeric one.
        AppHost.await(() -> AppHost.visibleTexts(main).containsAll(Arrays.asList("Walk at dawn", "Run for water")));
    }
}
