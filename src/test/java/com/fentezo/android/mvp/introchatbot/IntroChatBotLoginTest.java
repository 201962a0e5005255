/*
 * Opens the chat-bot intro on its log-in panel through the ARG_INIT_BOTTOM_VIEW extra and checks
 * two outcomes. Logging in with a newly registered member's credentials stores that member's id
 * and starts ChatBotLongTextActivity with ARG_IS_NEW set. The panel also ends up shown at full
 * opacity once the main looper has idled. The member is registered against a reset backend but
 * never signed in, so only the log-in itself can store the session.
 */
package com.fentezo.android.mvp.introchatbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.fentezo.android.AppHost;
import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.interactor.api.auth.register.RegisterResponse;
import com.fentezo.android.mvp.chatBotLongText.ChatBotLongTextActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A member logs in from the chat-bot intro's log-in panel (opened as the drawer's Login row opens
 * it) and, having no charity yet, goes on to the chat-bot charity choice.
 */
@RunWith(RobolectricTestRunner.class)
public class IntroChatBotLoginTest {

    /**
     * Its id is later compared with the id the log-in stores.
     */
    private RegisterResponse member;

    @Before
    public void registerMember() {
        AppHost.startBackend();
        // Uses the two-argument register, so the member has charity 0 and no stored session.
        member = AppHost.register("Ann", "ann@example.com");
    }

    @Test
    public void logsInAndGoesOnToChooseACharity() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), IntroChatBotActivity.class)
                .putExtra(IntroChatBotActivity.ARG_INIT_BOTTOM_VIEW, IntroChatBotActivity.INIT_BOTTOM_VIEW_LOGIN);
        IntroChatBotActivity intro = Robolectric.buildActivity(IntroChatBotActivity.class, start).setup().get();

        ((EditText) intro.findViewById(R.id.edt_login_email)).setText("ann@example.com");
        ((EditText) intro.findViewById(R.id.edt_login_password)).setText("secret1");
        intro.findViewById(R.id.btn_login_login).performClick();
        // Peek leaves the intent queued so the next line can still take it.
        AppHost.await(() -> shadowOf(intro).peekNextStartedActivity() != null);

        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(ChatBotLongTextActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra(IntroChatBotActivity.ARG_IS_NEW, false));
        assertEquals(member.data.user.getId().intValue(), MainApplication.getAppComponent().getPreferManager().getLoggedUserId());
        // Building the next screen from the recorded intent checks that it sets up with the extras
        // the log-in gave it.
        Robolectric.buildActivity(ChatBotLongTextActivity.class, next).setup();
    }

    @Test
    public void logInPanelOpenedOnItsOwnShowsOnceScrolledIntoPlace() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), IntroChatBotActivity.class)
                .putExtra(IntroChatBotActivity.ARG_INIT_BOTTOM_VIEW, IntroChatBotActivity.INIT_BOTTOM_VIEW_LOGIN);
        IntroChatBotActivity intro = Robolectric.buildActivity(IntroChatBotActivity.class, start).setup().get();
        // Idling lets the panel's posted scroll into place run before its visibility and alpha are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        View panel = intro.findViewById(R.id.login_bottom);
        assertTrue(panel.isShown());
        // A delta of 0 means the alpha must be exactly 1, fully opaque.
        assertEquals(1f, panel.getAlpha(), 0f);
    }
}
