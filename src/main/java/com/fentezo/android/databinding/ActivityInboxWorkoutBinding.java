/*
 * Binds the activity_inbox_workout layout, whose frame root also serves as the container field.
 * bind finds the bottom_navigation view and wraps it in a nested BottomNavigationBinding. It then
 * looks up a cancel image, two thumbnail images and a view pager, stopping at the first one
 * missing. The navigation bar is held through its own binding rather than as a bare view.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fentezo.android.R;

public final class ActivityInboxWorkoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a binding rather than a view, built by BottomNavigationBinding.bind from the
   * bottom_navigation child.
   */
  @NonNull
  public final BottomNavigationBinding bottomNavigation;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivThumbMain;

  @NonNull
  public final ViewPager vpInboxActWorkout;

  private ActivityInboxWorkoutBinding(@NonNull FrameLayout rootView,
      @NonNull BottomNavigationBinding bottomNavigation, @NonNull FrameLayout container,
      @NonNull ImageView ivCancel, @NonNull ImageView ivThumb, @NonNull ImageView ivThumbMain,
      @NonNull ViewPager vpInboxActWorkout) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.container = container;
    this.ivCancel = ivCancel;
    this.ivThumb = ivThumb;
    this.ivThumbMain = ivThumbMain;
    this.vpInboxActWorkout = vpInboxActWorkout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInboxWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInboxWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inbox_workout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInboxWorkoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      // Kept as a plain View, since only the nested binding needs its concrete type.
      View bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so whatever the nested bind throws surfaces ahead of a
      // missing iv_cancel or any later view.
      BottomNavigationBinding binding_bottomNavigation = BottomNavigationBinding.bind(bottomNavigation);

      // The root view itself serves as the container
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.iv_cancel;
      ImageView ivCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      ImageView ivThumb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.ivThumb_main;
      ImageView ivThumbMain = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThumbMain == null) {
        break missingId;
      }

      id = R.id.vp_inbox_act_workout;
      ViewPager vpInboxActWorkout = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpInboxActWorkout == null) {
        break missingId;
      }

      // rootView is passed twice, as root and as container, so getRoot() and container are the
      // same object. container is never looked up by id, so it can never be the id named in the
      // error.
      return new ActivityInboxWorkoutBinding((FrameLayout) rootView, binding_bottomNavigation,
          container, ivCancel, ivThumb, ivThumbMain, vpInboxActWorkout);
    }
    // id still holds the last assigned lookup here. For example, a missing ivThumb_main reports
    // that name even though ivThumb was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
