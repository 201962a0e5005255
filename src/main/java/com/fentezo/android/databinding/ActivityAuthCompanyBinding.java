/*
 * Wraps the activity_auth_company layout, which has a BaseConstraintLayout root and one required
 * BaseFrameLayout child, activity_container. Inflating always goes through bind, so a layout
 * lacking that child fails at once instead of at first use.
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

public final class ActivityAuthCompanyBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, whose return type is narrowed from View to
   * BaseConstraintLayout.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseFrameLayout activityContainer;

  private ActivityAuthCompanyBinding(@NonNull BaseConstraintLayout rootView,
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
  public static ActivityAuthCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater. Inflation never attaches, and the root is
    // added by hand only when asked, before bind runs.
    View root = inflater.inflate(R.layout.activity_auth_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthCompanyBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view and breaks out to report it.
    int id;
    missingId: {
      // If activity_container is absent, id records it and the break skips the return, landing on
      // the throw after the block.
      BaseFrameLayout activityContainer = ViewBindings.findChildViewById(rootView, R.id.activity_container);
      if (activityContainer == null) {
        id = R.id.activity_container;
        break missingId;
      }
      return new ActivityAuthCompanyBinding((BaseConstraintLayout) rootView, activityContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
