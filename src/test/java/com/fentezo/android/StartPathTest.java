/*
 * Checks which screen the launcher opens for each kind of member, against the app's backend
 * started fresh for each test. Each test first sets up the member and preferences through AppHost
 * and the app component's managers. It then launches and asserts the activity class and what it
 * shows. Lists, images and views that arrive after network replies are waited for with
 * AppHost.await instead of being read at once.
 */
package com.fentezo.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;

import com.fentezo.android.interactor.api.storyly.GetStorylyTokenResponse;
import com.fentezo.android.mvp.home.main.MainActivity;
import com.fentezo.android.ui.auth.AuthActivity;
import com.fentezo.android.ui.onboarding.OnboardingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The launcher's start path: the sign-up/log-in intro without a session, the home tab of
 * MainActivity with the sponsor's logo for a member whose onboarding is complete, onboarding for
 * one who opens a company activation link before finishing it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    /**
     * Runs before every test so that registration, sign-in and launch calls have a backend to
     * reach.
     */
    @Before
    public void startBackend() {
        AppHost.startBackend();
    }

    @Test
    public void withoutSessionShowsTheIntro() {
        // No sign-in has happened in this test, so the launcher must send the user to
        // AuthActivity.
        Activity activity = AppHost.launch();
        assertEquals(AuthActivity.class, activity.getClass());
        List<String> texts = AppHost.visibleTexts(activity);
        // The failure message prints every visible text so a missing label can be spotted.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.start_earning)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.log_in)));
    }

    @Test
    public void signedInMemberSeesTheHomeTab() {
        // The member is registered with a third argument, unlike the member without a listed
        // charity below.
        AppHost.signIn(AppHost.register("Ann", "ann@example.com", 2));
        Activity activity = AppHost.launch();
        assertEquals(MainActivity.class, activity.getClass());
        List<String> texts = AppHost.visibleTexts(activity);
        assertTrue(texts.toString(), texts.contains("Shelter Together"));
        // The campaign cache fills after a network reply; reading get(0) before it is set would
        // throw a NullPointerException.
        AppHost.await(() -> MainApplication.getAppComponent().getCachesManager().getCampaignsCaches() != null);
        assertEquals("Miles for Good", MainApplication.getAppComponent().getCachesManager().getCampaignsCaches().get(0).name);
        ImageView sponsor = activity.findViewById(R.id.imvSponsor);
        // The sponsor logo loads asynchronously, so the test waits until the view is shown and has
        // a drawable.
        AppHost.await(() -> sponsor.isShown() && sponsor.getDrawable() != null);
    }

    @Test
    public void memberWithoutAListedCharityStillSeesTheHomeTab() {
        // A member with no charity from the list, back in the app, gets home and its stories bar.
        AppHost.signIn(AppHost.register("Cy", "cy@example.com"));
        // An earlier visit kept the stories token.
        AppHost.<GetStorylyTokenResponse>call(callback -> MainApplication.getAppComponent().getApiManager().getStorylyToken(callback));
        Activity activity = AppHost.launch();
        assertEquals(MainActivity.class, activity.getClass());
        // The stories bar shows only after its content loads, hence the wait.
        AppHost.await(() -> activity.findViewById(R.id.storylyView).isShown());
        assertTrue(activity.findViewById(R.id.imvSettings).isShown());
    }

    @Test
    public void companyLinkBeforeOnboardingOpensOnboarding() {
        AppHost.signIn(AppHost.register("Bo", "bo@example.com", 2));
        // Registration leaves onboarding marked complete, so the flag is cleared to reach the
        // onboarding branch.
        MainApplication.getAppComponent().getPreferManager().setOnboardingCompleted(false);
        Activity activity = AppHost.openLink("fentezo://open?token=abc");
        assertEquals(OnboardingActivity.class, activity.getClass());
        // The token from the link's query, "abc", must be stored in preferences so onboarding can
        // use it afterwards.
        assertEquals("abc", MainApplication.getAppComponent().getPreferManager().getOnboardingDeepLinkModel().token);
    }
}
