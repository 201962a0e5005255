/*
 * Checks the donation tab against two workouts saved an hour apart for a signed-in member. After
 * the app is launched and the tab opened, the test waits for the total and for two list rows. From
 * the texts on screen it checks that the newer run comes before the older walk, each with its
 * amount, under a sponsor heading. Last, it clicks the donation page link and reads the viewed URL
 * to see that the page names the member and shows the same total.
 */
package com.fentezo.android.ui.donation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.android.AppHost;
import com.fentezo.android.R;
import com.fentezo.android.base.activity.BaseCMActivity;
import com.fentezo.android.model.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * J13: the donation tab lists what sponsors gave for the member's saved workouts, newest first,
 * under the total; "View donation page" opens the member's own page.
 */
@RunWith(RobolectricTestRunner.class)
public class DonationTest {

    @Before
    public void setUp() {
        AppHost.startBackend();
    }

    @Test
    public void donationTabListsTheSponsoredWorkoutsAndTheTotal() throws IOException {
        User member = AppHost.signIn(AppHost.register("Ann Lee", "ann@example.com"));
        long now = System.currentTimeMillis();
        // Offsets of 7,200,000 ms and 3,600,000 ms (two hours and one hour) make the run the newer
        // workout, so it must be listed first.
        AppHost.saveWorkout(member, "walk", 4f, now - 7_200_000L);
        AppHost.saveWorkout(member, "run", 6f, now - 3_600_000L);

        Activity main = AppHost.launch();
        main.findViewById(R.id.action_donation).performClick();
        // $2.50 is the sum of the $1.00 and $1.50 rows checked below.
        AppHost.await(() -> AppHost.visibleTexts(main).contains("Total donated: $2.50"));
        RecyclerView list = main.findViewById(R.id.rcvUserDonations);
        AppHost.await(() -> list.getChildCount() == 2);

        List<String> texts = AppHost.visibleTexts(main);
        int run = texts.indexOf("6.00 miles run");
        int walk = texts.indexOf("4.00 miles walk");
        // walk > run checks the newest-first order; an indexOf result of -1 for the run fails the
        // first part.
        assertTrue(texts.toString(), run >= 0 && walk > run);
        assertTrue(texts.toString(), texts.contains("$1.50") && texts.contains("$1.00"));
        // The text just before the run's miles is its sponsor heading.
        assertEquals("Miles for Good Sponsors", texts.get(run - 1));

        ((BaseCMActivity<?>) main).resetClickTime();
        // The click-time reset above keeps this click from being dropped as a double click.
        main.findViewById(R.id.tvViewDonationPage).performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // Fetches the page with plain java.net I/O rather than through the app; try-with-resources
        // closes the stream.
        try (InputStream in = new URL(page.getDataString()).openStream()) {
            String shown = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(shown, shown.contains("Ann Lee") && shown.contains("$2.50"));
        }
    }
}
