package com.fentezo.android.mvp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.fentezo.android.AppHost;
import com.fentezo.android.AppStorage;
import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.injection.component.ApplicationComponent;
import com.fentezo.android.interactor.api.auth.register.RegisterResponse;
import com.fentezo.android.interactor.api.profile.GetProfileWorkoutListResponse;
import com.fentezo.android.model.WorkoutData;
import com.fentezo.android.mvp.home.main.MainActivity;
import com.fentezo.android.mvp.workout.WorkoutActivity;
import com.fentezo.android.mvp.workoutSummary.WorkoutSummaryActivity;
import com.fentezo.android.services.PushLocalWorkoutsServices;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * J9: an outdoor walk picked from the main screen's workout tab starts the workout screen with the
 * member's charity and campaign; once the summary is closed, the walk waits in the local cache and
 * the main screen's upload puts it in the member's workout list on the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordWorkoutTest {

    @Before
    public void setUp() {
        AppHost.startBackend();
    }

    @Test
    public void walkFromTheWorkoutTabIsSavedOnTheBackend() {
        ApplicationComponent app = MainApplication.getAppComponent();
        RegisterResponse member = AppHost.register("Ann", "ann@example.com", 2);
        AppHost.signIn(member);
        Application context = RuntimeEnvironment.getApplication();
        // A walk, outdoors too, needs only the activity-recognition permission.
        shadowOf(context).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);

        // The main screen is kept under its controller so that it can be left and come back to.
        // Its workout tab opens the chooser, whose first tile is the outdoor walk.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        AppHost.await(() -> AppStorage.mCampaign != null);
        main.findViewById(R.id.action_choose_activity).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getCurrentFragment() instanceof ActivityFragment);
        main.resetClickTime();
        main.findViewById(R.id.tv_activity_first).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(WorkoutActivity.class.getName(), started.getComponent().getClassName());
        WorkoutData walk = (WorkoutData) started.getSerializableExtra("workout_data");
        assertEquals("outdoor_walk", walk.activityType);
        assertEquals("walk", walk.type);
        assertEquals(2, walk.charity.id);
        assertTrue(walk.campaign != null);
        controller.pause().stop();

        // The workout screen records 1.2 miles in 25 minutes and hands the walk to the summary.
        walk.distance = 1.2f;
        walk.totalMilliseconds = 25 * 60 * 1000;
        walk.userId = member.data.user.getId();
        walk.totalImpact = walk.distance * walk.dpd;
        WorkoutSummaryActivity summary = Robolectric.buildActivity(WorkoutSummaryActivity.class,
                new Intent(context, WorkoutSummaryActivity.class).putExtra("workout", walk)).setup().get();
        summary.resetClickTime();
        summary.findViewById(R.id.tvClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(summary.isFinishing());
        assertEquals(1, app.getCachesManager().getLocalWorkoutsCaches().size());

        // Back on the main screen, the cached walk is sent.
        controller.restart().resume();
        Intent push = shadowOf(main).getNextStartedService();
        assertEquals(PushLocalWorkoutsServices.class.getName(), push.getComponent().getClassName());
        Robolectric.buildService(PushLocalWorkoutsServices.class, push).create().startCommand(0, 1);
        AppHost.await(() -> app.getCachesManager().getLocalWorkoutsCaches().isEmpty());

        GetProfileWorkoutListResponse sessions =
                app.exposeUserApi().getProfileWorkoutList(member.data.token, 0).toBlocking().first();
        assertEquals(1, sessions.data.sessions.size());
        assertEquals(1.2, Double.parseDouble(sessions.data.sessions.get(0).distance), 1e-6);
    }
}
