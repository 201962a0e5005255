// Stand-in for the Zendesk support SDK's support screen, old API (com.zendesk.*, not served), a
// remote support service: a screen that opens and shows the request subject and the user it is
// for. Nothing calls the network.
package com.zendesk.sdk.support;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.zendesk.sdk.model.access.AnonymousIdentity;
import com.zendesk.sdk.model.access.Identity;
import com.zendesk.sdk.model.request.BaseZendeskFeedbackConfiguration;
import com.zendesk.sdk.network.impl.ZendeskConfig;

public class SupportActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder();
        BaseZendeskFeedbackConfiguration configuration = ZendeskConfig.INSTANCE.getContactConfiguration();
        if (configuration != null) {
            text.append(configuration.getRequestSubject());
        }
        Identity identity = ZendeskConfig.INSTANCE.getIdentity();
        if (identity instanceof AnonymousIdentity) {
            AnonymousIdentity user = (AnonymousIdentity) identity;
            for (String line : new String[]{user.getName(), user.getEmail()}) {
                if (line != null) {
                    text.append('\n').append(line);
                }
            }
        }
        TextView view = new TextView(this);
        view.setText(text);
        setContentView(view);
    }
}
