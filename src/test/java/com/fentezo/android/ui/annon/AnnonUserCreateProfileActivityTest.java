/*
 * Drives the path from an anonymous user to a full account, against the backend started before
 * each test. It registers an anonymous user through the API and writes its id, token and a charity
 * id into PreferManager. It then opens AnnonUserCreateProfileActivity, goes from its prompt to the
 * sign-up form and submits it. The assertions check that the activity finishes with RESULT_OK,
 * that the logged-in user keeps the anonymous user's id and charity 2, and that the stored anon id
 * is back to 0.
 */
package com.fentezo.android.ui.annon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.injection.component.ApplicationComponent;
import com.fentezo.android.interactor.api.response.UserResponse;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.User;
import com.fentezo.android.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A user without an account creates a profile: the prompt leads to the sign-up form, and the new
 * account takes over the anonymous user with the charity chosen so far.
 */
@RunWith(RobolectricTestRunner.class)
public class AnnonUserCreateProfileActivityTest {

    @Before
    public void startBackend() {
        // Runs before each test, so the API calls made by the test and by the activity have a
        // backend to reach.
        AppHost.startBackend();
    }

    @Test
    public void theNewAccountTakesOverTheAnonymousUser() throws Exception {
        ApplicationComponent app = MainApplication.getAppComponent();
        PreferManager prefer = app.getPreferManager();
        // registerAnon reports through a callback; AppHost.call turns that into a return value,
        // and the cast picks the user out of the response.
        User anonymous = ((UserResponse) AppHost.<UserResponse>call(callback -> app.getApiManager().registerAnon(callback))).data.user;
        // Clears any logged-in user first, so the activity sees only the anonymous id and token
        // set next.
        prefer.resetLoggedUser();
        prefer.setAnonId(anonymous.getId());
        prefer.setAnonToken(anonymous.token);
        // Charity 2 is the value the last assertions expect to survive the takeover.
        prefer.setCharityId(2);

        AnnonUserCreateProfileActivity activity = Robolectric.setupActivity(AnnonUserCreateProfileActivity.class);
        // Runs work posted to the main looper during setup before the prompt is clicked; the idle
        // after the click lets the sign-up form appear.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btnCreateProfile).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) activity.findViewById(R.id.edtName)).setText("Ann");
        ((EditText) activity.findViewById(R.id.edtEmail)).setText("ann@example.com");
        ((EditText) activity.findViewById(R.id.edtPassword)).setText("secret1");
        activity.findViewById(R.id.tvSignUp).performClick();
        // Waits until the sign-up answer has come back and the activity has called finish.
        AppHost.await(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(prefer.isLogin());
        // The new account keeps the anonymous user's id, which is how the takeover shows; the cast
        // makes both sides int.
        assertEquals((int) anonymous.getId(), prefer.getLoggedUserId());
        assertEquals(2, prefer.getCharityId());
        // The stored anonymous id must be reset to 0 once the account has taken over.
        assertEquals(0, prefer.getAnonId());
    }
}
