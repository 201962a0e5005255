/*
 * Walks the charity change from Home through Settings to the charity list and back, against the
 * backend. A registered member is signed in, MainActivity is built through setup, and
 * AppHost.follow opens each activity the previous one started. On the charity list a search
 * filters the rows, a row is picked by its text and the confirm dialog is accepted. The test
 * checks the result intent and the profile on the backend, then returns to Home by restarting its
 * controller and waits for the header to show the new charity.
 */
package com.fentezo.android.ui.choose_charity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.android.AppHost;
import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.interactor.api.profile.GetProfileResponse;
import com.fentezo.android.model.Charity;
import com.fentezo.android.mvp.home.main.MainActivity;
import com.fentezo.android.mvp.setting.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/**
 * J7: the member changes the charity from Settings; the backend's profile holds it and Home's
 * header shows it when the member comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseCharityTest {

    @Before
    public void setUp() {
        AppHost.startBackend();
    }

    @Test
    public void charityChosenInSettingsIsSavedAndShownOnHome() {
        AppHost.signIn(AppHost.register("Ann Lee", "ann@example.com"));
        // Keeps the controller, not just the activity, so that Home can be paused, stopped and
        // later restarted as when the user leaves and comes back.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        home.get().findViewById(R.id.imvSettings).performClick();
        // Home goes to the background before Settings is built, in the order a real navigation
        // takes.
        home.pause().stop();
        SettingActivity settings = (SettingActivity) AppHost.follow(home.get());

        row(settings.findViewById(R.id.rv_setting), settings.getString(R.string.change_charity)).performClick();
        ChooseCharityActivity choose = (ChooseCharityActivity) AppHost.follow(settings);
        RecyclerView charities = choose.findViewById(R.id.rcvCharity);
        // The list becomes visible only once the charities have loaded.
        AppHost.await(() -> charities.getVisibility() == View.VISIBLE);
        ((EditText) choose.findViewById(R.id.edtSearch)).setText("parks");
        // Waits until the search leaves a single row.
        AppHost.await(() -> charities.getChildCount() == 1);
        row(charities, "Green Parks Trust").performClick();
        // The row click shows a confirm dialog, read here as the latest dialog.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Move for Green Parks Trust?", ((TextView) confirm.findViewById(R.id.tv_confirm_charity)).getText().toString());
        confirm.findViewById(R.id.frm_yes).performClick();
        AppHost.await(choose::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        Charity chosen = (Charity) shadowOf(choose).getResultIntent().getSerializableExtra("CHARITY_MODEL_KEY");
        // The row left by the search has id 3, both in the result and in the profile on the
        // backend.
        assertEquals(3, chosen.id);
        assertEquals(3, profileOnBackend().data.user.charityID.intValue());

        settings.findViewById(R.id.btn_back).performClick();
        // Runs the re-enable that ButterKnife posts after a click, so later clicks are not dropped.
        shadowOf(Looper.getMainLooper()).idle();
        // Brings Home back from stopped; the wait below passes once its header shows the new
        // charity.
        home.restart().resume();
        AppHost.await(() -> "Green Parks Trust".equals(((TextView) home.get().findViewById(R.id.tvCharity)).getText().toString()));
    }

    private static GetProfileResponse profileOnBackend() {
        // AppHost.call waits for the callback, so the profile is returned directly.
        return (GetProfileResponse) AppHost.<GetProfileResponse>call(callback -> MainApplication.getAppComponent().getApiManager().requestGetProfile(0, callback));
    }

    /** The list row that shows the text. */
    private static View row(RecyclerView list, String text) {
        // Checks each attached child and returns the first whose subtree has a view with that
        // text; only rows laid out at this moment can be found.
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return list.getChildAt(i);
        }
        // Fails the test, naming the text, when no row shows it.
        throw new AssertionError("No row shows " + text);
    }
}
