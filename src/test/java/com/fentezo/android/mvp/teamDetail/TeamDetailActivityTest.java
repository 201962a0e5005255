package com.fentezo.android.mvp.teamDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.injection.component.ApplicationComponent;
import com.fentezo.android.interactor.api.auth.register.RegisterRequest;
import com.fentezo.android.interactor.api.auth.register.RegisterResponse;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.team.create.CreateTeamRequest;
import com.fentezo.android.model.Team;
import com.fentezo.backend.BackendStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * A member opens another member's team, joins it and leaves it again.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamDetailActivityTest {

    @Before
    public void startBackend() {
        BackendStandIn.start();
        BackendStandIn.reset();
    }

    /** Runs the main looper until the condition holds; network answers come from io threads. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static RegisterResponse register(String name, String email) throws InterruptedException {
        Object[] box = new Object[1];
        MainApplication.getAppComponent().getApiManager().register(new RegisterRequest(name, email, "secret1"),
                new ApiCallback<RegisterResponse>() {
                    @Override
                    public void success(RegisterResponse response) {
                        box[0] = response;
                    }

                    @Override
                    public void failure(RestError error) {
                        box[0] = error;
                    }
                });
        await(() -> box[0] != null);
        return (RegisterResponse) box[0];
    }

    @Test
    public void joinsAndLeavesTheTeam() throws Exception {
        ApplicationComponent app = MainApplication.getAppComponent();
        CreateTeamRequest request = new CreateTeamRequest();
        request.teamName = "Hill walkers";
        request.about = "Up and down";
        Team team = app.exposeTeamApi().createTeam(register("Ann", "ann@example.com").data.token, request)
                .toBlocking().first().data.team;

        RegisterResponse bob = register("Bob", "bob@example.com");
        app.getPreferManager().setLoggedUserToken(bob.data.token);
        app.getPreferManager().setLoggedUserId(bob.data.user.getId());
        team.onTeam = 0;
        team.admin = 0;

        TeamDetailActivity activity = Robolectric.buildActivity(TeamDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TeamDetailActivity.class).putExtra("team", team)).setup().get();
        await(() -> "Up and down".equals(activity.tvDesc.getText().toString()));
        assertEquals("Hill walkers", activity.tvTitle.getText().toString());
        assertEquals(activity.getString(R.string.join_team), activity.btnJoin.getText().toString());

        activity.btnJoin.performClick();
        await(() -> activity.getString(R.string.leave_team).equals(activity.btnJoin.getText().toString()));
        assertEquals(2, app.exposeTeamApi().getTeamDetail(bob.data.token, team.teamID, bob.data.user.getId())
                .toBlocking().first().data.team.memberCount);

        activity.btnJoin.performClick();
        await(() -> activity.getString(R.string.join_team).equals(activity.btnJoin.getText().toString()));
        assertEquals(1, app.exposeTeamApi().getTeamDetail(bob.data.token, team.teamID, bob.data.user.getId())
                .toBlocking().first().data.team.memberCount);
    }
}
