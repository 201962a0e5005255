/*
 * Seeds the workout cache with three workouts of a registered member, runs
 * PushLocalWorkoutsServices until it stops itself, and checks what is left in the cache and on the
 * server. The saved workout is dropped. The refused one and the one with an unreadable photo stay
 * in their cached order, and the refused one now holds the key of its uploaded photo. A second run
 * must keep that key, and the server must hold only the one accepted session.
 */
package com.fentezo.android.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.fentezo.android.MainApplication;
import com.fentezo.android.injection.component.ApplicationComponent;
import com.fentezo.android.interactor.api.auth.register.RegisterResponse;
import com.fentezo.android.interactor.api.profile.GetProfileWorkoutListResponse;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.model.WorkoutData;
import com.fentezo.android.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The cached workouts go to the server; the ones it saved leave the cache, a refused one (keeping
 * its uploaded photo's key) and one whose photo can't be uploaded stay for the next try.
 */
@RunWith(RobolectricTestRunner.class)
public class PushLocalWorkoutsServicesTest {

    @Before
    public void startBackend() {
        AppHost.startBackend();
    }

    private static WorkoutData workout(float miles, long finishedAt, int userId) {
        WorkoutData workout = new WorkoutData();
        workout.type = "walk";
        workout.distance = miles;
        workout.totalMilliseconds = 30 * 60 * 1000;
        workout.timeStampFinish = finishedAt;
        workout.userId = userId;
        return workout;
    }

    @Test
    public void uploadsTheCachedWorkoutsAndKeepsTheRefusedOneWithItsPhotoKey() throws Exception {
        ApplicationComponent app = MainApplication.getAppComponent();
        RegisterResponse registered = AppHost.register("Ann", "ann@example.com");
        String token = registered.data.token;
        int userId = registered.data.user.getId();
        // Token and user id are stored directly, with no sign-in screen involved, so the service
        // sends the workouts for this member.
        app.getPreferManager().setLoggedUserToken(token);
        app.getPreferManager().setLoggedUserId(userId);

        CachesManager caches = app.getCachesManager();
        List<WorkoutData> workouts = new ArrayList<>();
        workouts.add(workout(1.5f, 1_700_000_000_000L, userId));
        // Finish times are 600,000 ms (ten minutes) apart, so each cached workout can be
        // identified afterwards by its timestamp.
        WorkoutData refused = workout(0f, 1_700_000_600_000L, userId); // no distance: the server refuses it
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "refused.jpg");
        // A real three-byte file, so the photo upload succeeds even though the workout itself is
        // refused.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        refused.photoPath = photo.getPath();
        workouts.add(refused);
        WorkoutData lostPhoto = workout(2f, 1_700_001_200_000L, userId);
        lostPhoto.photoPath = "/missing/photo.jpg"; // the photo can't be uploaded
        workouts.add(lostPhoto);
        caches.setLocalWorkoutsCaches(workouts);

        // startCommand(0, 1) passes no flags and start id 1; the test then waits until the service
        // stops itself.
        PushLocalWorkoutsServices service = Robolectric.buildService(PushLocalWorkoutsServices.class).create().startCommand(0, 1).get();
        AppHost.await(() -> shadowOf(service).isStoppedBySelf());
        // Two workouts remain, the refused one and the one whose photo failed, in their cached
        // order; the saved 1.5-mile workout is gone.
        assertEquals(2, caches.getLocalWorkoutsCaches().size());
        assertEquals(1_700_000_600_000L, caches.getLocalWorkoutsCaches().get(0).timeStampFinish);
        assertEquals(1_700_001_200_000L, caches.getLocalWorkoutsCaches().get(1).timeStampFinish);
        // The refused workout keeps the key its photo got on upload, so a later push need not
        // upload the photo again.
        String photoKey = caches.getLocalWorkoutsCaches().get(0).photoSnap;
        assertNotNull(photoKey);

        // The next push doesn't upload the refused workout's photo again.
        PushLocalWorkoutsServices again = Robolectric.buildService(PushLocalWorkoutsServices.class).create().startCommand(0, 1).get();
        AppHost.await(() -> shadowOf(again).isStoppedBySelf());
        assertEquals(photoKey, caches.getLocalWorkoutsCaches().get(0).photoSnap);

        // Reads the member's sessions straight from the server API, blocking until the first
        // response.
        GetProfileWorkoutListResponse sessions =
                app.exposeUserApi().getProfileWorkoutList(token, 0).toBlocking().first();
        // Only the 1.5-mile workout reached the server; its distance comes back as a string and is
        // parsed before comparing.
        assertEquals(1, sessions.data.sessions.size());
        assertEquals(1.5, Double.parseDouble(sessions.data.sessions.get(0).distance), 1e-6);
    }
}
