/*
 * Follows a Walgreens connection through three activities. IntegrationsActivity starts the detail
 * screen for a result, and the detail screen's WebView loads the connect URL carrying the logged
 * user id. The test then hands a success callback URL to that WebView's client, which must set
 * RESULT_OK and finish the detail screen. Passing that result back to the first activity must
 * start the success screen and finish the settings screen.
 */
package com.fentezo.android.mvp.integrations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.fentezo.android.MainApplication;
import com.fentezo.android.MsConst;
import com.fentezo.android.R;
import com.fentezo.android.mvp.integrationsDetail.IntegrationsDetailActivity;
import com.fentezo.android.mvp.walgreen.WalgreenSuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Connecting Walgreens from the settings: the connection runs in the web page of the detail
 * screen, and when it ends linked the success screen follows.
 */
@RunWith(RobolectricTestRunner.class)
public class IntegrationsActivityTest {

    @Test
    public void connectsWalgreensAndShowsTheSuccess() {
        // Logged user id 5 is the value that the userid parameter of the connect URL must carry.
        MainApplication.getAppComponent().getPreferManager().setLoggedUserId(5);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), IntegrationsActivity.class)
                .putExtra("app_type", MsConst.MenuItemType.APP_WALGREEN);
        IntegrationsActivity activity = Robolectric.buildActivity(IntegrationsActivity.class, start).setup().get();

        activity.findViewById(R.id.btn_connect).performClick();
        ShadowActivity.IntentForResult connect = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(IntegrationsDetailActivity.class.getName(), connect.intent.getComponent().getClassName());

        IntegrationsDetailActivity detail = Robolectric.buildActivity(IntegrationsDetailActivity.class, connect.intent).setup().get();
        WebView web = detail.findViewById(R.id.wv_detail_web);
        String server = detail.getString(R.string.api_base_url);
        // startsWith leaves room for more query parameters after the user id.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(server + "walgreens/connect?userid=5"));
        // The client returns true for the callback URL, so it handles the load itself instead of
        // letting the WebView load it; that handling is what sets the result and finishes the
        // screen.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, server + "walgreens/callback?status=success"));
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertTrue(detail.isFinishing());

        // Robolectric does not pass one activity's result to another, so the result is handed back
        // here by hand; a null data intent is enough.
        shadowOf(activity).receiveResult(connect.intent, Activity.RESULT_OK, null);
        assertEquals(WalgreenSuccessActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
