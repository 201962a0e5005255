package com.fentezo.android.mvp.kiip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.fentezo.android.AppHost;
import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.gps.Constants;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.response.GetUserDonationResponse;
import com.fentezo.android.model.UserDonation;
import com.fentezo.android.mvp.home.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * A reward that Kiip hands out for the pedometer moment is claimed on the reward screen over the
 * home screen, and the backend books it for the member.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class RewardActivityTest {

    @Before
    public void signIn() {
        AppHost.startBackend();
        AppHost.signIn(AppHost.register("Ann", "ann@example.com"));
    }

    /** The member's donations as the backend lists them, through the app's ApiManager. */
    private static List<UserDonation> donations() {
        Object[] box = new Object[1];
        MainApplication.getAppComponent().getApiManager().getUserDonation(new ApiCallback<GetUserDonationResponse>() {
            @Override
            public void success(GetUserDonationResponse response) {
                box[0] = response.data.userDonations;
            }

            @Override
            public void failure(RestError error) {
                box[0] = error;
            }
        });
        AppHost.await(() -> box[0] != null);
        return (List<UserDonation>) box[0];
    }

    @Test
    public void claimingTheRewardBooksItForTheMember() {
        Activity home = AppHost.launch();
        assertEquals(MainActivity.class, home.getClass());
        MainApplication.getAppComponent().getPreferManager().setMomentId(Constants.MOMENT_STATUS_PEDOMETER);

        RewardActivity reward = Robolectric.buildActivity(RewardActivity.class, new Intent(home, RewardActivity.class)).setup().get();
        reward.findViewById(R.id.tv_claim_now).performClick();
        assertTrue(reward.isFinishing());

        UserDonation booked = null;
        for (int i = 0; i < 20 && booked == null; i++) {
            for (UserDonation donation : donations()) {
                if ("Reward".equals(donation.getDonorName())) booked = donation;
            }
        }
        assertEquals(0.05, booked.getAmount(), 1e-9);
        assertEquals(Constants.MOMENT_STATUS_PEDOMETER, booked.getNotes());
    }
}
