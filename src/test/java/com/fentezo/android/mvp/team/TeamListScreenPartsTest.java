package com.fentezo.android.mvp.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fentezo.android.R;
import com.fentezo.android.model.FeaturedTeam;
import com.fentezo.android.mvp.team.dialog.CreateTeamDialog;
import com.fentezo.android.mvp.team.viewpager.TeamPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The featured-team pager and the create-team form, as the team list screen joins them.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamListScreenPartsTest {

    @Test
    public void tappingAFeaturedTeamReachesTheListenerGivenToThePager() {
        // The team list is a fragment, so its activity is no pager listener.
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        FeaturedTeam team = new FeaturedTeam();
        team.teamID = 7;
        team.teamName = "Run Club";
        List<FeaturedTeam> shown = new ArrayList<>();
        // The listener given to the pager adds each tapped team to shown, so the test can see what
        // was reported.
        TeamPagerAdapter adapter = new TeamPagerAdapter(activity.getSupportFragmentManager(),
                Collections.singletonList(team), shown::add);

        Fragment page = adapter.getItem(0);
        // The page is attached to the activity first; getView is null until then.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertEquals("Run Club", ((TextView) page.getView().findViewById(R.id.tv_name)).getText().toString());

        // A tap anywhere on the page's root view reports the team.
        page.getView().performClick();
        assertEquals(Collections.singletonList(team), shown);
    }

    @Test
    public void aTeamNeedsANameAndTakesTheUploadedPhoto() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<String> created = new ArrayList<>();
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
        // Show and idle so the dialog's views are ready before they are filled in.
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) dialog.findViewById(R.id.edt_team_name)).setText("   ");
        // A name made only of spaces counts as empty. Nothing is created, and the empty-name toast
        // shows instead.
        dialog.findViewById(R.id.btn_team_create).performClick();
        assertTrue(created.isEmpty());
        assertEquals(activity.getString(R.string.team_name_empty), ShadowToast.getTextOfLatestToast());

        ((EditText) dialog.findViewById(R.id.edt_team_name)).setText("Run Club");
        ((EditText) dialog.findViewById(R.id.edit_team_about)).setText("We run");
        // The photo address arrives through setPhotoUrl, and createTeam gets name, about and photo
        // in that order. They are joined with "|" so one comparison checks all three.
        dialog.setPhotoUrl("http://127.0.0.1/team.jpg");
        dialog.findViewById(R.id.btn_team_create).performClick();
        assertEquals(Collections.singletonList("Run Club|We run|http://127.0.0.1/team.jpg"), created);
    }
}
