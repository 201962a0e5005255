/*
 * Copies a finished WorkoutData into the flat fields the save-workout body carries, replacing the
 * nested charity and campaign objects with their ids.
 */
package com.fentezo.android.interactor.api.request;

import com.fentezo.android.model.WorkoutData;

/**
 * Body of ApiManager.saveWorkout: one finished workout, as the server stores it.
 */
public class SaveWorkoutRequest {
    public float distance;
    public String type;
    public String activityType;
    public long totalMilliseconds;
    public int charityID;
    public Integer campaignID;
    public float dpd;
    public double lat;
    public double lon;
    public String photoSnap;
    public long timeStampFinish;

    public SaveWorkoutRequest(WorkoutData workout) {
        distance = workout.distance;
        type = workout.type;
        activityType = workout.activityType;
        totalMilliseconds = workout.totalMilliseconds;
        // A workout without a charity sends 0, since charityID is a primitive int.
        charityID = workout.charity != null ? workout.charity.id : 0;
        // campaignID is an Integer, so a workout without a campaign leaves it null rather than 0.
        campaignID = workout.campaign != null ? workout.campaign.id : null;
        dpd = workout.dpd;
        lat = workout.lat;
        lon = workout.lon;
        photoSnap = workout.photoSnap;
        timeStampFinish = workout.timeStampFinish;
    }
}
