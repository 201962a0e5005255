// Stand-in for a Kiip reward view (see Kiip.java); the stand-in hands out none, and showing one
// shows nothing.
package me.kiip.sdk;

import android.content.Context;
import android.content.DialogInterface;

public class Poptart {

    public void show(Context context) {
    }

    /**
     * The listener is kept nowhere, so it is never called.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
    }
}
