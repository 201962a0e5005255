/*
 * Base Android service for a workout session that clients bind to and then reach through
 * WorkoutBinder. onCreate takes a partial wake lock and picks the current charity and campaign
 * from cached lists, falling back to bundled defaults, and onDestroy stops the workout, drops the
 * foreground notification and releases the lock. Most getters return fixed defaults and the start,
 * stop and timer hooks are empty, so a subclass such as Pedometer supplies real values;
 * getLogString and getLogAttributes read them through these overridable methods. onBind records
 * the workout type from the binding intent.
 */
package com.fentezo.android.gps;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import androidx.core.app.NotificationCompat;

import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.Charity;
import com.fentezo.android.mvp.workout.WorkoutActivity;
import com.fentezo.android.utils.CampaignUtils;
import com.fentezo.android.utils.CommonUtils;
import com.fentezo.android.utils.LocalyticsTools;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bound base service for a workout; subclasses override the stub getters.
 */
public class WorkoutService extends Service {
	/**
	 * Chosen once in onCreate; the charity is used to pick the campaign, and both names go into
	 * getLogAttributes.
	 */
	private Charity mCurrentCharity;
	private Campaign mCurrentCampaign;

	private List<Charity> mListCharity;
	private List<Campaign> mListCampaign;

	private final IBinder mBinder = new WorkoutBinder();
	/**
	 * Acquired in onCreate and released in onDestroy; null until onCreate runs.
	 */
	private PowerManager.WakeLock mWakeLock = null;

	/**
	 * Public so callers and subclasses read them directly; Pedometer.getTotalMiles returns
	 * mDebugDistanceValue while isDebugDistance is set.
	 */
	public boolean isDebugDistance;
	public float mDebugDistanceValue;
	public String workoutType;
	//
	protected OnLocationChangedListener mOnLocationChangedListener;


	/**
	 * These accessors cast the Application to MainApplication, so the service must run inside that
	 * application class or they throw ClassCastException.
	 */
	LocalyticsTools getLocalyticsTools() {
		return ((MainApplication)getApplication()).mLocalyticsTools;
	}

	PreferManager getPreferManager() {
		return ((MainApplication)getApplication()).mPreferManager;
	}

	CachesManager getCachesManager() {
		return ((MainApplication)getApplication()).mCachesManager;
	}

	AssetsManager getAssetsManager() {
		return ((MainApplication)getApplication()).mAssetsManager;
	}
	/**
	 * Base values of zero; a subclass overrides these, as Pedometer does for steps and miles.
	 */
	public int getStepCount() {return 0;

	}
	public float getTotalMiles() {return 0;
	}

	/**
	 * Callback contract for an observer of the service: start, destroy, and each new location
	 * together with a miles value.
	 */
	public interface OnLocationChangedListener {
		public void onServicesStart(Service service);
		public void onServicesDestroy(Service service);
		public void onLocationChanged(Location location, double miles);
	}


