/*
 * Drives one recorded workout from start to summary. init reads the WorkoutData, takes its stored
 * distance and time as offsets, and either starts at once or first shows the enable prompt when a
 * non-walk workout lacks location permission or GPS. startWorkout starts and binds the service. On
 * the first connection the chronometer starts, and a one-second ticker refreshes the stats and
 * saves a recovery copy on every tenth tick. finishWorkout stops all of this, fills in the final
 * values and passes the data and an optional photo path to the summary. A camera panel lets the
 * user take a photo during the workout.
 */
package com.fentezo.android.mvp.workout;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fentezo.android.R;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.caches.images.ImageLoader;
import com.fentezo.android.gps.CMGPS;
import com.fentezo.android.gps.Pedometer;
import com.fentezo.android.gps.WorkoutService;
import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.User;
import com.fentezo.android.model.WorkoutData;
import com.fentezo.android.mvp.workoutSummary.WorkoutSummaryActivity;
import com.fentezo.android.utils.BitmapUtils;
import com.fentezo.android.utils.FileUtils;
import com.fentezo.android.utils.LocalyticsTools;
import com.fentezo.android.utils.LocationUtils;
import com.fentezo.android.utils.PermissionUtils;
import com.fentezo.android.widget.CameraControlView;
import com.fentezo.android.widget.MyScrollView;
import com.google.android.cameraview.CameraView;

import java.io.File;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Records one workout. It binds the workout service (the step-counting Pedometer for walks, the GPS
 * service otherwise), shows time, miles and speed once a second, and on finish hands the workout,
 * and the photo taken during it, to WorkoutSummaryActivity.
 */
