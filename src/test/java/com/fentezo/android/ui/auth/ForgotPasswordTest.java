/*
 * Follows the password-reset path through the UI. After a member is registered on the backend, the
 * app is launched and moves from the intro to log-in and on to the forgot-password fragment, where
 * the email is submitted. The test then waits for the toast and checks its text. It also checks
 * that the backend's outbox holds one mail addressed to that member with a reset link line.
 */
package com.fentezo.android.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.fentezo.android.AppHost;
import com.fentezo.android.R;
import com.fentezo.android.base.activity.BaseCMActivity;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.ui.auth.ui.forgot_password.AuthForgotPasswordFragment;
import com.fentezo.backend.BackendStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * J2: a member who forgot the password asks for a reset from the log-in screen, and the backend
 * mails the reset link.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    @Before
    public void setUp() {
        AppHost.startBackend();
    }

    private static View view(Activity activity, int id) {
        // Searches only the view of the fragment the navigator shows now; requireView throws if
        // that fragment has no view yet, which fails the test early.
        return ((NavigatorActivity<?>) activity).getCurrentFragment().requireView().findViewById(id);
    }

    /** Clicks as a user does, after the screen's double-click window. */
    private static void click(Activity activity, int id) {
        ((BaseCMActivity<?>) activity).resetClickTime();
        view(activity, id).performClick();
        // Runs what the click posted to the main looper, such as a fragment change, before the
        // next step looks for views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void resetLinkIsMailed() {
        AppHost.register("Lee", "lee@example.com");

        Activity auth = AppHost.launch();
        click(auth, R.id.tvAlreadyMember);
        click(auth, R.id.tvForgotPassword);
        assertTrue(((NavigatorActivity<?>) auth).getCurrentFragment() instanceof AuthForgotPasswordFragment);
        ((EditText) view(auth, R.id.edtEmail)).setText("lee@example.com");
        click(auth, R.id.btnResetPassword);

        // The reset answer arrives later than the click, so the test polls until a toast exists
        // before reading it.
        AppHost.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("We've just sent you an email to reset your password.", ShadowToast.getTextOfLatestToast());
        // Exactly one mail must have gone out; its first line names the recipient and the second
        // starts the reset link.
        assertEquals(1, BackendStandIn.outbox().size());
        assertTrue(BackendStandIn.outbox().get(0).startsWith("To: lee@example.com\nReset your password: "));
    }
}
