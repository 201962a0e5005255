package com.fentezo.android.ui.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.android.AppHost;
import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.base.activity.BaseCMActivity;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.mvp.home.main.MainActivity;
import com.fentezo.android.ui.choose_charity.ChooseCharityActivity;
import com.fentezo.android.ui.onboarding.ui.camera.CameraActivity;
import com.fentezo.android.ui.onboarding.ui.confirm_charity.OnboardingConfirmCharityFragment;
import com.fentezo.android.ui.onboarding.ui.info.ui.all_set.OnboardingFriendsSponsorAllSetFragment;
import com.fentezo.android.ui.onboarding.ui.info.ui.OnboardingSoloCharitySetupFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * J5: a new member walks the solo path of the onboarding questionnaire, chooses a charity on the
 * way, skips the photo or takes one with the camera and confirms the charity, and finishes on the
 * all-set screen, which makes the default pledge and opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingSoloTest {

    @Before
    public void setUp() {
        AppHost.startBackend();
    }

    /**
     * requireView throws when the current fragment has no view yet.
     */
    private static View current(Activity activity) {
        return ((NavigatorActivity<?>) activity).getCurrentFragment().requireView();
    }

    /** Clicks as a user does, after the screen's double-click window. */
    private static void click(Activity activity, View view) {
        ((BaseCMActivity<?>) activity).resetClickTime();
        view.performClick();
        // Runs the fragment changes the click posted, so the next lookup sees the new screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void next(Activity activity) {
        click(activity, current(activity).findViewById(R.id.btnNext));
    }

    /** Picks one option of a questionnaire screen, then goes on. */
    private static void answer(Activity activity, int option) {
        RecyclerView options = current(activity).findViewById(R.id.rcvOptions);
        // The option index must be below the row count, so this waits for the rows to load.
        AppHost.await(() -> options.getChildCount() > option);
        click(activity, options.getChildAt(option));
        next(activity);
    }

    /**
     * Walks the solo path from the welcome screen, choosing the first charity, to the photo step
     * of "friends sponsor you: yes".
     */
    private static Activity walkToFriendsSponsorPhoto() {
        AppHost.signIn(AppHost.register("Ada", "ada@example.com"));
        PreferManager prefer = MainApplication.getAppComponent().getPreferManager();
        // Cleared so onboarding runs, and so the end of the path can be seen to set it again.
        prefer.setOnboardingCompleted(false);

        Activity onboarding = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        next(onboarding);              // welcome
        answer(onboarding, 0);         // why download: move more
        next(onboarding);              // funding sources
        answer(onboarding, 1);         // company or solo: solo
        assertTrue(((NavigatorActivity<?>) onboarding).getCurrentFragment() instanceof OnboardingSoloCharitySetupFragment);
        next(onboarding);              // charity setup opens the charity list

        Intent choose = shadowOf(onboarding).getNextStartedActivityForResult().intent;
        // Consumed too, so later peeks find only the main screen's start.
        shadowOf(onboarding).getNextStartedActivity(); // the same start, off the plain list too
        assertEquals(ChooseCharityActivity.class.getName(), choose.getComponent().getClassName());
        Activity charities = Robolectric.buildActivity(ChooseCharityActivity.class, choose).setup().get();
        RecyclerView list = current(charities).findViewById(R.id.rcvCharity);
        AppHost.await(() -> list.isShown() && list.getChildCount() > 0);
        click(charities, list.getChildAt(0));
        // Picking a charity asks for confirmation; yes picks it and finishes the list.
        click(charities, ShadowDialog.getLatestDialog().findViewById(R.id.frm_yes));
        AppHost.await(charities::isFinishing);
        // Activities built separately pass no results, so the pick is handed back by hand.
        shadowOf(onboarding).receiveResult(choose, shadowOf(charities).getResultCode(), shadowOf(charities).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // The chosen charity is saved before the questionnaire goes on.
        assertTrue(prefer.getCharityId() > 0);

        answer(onboarding, 0);         // brands sponsor you
        answer(onboarding, 0);         // age
        answer(onboarding, 0);         // gender
        answer(onboarding, 0);         // friends sponsor you: yes
        return onboarding;
    }

    @Test
    public void soloPathEndsOnMainScreen() {
        Activity onboarding = walkToFriendsSponsorPhoto();
        PreferManager prefer = MainApplication.getAppComponent().getPreferManager();
        // Read before the pledge, to compare with the user cache once the main screen opens.
        int charityId = prefer.getCharityId();
        click(onboarding, current(onboarding).findViewById(R.id.tvNotRightNow));
        assertTrue(((NavigatorActivity<?>) onboarding).getCurrentFragment() instanceof OnboardingFriendsSponsorAllSetFragment);
        next(onboarding);              // all set: makes the pledge

        AppHost.await(() -> shadowOf(onboarding).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
        assertTrue(prefer.isOnboardingCompleted());
        assertEquals(charityId, MainApplication.getAppComponent().getCachesManager().getUserCaches().getCharityID());
    }

    @Test
    public void photoFromTheCameraLeadsOnToTheCharityAndTheMainScreen() {
        Activity onboarding = walkToFriendsSponsorPhoto();
        // Granted so the camera tap goes on to the picture choice instead of asking for the
        // permission.
        shadowOf(onboarding.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(onboarding, current(onboarding).findViewById(R.id.imvCamera));
        // The take-picture option is looked up on the activity, not the fragment.
        click(onboarding, onboarding.findViewById(R.id.tvTakePicture));
        ShadowActivity.IntentForResult shot = shadowOf(onboarding).getNextStartedActivityForResult();
        assertEquals(shot.intent, shadowOf(onboarding).getNextStartedActivity()); // the plain list holds the same start
        Activity camera = Robolectric.buildActivity(CameraActivity.class, shot.intent).setup().get();
        // Capture first; done only returns a result once a picture was taken.
        camera.findViewById(R.id.btn_capture).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        camera.findViewById(R.id.frm_capture_done).performClick();
        // The camera's result is handed back by hand, as with the charity pick.
        shadowOf(onboarding).receiveResult(shot.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());

        // The photo is uploaded and saved on the profile, then the chosen charity is confirmed.
        AppHost.await(() -> ((NavigatorActivity<?>) onboarding).getCurrentFragment() instanceof OnboardingConfirmCharityFragment);
        // The uploaded photo is saved on the cached user before the charity step shows.
        assertTrue(MainApplication.getAppComponent().getCachesManager().getUserCaches().photo != null);
        next(onboarding);
        assertTrue(((NavigatorActivity<?>) onboarding).getCurrentFragment() instanceof OnboardingFriendsSponsorAllSetFragment);
        next(onboarding);              // all set: makes the pledge
        AppHost.await(() -> shadowOf(onboarding).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
    }
}
