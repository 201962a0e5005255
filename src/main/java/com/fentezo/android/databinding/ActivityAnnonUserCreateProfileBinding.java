/*
 * Ties the activity_annon_user_create_profile layout to a typed holder: inflate expands the layout
 * and passes its root to bind. Bind looks up the one required child, activity_container, and only
 * then calls the private constructor. A missing child ends in a NullPointerException naming the
 * id, so no holder is ever built with a null field.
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

public final class ActivityAnnonUserCreateProfileBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseFrameLayout activityContainer;

  /**
   * Private, so every instance comes from bind after the lookup has succeeded.
   */
  private ActivityAnnonUserCreateProfileBinding(@NonNull BaseConstraintLayout rootView,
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
  public static ActivityAnnonUserCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnonUserCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed in only for layout params. Attaching is left to the addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_annon_user_create_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnonUserCreateProfileBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view and breaks out to report it.
    int id;
    missingId: {
      BaseFrameLayout activityContainer = ViewBindings.findChildViewById(rootView, R.id.activity_container);
      if (activityContainer == null) {
        id = R.id.activity_container;
        break missingId;
      }
      return new ActivityAnnonUserCreateProfileBinding((BaseConstraintLayout) rootView, activityContainer);
    }
    // getResourceName gives the id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
