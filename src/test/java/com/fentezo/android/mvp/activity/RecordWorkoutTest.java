package com.fentezo.android.mvp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.android.AppHost;
import com.fentezo.android.AppStorage;
import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.aws.AWSUtil;
import com.fentezo.android.injection.component.ApplicationComponent;
import com.fentezo.android.interactor.api.auth.register.RegisterResponse;
import com.fentezo.android.interactor.api.profile.GetProfileWorkoutListResponse;
import com.fentezo.android.model.WorkoutData;
import com.fentezo.android.mvp.cropImage.CropImageWorkoutActivity;
import com.fentezo.android.mvp.home.main.MainActivity;
import com.fentezo.android.mvp.workout.WorkoutActivity;
import com.fentezo.android.mvp.workoutSummary.WorkoutSummaryActivity;
import com.fentezo.android.services.PushLocalWorkoutsServices;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.ArrayList;

/**
 * J9: an outdoor walk picked from the main screen's workout tab starts the workout screen with the
 * member's charity and campaign; once the summary is closed, the walk waits in the local cache and
 * the main screen's upload puts it in the member's workout list on the backend. A photo picked
 * from the library for the summary is kept with the walk under its figures, goes to the photo
 * store with it, and shows on the walk's row of the profile.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecordWorkoutTest {

    @Before
    public void setUp() {
        AppHost.startBackend();
    }

    @Test
    public void walkFromTheWorkoutTabIsSavedOnTheBackend() throws Exception {
        ApplicationComponent app = MainApplication.getAppComponent();
        RegisterResponse member = AppHost.register("Ann", "ann@example.com", 2);
        AppHost.signIn(member);
        Application context = RuntimeEnvironment.getApplication();
        // A walk, outdoors too, needs only the activity-recognition permission.
        shadowOf(context).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);

        // The main screen is kept under its controller so that it can be left and come back to.
        // Its workout tab opens the chooser, whose first tile is the outdoor walk.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // The walk takes its campaign from here, and the walk is asserted below to have a
        // campaign, so this must be loaded before the tile is tapped.
        AppHost.await(() -> AppStorage.mCampaign != null);
        main.findViewById(R.id.action_choose_activity).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getCurrentFragment() instanceof ActivityFragment);
        // The last click time is cleared so this tap, coming right after the tab's, is taken.
        main.resetClickTime();
        main.findViewById(R.id.tv_activity_first).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(WorkoutActivity.class.getName(), started.getComponent().getClassName());
        WorkoutData walk = (WorkoutData) started.getSerializableExtra("workout_data");
        assertEquals("outdoor_walk", walk.activityType);
        assertEquals("walk", walk.type);
        assertEquals(2, walk.charity.id);
        assertTrue(walk.campaign != null);
        // Paused and stopped here, so that the later restart brings the main screen back and
        // starts the upload.
        controller.pause().stop();

        // The workout screen records 1.2 miles in 25 minutes and hands the walk to the summary.
        walk.distance = 1.2f;
        // 25 minutes: 25 × 60 × 1000 = 1,500,000 ms.
        walk.totalMilliseconds = 25 * 60 * 1000;
        walk.userId = member.data.user.getId();
        // Impact is distance times the walk's dpd: 1.2 × dpd.
        walk.totalImpact = walk.distance * walk.dpd;
        WorkoutSummaryActivity summary = Robolectric.buildActivity(WorkoutSummaryActivity.class,
                new Intent(context, WorkoutSummaryActivity.class).putExtra("workout", walk)).setup().get();

        // A green photo from the library, cropped, shows in the summary's header.
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File picked = new File(context.getCacheDir(), "picked.jpg");
        // A solid 640×480 green. JPEG at quality 90 shifts the colour a little, which is why
        // isGreen checks ranges, not an exact value.
        Bitmap green = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        green.eraseColor(Color.rgb(20, 160, 60));
        try (FileOutputStream out = new FileOutputStream(picked)) {
            green.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        summary.findViewById(R.id.tvAddPhotoIconText).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapSheetItem(context.getString(R.string.choose_from_library));
        IntentForResult library = shadowOf(summary).getNextStartedActivityForResult();
        // Hands the picked file back as the library's result; the summary answers by starting the
        // cropper, taken next.
        shadowOf(summary).receiveResult(library.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        IntentForResult crop = shadowOf(summary).getNextStartedActivityForResult();
        CropImageWorkoutActivity cropper = Robolectric.buildActivity(CropImageWorkoutActivity.class, crop.intent).setup().get();
        cropper.findViewById(R.id.btn_save).performClick();
        // The cropper's own result code and intent are passed back as the summary would receive
        // them.
        shadowOf(summary).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        ImageView header = summary.findViewById(R.id.imvHeader);
        AppHost.await(() -> header.getDrawable() instanceof BitmapDrawable
                && isGreen(((BitmapDrawable) header.getDrawable()).getBitmap().getPixel(0, 0)));

        summary.resetClickTime();
        summary.findViewById(R.id.tvClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(summary.isFinishing());
        assertEquals(1, app.getCachesManager().getLocalWorkoutsCaches().size());
        // The walk keeps the picture of the header: the photo under the figures.
        Bitmap kept = BitmapFactory.decodeFile(app.getCachesManager().getLocalWorkoutsCaches().get(0).photoPath);
        assertTrue(isGreenAtBottomLeft(kept));

        // Back on the main screen, the cached walk is sent.
        controller.restart().resume();
        Intent push = shadowOf(main).getNextStartedService();
        assertEquals(PushLocalWorkoutsServices.class.getName(), push.getComponent().getClassName());
        // Robolectric only records started services, so the service is built and given its start
        // command by hand.
        Robolectric.buildService(PushLocalWorkoutsServices.class, push).create().startCommand(0, 1);
        // The cache empties once the upload has gone through.
        AppHost.await(() -> app.getCachesManager().getLocalWorkoutsCaches().isEmpty());

        GetProfileWorkoutListResponse sessions =
                app.exposeUserApi().getProfileWorkoutList(member.data.token, 0).toBlocking().first();
        assertEquals(1, sessions.data.sessions.size());
        // The distance comes back as a string, and the 1.2f float is not exactly 1.2, hence the
        // tolerance.
        assertEquals(1.2, Double.parseDouble(sessions.data.sessions.get(0).distance), 1e-6);
        // The photo went to the photo store under the key that the walk was saved with.
        Bitmap stored = BitmapFactory.decodeStream(new URL(AWSUtil.getS3Link(sessions.data.sessions.get(0).photoSnap)).openStream());
        assertTrue(isGreenAtBottomLeft(stored));

        // The profile's session row shows it. (The summary's picker and cropper are no longer waiting.)
        shadowOf(context).clearNextStartedActivities();
        Activity home = AppHost.launch();
        home.findViewById(R.id.imvProfile).performClick();
        RecyclerView rows = AppHost.follow(home).findViewById(R.id.rcvSession);
        AppHost.await(() -> rows.getChildCount() == 1);
        ImageView photo = rows.getChildAt(0).findViewById(R.id.iv_image);
        AppHost.await(() -> photo.getDrawable() instanceof BitmapDrawable && isGreenAtBottomLeft(((BitmapDrawable) photo.getDrawable()).getBitmap()));
    }

    private static boolean isGreenAtBottomLeft(Bitmap bitmap) {
        // One pixel near the bottom-left corner: 2 in from the left, 3 up from the bottom.
        return isGreen(bitmap.getPixel(2, bitmap.getHeight() - 3));
    }

    private static boolean isGreen(int color) {
        // The source colour (20, 160, 60) sits well inside these bounds even after JPEG and
        // scaling.
        return Color.green(color) > 100 && Color.red(color) < 100 && Color.blue(color) < 100;
    }

    /** Taps the row of the open action sheet that shows the text. */
    private static void tapSheetItem(String text) {
        RecyclerView rows = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        for (int i = 0; i < rows.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            rows.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            // Every row holding the text is tapped, not only the first.
            if (!found.isEmpty()) rows.getChildAt(i).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first; the first RecyclerView found in the tree is returned.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            RecyclerView found = findList(group.getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
