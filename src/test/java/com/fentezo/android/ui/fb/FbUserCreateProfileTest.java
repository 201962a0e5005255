/*
 * Checks that a member who logged in through Facebook with no email can set one and go on. The
 * Facebook log-in is sent to the backend through ApiManager, and its data is wrapped in a
 * RegisterResponse so AppHost.signIn can take it. The signed-in user must start without an email.
 * FbUserCreateProfileActivity is then filled in and submitted, and the test waits for MainActivity
 * to start and for the cache to hold the new email.
 */
package com.fentezo.android.ui.fb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.fentezo.android.AppHost;
import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.interactor.api.auth.login.LoginFbRequest;
import com.fentezo.android.interactor.api.auth.login.LoginResponse;
import com.fentezo.android.interactor.api.auth.register.RegisterResponse;
import com.fentezo.android.mvp.home.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J3: a member who came in through Facebook without an email sets one, and goes on to the main
 * screen with the email saved by the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class FbUserCreateProfileTest {

    @Before
    public void setUp() {
        AppHost.startBackend();
    }

    @Test
    public void emailIsSetThenMainScreenOpens() {
        LoginFbRequest request = new LoginFbRequest();
        // The request carries no email, so the account starts without one.
        request.fbID = "fb-1001";
        request.token = "fb-token";
        request.name = "Robin";
        // signIn takes a RegisterResponse, so the log-in data is moved into one.
        RegisterResponse member = new RegisterResponse();
        member.data = ((LoginResponse) AppHost.<LoginResponse>call(callback ->
                MainApplication.getAppComponent().getApiManager().loginWithFacebook(request, 0, callback))).data;
        AppHost.signIn(member);
        assertNull(member.data.user.email);

        Activity activity = Robolectric.buildActivity(FbUserCreateProfileActivity.class).setup().get();
        // Runs work posted during setup before the email is typed.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.edtEmail)).setText("robin@example.com");
        activity.findViewById(R.id.tvSetupEmail).performClick();

        // The email save answers after the click, so the test waits until an activity start is
        // recorded.
        AppHost.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("robin@example.com", MainApplication.getAppComponent().getCachesManager().getUserCaches().email);
    }
}
