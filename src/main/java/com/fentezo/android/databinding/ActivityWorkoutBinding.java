/*
 * Gives typed, direct access to the views of the workout activity layout, so callers need not look
 * each one up again. An instance comes only from bind. That is either called directly on an
 * existing view tree or reached through inflate, which first inflates R.layout.activity_workout
 * and then binds the result. bind finds 32 child views by id in a fixed order and wraps the
 * bottom-detail subtree in its own LayoutWorkoutViewBottomBinding. It then passes everything to
 * the private constructor. If any lookup returns null it throws rather than returning a partly
 * filled binding, and since every field is final the binding stays tied to the one tree it was
 * built from.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widget.CameraControlView;
import com.fentezo.android.widget.MyScrollView;
import com.google.android.cameraview.CameraView;

public final class ActivityWorkoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the very view object bind was given, not a copy, so
   * changes made through it show in the live hierarchy.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnGpsDenyOk;

  @NonNull
  public final Button btnGpsEnable;

  @NonNull
  public final Button btnGpsNotNow;

  @NonNull
  public final CameraControlView cameraControlView;

  @NonNull
  public final CameraView cameraview;

  @NonNull
  public final Chronometer chrometerTime;

  @NonNull
  public final LinearLayout containerGps;

  @NonNull
  public final LinearLayout containerGpsDeny;

  @NonNull
  public final FrameLayout frMilesView;

  @NonNull
  public final FrameLayout frmZoomContainer;

  @NonNull
  public final ImageView imgPhotoView;

  @NonNull
  public final ImageView ivBlurImage;

  @NonNull
  public final ImageView ivDownView;

  @NonNull
  public final ImageView ivOriginalImage;

  @NonNull
  public final ImageView ivZoom;

  /**
   * Holds a nested binding rather than the raw view. bind finds the layout_workout_detail view and
   * wraps it with LayoutWorkoutViewBottomBinding.bind, so that sub-layout's own children are
   * reached through this object.
   */
  @NonNull
  public final LayoutWorkoutViewBottomBinding layoutWorkoutDetail;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llInfoWorkout;

  @NonNull
  public final LinearLayout llMessageRemindFinish;

  @NonNull
  public final MyScrollView scvWorkout;

  @NonNull
  public final TextView tvDebugDistance;

  @NonNull
  public final TextView tvFinished;

  @NonNull
  public final TextView tvFinishedTop;

  @NonNull
  public final TextView tvGpsDesc;

  @NonNull
  public final TextView tvLogString;

  @NonNull
  public final TextView tvLogTrack;

  @NonNull
  public final TextView tvMilesView;

  @NonNull
  public final TextView tvMph;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZoom;

  @NonNull
  public final View viewBlur;

  @NonNull
  public final View workoutViewTop;

  private ActivityWorkoutBinding(@NonNull FrameLayout rootView, @NonNull Button btnGpsDenyOk,
      @NonNull Button btnGpsEnable, @NonNull Button btnGpsNotNow,
      @NonNull CameraControlView cameraControlView, @NonNull CameraView cameraview,
      @NonNull Chronometer chrometerTime, @NonNull LinearLayout containerGps,
      @NonNull LinearLayout containerGpsDeny, @NonNull FrameLayout frMilesView,
      @NonNull FrameLayout frmZoomContainer, @NonNull ImageView imgPhotoView,
      @NonNull ImageView ivBlurImage, @NonNull ImageView ivDownView,
      @NonNull ImageView ivOriginalImage, @NonNull ImageView ivZoom,
      @NonNull LayoutWorkoutViewBottomBinding layoutWorkoutDetail, @NonNull LinearLayout llCamera,
      @NonNull LinearLayout llInfoWorkout, @NonNull LinearLayout llMessageRemindFinish,
      @NonNull MyScrollView scvWorkout, @NonNull TextView tvDebugDistance,
      @NonNull TextView tvFinished, @NonNull TextView tvFinishedTop, @NonNull TextView tvGpsDesc,
      @NonNull TextView tvLogString, @NonNull TextView tvLogTrack, @NonNull TextView tvMilesView,
      @NonNull TextView tvMph, @NonNull TextView tvTime, @NonNull TextView tvZoom,
      @NonNull View viewBlur, @NonNull View workoutViewTop) {
    this.rootView = rootView;
    this.btnGpsDenyOk = btnGpsDenyOk;
    this.btnGpsEnable = btnGpsEnable;
    this.btnGpsNotNow = btnGpsNotNow;
    this.cameraControlView = cameraControlView;
    this.cameraview = cameraview;
    this.chrometerTime = chrometerTime;
    this.containerGps = containerGps;
    this.containerGpsDeny = containerGpsDeny;
    this.frMilesView = frMilesView;
    this.frmZoomContainer = frmZoomContainer;
    this.imgPhotoView = imgPhotoView;
    this.ivBlurImage = ivBlurImage;
    this.ivDownView = ivDownView;
    this.ivOriginalImage = ivOriginalImage;
    this.ivZoom = ivZoom;
    this.layoutWorkoutDetail = layoutWorkoutDetail;
    this.llCamera = llCamera;
    this.llInfoWorkout = llInfoWorkout;
    this.llMessageRemindFinish = llMessageRemindFinish;
    this.scvWorkout = scvWorkout;
    this.tvDebugDistance = tvDebugDistance;
    this.tvFinished = tvFinished;
    this.tvFinishedTop = tvFinishedTop;
    this.tvGpsDesc = tvGpsDesc;
    this.tvLogString = tvLogString;
    this.tvLogTrack = tvLogTrack;
    this.tvMilesView = tvMilesView;
    this.tvMph = tvMph;
    this.tvTime = tvTime;
    this.tvZoom = tvZoom;
    this.viewBlur = viewBlur;
    this.workoutViewTop = workoutViewTop;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater has no container to
   * build layout params for the root, so the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root's layout params can be built for it, and
   * inflation itself never attaches. When attachToParent is true the root is added afterwards, so
   * parent must be non-null in that case or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_workout, parent, false);
    // Attaching here, after inflating with attach false, means bind always receives the layout's
    // own root; inflating with attach true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id under rootView and builds the binding only when all are
   * found. id is set before each lookup, so when a lookup returns null and breaks out of the
   * labelled block, id still names the first missing view. Example: if btn_gps_enable is absent,
   * the break happens with id equal to R.id.btn_gps_enable, btn_gps_not_now and everything after
   * it are never looked up, and the exception message carries the btn_gps_enable resource name.
   */
  @NonNull
  public static ActivityWorkoutBinding bind(@NonNull View rootView) {
    int id;
    // The label and the String declared after the block share a name, which Java allows because
    // labels and local variables are separate namespaces. A break from inside this block is the
    // only way to reach the throw below.
    missingId: {
      id = R.id.btn_gps_deny_ok;
      // ViewBindings.findChildViewById searches beneath rootView through its children and returns
      // null when rootView is not a ViewGroup. Any null result ends the chain at once.
      Button btnGpsDenyOk = ViewBindings.findChildViewById(rootView, id);
      if (btnGpsDenyOk == null) {
        break missingId;
      }

      id = R.id.btn_gps_enable;
      Button btnGpsEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnGpsEnable == null) {
        break missingId;
      }

      id = R.id.btn_gps_not_now;
      Button btnGpsNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnGpsNotNow == null) {
        break missingId;
      }

      id = R.id.camera_control_view;
      CameraControlView cameraControlView = ViewBindings.findChildViewById(rootView, id);
      if (cameraControlView == null) {
        break missingId;
      }

      id = R.id.cameraview;
      CameraView cameraview = ViewBindings.findChildViewById(rootView, id);
      if (cameraview == null) {
        break missingId;
      }

      id = R.id.chrometer_time;
      Chronometer chrometerTime = ViewBindings.findChildViewById(rootView, id);
      if (chrometerTime == null) {
        break missingId;
      }

      id = R.id.container_gps;
      LinearLayout containerGps = ViewBindings.findChildViewById(rootView, id);
      if (containerGps == null) {
        break missingId;
      }

      id = R.id.container_gps_deny;
      LinearLayout containerGpsDeny = ViewBindings.findChildViewById(rootView, id);
      if (containerGpsDeny == null) {
        break missingId;
      }

      id = R.id.fr_miles_view;
      FrameLayout frMilesView = ViewBindings.findChildViewById(rootView, id);
      if (frMilesView == null) {
        break missingId;
      }

      id = R.id.frm_zoom_container;
      FrameLayout frmZoomContainer = ViewBindings.findChildViewById(rootView, id);
      if (frmZoomContainer == null) {
        break missingId;
      }

      id = R.id.img_photo_view;
      ImageView imgPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoView == null) {
        break missingId;
      }

      id = R.id.iv_blur_image;
      ImageView ivBlurImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBlurImage == null) {
        break missingId;
      }

      id = R.id.iv_down_view;
      ImageView ivDownView = ViewBindings.findChildViewById(rootView, id);
      if (ivDownView == null) {
        break missingId;
      }

      id = R.id.iv_original_image;
      ImageView ivOriginalImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOriginalImage == null) {
        break missingId;
      }

      id = R.id.iv_zoom;
      ImageView ivZoom = ViewBindings.findChildViewById(rootView, id);
      if (ivZoom == null) {
        break missingId;
      }

      id = R.id.layout_workout_detail;
      View layoutWorkoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkoutDetail == null) {
        break missingId;
      }
      // The found view is handed to the nested binding's bind only after the null check above, so
      // it never receives null; the field stores this binding object, not the view.
      LayoutWorkoutViewBottomBinding binding_layoutWorkoutDetail = LayoutWorkoutViewBottomBinding.bind(layoutWorkoutDetail);

      id = R.id.ll_camera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.ll_info_workout;
      LinearLayout llInfoWorkout = ViewBindings.findChildViewById(rootView, id);
      if (llInfoWorkout == null) {
        break missingId;
      }

      id = R.id.ll_message_remind_finish;
      LinearLayout llMessageRemindFinish = ViewBindings.findChildViewById(rootView, id);
      if (llMessageRemindFinish == null) {
        break missingId;
      }

      id = R.id.scv_workout;
      MyScrollView scvWorkout = ViewBindings.findChildViewById(rootView, id);
      if (scvWorkout == null) {
        break missingId;
      }

      id = R.id.tv_debug_distance;
      TextView tvDebugDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDebugDistance == null) {
        break missingId;
      }

      id = R.id.tv_finished;
      TextView tvFinished = ViewBindings.findChildViewById(rootView, id);
      if (tvFinished == null) {
        break missingId;
      }

      id = R.id.tv_finished_top;
      TextView tvFinishedTop = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishedTop == null) {
        break missingId;
      }

      id = R.id.tv_gps_desc;
      TextView tvGpsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsDesc == null) {
        break missingId;
      }

      id = R.id.tv_log_string;
      TextView tvLogString = ViewBindings.findChildViewById(rootView, id);
      if (tvLogString == null) {
        break missingId;
      }

      id = R.id.tv_log_track;
      TextView tvLogTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvLogTrack == null) {
        break missingId;
      }

      id = R.id.tv_miles_view;
      TextView tvMilesView = ViewBindings.findChildViewById(rootView, id);
      if (tvMilesView == null) {
        break missingId;
      }

      id = R.id.tv_mph;
      TextView tvMph = ViewBindings.findChildViewById(rootView, id);
      if (tvMph == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zoom;
      TextView tvZoom = ViewBindings.findChildViewById(rootView, id);
      if (tvZoom == null) {
        break missingId;
      }

      id = R.id.view_blur;
      View viewBlur = ViewBindings.findChildViewById(rootView, id);
      if (viewBlur == null) {
        break missingId;
      }

      id = R.id.workout_view_top;
      View workoutViewTop = ViewBindings.findChildViewById(rootView, id);
      if (workoutViewTop == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the view
      // given to bind is not a FrameLayout, even with all children present.
      return new ActivityWorkoutBinding((FrameLayout) rootView, btnGpsDenyOk, btnGpsEnable,
          btnGpsNotNow, cameraControlView, cameraview, chrometerTime, containerGps,
          containerGpsDeny, frMilesView, frmZoomContainer, imgPhotoView, ivBlurImage, ivDownView,
          ivOriginalImage, ivZoom, binding_layoutWorkoutDetail, llCamera, llInfoWorkout,
          llMessageRemindFinish, scvWorkout, tvDebugDistance, tvFinished, tvFinishedTop, tvGpsDesc,
          tvLogString, tvLogTrack, tvMilesView, tvMph, tvTime, tvZoom, viewBlur, workoutViewTop);
    }
    // getResources().getResourceName turns the numeric id into its full package:type/entry name,
    // so the message identifies the view by its layout name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so a layout variant lacking any one of these
    // ids makes bind fail as a whole.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