public class WorkoutActivity extends NavigatorActivity<WorkoutPresenter>
        implements WorkoutContract.View<WorkoutPresenter>, WorkoutService.OnLocationChangedListener {
    /**
     * The same key MainActivity uses when it starts this screen.
     */
    public static final String EXTRA_WORKOUT_DATA = "workout_data";
    /**
     * Compared ignoring case. Any other type, including null, records with GPS.
     */
    private static final String TYPE_WALK = "walk";
    private static final int REQUEST_GPS_PERMISSION = 301;
    private static final int REQUEST_CAMERA_PERMISSION = 302;
    private static final long TICK_MILLIS = 1000;
    /**
     * The recovery copy is written every this many ticks, so a crash loses at most that much.
     */
    private static final int RECOVER_SAVE_TICKS = 10;
    /**
     * 60 × 60 × 1000 milliseconds, used to turn elapsed time into hours for the speed.
     */
    private static final float MILLIS_PER_HOUR = 3600000f;

    @BindView(R.id.scv_workout)
    MyScrollView scvWorkout;
    @BindView(R.id.workout_view_top)
    View workoutViewTop;
    @BindView(R.id.layout_workout_detail)
    View layoutWorkoutDetail;
    @BindView(R.id.tv_finished_top)
    TextView tvFinishTop;
    @BindView(R.id.workout_streak_day_tv)
    TextView mCurrentStreakDayTv;
    @BindView(R.id.workout_streak_total_day_tv)
    TextView txtStreakTotalDay;
    @BindView(R.id.iv_widget_photo)
    ImageView widgetPhoto;
    @BindView(R.id.iv_widget_photo_2)
    ImageView widgetPhoto2;
    @BindView(R.id.divider_widget_photo_2_view)
    View dividerWidgetPhotoView;
    @BindView(R.id.tv_widget_text)
    TextView widgetText;
    @BindView(R.id.ll_widget_video_container)
    View llWidgetVideo;
    @BindView(R.id.workout_img_widget_video)
    ImageView imgWidgetVideo;
    @BindView(R.id.workout_photo_snap_iv)
    ImageView ivPhotoSnap;
    @BindView(R.id.img_take_photo)
    ImageView imgTakePhoto;
    @BindView(R.id.img_retake_photo)
    ImageView imgRetakePhoto;
    @BindView(R.id.ll_message_after_take_photo)
    LinearLayout llMessageAfterTakePhoto;
    @BindView(R.id.frm_zoom_container)
    FrameLayout frmZoomContainer;
    @BindView(R.id.iv_zoom)
    ImageView ivZoom;
    @BindView(R.id.tv_zoom)
    TextView tvSponsorName;
    @BindView(R.id.chrometer_time)
    Chronometer mChronometer;
    @BindView(R.id.iv_original_image)
    ImageView ivOriginImage;
    @BindView(R.id.iv_blur_image)
    ImageView ivBlurImage;
    @BindView(R.id.view_blur)
    View viewBlur;
    @BindView(R.id.fr_miles_view)
    FrameLayout frMilesView;
    @BindView(R.id.tv_miles_view)
    TextView tvMilesView;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_mph)
    TextView tvMph;
    @BindView(R.id.iv_down_view)
    ImageView ivDownView;
    @BindView(R.id.tv_debug_distance)
    TextView tvDebugDistance;
    @BindView(R.id.tv_finished)
    TextView tvFinished;
    @BindView(R.id.ll_message_remind_finish)
    LinearLayout llMessageReminder;
    @BindView(R.id.ll_info_workout)
    LinearLayout llInfoWorkout;
    @BindView(R.id.container_gps)
    LinearLayout containerGps;
    @BindView(R.id.tv_gps_desc)
    TextView tvGpsDesc;
    @BindView(R.id.btn_gps_enable)
    Button btnGpsEnable;
    @BindView(R.id.btn_gps_not_now)
    Button btnGpsNotNow;
    @BindView(R.id.container_gps_deny)
    LinearLayout containerGpsDeny;
    @BindView(R.id.btn_gps_deny_ok)
    Button btnGpsDenyOk;
    @BindView(R.id.ll_camera)
    LinearLayout llCamera;
    @BindView(R.id.camera_control_view)
    CameraControlView cameraControlView;
    @BindView(R.id.img_photo_view)
    ImageView imgPhotoView;
    @BindView(R.id.tv_log_string)
    TextView tvLogString;
    @BindView(R.id.tv_log_track)
    TextView tvLogTrack;
    @BindView(R.id.cameraview)
    CameraView cameraView;

    @Inject
    LocalyticsTools mLocalyticsTools;

    private Unbinder unbinder;
    private WorkoutData mWorkoutData;
    private WorkoutService mService;
    /**
     * True only when bindService succeeded, so unbinding is done once, from stopWorkoutService or
     * onDestroy.
     */
    private boolean mBound;
    /**
     * Set on the first connection only, so a reconnect does not restart the service, the
     * chronometer or the ticker. It also marks whether finish and Back treat the workout as
     * recording.
     */
    private boolean mStarted;
    /**
     * A recovered workout goes on from its saved distance and time; the new service counts from 0.
     */
    private float mDistanceOffset;
    private long mTimeOffset;
    /**
     * Ticks since the start; used only to time the recovery saves.
     */
    private int mTicks;
    /**
     * Null until a picture is taken. Every shot is written to the same file name, so a retake
     * replaces it.
     */
    private File mPhotoFile;
    /**
     * Bound to the main looper, so the ticker updates views on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private final Runnable mTicker = new Runnable() {
        @Override
        public void run() {
            updateStats();
            // Pre-increment means ticks 10, 20 and so on save, about every ten seconds.
            // mWorkoutData already holds the values updateStats has just written.
            if (++mTicks % RECOVER_SAVE_TICKS == 0) getPresenter().saveRecoverWorkout(mWorkoutData);
            // The ticker re-posts itself until removeCallbacks runs in stopWorkoutService or
            // onDestroy.
            mHandler.postDelayed(this, TICK_MILLIS);
        }
    };

    private final ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            mService = ((WorkoutService.WorkoutBinder) binder).getService();
            // Set on every connection, so location updates reach this screen again after a
            // reconnect.
            mService.setOnLocationChangedListener(WorkoutActivity.this);
            if (!mStarted) {
                mStarted = true;
                mService.startWorkoutService();
                Campaign campaign = mWorkoutData.campaign;
                // mWorkoutData.charity must be set, because its id and name are read without a
                // null check.
                mLocalyticsTools.tagEventStartWorkout(true, mWorkoutData.type,
                        campaign == null ? null : campaign.name,
                        String.valueOf(mWorkoutData.charity.id), mWorkoutData.charity.name);
                // Moving the base back by the offset lets a recovered workout's clock carry on.
                // For example, an offset of 90000 ms shows 1:30 at once.
                mChronometer.setBase(SystemClock.elapsedRealtime() - mTimeOffset);
                mChronometer.start();
                mHandler.post(mTicker);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mService = null;
        }
    };

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_workout;
    }

    @Override
    public Integer getContainerId() {
        // This screen hosts no fragments, so there is no container.
        return null;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        unbinder = ButterKnife.bind(this);

        mWorkoutData = (WorkoutData) getIntent().getSerializableExtra(EXTRA_WORKOUT_DATA);
        // Started from the service notification after this screen was closed: nothing to go on.
        if (mWorkoutData == null) {
            showToast(getString(R.string.workout_empty));
            finish();
            return;
        }
        // The service counts from 0, so these offsets are added to its values from now on.
        mDistanceOffset = mWorkoutData.distance;
        mTimeOffset = mWorkoutData.totalMilliseconds;

        initViews();
        initListener();
        // The loaded profile redraws the streak that initViews took from the stored user.
        getPresenter().loadProfile(getPresenter().getUserId());

        // Walks never need location. Other types wait behind the prompt until permission and GPS
        // are both available.
        if (isGpsWorkout() && !isGpsReady()) {
            tvGpsDesc.setText(R.string.enable_gps_message);
            containerGps.setVisibility(View.VISIBLE);
        } else {
            startWorkout();
        }
    }

    private void initViews() {
        containerGps.setVisibility(View.GONE);
        containerGpsDeny.setVisibility(View.GONE);
        llCamera.setVisibility(View.GONE);
        imgRetakePhoto.setVisibility(View.GONE);
        llMessageAfterTakePhoto.setVisibility(View.GONE);
        tvDebugDistance.setVisibility(View.GONE);
        tvLogString.setVisibility(View.GONE);
        tvLogTrack.setVisibility(View.GONE);

        // The reminder to tap finish shows on the first workout only.
        if (getPresenter().isFirstEnterWorkout()) {
            llMessageReminder.setVisibility(View.VISIBLE);
            getPresenter().setFirstEnterWorkout(false);
        } else {
            llMessageReminder.setVisibility(View.GONE);
        }

        User user = getPresenter().getLoggedUser();
        if (user != null) showStreak(user);

        Campaign campaign = mWorkoutData.campaign;
        if (campaign != null) {
            tvSponsorName.setText(campaign.name);
            showImage(ivZoom, campaign.thumbImage);
            showImage(ivOriginImage, campaign.v1backgroundImage);
            showImage(ivBlurImage, campaign.v1backgroundImage);
            showImage(widgetPhoto, campaign.widgetPhoto);
            showImage(widgetPhoto2, campaign.widgetPhoto2);
            // The divider shows only when there is a second photo to separate.
            dividerWidgetPhotoView.setVisibility(TextUtils.isEmpty(campaign.widgetPhoto2) ? View.GONE : View.VISIBLE);
            widgetText.setText(campaign.widgetText);
            llWidgetVideo.setVisibility(TextUtils.isEmpty(campaign.widgetVideo) ? View.GONE : View.VISIBLE);
        } else {
            frmZoomContainer.setVisibility(View.GONE);
            widgetPhoto.setVisibility(View.GONE);
            widgetPhoto2.setVisibility(View.GONE);
            dividerWidgetPhotoView.setVisibility(View.GONE);
            llWidgetVideo.setVisibility(View.GONE);
        }
        // The blur starts invisible and is faded in by the scroll listener.
        ivBlurImage.setAlpha(0f);
        // Draws the offsets before any service connects. A fresh workout shows 0:00:00, 0.00 and
        // 0.0, and a recovered one shows its saved values.
        updateStats();
    }

    private void showImage(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            ImageLoader.display(this, url, view);
        }
    }

    private void initListener() {
        tvFinished.setOnClickListener(this);
        tvFinishTop.setOnClickListener(this);
        ivDownView.setOnClickListener(this);
        imgTakePhoto.setOnClickListener(this);
        imgRetakePhoto.setOnClickListener(this);
        widgetPhoto.setOnClickListener(this);
        widgetPhoto2.setOnClickListener(this);
        llWidgetVideo.setOnClickListener(this);
        frmZoomContainer.setOnClickListener(this);
        btnGpsEnable.setOnClickListener(this);
        btnGpsNotNow.setOnClickListener(this);
        btnGpsDenyOk.setOnClickListener(this);

        // The blurred copy of the backdrop fades in as the details scroll over it.
        scvWorkout.setItsScrollView((l, t, oldl, oldt) -> {
            int height = workoutViewTop.getHeight();
            // The alpha is the scroll offset as a share of the top view's height, capped at 1; 150
            // px of a 300 px view gives 0.5. A height of 0, before layout, gives full blur.
            ivBlurImage.setAlpha(height <= 0 ? 1f : Math.min(1f, (float) t / height));
        });

        cameraView.addCallback(mCameraCallback);
        cameraView.setFlash(CameraView.FLASH_OFF);
        cameraView.setFacing(CameraView.FACING_BACK);
        cameraControlView.setOnControlListener(mCameraControlListener);
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        // Link taps do nothing when the workout has no campaign.
        Campaign campaign = mWorkoutData.campaign;
        if (v == tvFinished || v == tvFinishTop) {
            finishWorkout();
        } else if (v == ivDownView) {
            scvWorkout.smoothScrollTo(0, layoutWorkoutDetail.getTop());
        } else if (v == imgTakePhoto || v == imgRetakePhoto) {
            openCamera();
        } else if (v == widgetPhoto && campaign != null) {
            openUrl(campaign.widgetPhotoLink);
        } else if (v == widgetPhoto2 && campaign != null) {
            openUrl(campaign.widgetPhotoLink2);
        } else if (v == llWidgetVideo && campaign != null) {
            openUrl(campaign.widgetVideo);
        } else if (v == frmZoomContainer && campaign != null) {
            mLocalyticsTools.tagEventTappedOnBacksplash(campaign.name, campaign.companyURL);
            openUrl(campaign.companyURL);
        } else if (v == btnGpsEnable) {
            enableGps();
        } else if (v == btnGpsNotNow || v == btnGpsDenyOk) {
            // No workout without location: leave before anything was recorded.
            finish();
        }
    }

    private void openUrl(String url) {
        if (TextUtils.isEmpty(url)) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The URI opens only when some activity resolves it.
        if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);
    }

    //region workout
    private boolean isGpsWorkout() {
        return !TYPE_WALK.equalsIgnoreCase(mWorkoutData.type);
    }

    private boolean isGpsReady() {
        return PermissionUtils.isPermissionsGranted(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION})
                && LocationUtils.isGpsEnable(this);
    }

    /**
     * Checks the prerequisites in order: permission, then the GPS setting, then the start. Each
     * call handles only the first one missing, and onRequestPermissionsResult or onResume carries
     * on from there.
     */
    private void enableGps() {
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
        if (!PermissionUtils.isPermissionsGranted(this, permissions)) {
            PermissionUtils.requestPermissions(this, permissions, REQUEST_GPS_PERMISSION);
        } else if (!LocationUtils.isGpsEnable(this)) {
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        } else {
            containerGps.setVisibility(View.GONE);
            startWorkout();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the location settings with GPS on.
        if (mWorkoutData != null && !mStarted && containerGps.getVisibility() == View.VISIBLE && isGpsReady()) {
            containerGps.setVisibility(View.GONE);
            startWorkout();
        }
        // The preview was open when the screen was left.
        if (llCamera.getVisibility() == View.VISIBLE && cameraView.getVisibility() == View.VISIBLE
                && !cameraView.isCameraOpened()) {
            // onPause stops the camera, so it is reopened here when the preview was showing.
            cameraView.start();
        }
    }

    @Override
    protected void onPause() {
        if (cameraView.isCameraOpened()) cameraView.stop();
        super.onPause();
    }

    /**
     * Starts the service as well as binding it, so the recording goes on while this screen is in
     * the background; the extra "pedometer" carries the workout type the service reports.
     */
    private void startWorkout() {
        // Walks use the Pedometer; every other type uses CMGPS.
        Intent intent = new Intent(this, isGpsWorkout() ? CMGPS.class : Pedometer.class);
        intent.putExtra("pedometer", mWorkoutData.type);
        startService(intent);
        // The service is both started and bound, so it keeps running after an unbind until
        // stopService is called.
        mBound = bindService(intent, mConnection, BIND_AUTO_CREATE);
    }

    private void stopWorkoutService() {
        // The ticker is removed first, so no tick reads the service while it is going away.
        mHandler.removeCallbacks(mTicker);
        if (mBound) {
            unbindService(mConnection);
            mBound = false;
        }
        // Uses the same class choice as startWorkout, which depends only on the workout type.
        stopService(new Intent(this, isGpsWorkout() ? CMGPS.class : Pedometer.class));
        mService = null;
    }

    private long getElapsedMillis() {
        // Before the first connection, the stored time is shown. After it, the chronometer base
        // already includes that time.
        return mStarted ? SystemClock.elapsedRealtime() - mChronometer.getBase() : mTimeOffset;
    }

    private float getMiles() {
        // The service counts from 0, so the recovered distance is added. With no service, only the
        // offset counts.
        return mDistanceOffset + (mService == null ? 0 : mService.getTotalMiles());
    }

    private void updateStats() {
        long elapsed = getElapsedMillis();
        float miles = getMiles();
        // mWorkoutData is updated on every refresh, and it is what the ticker saves for recovery.
        mWorkoutData.distance = miles;
        mWorkoutData.totalMilliseconds = elapsed;

        long seconds = elapsed / 1000;
        // Hours do not wrap: 3725 s gives 1:02:05.
        tvTime.setText(String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60));
        tvMilesView.setText(String.format(Locale.US, "%.2f", miles));
        // Average speed over the whole time: 1.5 miles in 1,800,000 ms is 1.5 / 0.5 = 3.0 mph.
        // Zero elapsed time shows 0.0.
        float mph = elapsed > 0 ? miles / (elapsed / MILLIS_PER_HOUR) : 0f;
        tvMph.setText(String.format(Locale.US, "%.1f", mph));
    }

    private void finishWorkout() {
        // Ignored until recording starts, for example while the GPS prompt is up.
        if (!mStarted) return;
        // A last refresh before stopping, so the saved distance and time match this moment.
        updateStats();
        mChronometer.stop();
        if (mService != null) {
            // When the service is still connected, its last position replaces what
            // onLocationChanged stored.
            mWorkoutData.lat = mService.getLatitude();
            mWorkoutData.lon = mService.getLongitude();
        }
        mWorkoutData.userId = getPresenter().getUserId();
        // The distance multiplied by dpd; for example, 2.5 and 2 give 5.0.
        mWorkoutData.totalImpact = mWorkoutData.distance * mWorkoutData.dpd;
        stopWorkoutService();
        // A workout that ends through finish leaves no recovery copy for the home screen to
        // resume.
        getPresenter().deleteRecoverWorkout();

        Intent intent = new Intent(this, WorkoutSummaryActivity.class);
        intent.putExtra("workout", mWorkoutData);
        if (mPhotoFile != null) intent.putExtra("photo_file_path", mPhotoFile.getAbsolutePath());
        startActivity(intent);
        // This screen closes once the summary is started, so Back from the summary does not return
        // to a stopped workout.
        finish();
    }

    /**
     * Back leaves the workout running behind the service notification; only finish ends it.
     */
    @Override
    public void onBackPressed() {
        // The camera panel takes Back first. A recording workout is only sent to the background,
        // and the screen closes only before recording.
        if (llCamera.getVisibility() == View.VISIBLE) {
            closeCamera();
        } else if (mStarted) {
            // Moves the task to the back without finishing this activity, so the binding and the
            // ticker stay alive.
            moveTaskToBack(true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onServicesStart(android.app.Service service) {
    }

    @Override
    public void onServicesDestroy(android.app.Service service) {
    }

    @Override
    public void onLocationChanged(Location location, double miles) {
        // Each new position refreshes the stats at once, on top of the one-second ticker.
        mWorkoutData.lat = location.getLatitude();
        mWorkoutData.lon = location.getLongitude();
        updateStats();
    }
    //endregion

    //region photo
    private void openCamera() {
        String[] permissions = {Manifest.permission.CAMERA};
        if (!PermissionUtils.isPermissionsGranted(this, permissions)) {
            PermissionUtils.requestPermissions(this, permissions, REQUEST_CAMERA_PERMISSION);
            return;
        }
        llCamera.setVisibility(View.VISIBLE);
        startCameraPreview();
    }

    private void startCameraPreview() {
        // Stopping first means start always opens a new session, both on a retake and on the first
        // opening.
        if (cameraView.isCameraOpened()) cameraView.stop();
        cameraView.start();
        cameraView.setVisibility(View.VISIBLE);
        imgPhotoView.setVisibility(View.GONE);
        cameraControlView.changeToCaptureState();
    }

    private void closeCamera() {
        if (cameraView.isCameraOpened()) cameraView.stop();
        // The facing returns to the back camera, so the next opening starts with it.
        cameraView.setFacing(CameraView.FACING_BACK);
        llCamera.setVisibility(View.GONE);
    }

    private void showPhotoSnap() {
        // Nothing to show until a picture has been taken.
        if (mPhotoFile == null) return;
        ImageLoader.display(this, mPhotoFile, ivPhotoSnap);
        imgRetakePhoto.setVisibility(View.VISIBLE);
        llMessageAfterTakePhoto.setVisibility(View.VISIBLE);
    }

    private final CameraView.Callback mCameraCallback = new CameraView.Callback() {
        @Override
        public void onCameraOpened(CameraView view) {
        }

        @Override
        public void onCameraClosed(CameraView view) {
        }

        @Override
        public void onPictureTaken(CameraView view, byte[] data) {
            // A front-camera shot is flipped so it matches the mirrored preview.
            boolean isFlip = view.getFacing() == CameraView.FACING_FRONT;
            Bitmap bitmap = BitmapUtils.saveBytesToBitmap(data, 400, 400, isFlip);
            // The file name is fixed, so only the latest shot is sent to the summary.
            mPhotoFile = FileUtils.createInternalImageFile(WorkoutActivity.this, "prepare_workout_file.jpg");
            FileUtils.saveBitmapToFile(bitmap, mPhotoFile);
            if (view.isCameraOpened()) view.stop();
            view.setVisibility(View.GONE);
            // The captured bitmap replaces the preview until the user retakes or confirms.
            imgPhotoView.setImageBitmap(bitmap);
            imgPhotoView.setVisibility(View.VISIBLE);
        }
    };

    private final CameraControlView.OnControlListener mCameraControlListener = new CameraControlView.OnControlListener() {
        @Override
        public void onBackClick() {
            closeCamera();
        }

        @Override
        public void onSwitchClick() {
            cameraView.setFacing(cameraView.getFacing() == CameraView.FACING_FRONT
                    ? CameraView.FACING_BACK : CameraView.FACING_FRONT);
        }

        @Override
        public void onCaptureClick() {
            cameraView.takePicture();
        }

        @Override
        public void onRecaptureClick() {
            startCameraPreview();
        }

        @Override
        public void onCaptureDoneClick() {
            closeCamera();
            // The snapshot appears on the main screen only after the capture is confirmed.
            showPhotoSnap();
        }
    };
    //endregion

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result, as when the request is interrupted, counts as a denial.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (requestCode == REQUEST_GPS_PERMISSION) {
            mLocalyticsTools.tagEventEnableGPSPermission(granted);
            // The prompt is hidden first, then one of three outcomes follows.
            containerGps.setVisibility(View.GONE);
            if (!granted) {
                containerGpsDeny.setVisibility(View.VISIBLE);
            } else if (LocationUtils.isGpsEnable(this)) {
                startWorkout();
            } else {
                // Permission is granted but GPS is off. The prompt stays, and onResume starts the
                // workout once the user returns with GPS on.
                containerGps.setVisibility(View.VISIBLE);
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        } else if (requestCode == REQUEST_CAMERA_PERMISSION && granted) {
            openCamera();
        }
    }

    @Override
    public void loadProfileSuccess(User user) {
        showStreak(user);
    }

    @Override
    public void loadProfileError() {
    }

    private void showStreak(User user) {
        // A null streak counts as 0. Only 1 takes the singular string, so 0 and 2 both use the
        // plural.
        int streakDays = user.getStreakDays() == null ? 0 : user.getStreakDays();
        mCurrentStreakDayTv.setText(String.valueOf(streakDays));
        txtStreakTotalDay.setText(getString(streakDays == 1 ? R.string.streak_day : R.string.streak_days, streakDays));
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    protected void onDestroy() {
        // Unlike stopWorkoutService, this unbinds without stopping the service, so a workout left
        // running keeps recording.
        mHandler.removeCallbacks(mTicker);
        // The listener is dropped so that the still-running service no longer calls into this
        // destroyed screen.
        if (mService != null) mService.setOnLocationChangedListener(null);
        if (mBound) {
            unbindService(mConnection);
            mBound = false;
        }
        if (unbinder != null) unbinder.unbind();
        super.onDestroy();
    }
}
