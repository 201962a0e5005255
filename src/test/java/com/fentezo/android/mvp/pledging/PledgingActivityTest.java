/*
 * Drives the pledge activity under Robolectric against the backend that AppHost starts before each
 * test, with a newly registered user signed in first. One test seeds a pledge through the API
 * manager, opens the read-only view, edits the donate link and checks that saving returns to the
 * same view fragment. Another walks the creation pager with Next taps, reads the saved campaign
 * back through the API and then opens the pledge view and its pledge page. The last checks that an
 * oversized miles entry only disables Next. The intent flag passed to getIntent chooses viewing
 * (true) or creating (false).
 */
package com.fentezo.android.mvp.pledging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.injection.component.ApplicationComponent;
import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.interactor.api.response.PledgeCampaignResponse;
import com.fentezo.android.model.Pledge;
import com.fentezo.android.model.User;
import com.fentezo.android.mvp.pledging.create.PledgingAdapter;
import com.fentezo.android.mvp.pledging.edit.PledgingEditFragment;
import com.fentezo.android.mvp.pledging.edit.PledgingViewFragment;
import com.fentezo.android.AppHost;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * A member's pledge campaign is shown, opened for editing, and a new donate link saved from the
 * toolbar shows on the campaign once the edit screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class PledgingActivityTest {

    /**
     * Runs before every test, so each test's register, sign-in and API calls have a backend to
     * reach.
     */
    @Before
    public void startBackend() {
        AppHost.startBackend();
    }

    /**
     * getText returns a CharSequence, so it is converted to a String for endsWith and
     * assertEquals.
     */
    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void showsThePledgeAndSavesANewDonateLink() throws Exception {
        ApplicationComponent app = MainApplication.getAppComponent();
        User user = AppHost.signIn(AppHost.register("Ann", "ann@example.com"));

        // instanceof is false for null, so this asserts that the call delivered a response; the
        // first amount, 1000, is the target the view later shows as $1,000.
        assertTrue(AppHost.<BaseResponse>call(callback -> app.getApiManager().putCreatePledge(
                new Pledge(user.getId(), 1000f, 500f, "2030-01-31", "ann@example.com"), 0, callback)) instanceof BaseResponse);

        // true opens the activity on the existing pledge, with PledgingViewFragment in
        // fl_container.
        PledgingActivity activity = Robolectric.buildActivity(PledgingActivity.class,
                PledgingActivity.getIntent(RuntimeEnvironment.getApplication(), true)).setup().get();
        PledgingViewFragment view = (PledgingViewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        AppHost.await(() -> text(view.getView().findViewById(R.id.actv_target)).endsWith("$1,000"));

        view.getView().findViewById(R.id.aciv_edit_pledge).performClick();
        // Runs the queued fragment transaction so that the container holds the edit fragment
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        PledgingEditFragment edit = (PledgingEditFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        ((EditText) edit.getView().findViewById(R.id.acet_donate_link)).setText("https://give.example/ann");
        assertTrue(activity.findViewById(R.id.tv_save).isEnabled());

        activity.findViewById(R.id.tv_save).performClick();
        // Compares by identity: saving must pop back to the very view fragment found earlier, not
        // a new one, so its views can be read again.
        AppHost.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fl_container) == view);
        assertEquals("https://give.example/ann", text(view.getView().findViewById(R.id.acet_donate_link)));
        // Saving leaves the user on the view screen instead of finishing the activity.
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void createsAPledgePageByPageAndSavesIt() throws Exception {
        ApplicationComponent app = MainApplication.getAppComponent();
        User user = AppHost.signIn(AppHost.register("Bo", "bo@example.com", 1));
        PledgingActivity activity = Robolectric.buildActivity(PledgingActivity.class,
                PledgingActivity.getIntent(RuntimeEnvironment.getApplication(), false)).setup().get();
        // Idles the main looper so that the pager and its pages exist before their views are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pages = activity.findViewById(R.id.vp_view);
        View next = activity.findViewById(R.id.acb_next);

        // The goal: 100 miles at 25 cents a mile from 10 pledges.
        for (int[] bar : new int[][]{{R.id.csb_mile, 10}, {R.id.csb_amount, 25}, {R.id.csb_pledge, 5}}) {
            ((SeekBar) activity.findViewById(bar[0]).findViewById(R.id.acsb_seekbar)).setProgress(bar[1]);
        }
        assertEquals(View.GONE, activity.findViewById(R.id.rl_toolbar).getVisibility()); // no Save while creating
        // Two Next taps lead from the slider page to the page holding acet_miles, which the third
        // test asserts is SCREEN_THREE.
        next.performClick();
        next.performClick();
        ((EditText) activity.findViewById(R.id.acet_miles)).setText("120");
        next.performClick();
        // The third tap reached the date page; the date field opens a DatePickerDialog, and its
        // positive button accepts the date it opens on.
        activity.findViewById(R.id.acet_date).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // On through the charity, photo and donate pages to the email.
        for (int page = 3; page < 7; page++) {
            // With the loop's four taps, Next has been tapped seven times, and the tap after the
            // email makes eight.
            next.performClick();
        }
        ((EditText) activity.findViewById(R.id.acet_email)).setText("bo@example.com");
        next.performClick();

        // The campaign is read back only after the pager has reached SCREEN_NINE.
        AppHost.await(() -> pages.getCurrentItem() == PledgingAdapter.ViewType.SCREEN_NINE.ordinal());
        PledgeCampaignResponse saved = (PledgeCampaignResponse) AppHost.<PledgeCampaignResponse>call(callback ->
                app.getApiManager().getPledgeCampaign(user.getId(), callback));
        assertEquals("bo@example.com", saved.data.pledgeCampaign.getEmail());
        // 250 is the goal comment traced through: 100 miles × $0.25 × 10 pledges. The miles goal
        // below is the typed 120, not the slider's 100.
        assertEquals(250f, saved.data.pledgeCampaign.getMoneyGoal(), 0.01f);
        assertEquals(120f, saved.data.pledgeCampaign.getMilesGoal(), 0.01f);
        // One more Next from SCREEN_NINE ends the creation flow and finishes the activity.
        next.performClick();
        assertTrue(activity.isFinishing());

        // The pledge view shows the goal, no Save or empty bar, and opens the pledge's own page.
        PledgingActivity shown = Robolectric.buildActivity(PledgingActivity.class,
                PledgingActivity.getIntent(RuntimeEnvironment.getApplication(), true)).setup().get();
        AppHost.await(() -> text(shown.findViewById(R.id.actv_target)).endsWith("$250"));
        assertEquals(View.GONE, shown.findViewById(R.id.rl_toolbar).getVisibility());
        assertEquals(View.GONE, shown.findViewById(R.id.acsb_progress_seekbar).getVisibility());
        shown.findViewById(R.id.acb_view_pledge).performClick();
        // The view pledge button starts an activity whose data URI is the campaign's pledge page,
        // the same string the API returned.
        String page = shadowOf(shown).getNextStartedActivity().getDataString();
        assertEquals(saved.data.pledgeCampaign.getPledgePage(), page);
        // Fetches that page with plain URL I/O; its summary writes the amount with two decimals
        // ($250.00), unlike the view's $250.
        try (InputStream in = new URL(page).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).startsWith("Bo pledges $250.00 over 120 miles"));
        }
    }

    @Test
    public void tooManyMilesTypedKeepsNextOffInsteadOfCrashing() {
        // Typing a miles goal too large to count leaves the page open with Next off.
        AppHost.signIn(AppHost.register("Cy", "cy@example.com", 1));
        // false opens the activity in creation mode, as in the test above.
        PledgingActivity activity = Robolectric.buildActivity(PledgingActivity.class,
                PledgingActivity.getIntent(RuntimeEnvironment.getApplication(), false)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pages = activity.findViewById(R.id.vp_view);
        View next = activity.findViewById(R.id.acb_next);
        for (int[] bar : new int[][]{{R.id.csb_mile, 10}, {R.id.csb_amount, 25}, {R.id.csb_pledge, 5}}) {
            ((SeekBar) activity.findViewById(bar[0]).findViewById(R.id.acsb_seekbar)).setProgress(bar[1]);
        }
        next.performClick();
        next.performClick();
        EditText miles = activity.findViewById(R.id.acet_miles);
        miles.setText("120");
        assertTrue(next.isEnabled());

        // 99999999999 has 11 digits, above Integer.MAX_VALUE (2,147,483,647). A valid 120 enabled
        // Next just above, so only the size turns it off.
        miles.setText("99999999999");
        assertFalse(next.isEnabled());
        // The pager stays on the miles page, which is SCREEN_THREE after two Next taps.
        assertEquals(PledgingAdapter.ViewType.SCREEN_THREE.ordinal(), pages.getCurrentItem());
        assertTrue(!activity.isFinishing());
    }
}
