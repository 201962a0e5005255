/*
 * Tests TeamPagerAdapter and CreateTeamDialog on their own, and TeamFragment inside MainActivity.
 * The adapter builds one page fragment per featured team and passes a tap on that page to the
 * listener it was given. After MainActivity is recreated, TeamFragment still shows its featured
 * pages, and tapping one opens TeamDetailActivity. The dialog refuses a blank name but passes the
 * name, about text and set photo URL to its listener. Only the recreation test starts the backend,
 * because the other two make no API calls.
 */
package com.fentezo.android.mvp.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fentezo.android.AppHost;
import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.interactor.api.auth.register.RegisterResponse;
import com.fentezo.android.interactor.api.team.create.CreateTeamRequest;
import com.fentezo.android.model.FeaturedTeam;
import com.fentezo.android.model.Team;
import com.fentezo.android.mvp.home.main.MainActivity;
import com.fentezo.android.mvp.team.dialog.CreateTeamDialog;
import com.fentezo.android.mvp.team.viewpager.TeamPagerAdapter;
import com.fentezo.android.mvp.teamDetail.TeamDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/**
 * The featured-team pager and the create-team form, as the team list screen joins them.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamListScreenPartsTest {

    @Test
    public void tappingAFeaturedTeamReachesTheListenerGivenToThePager() {
        // The team list is a fragment, so its activity is no pager listener.
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // A featured team built by hand, so the adapter needs no backend data.
        FeaturedTeam team = new FeaturedTeam();
        team.teamID = 7;
        team.teamName = "Run Club";
        List<FeaturedTeam> shown = new ArrayList<>();
        // shown::add is the listener: each tap appends the tapped team, so the list records both
        // which team was tapped and how many times.
        TeamPagerAdapter adapter = new TeamPagerAdapter(activity.getSupportFragmentManager(),
                Collections.singletonList(team), shown::add);

        Fragment page = adapter.getItem(0);
        // commitNow attaches the page synchronously, so its view exists for the lines that follow.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertEquals("Run Club", ((TextView) page.getView().findViewById(R.id.tv_name)).getText().toString());

        // The click goes to the page's root view, not to a child.
        page.getView().performClick();
        // Exactly one entry, equal to the team, shows that the single tap reached the listener
        // once.
        assertEquals(Collections.singletonList(team), shown);
    }

    @Test
    public void featuredTeamsStillOpenTheTeamAfterTheScreenIsRecreated() {
        // After a rotation the team list's featured pages come back and a tap still opens the team.
        AppHost.startBackend();
        RegisterResponse ann = AppHost.register("Ann", "ann@example.com", 1);
        AppHost.signIn(ann);
        // Creates a team through the API and blocks on the first emission, so it exists before the
        // screen loads and can appear among the featured pages.
        MainApplication.getAppComponent().exposeTeamApi().createTeam(ann.data.token,
                new CreateTeamRequest("Hill walkers", "Up and down", null)).toBlocking().first();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, TeamFragment.newInstance(null), TeamFragment.TAG).commitNow();
        // The Supplier looks the fragment up by tag on every call, because recreate replaces the
        // activity, the fragment and their views; a captured view would be the destroyed one.
        Supplier<ViewGroup> featured = () -> controller.get().getSupportFragmentManager()
                .findFragmentByTag(TeamFragment.TAG).requireView().findViewById(R.id.vp_team);
        AppHost.await(() -> featured.get().getChildCount() > 0);

        // Destroys and rebuilds the activity; the fragment manager restores TeamFragment under the
        // same tag.
        controller.recreate();
        AppHost.await(() -> featured.get().getChildCount() > 0);
        View page = featured.get().getChildAt(0);
        assertEquals("Hill walkers", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        page.performClick();
        Intent opened = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(TeamDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The team is passed as a Serializable extra under TeamFragment.ARG_TEAM.
        assertEquals("Hill walkers", ((Team) opened.getSerializableExtra(TeamFragment.ARG_TEAM)).teamName);
    }

    @Test
    public void aTeamNeedsANameAndTakesTheUploadedPhoto() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<String> created = new ArrayList<>();
        // The listener records each create call as name|about|photo, so one string checks all
        // three arguments.
        CreateTeamDialog dialog = new CreateTeamDialog(activity, R.style.FullscreenDialog,
                new CreateTeamDialog.ICreateTeamDialogListener() {
                    @Override
                    public void onSelectPhoto() {
                    }

                    @Override
                    public void createTeam(String name, String about, String photoUrl) {
                        created.add(name + "|" + about + "|" + photoUrl);
                    }
                });
        dialog.show();
        // Idles the main looper so that the shown dialog has its views before findViewById.
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) dialog.findViewById(R.id.edt_team_name)).setText("   ");
        // A name of only spaces counts as empty: there is no create call, and the team_name_empty
        // toast appears instead.
        dialog.findViewById(R.id.btn_team_create).performClick();
        assertTrue(created.isEmpty());
        assertEquals(activity.getString(R.string.team_name_empty), ShadowToast.getTextOfLatestToast());

        ((EditText) dialog.findViewById(R.id.edt_team_name)).setText("Run Club");
        ((EditText) dialog.findViewById(R.id.edit_team_about)).setText("We run");
        // The photo URL comes from setPhotoUrl, not from a field, and is passed through unchanged
        // as createTeam's third argument.
        dialog.setPhotoUrl("http://127.0.0.1/team.jpg");
        dialog.findViewById(R.id.btn_team_create).performClick();
        assertEquals(Collections.singletonList("Run Club|We run|http://127.0.0.1/team.jpg"), created);
    }
}
