/*
 * Binds the two required text views of the fragment_company_stats_total layout, desc_text_view and
 * total_text_view, to final fields beside the root; instances come only from bind, reached
 * directly or through inflate.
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
import com.fentezo.android.widgets.view.BaseTextView;

public final class FragmentCompanyStatsTotalBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseTextView descTextView;

  @NonNull
  public final BaseTextView totalTextView;

  private FragmentCompanyStatsTotalBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseTextView descTextView, @NonNull BaseTextView totalTextView) {
    this.rootView = rootView;
    this.descTextView = descTextView;
    this.totalTextView = totalTextView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyStatsTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyStatsTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout's root, which bind needs;
    // attaching, if asked, is done by addView, so a parent must be given then.
    View root = inflater.inflate(R.layout.fragment_company_stats_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyStatsTotalBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Example: when desc_text_view is found and total_text_view is not, id was last set to
    // R.id.total_text_view, the break skips the constructor call, and the exception message
    // carries that resource's name.
    missingId: {
      id = R.id.desc_text_view;
      BaseTextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.total_text_view;
      BaseTextView totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      return new FragmentCompanyStatsTotalBinding((BaseConstraintLayout) rootView, descTextView,
          totalTextView);
    }
    // Thrown as NullPointerException rather than returning null, so callers of bind never receive
    // a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
