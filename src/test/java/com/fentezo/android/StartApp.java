package com.fentezo.android;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The README's start command (mvn -q test -Dtest=StartApp): starts the backend stand-in,
 * launches the launcher activity under Robolectric with native graphics, follows the start path
 * until it settles, prints the activity that shows and its visible texts, and saves a screenshot
 * under target/. Not a test of its own (its name keeps it out of the normal test run).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Begins from the backend's reset state, as each test does.
        AppHost.startBackend();
        // The screen shown depends on the session stored in the app at launch.
        Activity activity = AppHost.launch();
        File png = AppHost.screenshot(activity, "start");
        System.out.println("Showing: " + activity.getClass().getName());
        // Each visible text is printed indented under the activity name.
        for (String text : AppHost.visibleTexts(activity)) System.out.println("  " + text);
        System.out.println("Screenshot: " + png.getPath());
    }
}
