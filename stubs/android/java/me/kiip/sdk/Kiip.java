// Stand-in for the Kiip rewards SDK (me.kiip.sdk, not served), an ad and rewards service: with no
// service here a saved moment earns no reward. Nothing calls the network.
package me.kiip.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public class Kiip {

    private static Kiip instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnContentListener onContentListener;

    /**
     * appKey and appSecret go unused here, unlike in the Kiip SDK.
     */
    public static Kiip init(Application application, String appKey, String appSecret) {
        instance = new Kiip();
        return instance;
    }

    public static Kiip getInstance() {
        return instance;
    }

    public void setOnContentListener(OnContentListener listener) {
        this.onContentListener = listener;
    }

    /** Answers on the main thread with no reward (a null Poptart). */
    public void saveMoment(String momentId, double value, Callback callback) {
        if (callback != null) {
            mainHandler.post(() -> callback.onFinished(this, null));
        }
    }

    public interface Callback {
        void onFinished(Kiip kiip, Poptart poptart);

        void onFailed(Kiip kiip, Exception exception);
    }

    public interface OnContentListener {
        void onContent(String content, int quantity, String transactionId, String signature);
    }
}
