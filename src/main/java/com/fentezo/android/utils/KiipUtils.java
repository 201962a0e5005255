/*
 * Wraps the Kiip SDK in a singleton that saves moments, opens a reward screen when a moment
 * returns a Poptart, and posts a local notification when reward content arrives. setUpKiip has to
 * run first: it starts the SDK, registers the content listener and stores the application context
 * that showNotification uses. A moment callback keeps the Poptart and starts RewardActivity, and
 * presentPoptart shows the kept Poptart later. mIsShowingReward blocks a second reward until the
 * first is dismissed. mIsNeedShowLocalNotification lets only an open-app moment lead to a
 * notification.
 */
package com.fentezo.android.utils;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import androidx.core.app.NotificationCompat;
import android.util.Log;

import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.model.Charity;
import com.fentezo.android.mvp.home.main.MainActivity;
import com.fentezo.android.mvp.kiip.RewardActivity;

import java.util.List;

import me.kiip.sdk.Kiip;
import me.kiip.sdk.Poptart;

public class KiipUtils {

    private static final String TAG = "KiipUtils";

    private static final String KIIP_APP_KEY = "YOUR_KIIP_APP_KEY";
    private static final String KIIP_APP_SECRET = "YOUR_KIIP_APP_SECRET";

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static KiipUtils mInstance;
    private Poptart mPoptart;
    private OnKiipListenver mListener;
    /**
     * Set when showReward accepts a Poptart. Cleared when that Poptart is dismissed or through
     * setIsShowingReward; while it is set, later rewards are dropped.
     */
    private boolean mIsShowingReward;
    private Context mContext;
    /**
     * sendOpenAppEvent sets this and sendDoingEvent clears it. It is also cleared after one
     * notification is posted, so only content that follows an open-app moment posts a
     * notification.
     */
    private boolean mIsNeedShowLocalNotification;

    public static KiipUtils getInstance() {
        if (mInstance == null) {
            mInstance = new KiipUtils();
        }
        return mInstance;
    }

