package com.fentezo.android.interactor.api.response;

/**
 * Answer of asking JustGiving for a password reminder.
 */
public class JustGivingAccountPasswordReminderResponse extends BaseResponse {
}
