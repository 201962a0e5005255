package com.fentezo.android.interactor.api.response;

/**
 * Answer of ApiServicesV2.afterWorkoutActions.
 */
public class AfterWorkoutActionsResponse extends BaseResponse {
}
