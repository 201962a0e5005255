package com.fentezo.android.ui.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.fentezo.android.MainApplication;
import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.User;
import com.fentezo.android.ui.share.ui.ShareFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A member sharing a campaign gets the share screen of that campaign.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    @Test
    public void opensTheShareScreenOfTheCampaign() {
        User member = new User();
        member.id = 3;
        member.charityID = 1;
        member.totalMiles = 12.5;
        MainApplication.getAppComponent().getCachesManager().setUserCaches(member);
        Activity caller = Robolectric.setupActivity(Activity.class);
        Campaign campaign = new Campaign();
        campaign.id = 7;
        campaign.name = "Spring miles";
        ShareActivity.start(caller, campaign);
        Intent intent = shadowOf(caller).getNextStartedActivity();

        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getCurrentFragment() instanceof ShareFragment);
        Campaign shown = (Campaign) activity.getCurrentFragment().getArguments().getSerializable("CAMPAIGN_MODEL_KEY");
        assertEquals(7, shown.id);
    }
}
