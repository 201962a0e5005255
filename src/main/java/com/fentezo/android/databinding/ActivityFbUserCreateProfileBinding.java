/*
 * Binds the activity_fb_user_create_profile layout. inflate builds the view tree, and bind looks
 * up its one required child, then wraps the root and that child in a holder whose fields never
 * change. Callers reach the views through getRoot and the activityContainer field instead of
 * repeating id lookups.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widgets.layout.BaseConstraintLayout;
import com.fentezo.android.widgets.layout.BaseFrameLayout;

public final class ActivityFbUserCreateProfileBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseFrameLayout activityContainer;

  /**
   * Private, so every instance comes from bind, which has already checked that the child exists.
   */
  private ActivityFbUserCreateProfileBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseFrameLayout activityContainer) {
    this.rootView = rootView;
    this.activityContainer = activityContainer;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFbUserCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFbUserCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout params. Calling with
    // attachToParent true therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_fb_user_create_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFbUserCreateProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_container;
      BaseFrameLayout activityContainer = (BaseFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityContainer == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a BaseConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFbUserCreateProfileBinding((BaseConstraintLayout) rootView,
          activityContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
