/*
 * Signs a new member in against the test backend, opens Home and marks the pedometer moment as
 * current in the preferences. It then claims the reward on RewardActivity and polls the member's
 * donations until the booked one appears. The moment id must be stored before the reward screen is
 * built, because the test expects that id back as the donation's notes.
 */
package com.fentezo.android.mvp.kiip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.fentezo.android.AppHost;
import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.gps.Constants;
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
        // The backend must be running before register and signIn, since both go through it.
        AppHost.startBackend();
        AppHost.signIn(AppHost.register("Ann", "ann@example.com"));
    }

    /** The member's donations as the backend lists them, through the app's ApiManager. */
    private static List<UserDonation> donations() {
        // The cast assumes the call returned a response; an error result would throw
        // ClassCastException here rather than fail an assertion.
        return ((GetUserDonationResponse) AppHost.<GetUserDonationResponse>call(callback ->
                MainApplication.getAppComponent().getApiManager().getUserDonation(callback))).data.userDonations;
    }

    @Test
    public void claimingTheRewardBooksItForTheMember() {
        Activity home = AppHost.launch();
        assertEquals(MainActivity.class, home.getClass());
        // Stored before RewardActivity is created, so the claim below is booked for the pedometer
        // moment.
        MainApplication.getAppComponent().getPreferManager().setMomentId(Constants.MOMENT_STATUS_PEDOMETER);

        RewardActivity reward = Robolectric.buildActivity(RewardActivity.class, new Intent(home, RewardActivity.class)).setup().get();
        reward.findViewById(R.id.tv_claim_now).performClick();
        // Claiming closes the screen at once; the booking is checked through the backend rather
        // than on screen.
        assertTrue(reward.isFinishing());

        UserDonation booked = null;
        // Polls at most 20 listings and stops on the first pass that finds a donation named
        // "Reward". If none appears, booked stays null and the amount check below throws a
        // NullPointerException.
        for (int i = 0; i < 20 && booked == null; i++) {
            for (UserDonation donation : donations()) {
                if ("Reward".equals(donation.getDonorName())) booked = donation;
            }
        }
        // The claimed reward is booked as 0.05, compared with a tolerance of 1e-9 because the
        // amount is a floating-point value.
        assertEquals(0.05, booked.getAmount(), 1e-9);
        assertEquals(Constants.MOMENT_STATUS_PEDOMETER, booked.getNotes());
    }
}
