package com.fentezo.android.interactor.api.request;

/**
 * Body of ApiManager.sendWorkoutToStrava. Nothing in the app sends it yet, so it carries no fields.
 */
public class SendWorkoutToStravaRequest {
}
