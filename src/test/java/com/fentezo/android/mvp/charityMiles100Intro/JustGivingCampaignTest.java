/*
 * Walks the fundraising sign-up flow one screen at a time. Each step clicks the button that starts
 * the next activity; follow checks the target class of the started intent and builds that activity
 * from the same intent, so extras passed between screens reach the next one. Steps that wait on a
 * backend reply poll with AppHost.await until the next activity is queued. The test ends by
 * checking three things: the page URL built from the member's name and id, the SMS action of the
 * share sheet, and the page's target amount read back through the API manager.
 */
package com.fentezo.android.mvp.charityMiles100Intro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;

import com.fentezo.android.AppHost;
import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.interactor.api.response.PageSortNameResponseStats;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.User;
import com.fentezo.android.mvp.confirmAndKickstartCampaign.ConfirmAndKickstartCampaignActivity;
import com.fentezo.android.mvp.registerCampaign.RegisterCampaignActivity;
import com.fentezo.android.mvp.signUpCampaign.SignUpCampaignActivity;
import com.fentezo.backend.BackendStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A member opens the fundraising intro, makes a JustGiving account, registers a campaign and is
 * shown the page that the backend made for it.
 */
@RunWith(RobolectricTestRunner.class)
public class JustGivingCampaignTest {

    /**
     * Set by signIn before each test; its id supplies the suffix of the expected page short name.
     */
    private User member;

    @Before
    public void signIn() {
        // The backend is started first because register and signIn both go to it.
        AppHost.startBackend();
        member = AppHost.signIn(AppHost.register("Ann Lee", "ann@example.com", 1));
    }

    /**
     * Takes the next started intent from the source's shadow, so each call uses up one started
     * activity; a wrong target class fails the assertion before anything is built.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /**
     * Casts the found view to EditText, so an id that belongs to another kind of view throws
     * ClassCastException.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void signsUpRegistersAndShowsThePage() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CharityMiles100IntroActivity.class);
        CharityMiles100IntroActivity intro = Robolectric.buildActivity(CharityMiles100IntroActivity.class, start).setup().get();
        intro.findViewById(R.id.tv_sign_up).performClick();

        SignUpCampaignActivity signUp = follow(intro, SignUpCampaignActivity.class);
        Spinner countries = signUp.findViewById(R.id.spinner_country);
        // The country list fills asynchronously and the spinner stays empty until then; waiting
        // here keeps the selection checks below from reading null.
        AppHost.await(() -> countries.getCount() > 0);
        // The member registered as "Ann Lee", and the first-name field is expected to hold only
        // "Ann".
        assertEquals("Ann", ((EditText) signUp.findViewById(R.id.edt_first_name)).getText().toString());
        // The form starts on its default country.
        assertEquals("United States", countries.getSelectedItem().toString());
        Spinner states = signUp.findViewById(R.id.spinner_state);
        // The state choices appear only after the country is set, so this waits until the first
        // state is selected.
        AppHost.await(() -> states.getSelectedItem() != null && "Alabama".equals(states.getSelectedItem().toString()));
        // The 50 states and the District of Columbia, each once.
        assertEquals(51, states.getCount());
        type(signUp, R.id.edt_password, "Secret123");
        type(signUp, R.id.edt_confirm_password, "Secret123");
        type(signUp, R.id.edt_address1, "1 Main St");
        type(signUp, R.id.edt_city, "Springfield");
        type(signUp, R.id.edt_zipcode, "12345");
        signUp.findViewById(R.id.tv_sign_up).performClick();
        // peekNextStartedActivity leaves the intent in the queue, so follow can still take it on
        // the next line.
        AppHost.await(() -> shadowOf(signUp).peekNextStartedActivity() != null);

        RegisterCampaignActivity register = follow(signUp, RegisterCampaignActivity.class);
        // Picks the 500 goal; the stats check at the end expects this as the page's target amount.
        register.findViewById(R.id.ln_goal_500).performClick();
        register.findViewById(R.id.chk_term_and_conditions).performClick();
        register.findViewById(R.id.tv_btn_Register).performClick();
        AppHost.await(() -> shadowOf(register).peekNextStartedActivity() != null);

        ConfirmAndKickstartCampaignActivity confirm = follow(register, ConfirmAndKickstartCampaignActivity.class);
        confirm.findViewById(R.id.tv_kickstart_with_a_donation).performClick();
        Intent page = shadowOf(confirm).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The expected short name ends in the last four digits of the member id: for id 123456 it
        // is "AnnLee-charitymiles-3456". substring throws for an id with fewer than four digits.
        String id = String.valueOf(member.getId());
        assertEquals(BackendStandIn.BASE_URL + "fundraising/AnnLee-charitymiles-" + id.substring(id.length() - 4),
                page.getDataString());

        // "Tell your friends" offers the share sheet; its SMS button opens the messages app.
        confirm.findViewById(R.id.tv_tell_your_friends).performClick();
        // The share dialog is added as a fragment transaction, which only runs when the looper is
        // idled; until then the tag lookup below would find nothing.
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) confirm.getSupportFragmentManager().findFragmentByTag("ShareView")).requireDialog()
                .findViewById(R.id.btn_share_sms).performClick();
        assertEquals("sms:", shadowOf(confirm).getNextStartedActivity().getDataString());

        // The page's progress, as the older home asks for it.
        PreferManager prefer = MainApplication.getAppComponent().getPreferManager();
        // The short name is written straight into preferences, so the stats call asks about the
        // same page the flow just created.
        prefer.setKeyFundraisingPageShortName("AnnLee-charitymiles-" + id.substring(id.length() - 4));
        // The callback result comes back typed as Object, so it is cast before it is read below.
        Object stats = AppHost.<PageSortNameResponseStats>call(callback ->
                MainApplication.getAppComponent().getApiManager().getFundraisingStates(callback));
        // A target of 500 matches the goal picked on the register screen; the delta allows for
        // floating-point representation.
        assertEquals(500, ((PageSortNameResponseStats) stats).getData().getTargetAmount(), 0.001);
    }
}
