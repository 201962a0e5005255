package com.fentezo.android.mvp.teamDetail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.injection.component.ApplicationComponent;
import com.fentezo.android.interactor.api.auth.register.RegisterResponse;
import com.fentezo.android.interactor.api.team.create.CreateTeamRequest;
import com.fentezo.android.model.Team;
import com.fentezo.android.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A member opens another member's team, joins it and leaves it again.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamDetailActivityTest {

    @Before
    public void startBackend() {
        AppHost.startBackend();
    }

    @Test
    public void joinsAndLeavesTheTeam() throws Exception {
        ApplicationComponent app = MainApplication.getAppComponent();
        CreateTeamRequest request = new CreateTeamRequest();
        request.teamName = "Hill walkers";
        request.about = "Up and down";
        Team team = app.exposeTeamApi().createTeam(AppHost.register("Ann", "ann@example.com").data.token, request)
                .toBlocking().first().data.team;

        RegisterResponse bob = AppHost.register("Bob", "bob@example.com");
        AppHost.signIn(bob);
        team.onTeam = 0;
        team.admin = 0;

        TeamDetailActivity activity = Robolectric.buildActivity(TeamDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TeamDetailActivity.class).putExtra("team", team)).setup().get();
        AppHost.await(() -> "Up and down".equals(activity.tvDesc.getText().toString()));
        assertEquals("Hill walkers", activity.tvTitle.getText().toString());
        assertEquals(activity.getString(R.string.join_team), activity.btnJoin.getText().toString());

        activity.btnJoin.performClick();
        AppHost.await(() -> activity.getString(R.string.leave_team).equals(activity.btnJoin.getText().toString()));
        assertEquals(2, app.exposeTeamApi().getTeamDetail(bob.data.token, team.teamID, bob.data.user.getId())
                .toBlocking().first().data.team.memberCount);

        activity.btnJoin.performClick();
        AppHost.await(() -> activity.getString(R.string.join_team).equals(activity.btnJoin.getText().toString()));
        assertEquals(1, app.exposeTeamApi().getTeamDetail(bob.data.token, team.teamID, bob.data.user.getId())
                .toBlocking().first().data.team.memberCount);
    }
}
