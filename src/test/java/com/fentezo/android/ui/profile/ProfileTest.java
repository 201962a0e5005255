/*
 * Robolectric tests of the profile screen reached from Home's profile button. Each test signs in a
 * newly registered member, optionally saves workouts with chosen distances and times, launches
 * Home, taps the profile button and follows the started activity into ProfileActivity.
 * AppHost.await polls until the asynchronous loads reach the views. The cases are totals, session
 * order and the name edit with its round trip to the backend; paging older sessions in with View
 * more; and destroying the screen while an avatar upload fails against a stopped backend.
 */
package com.fentezo.android.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.android.AppHost;
import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.interactor.api.profile.GetProfileResponse;
import com.fentezo.android.model.User;
import com.fentezo.android.ui.profile.ui.new_edit_profile.NewEditProfileFragment;
import com.fentezo.android.ui.profile.ui.new_edit_profile.dialog.UpdateProfileSuccessDialog;
import com.fentezo.android.ui.profile.ui.new_profile.NewProfileFragment;
import com.fentezo.backend.BackendStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * J16: Home's profile button opens the member's profile with totals, sessions and chart from the
 * saved workouts; editing the name saves it on the backend and the header shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Before
    public void setUp() {
        AppHost.startBackend();
    }

    @Test
    public void profileShowsTheWorkoutsAndSavesTheEditedName() {
        User member = AppHost.signIn(AppHost.register("Ann Lee", "ann@example.com"));
        long now = System.currentTimeMillis();
        // A 4 mi walk two hours ago and a 6 mi run one hour ago give the totals checked below: 2
        // workouts and 4 + 6 = 10 miles.
        AppHost.saveWorkout(member, "walk", 4f, now - 7_200_000L);
        AppHost.saveWorkout(member, "run", 6f, now - 3_600_000L);

        Activity home = AppHost.launch();
        home.findViewById(R.id.imvProfile).performClick();
        ProfileActivity profile = (ProfileActivity) AppHost.follow(home);
        AppHost.await(() -> AppHost.visibleTexts(profile).contains("2 workouts"));
        assertTrue(AppHost.visibleTexts(profile).contains("10 miles"));
        RecyclerView sessions = profile.findViewById(R.id.rcvSession);
        AppHost.await(() -> sessions.getChildCount() == 2);
        List<String> texts = AppHost.visibleTexts(profile);
        // The run is newer and must come before the walk in the visible texts; both row titles are
        // built with the helper from the same timestamps, so they match even across midnight.
        int run = texts.indexOf("6 mi run on " + today(now - 3_600_000L));
        assertTrue(texts.toString(), run >= 0 && texts.indexOf("4 mi walk on " + today(now - 7_200_000L)) > run);
        // The text directly before the run's title must be its "for ..." line.
        assertEquals("for Clean Water Fund", texts.get(run - 1));
        RecyclerView chart = profile.findViewById(R.id.rcvChart);
        // The chart adapter must hold seven items even though only two workouts exist.
        AppHost.await(() -> chart.getAdapter().getItemCount() == 7);

        // Edit swaps in NewEditProfileFragment, Save sends the new name, a success dialog appears,
        // and its action brings back NewProfileFragment.
        profile.findViewById(R.id.tvEdit).performClick();
        AppHost.await(() -> profile.getCurrentFragment() instanceof NewEditProfileFragment);
        EditText name = profile.getCurrentFragment().getView().findViewById(R.id.edtName);
        name.setText("Ann Park");
        profile.getCurrentFragment().getView().findViewById(R.id.tvSave).performClick();
        // The dialog is found by its fragment tag; findFragmentByTag returns null until it is
        // shown, so the await polls for it.
        AppHost.await(() -> profile.getSupportFragmentManager().findFragmentByTag("UpdateProfileSuccessDialog") != null);
        UpdateProfileSuccessDialog done = (UpdateProfileSuccessDialog) profile.getSupportFragmentManager().findFragmentByTag("UpdateProfileSuccessDialog");
        done.getView().findViewById(R.id.tv_action).performClick();
        AppHost.await(() -> profile.getCurrentFragment() instanceof NewProfileFragment);

        TextView header = profile.getCurrentFragment().getView().findViewById(R.id.tvName);
        AppHost.await(() -> "Ann Park".equals(header.getText().toString()));
        // Checks that the backend stored the name as well, not only that the header shows it.
        assertEquals("Ann Park", profileOnBackend().data.user.getfName());
    }

    @Test
    public void viewMoreAppendsTheOlderSessionsOnce() {
        User member = AppHost.signIn(AppHost.register("Ann Lee", "ann@example.com"));
        long now = System.currentTimeMillis();
        // Saves twelve walks where walk i is i miles and i minutes old, so 1 mi is newest and 12
        // mi is oldest.
        for (int i = 12; i >= 1; i--) AppHost.saveWorkout(member, "walk", i, now - i * 60_000L);

        Activity home = AppHost.launch();
        home.findViewById(R.id.imvProfile).performClick();
        ProfileActivity profile = (ProfileActivity) AppHost.follow(home);
        RecyclerView sessions = profile.findViewById(R.id.rcvSession);
        // Eleven items on the first load, with the View more button in the row at position 10.
        AppHost.await(() -> sessions.getAdapter().getItemCount() == 11);
        // findViewHolderForAdapterPosition returns null for rows that are not bound, so each
        // target row is scrolled to and awaited first.
        sessions.scrollToPosition(10);
        AppHost.await(() -> sessions.findViewHolderForAdapterPosition(10) != null);
        sessions.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.btn_view_more).performClick();

        // The await needs exactly twelve items, so a second append would overshoot the count and
        // fail the wait.
        AppHost.await(() -> sessions.getAdapter().getItemCount() == 12);
        sessions.scrollToPosition(11);
        AppHost.await(() -> sessions.findViewHolderForAdapterPosition(11) != null);
        TextView last = sessions.findViewHolderForAdapterPosition(11).itemView.findViewById(R.id.tv_title);
        // With newest first, the oldest walk of 12 mi must end the list.
        assertTrue(last.getText().toString(), last.getText().toString().startsWith("12 mi walk"));
    }

    @Test
    public void leavingWhileAnAvatarUploadFailsClosesTheProfileCleanly() throws Exception {
        AppHost.signIn(AppHost.register("Ann Lee", "ann@example.com"));
        Activity home = AppHost.launch();
        home.findViewById(R.id.imvProfile).performClick();
        // Built through a controller rather than AppHost.follow so the test can drive pause, stop
        // and destroy itself below.
        ActivityController<ProfileActivity> opened = Robolectric.buildActivity(ProfileActivity.class,
                shadowOf(home).getNextStartedActivity()).setup();
        ProfileActivity profile = opened.get();
        AppHost.await(() -> profile.getCurrentFragment() instanceof NewProfileFragment);

        // A photo from the library, while the photo store can't be reached.
        shadowOf(profile.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A real 64x64 JPEG in the cache gives the picker result a readable file to upload.
        File picked = new File(profile.getCacheDir(), "avatar.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        profile.getCurrentFragment().getView().findViewById(R.id.imvAddPhoto).performClick();
        // Runs pending main-thread work so the photo sheet is showing before its row is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        AppHost.tapSheetRow(profile.getString(R.string.choose_from_library));
        // The backend is stopped after the row is chosen but before the picked photo comes back,
        // so the upload starts against a server that cannot be reached.
        BackendStandIn.stop();
        ThreadPoolExecutor uploads = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        // Snapshot of finished pool tasks; growth past it shows that the upload task has ended.
        long done = uploads.getCompletedTaskCount();
        // Delivers the picker result by answering the intent the screen started for a result with
        // the file's Uri.
        shadowOf(profile).receiveResult(shadowOf(profile).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        // The member leaves before the upload gives up; its answer then reaches no screen.
        profile.finish();
        opened.pause().stop().destroy();
        // Its three tries, each retried by the S3 client, take some seconds.
        for (int i = 0; i < 3000 && uploads.getCompletedTaskCount() == done; i++) Thread.sleep(10);
        assertTrue(uploads.getCompletedTaskCount() > done);
        // Runs main-thread work the failed upload posted after destruction; the test passes only
        // if that work throws nothing.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Formats with the default time zone in US MM/dd/yyyy form, the same form the session rows are
     * compared against.
     */
    private static String today(long at) {
        return new java.text.SimpleDateFormat("MM/dd/yyyy", java.util.Locale.US).format(new java.util.Date(at));
    }

    private static GetProfileResponse profileOnBackend() {
        // AppHost.call turns the callback-based request into a direct result for the assertion.
        return (GetProfileResponse) AppHost.<GetProfileResponse>call(callback -> MainApplication.getAppComponent().getApiManager().requestGetProfile(0, callback));
    }
}
