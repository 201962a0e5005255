package com.fentezo.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentezo.android.interactor.api.auth.register.RegisterRequest;
import com.fentezo.android.interactor.api.auth.register.RegisterResponse;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.request.SaveWorkoutRequest;
import com.fentezo.android.interactor.api.response.SaveWorkoutResponse;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.User;
import com.fentezo.android.model.WorkoutData;
import com.fentezo.backend.BackendStandIn;
import com.localytics.android.Localytics;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * Test host: starts the backend stand-in, signs members up through the app's own ApiManager,
 * launches the manifest's launcher activity and follows the activities it starts, and reads what
 * a screen shows.
 */
public final class AppHost {

    private AppHost() {
    }

    /** Starts the backend stand-in (once per JVM) and clears its state and the Localytics inbox. */
    public static void startBackend() {
        BackendStandIn.start();
        BackendStandIn.reset();
        Localytics.setInboxCampaigns(new ArrayList<>());
        enableClicks();
    }

    /**
     * ButterKnife turns clicks off after each click until the main looper runs its re-enable; a
     * test that ended before that ran would leave clicks off for the tests after it.
     */
    private static void enableClicks() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (10 s at most); network answers come from io threads. */
    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Runs a call of the app's ApiManager and returns what reached its callback: the response, or
     * the RestError.
     */
    public static <T> Object call(Consumer<ApiCallback<T>> request) {
        Object[] box = new Object[1];
        request.accept(new ApiCallback<T>() {
            @Override
            public void success(T response) {
                box[0] = response;
            }

            @Override
            public void failure(RestError error) {
                box[0] = error;
            }
        });
        await(() -> box[0] != null);
        return box[0];
    }

    /** Saves a finished workout for the first charity through ApiManager, as the app uploads one. */
    public static void saveWorkout(User member, String type, float miles, long finishedAt) {
        WorkoutData workout = new WorkoutData();
        workout.type = type;
        workout.distance = miles;
        workout.totalMilliseconds = 30 * 60 * 1000;
        workout.timeStampFinish = finishedAt;
        workout.charity.id = 1;
        Object answer = AppHost.<SaveWorkoutResponse>call(callback -> MainApplication.getAppComponent().getApiManager()
                .saveWorkout(new SaveWorkoutRequest(workout), member.getId(), callback));
        assertTrue(String.valueOf(answer), answer instanceof SaveWorkoutResponse);
    }

    /** Signs a member up with the backend through the app's ApiManager. */
    public static RegisterResponse register(String name, String email) {
        return register(name, email, 0);
    }

    /** Signs a member up who walks for the given charity (0 for none). */
    public static RegisterResponse register(String name, String email, int charityId) {
        RegisterRequest request = new RegisterRequest(name, email, "secret1");
        request.charityID = charityId;
        return (RegisterResponse) AppHost.<RegisterResponse>call(callback ->
                MainApplication.getAppComponent().getApiManager().register(request, callback));
    }

    /** Stores the member's session as a log-in does, with onboarding complete. */
    public static User signIn(RegisterResponse member) {
        User user = member.data.user;
        PreferManager prefer = MainApplication.getAppComponent().getPreferManager();
        prefer.setLoggedUserToken(member.data.token);
        prefer.setLoggedUserId(user.getId());
        prefer.setLoggedUserEmail(user.getEmail());
        prefer.setLoggedUserName(user.getfName());
        prefer.setCharityId(user.getCharityID());
        MainApplication.getAppComponent().getCachesManager().setUserCaches(user);
        prefer.setOnboardingCompleted(true);
        return user;
    }

    /**
     * Launches the launcher activity of the manifest and follows each activity it starts until
     * none starts another within the given time. Returns the activity that shows.
     */
    public static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        return launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Opens the link as a browser does: the VIEW intent goes to the activity the manifest names for it; then as launch(). */
    public static Activity openLink(String link) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
                .setPackage(context.getPackageName());
        ResolveInfo handler = context.getPackageManager().resolveActivity(intent, 0);
        assertNotNull("no activity takes " + link, handler);
        return launch(intent.setClassName(context, handler.activityInfo.name));
    }

    private static Activity launch(Intent intent) {
        Activity activity = start(intent);
        for (int step = 0; step < 10; step++) {
            Intent next = null;
            for (int i = 0; i < 40 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                next = shadowOf(activity).getNextStartedActivity();
            }
            if (next == null) break;
            activity = start(next);
        }
        return activity;
    }

    /** Builds the activity that the given one started last. */
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", next);
        return start(next);
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the row of the open action sheet (the latest dialog) that shows the text. */
    public static void tapSheetRow(String text) {
        View row = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertNotNull(text + " not in the sheet", row);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts of the shown TextViews (buttons and fields included), in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /** Draws the activity's window into target/NAME.png (needs native graphics). */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
