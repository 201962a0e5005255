/*
 * Binds WorkoutActivity's view fields to views looked up by resource id in a layout root, and
 * clears them again on unbind. Each lookup uses Butter Knife's Utils, which throws
 * IllegalStateException naming the field when a required view is missing or has the wrong type, so
 * the layout must contain every id listed. The binding keeps the target until unbind runs. unbind
 * nulls the activity's references and refuses a second call.
 */
package com.fentezo.android.mvp.workout;

import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;
import com.fentezo.android.widget.CameraControlView;
import com.fentezo.android.widget.MyScrollView;
import com.google.android.cameraview.CameraView;

/**
 * Holds the activity whose fields were assigned; it is set to null on unbind, which marks the
 * binding as released.
 */
public class WorkoutActivity_ViewBinding implements Unbinder {
  private WorkoutActivity target;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity's content
   * hierarchy can be found; the window must already have its content set, or the required lookups
   * fail.
   */
  public WorkoutActivity_ViewBinding(WorkoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each view under source and casts it where a concrete type is needed; the order of
   * lookups does not matter, but the first missing id aborts the constructor with the remaining
   * fields left unassigned.
   */
  public WorkoutActivity_ViewBinding(WorkoutActivity target, View source) {
    this.target = target;

    // Bound as MyScrollView, so the layout element for scv_workout must be that custom class or a
    // subclass of it.
    target.scvWorkout = Utils.findRequiredViewAsType(source, R.id.scv_workout, "field 'scvWorkout'", MyScrollView.class);
    // Plain findRequiredView returns an untyped View; these fields only need base View operations
    // such as visibility.
    target.workoutViewTop = Utils.findRequiredView(source, R.id.workout_view_top, "field 'workoutViewTop'");
    target.layoutWorkoutDetail = Utils.findRequiredView(source, R.id.layout_workout_detail, "field 'layoutWorkoutDetail'");
    target.tvFinishTop = Utils.findRequiredViewAsType(source, R.id.tv_finished_top, "field 'tvFinishTop'", TextView.class);
    // Streak day and total-day texts are two separate TextViews bound to distinct ids.
    target.mCurrentStreakDayTv = Utils.findRequiredViewAsType(source, R.id.workout_streak_day_tv, "field 'mCurrentStreakDayTv'", TextView.class);
    target.txtStreakTotalDay = Utils.findRequiredViewAsType(source, R.id.workout_streak_total_day_tv, "field 'txtStreakTotalDay'", TextView.class);
    target.widgetPhoto = Utils.findRequiredViewAsType(source, R.id.iv_widget_photo, "field 'widgetPhoto'", ImageView.class);
    target.widgetPhoto2 = Utils.findRequiredViewAsType(source, R.id.iv_widget_photo_2, "field 'widgetPhoto2'", ImageView.class);
    target.dividerWidgetPhotoView = Utils.findRequiredView(source, R.id.divider_widget_photo_2_view, "field 'dividerWidgetPhotoView'");
    target.widgetText = Utils.findRequiredViewAsType(source, R.id.tv_widget_text, "field 'widgetText'", TextView.class);
    // The video container is bound as an untyped View, while the image inside it is bound
    // separately as an ImageView.
    target.llWidgetVideo = Utils.findRequiredView(source, R.id.ll_widget_video_container, "field 'llWidgetVideo'");
    target.imgWidgetVideo = Utils.findRequiredViewAsType(source, R.id.workout_img_widget_video, "field 'imgWidgetVideo'", ImageView.class);
    target.ivPhotoSnap = Utils.findRequiredViewAsType(source, R.id.workout_photo_snap_iv, "field 'ivPhotoSnap'", ImageView.class);
    target.imgTakePhoto = Utils.findRequiredViewAsType(source, R.id.img_take_photo, "field 'imgTakePhoto'", ImageView.class);
    target.imgRetakePhoto = Utils.findRequiredViewAsType(source, R.id.img_retake_photo, "field 'imgRetakePhoto'", ImageView.class);
    target.llMessageAfterTakePhoto = Utils.findRequiredViewAsType(source, R.id.ll_message_after_take_photo, "field 'llMessageAfterTakePhoto'", LinearLayout.class);
    target.frmZoomContainer = Utils.findRequiredViewAsType(source, R.id.frm_zoom_container, "field 'frmZoomContainer'", FrameLayout.class);
    target.ivZoom = Utils.findRequiredViewAsType(source, R.id.iv_zoom, "field 'ivZoom'", ImageView.class);
    // The field tvSponsorName is tied to the id tv_zoom; renaming either side means updating this
    // mapping, because the field name and the id do not match.
    target.tvSponsorName = Utils.findRequiredViewAsType(source, R.id.tv_zoom, "field 'tvSponsorName'", TextView.class);
    // Bound as an android.widget.Chronometer under the id chrometer_time; the id spelling must
    // match the layout exactly.
    target.mChronometer = Utils.findRequiredViewAsType(source, R.id.chrometer_time, "field 'mChronometer'", Chronometer.class);
    target.ivOriginImage = Utils.findRequiredViewAsType(source, R.id.iv_original_image, "field 'ivOriginImage'", ImageView.class);
    target.ivBlurImage = Utils.findRequiredViewAsType(source, R.id.iv_blur_image, "field 'ivBlurImage'", ImageView.class);
    // viewBlur is untyped, unlike the original and blurred ImageViews bound just above it.
    target.viewBlur = Utils.findRequiredView(source, R.id.view_blur, "field 'viewBlur'");
    target.frMilesView = Utils.findRequiredViewAsType(source, R.id.fr_miles_view, "field 'frMilesView'", FrameLayout.class);
    target.tvMilesView = Utils.findRequiredViewAsType(source, R.id.tv_miles_view, "field 'tvMilesView'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMph = Utils.findRequiredViewAsType(source, R.id.tv_mph, "field 'tvMph'", TextView.class);
    target.ivDownView = Utils.findRequiredViewAsType(source, R.id.iv_down_view, "field 'ivDownView'", ImageView.class);
    // Debug distance and the two log TextViews near the end are required too, so the layout must
    // include them even when they are not shown.
    target.tvDebugDistance = Utils.findRequiredViewAsType(source, R.id.tv_debug_distance, "field 'tvDebugDistance'", TextView.class);
    target.tvFinished = Utils.findRequiredViewAsType(source, R.id.tv_finished, "field 'tvFinished'", TextView.class);
    target.llMessageReminder = Utils.findRequiredViewAsType(source, R.id.ll_message_remind_finish, "field 'llMessageReminder'", LinearLayout.class);
    target.llInfoWorkout = Utils.findRequiredViewAsType(source, R.id.ll_info_workout, "field 'llInfoWorkout'", LinearLayout.class);
    // The GPS prompt and GPS-denied containers each have their own buttons bound as Button, so
    // their layout elements must be Buttons or subclasses.
    target.containerGps = Utils.findRequiredViewAsType(source, R.id.container_gps, "field 'containerGps'", LinearLayout.class);
    target.tvGpsDesc = Utils.findRequiredViewAsType(source, R.id.tv_gps_desc, "field 'tvGpsDesc'", TextView.class);
    target.btnGpsEnable = Utils.findRequiredViewAsType(source, R.id.btn_gps_enable, "field 'btnGpsEnable'", Button.class);
    target.btnGpsNotNow = Utils.findRequiredViewAsType(source, R.id.btn_gps_not_now, "field 'btnGpsNotNow'", Button.class);
    target.containerGpsDeny = Utils.findRequiredViewAsType(source, R.id.container_gps_deny, "field 'containerGpsDeny'", LinearLayout.class);
    target.btnGpsDenyOk = Utils.findRequiredViewAsType(source, R.id.btn_gps_deny_ok, "field 'btnGpsDenyOk'", Button.class);
    target.llCamera = Utils.findRequiredViewAsType(source, R.id.ll_camera, "field 'llCamera'", LinearLayout.class);
    // CameraControlView is a custom widget in this app's widget package; the layout must use that
    // class for camera_control_view.
    target.cameraControlView = Utils.findRequiredViewAsType(source, R.id.camera_control_view, "field 'cameraControlView'", CameraControlView.class);
    target.imgPhotoView = Utils.findRequiredViewAsType(source, R.id.img_photo_view, "field 'imgPhotoView'", ImageView.class);
    target.tvLogString = Utils.findRequiredViewAsType(source, R.id.tv_log_string, "field 'tvLogString'", TextView.class);
    target.tvLogTrack = Utils.findRequiredViewAsType(source, R.id.tv_log_track, "field 'tvLogTrack'", TextView.class);
    // CameraView comes from com.google.android.cameraview; the cast fails at bind time if the
    // layout uses another class for this id.
    target.cameraView = Utils.findRequiredViewAsType(source, R.id.cameraview, "field 'cameraView'", CameraView.class);
  }

  /**
   * Clears every reference that the constructor assigned, so the activity stops pointing at views
   * after unbinding.
   */
  @Override
  public void unbind() {
    WorkoutActivity target = this.target;
    // A second unbind fails fast with this message rather than silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference before clearing fields, so even if a later step throws,
    // this binding counts as released.
    this.target = null;

    target.scvWorkout = null;
    target.workoutViewTop = null;
    target.layoutWorkoutDetail = null;
    target.tvFinishTop = null;
    target.mCurrentStreakDayTv = null;
    target.txtStreakTotalDay = null;
    target.widgetPhoto = null;
    target.widgetPhoto2 = null;
    target.dividerWidgetPhotoView = null;
    target.widgetText = null;
    target.llWidgetVideo = null;
    target.imgWidgetVideo = null;
    target.ivPhotoSnap = null;
    target.imgTakePhoto = null;
    target.imgRetakePhoto = null;
    target.llMessageAfterTakePhoto = null;
    target.frmZoomContainer = null;
    target.ivZoom = null;
    target.tvSponsorName = null;
    target.mChronometer = null;
    target.ivOriginImage = null;
    target.ivBlurImage = null;
    target.viewBlur = null;
    target.frMilesView = null;
    target.tvMilesView = null;
    target.tvTime = null;
    target.tvMph = null;
    target.ivDownView = null;
    target.tvDebugDistance = null;
    target.tvFinished = null;
    target.llMessageReminder = null;
    target.llInfoWorkout = null;
    target.containerGps = null;
    target.tvGpsDesc = null;
    target.btnGpsEnable = null;
    target.btnGpsNotNow = null;
    target.containerGpsDeny = null;
    target.btnGpsDenyOk = null;
    target.llCamera = null;
    target.cameraControlView = null;
    target.imgPhotoView = null;
    target.tvLogString = null;
    target.tvLogTrack = null;
    target.cameraView = null;
  }
}
