/*
 * Holds the views of the activity_auth layout. Both inflate overloads expand it and end in bind,
 * which finds the required activity_container child under the root and wraps the two views in an
 * instance. getRoot hands back the same root that bind cast to BaseConstraintLayout.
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

public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseFrameLayout activityContainer;

  private ActivityAuthBinding(@NonNull BaseConstraintLayout rootView,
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
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the layout's root element are not applied, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view and breaks out to report it.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, so an
      // id placed on the root is not found here.
      BaseFrameLayout activityContainer = ViewBindings.findChildViewById(rootView, R.id.activity_container);
      if (activityContainer == null) {
        id = R.id.activity_container;
        break missingId;
      }
      // The cast throws ClassCastException if the bound view is not a BaseConstraintLayout.
      return new ActivityAuthBinding((BaseConstraintLayout) rootView, activityContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
