package com.fentezo.android.interactor.api.profile;

import com.fentezo.android.interactor.api.team.GetTeamSessionListResponse;

/**
 * A page of the user's own workouts; same shape as a team's session page (data.sessions, data.paging).
 */
public class GetProfileWorkoutListResponse extends GetTeamSessionListResponse {
}
