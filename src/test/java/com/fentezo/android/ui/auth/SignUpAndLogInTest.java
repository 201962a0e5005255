/*
 * Covers email sign-up and log-in through the auth screens, against the backend started before
 * each test. Helpers find views in the navigator's current fragment, type, click past the
 * click-time guard and open the app at a chosen intro link; shownDialogMessage and formError read
 * the two kinds of error dialog. The tests go from the intro through sign-up to onboarding, sign
 * out and log back in. They check that backend refusals and the form's own checks show in dialogs,
 * and that sign-up from a link carrying a charity and a team id joins that team.
 */
package com.fentezo.android.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.fentezo.android.AppHost;
import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.base.activity.BaseCMActivity;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.dialog.DefaultErrorDialogFragment;
import com.fentezo.android.interactor.api.team.create.CreateTeamRequest;
import com.fentezo.android.interactor.api.team.GetTeamListResponse;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.Team;
import com.fentezo.android.ui.auth.ui.login.AuthLoginFragment;
import com.fentezo.android.ui.auth.ui.signup.AuthSignUpFragment;
import com.fentezo.android.ui.choose_charity.ChooseCharityActivity;
import com.fentezo.android.ui.onboarding.OnboardingActivity;
import com.fentezo.android.widget.dialog.DialogOk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * J1: a visitor signs up with email from the intro screen and lands in onboarding; later, signed
 * out, the same member logs in from "already a member" and is sent on by the code's charity rule.
 * A visitor who opens the app from a link signs up for the link's charity and team.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpAndLogInTest {

    @Before
    public void setUp() {
        AppHost.startBackend();
    }

    private static View view(Activity activity, int id) {
        // Views live in the fragment the navigator shows; requireView throws if that fragment has
        // no view yet, so a wrong screen fails here.
        return ((NavigatorActivity<?>) activity).getCurrentFragment().requireView().findViewById(id);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) view(activity, id)).setText(text);
    }

    /** Clicks as a user does, after the screen's double-click window. */
    private static void click(Activity activity, int id) {
        ((BaseCMActivity<?>) activity).resetClickTime();
        // No looper idle here: openFromIntro idles after its click, and the form clicks are
        // followed by await calls or by formError, which idles.
        view(activity, id).performClick();
    }

    /**
     * Launches the app, which must open on AuthActivity, and clicks an intro link; the tests show
     * tvStart leading to sign-up and tvAlreadyMember to log-in.
     */
    private static Activity openFromIntro(int link) {
        Activity activity = AppHost.launch();
        assertTrue(activity instanceof AuthActivity);
        click(activity, link);
        // Lets the fragment change posted by the click happen before the caller checks the current
        // fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String shownDialogMessage() {
        // Waits for a DialogOk that is showing, because the refusal comes back after the click; a
        // dialog already dismissed does not pass the isShowing check.
        AppHost.await(() -> ShadowDialog.getLatestDialog() instanceof DialogOk && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Reads the message from the dialog's own message view.
        return ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString();
    }

    @Test
    public void signsUpThenLogsInAgain() {
        PreferManager prefer = MainApplication.getAppComponent().getPreferManager();

        Activity auth = openFromIntro(R.id.tvStart);
        assertTrue(((NavigatorActivity<?>) auth).getCurrentFragment() instanceof AuthSignUpFragment);
        type(auth, R.id.edtName, "Sam");
        type(auth, R.id.edtEmail, "sam@example.com");
        type(auth, R.id.edtPassword, "secret1");
        click(auth, R.id.tvSignUp);
        // Polls until an activity start is recorded; peek leaves it in the queue, so the next line
        // can take it.
        AppHost.await(() -> shadowOf(auth).peekNextStartedActivity() != null);
        assertEquals(OnboardingActivity.class.getName(),
                shadowOf(auth).getNextStartedActivity().getComponent().getClassName());
        // Sign-up alone must leave the member logged in.
        assertTrue(prefer.isLogin());

        // Signs out locally only; the account stays on the backend for the log-in below.
        prefer.resetLoggedUser();
        Activity again = openFromIntro(R.id.tvAlreadyMember);
        assertTrue(((NavigatorActivity<?>) again).getCurrentFragment() instanceof AuthLoginFragment);
        type(again, R.id.edtEmail, "sam@example.com");
        type(again, R.id.edtPassword, "secret1");
        click(again, R.id.tvSignIn);
        AppHost.await(() -> shadowOf(again).peekNextStartedActivity() != null);
        // The new member has no charity yet, so log-in asks for one before the main screen.
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(ChooseCharityActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(prefer.isLogin());
        // The user cache filled by the log-in must hold the account's email.
        assertEquals("sam@example.com", MainApplication.getAppComponent().getCachesManager().getUserCaches().email);
    }

    @Test
    public void refusalsShowInADialog() {
        // Registers this email beforehand so that the sign-up below is refused as a duplicate.
        AppHost.register("Kim", "kim@example.com");

        // Sign-up shows the backend's own reason from the error body.
        Activity auth = openFromIntro(R.id.tvStart);
        type(auth, R.id.edtName, "Kim");
        type(auth, R.id.edtEmail, "kim@example.com");
        type(auth, R.id.edtPassword, "secret1");
        click(auth, R.id.tvSignUp);
        assertEquals("An account with this email already exists", shownDialogMessage());
        // Dismissed so that the wait for the log-in refusal cannot pass on this dialog, which
        // would otherwise still be the latest one and still showing.
        ShadowDialog.getLatestDialog().dismiss();

        // A wrong password on log-in gives the screen's own log-in error.
        Activity login = openFromIntro(R.id.tvAlreadyMember);
        type(login, R.id.edtEmail, "kim@example.com");
        type(login, R.id.edtPassword, "wrong-one");
        click(login, R.id.tvSignIn);
        // This message comes from the app's string resource, not from the backend's error body as
        // with sign-up.
        assertEquals(login.getString(R.string.login_error_message), shownDialogMessage());
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    /** A link with a charity and a team: the intro takes the charity's branding and sign-up joins the team. */
    @Test
    public void linkBrandsTheIntroAndSignUpJoinsItsTeam() {
        // Registers another member and creates a team with that member's token;
        // toBlocking().first() waits for the first response, and the team's id goes into the link
        // below.
        Team team = MainApplication.getAppComponent().exposeTeamApi().createTeam(AppHost.register("Kim", "kim@example.com").data.token,
                new CreateTeamRequest("Hill walkers", "Up and down", null)).toBlocking().first().data.team;

        // charityid=2 and teamid choose the charity that brands the intro and the team that
        // sign-up joins.
        Activity auth = AppHost.openLink("fentezo://open?charityid=2&teamid=" + team.teamID);
        assertTrue(auth instanceof AuthActivity);
        assertTrue(AppHost.visibleTexts(auth).contains(auth.getString(R.string.get_started)));
        // With a link open, the already-a-member link is disabled, which leaves only the sign-up
        // path.
        assertFalse(view(auth, R.id.tvAlreadyMember).isEnabled());
        click(auth, R.id.tvStart);
        shadowOf(Looper.getMainLooper()).idle();
        type(auth, R.id.edtName, "Sam");
        type(auth, R.id.edtEmail, "sam@example.com");
        type(auth, R.id.edtPassword, "secret1");
        click(auth, R.id.tvSignUp);
        AppHost.await(() -> shadowOf(auth).peekNextStartedActivity() != null);
        assertEquals(OnboardingActivity.class.getName(), shadowOf(auth).getNextStartedActivity().getComponent().getClassName());

        // The link's charity stays in the preferences after sign-up.
        assertEquals(2, MainApplication.getAppComponent().getPreferManager().getCharityId());
        // getMyTeams runs with the new member's session, so one team with the link's id shows that
        // the join happened.
        List<Team> teams = ((GetTeamListResponse) AppHost.<GetTeamListResponse>call(callback ->
                MainApplication.getAppComponent().getApiManager().getMyTeams(callback))).data.teams;
        assertEquals(1, teams.size());
        assertEquals(team.teamID, teams.get(0).teamID);
    }

    /** The form's own checks stop a bad email first, then a short password, before any request. */
    @Test
    public void formRulesStopSignUp() {
        Activity auth = openFromIntro(R.id.tvStart);
        type(auth, R.id.edtName, "Max");
        type(auth, R.id.edtEmail, "max@example");
        type(auth, R.id.edtPassword, "abc");
        // Both the email and the password are bad here; the email check must be the one that
        // fires.
        click(auth, R.id.tvSignUp);
        assertEquals(auth.getString(R.string.email_invalid), formError(auth));

        // With a valid email, the same click must now stop at the three-character password.
        type(auth, R.id.edtEmail, "max@example.com");
        click(auth, R.id.tvSignUp);
        assertEquals(auth.getString(R.string.password_too_short_error), formError(auth));
        // Neither refused click may have logged anyone in.
        assertFalse(MainApplication.getAppComponent().getPreferManager().isLogin());
    }

    /** The message of the shown error dialog; closes it with its action as the user does. */
    private static String formError(Activity activity) {
        // Lets the error dialog fragment be added before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is found by a tag equal to DefaultErrorDialogFragment's simple name; a null
        // result fails at requireView below.
        DialogFragment dialog = (DialogFragment) ((NavigatorActivity<?>) activity).getSupportFragmentManager()
                .findFragmentByTag(DefaultErrorDialogFragment.class.getSimpleName());
        String message = ((TextView) dialog.requireView().findViewById(R.id.message_text_view)).getText().toString();
        // Closes the dialog with its action as a user would, so the next submit shows a new dialog
        // under the same tag.
        dialog.requireView().findViewById(R.id.action_text_view).performClick();
        // Runs the dismissal before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
        return message;
    }
}
