// Stand-in for the Iterable marketing SDK (com.iterable:iterableapi, not served), a remote
// analytics service: events and user updates are only logged. Nothing calls the network.
package com.iterable.iterableapi;

import android.util.Log;

import org.json.JSONObject;

public class IterableApi {

    private static final String TAG = "IterableApi";
    private static final IterableApi sharedInstance = new IterableApi();

    private String userId;

    public static IterableApi getInstance() {
        return sharedInstance;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        Log.d(TAG, "setUserId: " + userId);
    }

    public void track(String eventName) {
        track(eventName, null);
    }

    public void track(String eventName, JSONObject dataFields) {
        Log.d(TAG, "track " + eventName + " for " + userId + ": " + dataFields);
    }

    /**
     * mergeNestedObjects is ignored here; the SDK sends it with the update.
     */
    public void updateUser(JSONObject dataFields, Boolean mergeNestedObjects) {
        Log.d(TAG, "updateUser " + userId + ": " + dataFields);
    }
}