	public void setOnLocationChangedListener(OnLocationChangedListener onLocationChangedListener) {
		this.mOnLocationChangedListener = onLocationChangedListener;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		setWakeLock();
		mListCharity = getCachesManager().getCharitiesCaches();
		// A null or empty cache falls back to the charities bundled in assets, and the saved
		// charity id then picks the current one from that list.
		if (mListCharity == null || mListCharity.size() == 0) {
			mListCharity = getAssetsManager().getDefaultCharityList();
		}
		mCurrentCharity = Charity.getCharity(mListCharity, getPreferManager().getCharityId());

		mListCampaign = getCachesManager().getCampaignsCaches();
		if (mListCampaign == null || mListCampaign.size() == 0) {
			mListCampaign = getAssetsManager().getDefaultCampaignList();
		}
		// Campaign selection takes the logged-in user, the charity just chosen and an empty
		// string, so the charity must be resolved first.
		mCurrentCampaign = CampaignUtils.smartSelectCampaign(getPreferManager().getLoggedUser(), mCurrentCharity, mListCampaign, "");
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
			}
		});
		thread.start();
	}

	private void setWakeLock() {
		PowerManager pm = (PowerManager)this.getSystemService(Context.POWER_SERVICE);
		// A partial wake lock keeps the CPU running with the screen off; it is acquired without a
		// timeout, so it stays held until releaseWakeLock.
		mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WORKOUTSERVICE");
		mWakeLock.acquire();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Order matters: the subclass first stops its updates, then the foreground notification is
		// removed, and the wake lock is released last.
		stopWorkoutService();
		stopForeground(true);
		releaseWakeLock();
	}

	private void releaseWakeLock() {
		// Releasing a wake lock that is not held throws, so the null and isHeld checks guard a
		// lock that was never created or is already released.
		if (mWakeLock != null && mWakeLock.isHeld()) mWakeLock.release();
	}
	//--------------------------------------------------------------------------------------------//
	public int mStartMode = START_STICKY;

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {		
		// START_STICKY asks the system to recreate the service after it is killed; the start
		// intent is ignored here, so a restart only runs onCreate again.
		return START_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		// The "pedometer" extra becomes workoutType; if the binding intent lacks it, workoutType
		// is null and the logs show null.
		workoutType = intent.getStringExtra("pedometer");
		return mBinder;
	}

	public class WorkoutBinder extends Binder {
		/**
		 * Returns the running instance, so a bound client calls the subclass's overrides directly.
		 */
		public WorkoutService getService() {
			return WorkoutService.this;
		}
	}

	/**
	 * Empty hooks; onDestroy calls stopWorkoutService, so a subclass puts its teardown there.
	 */
	public void startWorkoutService() {}
	public void stopWorkoutService() {}
	//========================================================================
	public void startForeground() {
		// Intent to launch our activity when the user taps the persistent notification.
		Intent notificationIntent = new Intent(this, WorkoutActivity.class);
		notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
						Intent.FLAG_ACTIVITY_SINGLE_TOP);

		// Request code 0 with the same intent yields the same PendingIntent on each call;
		// FLAG_IMMUTABLE is required from API 31 on.
		PendingIntent pendingIntent = PendingIntent.getActivity(this,
				0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

		// On API 26 and newer the channel must exist before a notification can be posted to it;
		// older versions ignore the channel id.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			createNotificationChannel("com.fentezo.android", "Charity service");
		}
		NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "com.fentezo.android");

		builder.setTicker(getString(R.string.workout_starting))
		.setContentTitle(getString(R.string.app_name))
		.setContentText(getString(R.string.workout_progress))
		.setSmallIcon(R.drawable.ic_notification)
		.setColor(getColor(R.color.jade2))
		.setWhen(System.currentTimeMillis())
		.setAutoCancel(false)
		.setOngoing(true)
		.setPriority(NotificationCompat.PRIORITY_HIGH)
		.setContentIntent(pendingIntent);
		Notification notification = builder.build();
		notification.flags |= Notification.FLAG_NO_CLEAR;
		// Promotes the service to the foreground with notification id 1, which must be nonzero;
		// FLAG_NO_CLEAR and setOngoing keep the user from dismissing it.
		startForeground(1, notification);
	}

	private void createNotificationChannel(String channelId, String channelName) {
		// Only called on API 26+
		int importance = NotificationManager.IMPORTANCE_NONE;
		// The channel id is fixed, so each call reuses the same channel instead of adding one.
		NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
		channel.setLightColor(Color.BLUE);
		channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
		NotificationManager service = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		service.createNotificationChannel(channel);
	}
	//========================================================================
	public int getCharity() {return 0;}
	/**
	 * Location and distance values default to zero here.
	 */
	public double getLat() {return 0;	}
	public double getLon() {return 0;	}
	public double getLatitude() {return 0;}
	public double getLongitude() {return 0;}
	public double getMeters() {return 0;}
	//========================================================================
	public boolean isPausedGPS() {return false;}
	public void incrementTimers() {}

	//========================================================================
	public boolean isUsingM7() {return false;}
	public boolean isUsingGPS() {return false;}
	public boolean isUsingPedometer() {return false;}
	public boolean isUsingManualPedo() {return false;}
	public boolean isFilterTimeActive() {return false;}
	public boolean isUpdateTimeActive() {return false;}
	public boolean isFirstRun() {return false;}
	public boolean isFilterPaused() {return false;}
	public boolean isFreeMemoryNotification() {return false;}
	public int getCounter() {return 0;}
	public int getResetCounter() {return 0;	}
	public int getUsedPackets() {return 0;	}
	public int getUnusedPackets() {return 0;	}
	public String getLastUsedTime() {return null;}
	public int getFilterTime() {	return 0;}
	public int getUpdateTime() {	return 0;}
	public String getMotionAccelerometer() {return null;}
	//
	
	public String getWorkoutType() {
		return workoutType;
	}
	
	public String getStartDate() {return null;}
	public String getLogOutput() {return null;}
	//====================================================================================//
	public  void setDebugDistance(boolean isDebugDistance) {
		this.isDebugDistance = isDebugDistance;
		// Each enable draws a new random distance from the bounds 0.1 and 100, which stays fixed
		// until the next call; disabling sets it to 0.
		if (this.isDebugDistance) {
			mDebugDistanceValue = CommonUtils.randomFloat(0.1f, 100f);
		} else {
			mDebugDistanceValue = 0;
		}
	}

	public String getLogString() {
		StringBuilder sb = new StringBuilder();
		// Each line calls an overridable getter, so a subclass's values appear; anything it does
		// not override prints the base default such as no, 0 or null.
		sb.append("\tworkoutType: " + getWorkoutType() + "\n")
		.append("\tstartDate: " + getStartDate() + "\n")
		.append("\tusingM7: " + (isUsingM7() ? "yes" : "no") + "\n")
		.append("\tusingGPS: " + (isUsingGPS() ? "yes" : "no") + "\n")
		.append("\tusingPedometer: " + (isUsingPedometer() ? "yes" : "no") + "\n")
		.append("\tusingManualPedo: " + (isUsingManualPedo() ? "yes" : "no") + "\n")
		.append("\tfilterTimeActive: " + (isFilterTimeActive() ? "yes" : "no") + "\n")
		.append("\tupdateTimeActive: " + (isUpdateTimeActive() ? "yes" : "no") + "\n")
		.append("\tfirstRun: " + (isFirstRun() ? "yes" : "no") + "\n")
		.append("\tfilterPaused: " + (isFilterPaused() ? "yes" : "no") + "\n")
		.append("\tlogOutput: " + getLogOutput() + "\n")
		.append("\tfreeMemoryNotification: " + (isFreeMemoryNotification() ? "yes" : "no") + "\n")
		.append("\tcounter: " + getCounter() + "\n")
		.append("\tresetCounter: " + getResetCounter() + "\n")
		.append("\tusedPackets: " + getUsedPackets() + "\n")
		.append("\tunusedPackets: " + getUnusedPackets() + "\n")
		.append("\tlastUsedTime: " + getLastUsedTime() + "\n")
		.append("\tfilterTime: " + getFilterTime() + "\n")
		.append("\tupdateTime: " + getUpdateTime() + "\n")
		.append("\tmotionAccelerometer: " + getMotionAccelerometer() + "\n")
		.append("\tpauseGPS: " + (isPausedGPS() ? "yes" : "no") + "\n")
		.append("\tlastGoodLocation: " + getLastGoodLocation() + "\n")
		.append("\tlastPredictedLocation: " + getLastPredictedLocation() + "\n")
		.append("\tsetLat: " + getLat() + "\n")
		.append("\tsetLon: " + getLon() + "\n")
		.append("\tstepCount: " + getStepCount() + "\n")
		.append("\tmeters: " + getMeters() + "\n");

		return sb.toString();
	}

	public String getLastGoodLocation() {return null;}
	public String getLastPredictedLocation() {return null;}

	public Map<String, String> getLogAttributes() {
		Map<String, String> attributes = new HashMap<>();
		attributes.put("Source", "Recorded App Activity");
		attributes.put("Activity", getWorkoutType());
		// In Pedometer, getTotalMiles also processes pending steps and resets its speed window, so
		// building these attributes changes the step state.
		attributes.put("Miles", String.valueOf(getTotalMiles()));

		// Both a missing charity and a charity with a null name give an empty Charity value; the
		// sponsor name is only checked for a missing campaign.
		String charityName = mCurrentCharity == null ? "" : mCurrentCharity.name;
		charityName = charityName == null ? "" : charityName;
		String sponsorName = mCurrentCampaign == null ? "" : mCurrentCampaign.name;

		attributes.put("Charity", charityName);
		attributes.put("Sponsor", sponsorName);
		return  attributes;

	}
}
