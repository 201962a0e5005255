/*
 * Checks that each of the two success dialogs survives a back press, then leaves the fragment
 * manager after a tap on its action view and calls its listener exactly once. The shared tapAction
 * helper drives one dialog through show, back and tap under that dialog's own TAG. The test gives
 * each dialog a counter as its listener before handing it to the helper.
 */
package com.fentezo.android.ui.open_team_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.fentezo.android.R;
import com.fentezo.android.ui.open_team_detail.dialog.DeleteTeamSuccessDialog;
import com.fentezo.android.ui.profile.ui.new_edit_profile.dialog.UpdateProfileSuccessDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The "team deleted" and "profile saved" notices stay until their action is tapped, then close and
 * tell the screen, which goes back.
 */
@RunWith(RobolectricTestRunner.class)
public class SuccessDialogsTest {

    /**
     * Each step is followed by idling the main looper, because showing and dismissing a
     * DialogFragment are fragment transactions that run later on that looper.
     */
    private static void tapAction(FragmentActivity activity, DialogFragment dialog, String tag) {
        dialog.show(activity.getSupportFragmentManager(), tag);
        // Without this idle the show transaction has not run yet, so getDialog() and getView()
        // below would not have the shown dialog yet.
        shadowOf(Looper.getMainLooper()).idle();
        // Back alone does not close the notice.
        dialog.getDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The same instance still registered under the tag means the back press did not dismiss
        // it.
        assertEquals(dialog, activity.getSupportFragmentManager().findFragmentByTag(tag));

        // The action is looked up inside the dialog's own view, so both dialog layouts must use
        // the id tv_action.
        dialog.getView().findViewById(R.id.tv_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Null after idling means the click dismissed the dialog and its removal has been
        // committed.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(tag));
    }

    @Test
    public void eachNoticeClosesOnItsActionAndReportsIt() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // An array is used because the lambdas can only capture effectively final variables. Index
        // 0 counts the delete dialog and index 1 counts the profile dialog, and each should end at
        // 1, so a listener that also fired on back would give 2.
        int[] calls = new int[2];

        DeleteTeamSuccessDialog deleted = DeleteTeamSuccessDialog.newInstance();
        deleted.setOnDeleteTeamSuccessDialogListener(() -> calls[0]++);
        tapAction(activity, deleted, DeleteTeamSuccessDialog.TAG);

        UpdateProfileSuccessDialog saved = UpdateProfileSuccessDialog.newInstance();
        saved.setOnUpdateProfileSuccessDialogListener(() -> calls[1]++);
        tapAction(activity, saved, UpdateProfileSuccessDialog.TAG);

        assertEquals(1, calls[0]);
        assertEquals(1, calls[1]);
    }
}
