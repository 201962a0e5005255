/*
 * Gives typed access to the thirteen views of R.layout.layout_workout_view_bottom, whose root is a
 * LinearLayout. The inflate overloads create the hierarchy and delegate to bind. bind resolves
 * every child in a fixed order and builds the binding only when all of them exist; otherwise it
 * throws a NullPointerException naming the first absent ID. Callers can also use bind alone on a
 * view that was inflated or included elsewhere, as long as the root is a LinearLayout containing
 * all thirteen IDs.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

/**
 * Instances exist only through bind, so each public field refers to a view that was found under
 * the root at bind time.
 */
public final class LayoutWorkoutViewBottomBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind checks the LinearLayout type only by casting after the last
   * child lookup succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerWidgetPhoto2View;

  @NonNull
  public final ImageView imgRetakePhoto;

  @NonNull
  public final ImageView imgTakePhoto;

  @NonNull
  public final ImageView ivWidgetPhoto;

  @NonNull
  public final ImageView ivWidgetPhoto2;

  @NonNull
  public final LinearLayout llMessageAfterTakePhoto;

  @NonNull
  public final LinearLayout llMessageTakePhoto;

  @NonNull
  public final LinearLayout llWidgetVideoContainer;

  @NonNull
  public final TextView tvWidgetText;

  @NonNull
  public final ImageView workoutImgWidgetVideo;

  @NonNull
  public final ImageView workoutPhotoSnapIv;

  @NonNull
  public final TextView workoutStreakDayTv;

  @NonNull
  public final TextView workoutStreakTotalDayTv;

  /**
   * Private so that no caller can build a binding with null or unchecked views.
   */
  private LayoutWorkoutViewBottomBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerWidgetPhoto2View, @NonNull ImageView imgRetakePhoto,
      @NonNull ImageView imgTakePhoto, @NonNull ImageView ivWidgetPhoto,
      @NonNull ImageView ivWidgetPhoto2, @NonNull LinearLayout llMessageAfterTakePhoto,
      @NonNull LinearLayout llMessageTakePhoto, @NonNull LinearLayout llWidgetVideoContainer,
      @NonNull TextView tvWidgetText, @NonNull ImageView workoutImgWidgetVideo,
      @NonNull ImageView workoutPhotoSnapIv, @NonNull TextView workoutStreakDayTv,
      @NonNull TextView workoutStreakTotalDayTv) {
    this.rootView = rootView;
    this.dividerWidgetPhoto2View = dividerWidgetPhoto2View;
    this.imgRetakePhoto = imgRetakePhoto;
    this.imgTakePhoto = imgTakePhoto;
    this.ivWidgetPhoto = ivWidgetPhoto;
    this.ivWidgetPhoto2 = ivWidgetPhoto2;
    this.llMessageAfterTakePhoto = llMessageAfterTakePhoto;
    this.llMessageTakePhoto = llMessageTakePhoto;
    this.llWidgetVideoContainer = llWidgetVideoContainer;
    this.tvWidgetText = tvWidgetText;
    this.workoutImgWidgetVideo = workoutImgWidgetVideo;
    this.workoutPhotoSnapIv = workoutPhotoSnapIv;
    this.workoutStreakDayTv = workoutStreakDayTv;
    this.workoutStreakTotalDayTv = workoutStreakTotalDayTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout params are dropped and the caller is
   * responsible for attaching getRoot().
   */
  @NonNull
  public static LayoutWorkoutViewBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkoutViewBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and the attach is
    // done below so it happens once. A true flag with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_workout_view_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkoutViewBottomBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the view that was just
    // found missing.
    missingId: {
      // The lookups run in field order, and only the first missing view is reported. For example,
      // if both img_take_photo and tv_widget_text are absent, the exception names img_take_photo
      // and says nothing about tv_widget_text.
      id = R.id.divider_widget_photo_2_view;
      // dividerWidgetPhoto2View is typed as plain View, so any widget class with this ID is
      // accepted. The other lookups assign to ImageView, LinearLayout or TextView, so a view of
      // another class with one of those IDs causes a ClassCastException at its assignment.
      View dividerWidgetPhoto2View = ViewBindings.findChildViewById(rootView, id);
      if (dividerWidgetPhoto2View == null) {
        break missingId;
      }

      id = R.id.img_retake_photo;
      ImageView imgRetakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgRetakePhoto == null) {
        break missingId;
      }

      id = R.id.img_take_photo;
      ImageView imgTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgTakePhoto == null) {
        break missingId;
      }

      id = R.id.iv_widget_photo;
      ImageView ivWidgetPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetPhoto == null) {
        break missingId;
      }

      id = R.id.iv_widget_photo_2;
      ImageView ivWidgetPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetPhoto2 == null) {
        break missingId;
      }

      id = R.id.ll_message_after_take_photo;
      LinearLayout llMessageAfterTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llMessageAfterTakePhoto == null) {
        break missingId;
      }

      id = R.id.ll_message_take_photo;
      LinearLayout llMessageTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llMessageTakePhoto == null) {
        break missingId;
      }

      id = R.id.ll_widget_video_container;
      LinearLayout llWidgetVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llWidgetVideoContainer == null) {
        break missingId;
      }

      id = R.id.tv_widget_text;
      TextView tvWidgetText = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetText == null) {
        break missingId;
      }

      id = R.id.workout_img_widget_video;
      ImageView workoutImgWidgetVideo = ViewBindings.findChildViewById(rootView, id);
      if (workoutImgWidgetVideo == null) {
        break missingId;
      }

      id = R.id.workout_photo_snap_iv;
      ImageView workoutPhotoSnapIv = ViewBindings.findChildViewById(rootView, id);
      if (workoutPhotoSnapIv == null) {
        break missingId;
      }

      id = R.id.workout_streak_day_tv;
      TextView workoutStreakDayTv = ViewBindings.findChildViewById(rootView, id);
      if (workoutStreakDayTv == null) {
        break missingId;
      }

      id = R.id.workout_streak_total_day_tv;
      TextView workoutStreakTotalDayTv = ViewBindings.findChildViewById(rootView, id);
      if (workoutStreakTotalDayTv == null) {
        break missingId;
      }

      // The arguments must follow the constructor's order. Several neighbours share a type, such
      // as ivWidgetPhoto and ivWidgetPhoto2, so a swap would compile silently.
      return new LayoutWorkoutViewBottomBinding((LinearLayout) rootView, dividerWidgetPhoto2View,
          imgRetakePhoto, imgTakePhoto, ivWidgetPhoto, ivWidgetPhoto2, llMessageAfterTakePhoto,
          llMessageTakePhoto, llWidgetVideoContainer, tvWidgetText, workoutImgWidgetVideo,
          workoutPhotoSnapIv, workoutStreakDayTv, workoutStreakTotalDayTv);
    }
    // Reached only through a break. It converts id to its resource name so the message points at
    // the layout entry, for example ending in id/workout_streak_day_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
