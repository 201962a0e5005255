/*
 * Builds FCMService and hands it two RemoteMessages made from bundles. The first carries a
 * notification title and body; the second carries only a "message" data entry. Each must post a
 * notification whose texts come from the message and whose tap intent opens SplashActivity.
 */
package com.fentezo.android.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fentezo.android.R;
import com.fentezo.android.mvp.splash.SplashActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A push message that reaches the app's messaging service shows as a notification that opens the
 * app at its start.
 */
@RunWith(RobolectricTestRunner.class)
public class FCMServiceTest {

    @Test
    public void showsThePushAndOpensTheApp() {
        Context app = RuntimeEnvironment.getApplication();
        Bundle notification = new Bundle();
        notification.putString("gcm.n.e", "1");
        notification.putString("gcm.n.title", "Walk today");
        // The "gcm.n." keys are where RemoteMessage reads a notification's title and body.
        notification.putString("gcm.n.body", "Your charity needs 2 more miles");
        FCMService service = Robolectric.buildService(FCMService.class).create().get();
        service.onMessageReceived(new RemoteMessage(notification));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is posted for the first message.
        assertEquals(1, shadowOf(manager).size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Walk today", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your charity needs 2 more miles", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The saved intent of the pending intent shows where a tap leads.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());

        // A data message names no title (the app's name shows) and may carry its text as "message".
        Bundle data = new Bundle();
        data.putString("message", "Team walk at 6");
        service.onMessageReceived(new RemoteMessage(data));
        // After the second message only the first posted notification is read; its title falls
        // back to the app name.
        shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.app_name), shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Team walk at 6", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
