/*
 * Gives typed access to the charity-choosing layout: a BaseConstraintLayout root and a
 * BaseFrameLayout child, activityContainer. inflate creates the tree, and bind attaches to an
 * existing one, throwing if that child is absent.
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

public final class ActivityChooseCharityBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseFrameLayout activityContainer;

  private ActivityChooseCharityBinding(@NonNull BaseConstraintLayout rootView,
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
  public static ActivityChooseCharityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root stays detached until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_charity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCharityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the id exists but the view is not a BaseFrameLayout, this assignment throws
      // ClassCastException and never reaches the missing-view path.
      BaseFrameLayout activityContainer = ViewBindings.findChildViewById(rootView, R.id.activity_container);
      if (activityContainer == null) {
        id = R.id.activity_container;
        break missingId;
      }
      return new ActivityChooseCharityBinding((BaseConstraintLayout) rootView, activityContainer);
    }
    // Reached only through the break above, with id holding activity_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
