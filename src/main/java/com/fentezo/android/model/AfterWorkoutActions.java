/*
 * Pairs an after-workout identifier with a response string; both fields are public and mutable.
 */
package com.fentezo.android.model;

public class AfterWorkoutActions {
    public int afterWorkoutID;
    public String response;

    public AfterWorkoutActions(int afterWorkoutID, String response) {
        this.afterWorkoutID = afterWorkoutID;
        this.response = response;
    }
}
