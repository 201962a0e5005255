/*
 * Drives SettingActivity end to end against the test backend. Each test registers and signs in a
 * member, opens Settings through Home's button, taps rows found by their visible text and follows
 * the activity each tap starts. Row lookups go through row, which scans only the rows currently
 * attached to the RecyclerView. openSettingsFromHome returns only once the company row shows its
 * logged-out text, so later taps hit a settled list. Results between screens are handed back by
 * hand with receiveResult, and background work is waited on with AppHost.await.
 */
package com.fentezo.android.mvp.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.android.AppHost;
import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.interactor.api.auth.login.LoginRequest;
import com.fentezo.android.interactor.api.auth.login.LoginResponse;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.mvp.reminder.ReminderActivity;
import com.fentezo.android.mvp.urlPreview.UrlPreviewActivity;
import com.fentezo.android.mvp.walgreen.WalgreenSuccessActivity;
import com.fentezo.android.ui.auth.AuthActivity;
import com.fentezo.android.ui.company.auth.AuthCompanyActivity;
import com.fentezo.android.widget.dialog.DialogOk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import zendesk.support.guide.HelpCenterActivity;

/**
 * J17 and J20: Settings, opened from Home's settings button. Help opens the help center for the
 * member, the sponsorship page shows the member's page, reminders and terms open their screens,
 * a connected Walgreens shows on its row, logout ends the session and delete account removes the
 * member from the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Before
    public void setUp() {
        // Runs before each test, because every test registers and signs in through the backend.
        AppHost.startBackend();
    }

    @Test
    public void helpAndTermsOpenTheirScreensAndLogoutEndsTheSession() {
        AppHost.signIn(AppHost.register("Ann Lee", "ann@example.com"));
        SettingActivity settings = openSettingsFromHome();

        row(settings, R.string.nav_help).performClick();
        // AppHost.follow gives the screen the tap started, so its contents can be inspected.
        Activity help = AppHost.follow(settings);
        assertTrue(help instanceof HelpCenterActivity);
        List<String> texts = AppHost.visibleTexts(help);
        // The help center's first visible text must name the member by both name and email; the
        // full list of texts is the failure message.
        assertTrue(texts.toString(), texts.get(0).contains("Ann Lee") && texts.get(0).contains("ann@example.com"));

        row(settings, R.string.sponsorship_page).performClick();
        Activity page = AppHost.follow(settings);
        // The sponsorship page must load exactly the donationPageUrl held in the user caches.
        assertEquals(MainApplication.getAppComponent().getCachesManager().getUserCaches().donationPageUrl,
                shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());

        row(settings, R.string.reminders).performClick();
        assertTrue(AppHost.follow(settings) instanceof ReminderActivity);

        row(settings, R.string.terms_and_conditions_2).performClick();
        // Terms is not followed: only the started intent is checked, for UrlPreviewActivity with a
        // "url" extra ending in "/terms.html".
        Intent terms = shadowOf(settings).getNextStartedActivity();
        assertEquals(UrlPreviewActivity.class.getName(), terms.getComponent().getClassName());
        assertTrue(terms.getStringExtra("url").endsWith("/terms.html"));

        settings.findViewById(R.id.tv_logout).performClick();
        assertTrue(AppHost.follow(settings) instanceof AuthActivity);
        PreferManager prefer = MainApplication.getAppComponent().getPreferManager();
        // Logout clears both the stored token and the user caches, and a fresh launch then lands
        // on AuthActivity instead of Home.
        assertNull(prefer.getLoggedUserToken());
        assertNull(MainApplication.getAppComponent().getCachesManager().getUserCaches());
        assertTrue(AppHost.launch() instanceof AuthActivity);
    }

    @Test
    public void deleteAccountRemovesTheMemberFromTheBackend() {
        AppHost.signIn(AppHost.register("Bo Hart", "bo@example.com"));
        SettingActivity settings = openSettingsFromHome();

        row(settings, R.string.delete_account).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button of the confirmation dialog sends the delete request.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The delete finishes in the background, so the test waits until Settings has started its
        // next screen before following it.
        AppHost.await(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertTrue(AppHost.follow(settings) instanceof AuthActivity);
        assertNull(MainApplication.getAppComponent().getPreferManager().getLoggedUserToken());

        // Logging in again with the deleted member's email must now come back as a RestError
        // instead of a LoginResponse.
        assertTrue(AppHost.<LoginResponse>call(callback -> MainApplication.getAppComponent().getApiManager()
                .loginWithEmail(new LoginRequest("bo@example.com", "secret1"), 0, callback)) instanceof RestError);
    }

    @Test
    public void aRefusedDeleteShowsTheReasonThenSignsTheMemberOut() {
        AppHost.signIn(AppHost.register("Cy Moss", "cy@example.com"));
        SettingActivity settings = openSettingsFromHome();
        // Deletes the member through the API first, so the later delete from the screen reaches a
        // backend that no longer has this member and is refused.
        assertTrue(AppHost.<BaseResponse>call(callback ->
                MainApplication.getAppComponent().getApiManager().deleteCurrentUser(callback)) instanceof BaseResponse);

        row(settings, R.string.delete_account).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A refusal shows a DialogOk with a non-empty message and starts no screen; only pressing
        // OK signs the member out and opens AuthActivity.
        AppHost.await(() -> ShadowDialog.getLatestDialog() instanceof DialogOk);
        Dialog reason = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) reason.findViewById(R.id.dialog_message)).getText().length() > 0);
        assertNull(shadowOf(settings).peekNextStartedActivity());

        reason.findViewById(R.id.dialog_btn_ok).performClick();
        assertTrue(AppHost.follow(settings) instanceof AuthActivity);
        assertNull(MainApplication.getAppComponent().getPreferManager().getLoggedUserToken());
    }

    @Test
    public void walgreensConnectedFromItsRowShowsOnReturnAndDisconnectsWhileTheCompanyRowStillWorks() throws Exception {
        AppHost.signIn(AppHost.register("Di Park", "di@example.com"));
        SettingActivity settings = openSettingsFromHome();
        // Before connecting, the Walgreens row must show the add icon; the test waits because the
        // status may not be set yet when Settings opens.
        AppHost.await(() -> walgreensStatus(settings) == R.drawable.ic_add);

        // The row's screen connects on the Walgreens page, which sends the web view to its callback.
        row(settings, R.string.app_walgreens).performClick();
        Activity integrations = AppHost.follow(settings);
        integrations.findViewById(R.id.btn_connect).performClick();
        Activity detail = AppHost.follow(integrations);
        WebView web = detail.findViewById(R.id.wv_detail_web);
        // Fetches the page the web view loaded without following redirects. The 302's Location
        // header, the callback address, can then be handed to the web view client as if the page
        // had navigated there.
        HttpURLConnection connect = (HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection();
        connect.setInstanceFollowRedirects(false);
        assertEquals(302, connect.getResponseCode());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, connect.getHeaderField("Location"));
        // The detail screen's result goes back to the integrations screen, which then starts
        // WalgreenSuccessActivity.
        shadowOf(integrations).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), null);
        assertTrue(AppHost.follow(integrations) instanceof WalgreenSuccessActivity);
        // Settings receives RESULT_CANCELED and the row still turns green, so the status is
        // refreshed on return whatever the result code.
        shadowOf(settings).receiveResult(integrations.getIntent(), Activity.RESULT_CANCELED, null);
        AppHost.await(() -> walgreensStatus(settings) == R.drawable.ic_green_done);

        // With Walgreens connected, the company login row still opens AuthCompanyActivity.
        row(settings, R.string.log_in_to_company_account).performClick();
        assertTrue(AppHost.follow(settings) instanceof AuthCompanyActivity);

        row(settings, R.string.app_walgreens).performClick();
        // Tapping a connected Walgreens row asks for confirmation; the positive answer
        // disconnects, and the row goes back to the add icon.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_negative_answer_positive).performClick();
        AppHost.await(() -> walgreensStatus(settings) == R.drawable.ic_add);
    }

    /**
     * Returns the resource id the status icon's drawable was created from, so icons are compared
     * by id instead of by drawable instance.
     */
    private static int walgreensStatus(SettingActivity settings) {
        ImageView status = row(settings, R.string.app_walgreens).findViewById(R.id.iv_status);
        return shadowOf(status.getDrawable()).getCreatedFromResId();
    }

    /** Launches the app to Home and taps its settings button; waits for the company row to settle. */
    private static SettingActivity openSettingsFromHome() {
        Activity home = AppHost.launch();
        home.findViewById(R.id.imvSettings).performClick();
        SettingActivity settings = (SettingActivity) AppHost.follow(home);
        String loggedOut = settings.getString(R.string.log_in_to_company_account);
        // Both the rows and their texts may change after Settings opens, so the lookup repeats
        // until the logged-out company text is visible.
        AppHost.await(() -> AppHost.visibleTexts(settings).contains(loggedOut));
        return settings;
    }

    /** The settings list row that shows the text. */
    private static View row(SettingActivity settings, int text) {
        RecyclerView list = settings.findViewById(R.id.rv_setting);
        // Only rows currently attached to the list are searched, so a row scrolled out of view is
        // not found and ends in the AssertionError below.
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            // findViewsWithText matches views whose text contains the searched string, ignoring
            // case, so the first row containing it is returned.
            list.getChildAt(i).findViewsWithText(found, settings.getString(text), View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return list.getChildAt(i);
        }
        throw new AssertionError("No row shows " + settings.getString(text));
    }
}
