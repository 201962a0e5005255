package com.fentezo.android.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fentezo.android.MainApplication;
import com.fentezo.android.injection.component.ApplicationComponent;
import com.fentezo.android.interactor.api.auth.register.RegisterRequest;
import com.fentezo.android.interactor.api.auth.register.RegisterResponse;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.profile.GetProfileWorkoutListResponse;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.model.WorkoutData;
import com.fentezo.backend.BackendStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The cached workouts go to the server; the ones it saved leave the cache, a refused one stays for
 * the next try.
 */
@RunWith(RobolectricTestRunner.class)
public class PushLocalWorkoutsServicesTest {

    @Before
    public void startBackend() {
        BackendStandIn.start();
        BackendStandIn.reset();
    }

    /** Runs the main looper until the condition holds; network answers come from io threads. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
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
    public void uploadsTheCachedWorkoutsAndKeepsTheRefusedOne() throws Exception {
        ApplicationComponent app = MainApplication.getAppComponent();
        Object[] box = new Object[1];
        app.getApiManager().register(new RegisterRequest("Ann", "ann@example.com", "secret1"),
                new ApiCallback<RegisterResponse>() {
                    @Override
                    public void success(RegisterResponse response) {
                        box[0] = response;
                    }

                    @Override
                    public void failure(RestError error) {
                        box[0] = error;
                    }
                });
        await(() -> box[0] != null);
        RegisterResponse registered = (RegisterResponse) box[0];
        String token = registered.data.token;
        int userId = registered.data.user.getId();
        app.getPreferManager().setLoggedUserToken(token);
        app.getPreferManager().setLoggedUserId(userId);

        CachesManager caches = app.getCachesManager();
        List<WorkoutData> workouts = new ArrayList<>();
        workouts.add(workout(1.5f, 1_700_000_000_000L, userId));
        workouts.add(workout(0f, 1_700_000_600_000L, userId)); // no distance: the server refuses it
        caches.setLocalWorkoutsCaches(workouts);

        Robolectric.buildService(PushLocalWorkoutsServices.class).create().startCommand(0, 1);
        await(() -> caches.getLocalWorkoutsCaches().size() == 1);
        assertEquals(1_700_000_600_000L, caches.getLocalWorkoutsCaches().get(0).timeStampFinish);

        GetProfileWorkoutListResponse sessions =
                app.exposeUserApi().getProfileWorkoutList(token, 0).toBlocking().first();
        assertEquals(1, sessions.data.sessions.size());
        assertEquals(1.5, Double.parseDouble(sessions.data.sessions.get(0).distance), 1e-6);
    }
}
