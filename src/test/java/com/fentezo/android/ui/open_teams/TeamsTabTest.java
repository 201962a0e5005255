package com.fentezo.android.ui.open_teams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.fentezo.android.AppHost;
import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.interactor.api.auth.register.RegisterResponse;
import com.fentezo.android.interactor.api.team.GetTeamListResponse;
import com.fentezo.android.model.Team;
import com.fentezo.android.mvp.home.main.MainActivity;
import com.fentezo.android.ui.open_team_detail.OpenTeamDetailFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * J11: a member opens the teams tab, creates a team and finds it in the list; another member
 * searches for it, opens it, joins and leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamsTabTest {

    @Before
    public void setUp() {
        AppHost.startBackend();
    }

    /** Launches the app signed in and taps the teams tab. */
    private static MainActivity openTeamsTab() {
        // Launch must reach the main screen, so the member has to be signed in first.
        Activity activity = AppHost.launch();
        assertTrue(activity instanceof MainActivity);
        MainActivity main = (MainActivity) activity;
        click(main, main.findViewById(R.id.action_group));
        AppHost.await(() -> main.getCurrentFragment() instanceof OpenTeamsFragment);
        return main;
    }

    /** Clicks as a user does, after the screen's double-click window. */
    private static void click(MainActivity main, View view) {
        main.resetClickTime();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View view(MainActivity main, int id) {
        return main.getCurrentFragment().requireView().findViewById(id);
    }

    /** Taps the row that shows the text, in the given view tree. */
    private static void tapText(MainActivity main, View root, String text) {
        View row = find(root, text);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        click(main, row);
    }

    private static View find(View view, String text) {
        // Exact text only, so a partial match is never tapped.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The signed-in member's teams, as the backend has them. */
    private static List<Team> myTeams() {
        return ((GetTeamListResponse) AppHost.<GetTeamListResponse>call(callback ->
                MainApplication.getAppComponent().getApiManager().getMyTeams(callback))).data.teams;
    }

    @Test
    public void createsFindsJoinsAndLeavesATeam() {
        // Both are registered up front; signIn switches the member the app acts as.
        RegisterResponse ann = AppHost.register("Ann", "ann@example.com");
        RegisterResponse ben = AppHost.register("Ben", "ben@example.com");

        // Ann creates a team without a photo; its page opens, and back on the list it shows.
        AppHost.signIn(ann);
        MainActivity annMain = openTeamsTab();
        click(annMain, view(annMain, R.id.tvNewTeam));
        Dialog create = ShadowDialog.getLatestDialog();
        ((EditText) create.findViewById(R.id.edt_team_name)).setText("Harbor Walkers");
        ((EditText) create.findViewById(R.id.edit_team_about)).setText("Mornings by the sea");
        click(annMain, create.findViewById(R.id.btn_team_create));
        AppHost.await(() -> annMain.getCurrentFragment() instanceof OpenTeamDetailFragment);
        assertTrue(AppHost.visibleTexts(annMain).contains("Harbor Walkers"));
        click(annMain, view(annMain, R.id.imvBack));
        AppHost.await(() -> annMain.getCurrentFragment() instanceof OpenTeamsFragment
                && AppHost.visibleTexts(annMain).contains("Harbor Walkers"));
        // The creator is the only member.
        assertEquals(1, myTeams().get(0).memberCount);

        // Ben has no team yet; searching finds Ann's, and he joins it from its page.
        AppHost.signIn(ben);
        MainActivity benMain = openTeamsTab();
        // His (empty) team list has loaded before he searches, as a user's would.
        AppHost.await(() -> AppHost.visibleTexts(benMain).contains(benMain.getString(R.string.team_list_notice_teams1)));
        EditText search = (EditText) view(benMain, R.id.edtSearch);
        search.setText("harbor");
        // The search only runs on the keyboard's search action, not as text is typed.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.await(() -> AppHost.visibleTexts(benMain).contains("Harbor Walkers"));
        tapText(benMain, view(benMain, R.id.rcvTeam), "Harbor Walkers");
        AppHost.await(() -> benMain.getCurrentFragment() instanceof OpenTeamDetailFragment
                && view(benMain, R.id.tvJoinTeam).isShown());
        click(benMain, view(benMain, R.id.tvJoinTeam));
        // The settings icon shows once he is a member.
        AppHost.await(() -> view(benMain, R.id.imvSettings).isShown());
        List<Team> joined = myTeams();
        assertEquals("Harbor Walkers", joined.get(0).teamName);
        // Ann and Ben.
        assertEquals(2, joined.get(0).memberCount);

        // He leaves it from the settings sheet.
        click(benMain, view(benMain, R.id.imvSettings));
        tapText(benMain, ShadowDialog.getLatestDialog().getWindow().getDecorView(), benMain.getString(R.string.leave_team));
        // The join button returns once he has left.
        AppHost.await(() -> view(benMain, R.id.tvJoinTeam).isShown());
        assertTrue(myTeams().isEmpty());
    }
}
