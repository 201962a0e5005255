/*
 * Gives one Context-bound entry point to the file caches for campaigns, charities, the top image,
 * the user, teams and three kinds of workout data. Each call forwards to a static read, write,
 * delete or check method of the matching cache class. Two static debug flags change the user that
 * getUserCaches returns without changing the stored file.
 */
package com.fentezo.android.interactor.caches;

import android.content.Context;

import com.fentezo.android.caches.files.CampaignsCaches;
import com.fentezo.android.caches.files.CharitiesCaches;
import com.fentezo.android.caches.files.LastWorkoutCaches;
import com.fentezo.android.caches.files.LocalWorkoutsCaches;
import com.fentezo.android.caches.files.RecoverWorkoutCaches;
import com.fentezo.android.caches.files.TeamsCaches;
import com.fentezo.android.caches.files.TopImageCaches;
import com.fentezo.android.caches.files.UserCaches;
import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.Team;
import com.fentezo.android.model.User;
import com.fentezo.android.model.WorkoutData;

import java.util.List;

public class CachesManager {
    /**
     * When true, and debugIfAnAccount is false, the returned user gets accType "fb" and a null
     * email, while the cache file keeps its real values.
     */
    public static Boolean debugIfFbAccountWithNoEmail = false;
    /**
     * Checked first in getUserCaches, so when both flags are true this one wins and only accType
     * is set, to "an".
     */
    public static Boolean debugIfAnAccount = false;

    private Context context;

    public CachesManager(Context context) {
        this.context = context;
    }

    public void setCampaignsCaches(List<Campaign> campaignList) {
        CampaignsCaches.writeCaches(context, campaignList);
    }

    public List<Campaign> getCampaignsCaches() {
        return CampaignsCaches.readCaches(context);
    }

    public void setCharitiesCaches(List<Charity> charityList) {
        CharitiesCaches.writeCaches(context, charityList);
    }

    public List<Charity> getCharitiesCaches() {
        return CharitiesCaches.readCaches(context);
    }

    public void setTopImageCaches(String path) {
        // A null path removes the stored image path instead of writing null into the cache.
        if (path == null) {
            TopImageCaches.deleteCaches(context);
        } else {
            TopImageCaches.writeCaches(context, path);
        }
    }

    public String getTopImageCaches() {
        return TopImageCaches.readCaches(context);
    }

    public void setUserCaches(User user) {
        UserCaches.writeCaches(context, user);
    }

    public User getUserCaches() {
        User user = UserCaches.readCaches(context);
        // The fields are assigned without a null check, so the cached user must exist whenever
        // either debug flag is true.
        if (debugIfAnAccount) {
            user.accType = "an";
        } else if (debugIfFbAccountWithNoEmail) {
            user.accType = "fb";
            user.email = null;
        }

        return user;
    }

    public void setTeamsCaches(List<Team> teamList) {
        TeamsCaches.writeCaches(context, teamList);
    }

    public List<Team> getTeamsCaches() {
        return TeamsCaches.readCaches(context);
    }

    public void resetCachesUser() {
        // Drops the stored user and teams together so that no team list outlives its user; the
        // campaign, charity, image and workout caches are left as they are.
        UserCaches.deleteCaches(context);
        TeamsCaches.deleteCaches(context);
    }

    /**
     * The recover, local and last workout caches each have their own write, read and delete, and
     * resetCachesUser clears none of them.
     */
    public void setRecoverWorkoutCaches(WorkoutData workoutData) {
        RecoverWorkoutCaches.writeCaches(context, workoutData);
    }

    public WorkoutData getRecoverWorkoutCaches() {
        return RecoverWorkoutCaches.readCaches(context);
    }

    /**
     * Lets callers test for a recover-workout file before reading it, without loading its
     * contents.
     */
    public boolean isExistRecoverWorkoutCaches() {
        return RecoverWorkoutCaches.checkCaches(context);
    }

    public void deleteRecoverWorkoutCaches() {
        RecoverWorkoutCaches.deleteCaches(context);
    }

    public void setLocalWorkoutsCaches(List<WorkoutData> workoutDataList) {
        LocalWorkoutsCaches.writeCaches(context, workoutDataList);
    }

    public List<WorkoutData> getLocalWorkoutsCaches() {
        return LocalWorkoutsCaches.readCaches(context);
    }

    public void deleteLocalWorkoutsCaches() {
        LocalWorkoutsCaches.deleteCaches(context);
    }

    public void setLastWorkoutCaches(WorkoutData workoutData) {
        LastWorkoutCaches.writeCaches(context, workoutData);
    }

    public WorkoutData getLastWorkoutCaches() {
        return LastWorkoutCaches.readCaches(context);
    }

    public void deleteLastWorkoutCaches() {
        LastWorkoutCaches.deleteCaches(context);
    }
}
