/*
 * Robolectric tests of the team detail screen, run against a backend that AppHost starts before
 * each test. Each test registers members through AppHost, then either builds TeamDetailActivity
 * from an Intent carrying a Team or reaches it through a deep link. It then polls with
 * AppHost.await until the asynchronous loads have changed the views, and only then asserts on view
 * text, the toolbar menu or the member count the server reports. The cases are a non-member
 * joining and leaving, the creator opening the team's link, and a team the server does not know
 * whose leaderboard fails to load.
 */
package com.fentezo.android.mvp.teamDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.injection.component.ApplicationComponent;
import com.fentezo.android.interactor.api.auth.register.RegisterResponse;
import com.fentezo.android.interactor.api.team.create.CreateTeamRequest;
import com.fentezo.android.model.Team;
import com.fentezo.android.mvp.teamDetail.fragment.leaderboard.LeaderBoardFragment;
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

    /**
     * Runs before every test, so each test registers its members against a started backend.
     */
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
        // Ann's token is used only to create the team and she is never signed in, so the screen
        // below runs as Bob; toBlocking().first() blocks until the first response arrives.
        Team team = app.exposeTeamApi().createTeam(AppHost.register("Ann", "ann@example.com").data.token, request)
                .toBlocking().first().data.team;

        RegisterResponse bob = AppHost.register("Bob", "bob@example.com");
        AppHost.signIn(bob);
        // The Team returned to its creator is reused as Bob's view of it; zeroing these fields
        // makes the extra describe a viewer who is neither on the team nor its admin, which
        // matches the Join label asserted below.
        team.onTeam = 0;
        team.admin = 0;

        TeamDetailActivity activity = Robolectric.buildActivity(TeamDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TeamDetailActivity.class).putExtra("team", team)).setup().get();
        // The description is the signal that the screen has finished loading; title and button
        // label are then checked in that loaded state.
        AppHost.await(() -> "Up and down".equals(activity.tvDesc.getText().toString()));
        assertEquals("Hill walkers", activity.tvTitle.getText().toString());
        assertEquals(activity.getString(R.string.join_team), activity.btnJoin.getText().toString());

        activity.btnJoin.performClick();
        AppHost.await(() -> activity.getString(R.string.leave_team).equals(activity.btnJoin.getText().toString()));
        // Two members: the creator plus Bob after the join, as read back from the server with
        // Bob's token and id.
        assertEquals(2, app.exposeTeamApi().getTeamDetail(bob.data.token, team.teamID, bob.data.user.getId())
                .toBlocking().first().data.team.memberCount);

        activity.btnJoin.performClick();
        AppHost.await(() -> activity.getString(R.string.join_team).equals(activity.btnJoin.getText().toString()));
        // Back to one after the second click, so only the creator remains on the team.
        assertEquals(1, app.exposeTeamApi().getTeamDetail(bob.data.token, team.teamID, bob.data.user.getId())
                .toBlocking().first().data.team.memberCount);
    }

    @Test
    public void adminWhoOpensTheTeamsLinkMayLeaveAndEditIt() {
        // Unlike the first test, the creator signs in herself, so the viewer is the team's admin
        // and a member.
        RegisterResponse ann = AppHost.register("Ann", "ann@example.com");
        CreateTeamRequest request = new CreateTeamRequest();
        request.teamName = "Hill walkers";
        Team team = MainApplication.getAppComponent().exposeTeamApi().createTeam(ann.data.token, request)
                .toBlocking().first().data.team;
        AppHost.signIn(ann);

        // The assertion message prints whatever activity the link actually opened if routing lands
        // elsewhere.
        Activity shown = AppHost.openLink("fentezo://open?teamid=" + team.teamID);
        assertTrue(shown.toString(), shown instanceof TeamDetailActivity);
        TeamDetailActivity detail = (TeamDetailActivity) shown;
        // The creator already belongs to the team, so the button must offer Leave rather than
        // Join.
        AppHost.await(() -> detail.getString(R.string.leave_team).equals(detail.btnJoin.getText().toString()));
        assertEquals("Hill walkers", detail.tvTitle.getText().toString());
        // She made it, so she may edit it.
        AppHost.await(() -> detail.toolbar.getMenu().size() == 2);
    }

    @Test
    public void leaderboardThatCannotBeLoadedStopsItsSpinner() {
        AppHost.signIn(AppHost.register("Bob", "bob@example.com"));
        // A team that is gone from the server by the time its page opens.
        Team gone = new Team();
        // This id was never created on the backend, so every request for it fails.
        gone.teamID = 4242;
        gone.teamName = "Gone walkers";

        TeamDetailActivity activity = Robolectric.buildActivity(TeamDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TeamDetailActivity.class).putExtra("team", gone)).setup().get();
        // Page 1 of the pager is switched to so that the pager creates the LeaderBoardFragment and
        // its view.
        activity.vpDetail.setCurrentItem(1);
        AppHost.await(() -> leaderboard(activity) != null);
        // requireView throws when the fragment has no view, which is why the await above waits for
        // the helper to return non-null first.
        View spinner = leaderboard(activity).requireView().findViewById(R.id.pb_loading);
        // Passes whether the spinner is hidden or gone, as long as the failed load stops showing
        // it.
        AppHost.await(() -> spinner.getVisibility() != View.VISIBLE);
    }

    /**
     * Returns the first LeaderBoardFragment whose view exists, or null, which keeps the await
     * above polling.
     */
    private static Fragment leaderboard(TeamDetailActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LeaderBoardFragment && fragment.getView() != null) return fragment;
        }
        return null;
    }
}
