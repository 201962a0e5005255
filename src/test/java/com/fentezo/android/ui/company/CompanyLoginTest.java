/*
 * Walks the company login flows end to end against the backend that AppHost starts before each
 * test. A newly registered member either taps Settings' company row, which opens
 * AuthCompanyActivity, or has onboarding push its code step; the helpers type into a field and tap
 * Next. Some codes join at once. Others lead to a work-email step, and the join completes only
 * when the link in the last mail of BackendStandIn.outbox() is fetched. Outcomes are read from
 * started intents, visible texts, dialogs, toasts and the employee API, and every Next tap first
 * sleeps past the screens' tap throttle.
 */
package com.fentezo.android.ui.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.android.AppHost;
import com.fentezo.android.AppStorage;
import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.api.employee.login.EmployeeLoginRequest;
import com.fentezo.android.model.company.CompanyModel;
import com.fentezo.android.mvp.home.main.MainActivity;
import com.fentezo.android.mvp.setting.SettingActivity;
import com.fentezo.android.ui.choose_charity.ChooseCharityActivity;
import com.fentezo.android.ui.company.auth.AuthCompanyActivity;
import com.fentezo.android.ui.company.auth.email.CompanyEmailFragment;
import com.fentezo.android.ui.company.auth.email_sent.CompanyEmailSentFragment;
import com.fentezo.android.ui.company.auth.info_company.InfoCompanyFragment;
import com.fentezo.android.ui.company.fragment.CompanyFragment;
import com.fentezo.android.ui.onboarding.OnboardingActivity;
import com.fentezo.android.ui.onboarding.ui.company.code.OnboardingCompanyCodeFragment;
import com.fentezo.android.ui.onboarding.ui.company.email.OnboardingCompanyEmailFragment;
import com.fentezo.android.ui.onboarding.ui.company.email_sent.OnboardingCompanyEmailSentFragment;
import com.fentezo.android.ui.onboarding.ui.company.ui.OnboardingCompanyBudgetCompanyFragment;
import com.fentezo.android.ui.onboarding.ui.company.ui.OnboardingPersonBudgetCompanyFragment;
import com.fentezo.android.ui.onboarding.ui.info.ui.all_set.OnboardingCompanyAllSetFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fentezo.backend.BackendStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * J6: a member logs in to a company account from Settings' company row (or onboarding's code
 * step, on to the company page), with a code alone or with a work email confirmed through the
 * mailed link.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyLoginTest {

    @Before
    public void setUp() {
        AppHost.startBackend();
    }

    @Test
    public void codeOnlyCompanyJoinsAtOnceAndOpensTheCompanyPage() {
        AppHost.signIn(AppHost.register("Ann Lee", "ann@example.com"));
        SettingActivity settings = openSettings();
        AuthCompanyActivity auth = tapCompanyRow(settings);

        // For this code the code alone is enough: the auth activity finishes with no email step.
        enter(auth, R.id.edtCode, "NORTHWIND");
        AppHost.await(auth::isFinishing);

        // The finished auth activity has started CompanyActivity, with the company parcel inside
        // the BUNDLE extra.
        Intent company = shadowOf(auth).getNextStartedActivity();
        assertEquals(CompanyActivity.class.getName(), company.getComponent().getClassName());
        CompanyModel model = company.getBundleExtra("BUNDLE").getParcelable("Company.COMPANY_MODEL_KEY");
        assertEquals("company-northwind", model.unid);
        // The company page it opens shows the dashboard's leaderboard, with the member on it.
        CompanyActivity page = Robolectric.buildActivity(CompanyActivity.class, company).setup().get();
        // The rows must be laid out with a height, not only attached, before the member's name
        // counts as shown.
        AppHost.await(() -> {
            RecyclerView rows = page.findViewById(R.id.rcv_leaderboards);
            return rows != null && rows.getHeight() > 0 && rows.getChildCount() > 0
                    && rows.getChildAt(0).getHeight() > 0 && AppHost.visibleTexts(page).contains("Ann Lee");
        });
        // Hands auth's result back to the same settings instance, matched to the intent settings
        // started; settings then changes its row label.
        shadowOf(settings).receiveResult(auth.getIntent(), shadowOf(auth).getResultCode(), null);
        AppHost.await(() -> AppHost.visibleTexts(settings).contains("Logged in to company account"));
    }

    @Test
    public void emailCompanyJoinsOnceTheMailedLinkIsOpened() throws Exception {
        AppHost.signIn(AppHost.register("Bo Hart", "bo@example.com"));
        AuthCompanyActivity auth = tapCompanyRow(openSettings());

        enter(auth, R.id.edtCode, "BLUEPEAK");
        // This code needs a work email, so the email fragment follows instead of the activity
        // finishing.
        AppHost.await(() -> auth.getCurrentFragment() instanceof CompanyEmailFragment);
        enter(auth, R.id.edtEmail, "bo@bluepeak.example");
        AppHost.await(() -> auth.getCurrentFragment() instanceof CompanyEmailSentFragment);

        // Until the mailed link is opened the member is not joined, so a new Settings still shows
        // Log in.
        assertTrue(AppHost.visibleTexts(openSettings()).contains("Log in to company account"));
        // Back on the main screen the pending join is checked; not joined yet, its loading goes.
        Robolectric.buildActivity(MainActivity.class).setup();
        AppHost.await(() -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(dialog -> dialog instanceof ProgressDialog && dialog.isShowing()));

        // Fetching the link completes the join, after which a new Settings shows Logged in.
        openMailedLink("bo@bluepeak.example");
        SettingActivity settings = openSettings();
        AppHost.await(() -> AppHost.visibleTexts(settings).contains("Logged in to company account"));
    }

    @Test
    public void onboardingCodeStepJoinsAndGoesOnToTheCompanyBudgetBranch() {
        AppHost.signIn(AppHost.register("Eve Stone", "eve@example.com"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnboardingActivity.class);
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, intent).setup().get();
        // As the company-or-solo step pushes it.
        onboarding.pushFragment(OnboardingCompanyCodeFragment.newInstance(null, 5, 9), "OnboardingCompanyCodeFragment", true);
        shadowOf(Looper.getMainLooper()).idle();

        // The View overload of enter is used because OnboardingActivity is not an
        // AuthCompanyActivity; the view is that of the code step just pushed.
        enter(onboarding.getCurrentFragment().getView(), R.id.edtCode, "NORTHWIND");
        // A code that needs no email skips the email step and lands on the company budget page.
        AppHost.await(() -> onboarding.getCurrentFragment() instanceof OnboardingCompanyBudgetCompanyFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppHost.visibleTexts(onboarding).contains(
                "Your company pays for every mile you move, for Clean Water Fund, Green Parks Trust."));
    }

    @Test
    public void onboardingWorkEmailJoinEndsOnTheCompanyPage() throws Exception {
        AppHost.signIn(AppHost.register("Fay Lin", "fay@example.com"));
        AppStorage.mCampaign = null; // a new run of the app, whose main screen loads the campaign
        ActivityController<OnboardingActivity> controller = Robolectric.buildActivity(OnboardingActivity.class).setup();
        OnboardingActivity onboarding = controller.get();
        onboarding.pushFragment(OnboardingCompanyCodeFragment.newInstance(null, 5, 9), "OnboardingCompanyCodeFragment", true);
        shadowOf(Looper.getMainLooper()).idle();
        enter(onboarding.getCurrentFragment().getView(), R.id.edtCode, "BLUEPEAK");
        AppHost.await(() -> onboarding.getCurrentFragment() instanceof OnboardingCompanyEmailFragment);
        enter(onboarding.getCurrentFragment().getView(), R.id.edtEmail, "fay@bluepeak.example");
        AppHost.await(() -> onboarding.getCurrentFragment() instanceof OnboardingCompanyEmailSentFragment);
        openMailedLink("fay@bluepeak.example");
        controller.pause().resume(); // back from the mail app

        // Once the link has been fetched and the activity resumed, onboarding moves from the
        // email-sent page to the person budget page.
        AppHost.await(() -> onboarding.getCurrentFragment() instanceof OnboardingPersonBudgetCompanyFragment);
        next(onboarding.getCurrentFragment().getView());
        // Next on that page starts ChooseCharityActivity for a result; the recorded intent both
        // builds that activity here and routes its result back.
        ShadowActivity.IntentForResult pick = shadowOf(onboarding).getNextStartedActivityForResult();
        ChooseCharityActivity charities = Robolectric.buildActivity(ChooseCharityActivity.class, pick.intent).setup().get();
        RecyclerView list = charities.findViewById(R.id.rcvCharity);
        AppHost.await(() -> list.isShown() && list.getChildCount() > 0);
        // Picks the first charity and confirms in the dialog, after which the charity activity
        // finishes with its result.
        list.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.frm_yes).performClick();
        AppHost.await(charities::isFinishing);
        // The charity activity's result code and intent are delivered to onboarding by hand,
        // matched to the intent onboarding started.
        shadowOf(onboarding).receiveResult(pick.intent, shadowOf(charities).getResultCode(), shadowOf(charities).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // The skip tap is throttled like Next, so it waits too.
        pauseBeforeTap();
        onboarding.getCurrentFragment().getView().findViewById(R.id.tvNotRightNow).performClick(); // photo: not right now
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(onboarding.getCurrentFragment() instanceof OnboardingCompanyAllSetFragment);
        next(onboarding.getCurrentFragment().getView());

        // The activity reached from onboarding is cast to MainActivity, which must open on
        // CompanyFragment showing the joined company's name.
        MainActivity main = (MainActivity) AppHost.follow(onboarding);
        AppHost.await(() -> main.getCurrentFragment() instanceof CompanyFragment && AppHost.visibleTexts(main).contains("Bluepeak Labs"));
    }

    @Test
    public void wrongCodeOrOutsideEmailShowsWhyTheJoinFailed() {
        AppHost.signIn(AppHost.register("Cy Moss", "cy@example.com"));
        AuthCompanyActivity auth = tapCompanyRow(openSettings());

        // An invalid code shows its message in a dialog, not a toast; the dialog is dismissed so
        // the next entry happens on the code screen.
        enter(auth, R.id.edtCode, "NOPE");
        AppHost.await(() -> ShadowDialog.getLatestDialog() != null
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "This company code is not valid"));
        ShadowDialog.getLatestDialog().dismiss();

        enter(auth, R.id.edtCode, "BLUEPEAK");
        AppHost.await(() -> auth.getCurrentFragment() instanceof CompanyEmailFragment);
        // The member's own address does not match the company, so the join fails with a toast, and
        // the outbox check shows that no mail was sent.
        enter(auth, R.id.edtEmail, "cy@example.com");
        AppHost.await(() -> "No company was found for this email".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(BackendStandIn.outbox().isEmpty());
    }

    @Test
    public void companyInfoWithAnEmployeeCountThatIsNotANumberAsksForAValidOne() {
        AppHost.signIn(AppHost.register("Gil Roy", "gil@example.com"));
        AuthCompanyActivity auth = tapCompanyRow(openSettings());
        // Company details (pushed as for an unknown company) with "12a" employees ask for a valid number.
        auth.pushFragment(InfoCompanyFragment.newInstance("gil@unknown.example"), InfoCompanyFragment.TAG, true);
        shadowOf(Looper.getMainLooper()).idle();

        View info = auth.getCurrentFragment().getView();
        ((EditText) info.findViewById(R.id.company_name_edit_text)).setText("Acme");
        ((EditText) info.findViewById(R.id.number_of_employees_edit_text)).setText("12a");
        ((EditText) info.findViewById(R.id.location_edit_text)).setText("Oslo");
        // next_button is throttled like btnNext, so the same pause comes first.
        pauseBeforeTap();
        info.findViewById(R.id.next_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // 12a is not a whole number, so the toast appears and the info fragment stays current.
        assertEquals("Please Input A Valid Number Of Employees", ShadowToast.getTextOfLatestToast());
        assertTrue(auth.getCurrentFragment() instanceof InfoCompanyFragment);
    }

    @Test
    public void companyLogoutInSettingsMakesTheMemberSoloAgain() {
        AppHost.signIn(AppHost.register("Di Park", "di@example.com"));
        // Joins through the employee API with the stored token, bypassing the UI, so the test
        // starts from an already joined member.
        EmployeeLoginRequest join = new EmployeeLoginRequest();
        join.joinCode = "NORTHWIND";
        EmployeeApi employees = MainApplication.getAppComponent().exposeEmployeeApi();
        String token = MainApplication.getAppComponent().getPreferManager().getToken();
        employees.login(token, join).toBlocking().first();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Waits for MainActivity to show the company tab for the joined member.
        AppHost.await(() -> companyTabShows(main.get()));
        // Main is paused and stopped as if Settings had opened over it, so restart().resume()
        // below plays the return from Settings.
        main.pause().stop();
        SettingActivity settings = openSettings();
        // The row starts as "Log in" and turns once the member's company list arrives.
        AppHost.await(() -> AppHost.visibleTexts(settings).contains("Logged in to company account"));
        row(settings, "Logged in to company account").performClick();
        // Confirms the logout dialog through its positive button.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_frame_layout).performClick();
        AppHost.await(() -> AppHost.visibleTexts(settings).contains("Log in to company account"));
        // The backend agrees: the member's company list is now empty.
        assertTrue(employees.getAllEmployeeCompanyList(token).toBlocking().first().data.companies.isEmpty());
        // Back on the main screen, the company tab is gone.
        main.restart().resume();
        AppHost.await(() -> !companyTabShows(main.get()));
    }

    /**
     * The tab counts as shown when the company item in the bottom navigation menu is visible.
     */
    private static boolean companyTabShows(MainActivity main) {
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        return tabs.getMenu().findItem(R.id.action_company).isVisible();
    }

    /**
     * Builds a new SettingActivity and waits until the company row shows one of its two labels, so
     * that callers can find the row.
     */
    private static SettingActivity openSettings() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        AppHost.await(() -> AppHost.visibleTexts(settings).contains("Log in to company account")
                || AppHost.visibleTexts(settings).contains("Logged in to company account"));
        return settings;
    }

    /**
     * Taps the Log in row, peeks at the intent Settings started and builds AuthCompanyActivity
     * from it, so the auth screen gets the extras Settings gave it.
     */
    private static AuthCompanyActivity tapCompanyRow(SettingActivity settings) {
        row(settings, "Log in to company account").performClick();
        Intent intent = shadowOf(settings).peekNextStartedActivity();
        return Robolectric.buildActivity(AuthCompanyActivity.class, intent).setup().get();
    }

    /**
     * Types into the current auth fragment's field and taps its Next.
     */
    private static void enter(AuthCompanyActivity auth, int field, String text) {
        enter(auth.getCurrentFragment().getView(), field, text);
    }

    /**
     * Every screen used here names its Next button btnNext; the text is typed first, then the
     * helper pauses and taps.
     */
    private static void enter(View screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
        next(screen);
    }

    private static void next(View screen) {
        pauseBeforeTap();
        screen.findViewById(R.id.btnNext).performClick();
    }

    /** Opens the link of the last mail, which must be to the given address, as its reader does. */
    private static void openMailedLink(String to) throws Exception {
        List<String> outbox = BackendStandIn.outbox();
        // Only the last mail is checked; the assertion message is the whole mail, so a mismatch
        // shows what was sent.
        String mail = outbox.get(outbox.size() - 1);
        assertTrue(mail, mail.startsWith("To: " + to));
        // Everything from the first http to the end of the mail is taken as the URL, so the link
        // must be the mail's last text.
        HttpURLConnection link = (HttpURLConnection) new URL(mail.substring(mail.indexOf("http"))).openConnection();
        // Opening the input stream sends the request, and the 200 check confirms that the link was
        // accepted.
        try (InputStream in = link.getInputStream()) {
            assertEquals(200, link.getResponseCode());
        }
    }

    /** Typing takes a while: the screens drop a tap that comes within 800 ms of the last one. */
    private static void pauseBeforeTap() {
        try {
            // 850 ms clears the 800 ms window with 50 ms to spare.
            Thread.sleep(850);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of swallowing the interruption.
            Thread.currentThread().interrupt();
        }
    }

    /** The settings list row that shows the text. */
    private static View row(SettingActivity settings, String text) {
        RecyclerView list = settings.findViewById(R.id.rv_setting);
        // Only rows the RecyclerView has attached are searched, so the wanted row must be on
        // screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (shows(row, text)) return row;
        }
        // Fails the test, naming the text that no row showed.
        throw new AssertionError("No row shows " + text);
    }

    private static boolean shows(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText searches the view and its children for the text, matching it as a
        // case-insensitive substring.
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
