/*
 * Writes user, campaign and workout records through one CachesManager and reads them through
 * another on the same context. It then checks what the getters return after a user reset, a null
 * top image, a deleted workout, and a caches file overwritten by hand with bytes that are no
 * stored object.
 */
package com.fentezo.android.caches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.Team;
import com.fentezo.android.model.User;
import com.fentezo.android.model.WorkoutData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The file caches behind CachesManager: what is written reads back, survives a new manager (a new
 * start of the app), and deleted or damaged caches read as empty.
 */
@RunWith(RobolectricTestRunner.class)
public class FileCachesTest {
    /**
     * Robolectric's application; the caches are kept under its files dir, in a caches folder.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void cachedDataReadsBackInANewManager() {
        User user = new User();
        user.id = 42;
        user.email = "walker@example.com";
        Campaign campaign = new Campaign();
        campaign.id = 7;
        // An array field is set so the round trip is checked for arrays and not just single
        // values.
        campaign.forCharityV2 = new int[]{3, 5};
        WorkoutData workout = new WorkoutData();
        workout.distance = 3.2f;

        CachesManager writer = new CachesManager(context);
        writer.setUserCaches(user);
        writer.setCampaignsCaches(Collections.singletonList(campaign));
        writer.setRecoverWorkoutCaches(workout);

        // A separate instance reads the values, so they cannot come from the writer object's own
        // fields.
        CachesManager reader = new CachesManager(context);
        assertEquals(Integer.valueOf(42), reader.getUserCaches().id);
        assertEquals("walker@example.com", reader.getUserCaches().email);
        List<Campaign> campaigns = reader.getCampaignsCaches();
        assertEquals(7, campaigns.get(0).id);
        assertEquals(5, campaigns.get(0).forCharityV2[1]);
        assertTrue(reader.isExistRecoverWorkoutCaches());
        // A delta of 0 requires the very same float back.
        assertEquals(3.2f, reader.getRecoverWorkoutCaches().distance, 0f);
    }

    @Test
    public void deletedAndDamagedCachesReadAsEmpty() throws Exception {
        CachesManager manager = new CachesManager(context);
        Team team = new Team();
        team.teamID = 9;
        manager.setUserCaches(new User());
        manager.setTeamsCaches(Arrays.asList(team));
        manager.setTopImageCaches("https://cdn.example/top.jpg");
        manager.setRecoverWorkoutCaches(new WorkoutData());

        manager.resetCachesUser();
        // resetCachesUser also clears the teams, and the cleared teams list reads as empty rather
        // than null.
        assertTrue(manager.getTeamsCaches().isEmpty());
        // Storing null is how the top image is cleared; the getter then gives null.
        manager.setTopImageCaches(null);
        assertNull(manager.getTopImageCaches());
        manager.deleteRecoverWorkoutCaches();
        assertFalse(manager.isExistRecoverWorkoutCaches());
        assertNull(manager.getRecoverWorkoutCaches());

        File campaigns = new File(new File(context.getFilesDir(), "caches"), "campaigns");
        // mkdirs covers the case where no cache has created the folder yet.
        campaigns.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(campaigns)) {
            out.write("not an object".getBytes());
        }
        // Unreadable content reads as null instead of throwing; unlike the cleared teams list, the
        // campaigns getter gives null here and not an empty list.
        assertNull(manager.getCampaignsCaches());
    }
}