    /**
     * Must run before either send method, because both call Kiip.getInstance().
     */
    public void setUpKiip(final Application application) {
        Log.d(TAG, "setUpKiip: ");
        mContext = application.getApplicationContext();
        Kiip.init(application, KIIP_APP_KEY, KIIP_APP_SECRET);
        Kiip.getInstance().setOnContentListener(onContentListener);
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public void sendOpenAppEvent(final Context context, final String momentId) {
        // Set before the moment is saved, so the content callback that may follow can post the
        // notification.
        mIsNeedShowLocalNotification = true;
        MainApplication.getAppComponent().getPreferManager().setStateApp(false);
        // Saved with a value of 5.0. A null Poptart means there is no reward: nothing is shown and
        // the moment id is not stored.
        Kiip.getInstance().saveMoment(momentId, 5.0, new Kiip.Callback() {
            @Override
            public void onFinished(Kiip kiip, Poptart poptart) {
                if (poptart != null) {
                    showReward(context, poptart);
                    // Records which moment produced the reward that was shown.
                    MainApplication.getAppComponent().getPreferManager().setMomentId(momentId);
                }
            }

            @Override
            public void onFailed(Kiip kiip, Exception e) {
                e.printStackTrace();
            }
        });
    }

    public void sendDoingEvent(final Context context) {
        // Cleared so content from this moment never posts the local notification.
        mIsNeedShowLocalNotification = false;
        Kiip.getInstance().saveMoment("doing_greate", 5.0, new Kiip.Callback() {
            @Override
            public void onFinished(Kiip kiip, Poptart poptart) {
                if (poptart != null) {
                    showReward(context, poptart);
                    MainApplication.getAppComponent().getPreferManager().setMomentId("doing_greate");
                }
            }

            @Override
            public void onFailed(Kiip kiip, Exception e) {

            }
        });
    }

    /**
     * A call made while another reward is in progress is ignored. The flag is set before the stop
     * check, so the early return has to reset it.
     */
    private void showReward(Context context, Poptart poptart) {
        if (!mIsShowingReward) {
            mIsShowingReward = true;

            // If the context is a MainActivity whose isStop() returns true, the flag is reset and
            // this Poptart is discarded, so a later moment can try again.
            if (context instanceof MainActivity && ((MainActivity) context).isStop()) {
                mIsShowingReward = false;
                return;
            }
            if (poptart != null) {
                // Kept so presentPoptart can show it after RewardActivity starts.
                mPoptart = poptart;
                Intent kiipItent = new Intent(context, RewardActivity.class);
                context.startActivity(kiipItent);
            }
        }
    }

    /**
     * Registered in setUpKiip. It tags the quantity as an analytics event, then looks in the
     * charity cache for the entry whose id matches the saved charity id. If nothing matches or the
     * cache is empty, no notification is posted.
     */
    Kiip.OnContentListener onContentListener = new Kiip.OnContentListener() {
        @Override
        public void onContent(String content, int quantity, String transactionId, String signature) {
            Log.d(TAG, "onContent: " + quantity);

            MainApplication.getAppComponent().exposeLocalyticsTools().tagEventKiipIntegration(String.valueOf(quantity));

            List<Charity> lstCharities = MainApplication.getAppComponent().getCachesManager().getCharitiesCaches();
            Charity currentCharity = null;
            for (Charity charity : lstCharities) {
                if (charity.id == MainApplication.getAppComponent().getPreferManager().getCharityId()) {
                    currentCharity = charity;
                    break;
                }
            }

            if (currentCharity != null) {
                showNotification(currentCharity.name);
            }

        }
    };

    private void showNotification(String charityName) {
        // Posts at most once per open-app moment, because the flag is cleared after posting.
        if (mIsNeedShowLocalNotification) {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext);

            Intent intent = new Intent(mContext, RewardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Uses request code 0 and no flags, so a matching PendingIntent that already exists is
            // reused.
            PendingIntent pendIntent = PendingIntent.getActivity(mContext, 0, intent, 0);

            // The notification is ongoing and not auto-cancelled, so tapping it does not remove
            // it.
            builder.setContentTitle(String.format(mContext.getString(R.string.kiip_title_notification), charityName))
                    .setContentText(mContext.getString(R.string.kiip_content_notification))
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setWhen(System.currentTimeMillis())
                    .setAutoCancel(false)
                    .setOngoing(true)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentIntent(pendIntent);

            Notification notification = builder.build();
            notification.flags |= Notification.FLAG_NO_CLEAR;
            NotificationManager mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            // Uses the fixed id 999, so each new notification replaces the previous one.
            mNotificationManager.notify(999, builder.build());
            mIsNeedShowLocalNotification = false;
        }
    }

    /**
     * The listener is told first. The stored Poptart is shown only if mContext is a MainActivity,
     * and setUpKiip stores an application context, so setContext must have been given that
     * activity first. On dismissal the flag is cleared so the next reward is accepted.
     */
    public void presentPoptart() {
        if (mListener != null) {
            mListener.onReward();
        }
        if (mPoptart != null && mContext != null && (mContext instanceof MainActivity)) {
            mPoptart.show(mContext);
            mPoptart.setOnDismissListener(dialog -> {
                mIsShowingReward = false;
            });
        }
    }

    /**
     * Calls onDismiss on the listener on every call, whatever value is passed.
     */
    public void setIsShowingReward(boolean isShowingReward) {
        if (mListener != null) {
            mListener.onDismiss();
        }
        mIsShowingReward = isShowingReward;
    }

    public void setListener(OnKiipListenver mListener) {
        this.mListener = mListener;
    }

    /**
     * presentPoptart calls onReward and setIsShowingReward calls onDismiss.
     */
    public interface OnKiipListenver {
        void onReward();

        void onDismiss();
    }
}
