// Stand-in for the Zendesk help center screen, new API (zendesk.*, not served), a remote support
// service: a screen that opens and shows the user it is for. Nothing calls the network.
package zendesk.support.guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import zendesk.configurations.Configuration;
import zendesk.core.AnonymousIdentity;
import zendesk.core.Identity;
import zendesk.core.Zendesk;

public class HelpCenterActivity extends Activity {

    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder("Help center");
        Identity identity = Zendesk.INSTANCE.getIdentity();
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

    public static class Builder {

        public Configuration config() {
            return new Configuration() {
            };
        }

        /**
         * Both the configurations passed and any made by config() are ignored, unlike the Zendesk
         * SDK, where they set up the screen; only the activity is started.
         */
        public void show(Context context, Configuration... configurations) {
            Intent intent = new Intent(context, HelpCenterActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
