package com.fentezo.android.interactor.api.response;

/**
 * Answer of saving a workout.
 */
public class SaveWorkoutResponse extends BaseResponse {
}
