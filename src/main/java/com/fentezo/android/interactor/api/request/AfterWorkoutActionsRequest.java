/*
 * Passes one after-workout action's id and the user's answer to AfterWorkoutActions, which the
 * request body reuses unchanged.
 */
package com.fentezo.android.interactor.api.request;

import com.fentezo.android.model.AfterWorkoutActions;

/**
 * Body of ApiServicesV2.afterWorkoutActions: one action's answer.
 */
public class AfterWorkoutActionsRequest extends AfterWorkoutActions {
    public AfterWorkoutActionsRequest(int afterWorkoutID, String response) {
        super(afterWorkoutID, response);
    }
}
