/*
 * Binds the seven required child views of the fragment_company_stats_miles layout to final fields
 * so callers reach them without repeated lookups. Both inflate overloads create the view tree and
 * hand its root to bind. bind finds every child by id and passes them, with the root cast to
 * BaseConstraintLayout, to the private constructor. A missing child ends bind with a
 * NullPointerException naming that id.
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

public final class FragmentCompanyStatsMilesBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseTextView companyMilesHeaderTextView;

  @NonNull
  public final BaseTextView companyMilesTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final BaseConstraintLayout leftConstraintLayout;

  @NonNull
  public final BaseConstraintLayout rightConstraintLayout;

  @NonNull
  public final BaseTextView yourMilesHeaderTextView;

  @NonNull
  public final BaseTextView yourMilesTextView;

  private FragmentCompanyStatsMilesBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseTextView companyMilesHeaderTextView,
      @NonNull BaseTextView companyMilesTextView, @NonNull View divider,
      @NonNull BaseConstraintLayout leftConstraintLayout,
      @NonNull BaseConstraintLayout rightConstraintLayout,
      @NonNull BaseTextView yourMilesHeaderTextView, @NonNull BaseTextView yourMilesTextView) {
    this.rootView = rootView;
    this.companyMilesHeaderTextView = companyMilesHeaderTextView;
    this.companyMilesTextView = companyMilesTextView;
    this.divider = divider;
    this.leftConstraintLayout = leftConstraintLayout;
    this.rightConstraintLayout = rightConstraintLayout;
    this.yourMilesHeaderTextView = yourMilesHeaderTextView;
    this.yourMilesTextView = yourMilesTextView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyStatsMilesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no container supplies layout params, so LayoutInflater ignores the
    // layout_ attributes on the layout's root element; pass a parent when the view will be placed
    // in one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyStatsMilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because then LayoutInflater returns the layout's
    // own root instead of parent, and bind needs that root; parent still supplies matching layout
    // params.
    View root = inflater.inflate(R.layout.fragment_company_stats_miles, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException, so attaching
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyStatsMilesBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // A break leaves this labeled block and skips the return; because id is assigned before each
    // lookup, the code after the block still holds the id that failed.
    missingId: {
      id = R.id.company_miles_header_text_view;
      BaseTextView companyMilesHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyMilesHeaderTextView == null) {
        break missingId;
      }

      id = R.id.company_miles_text_view;
      BaseTextView companyMilesTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyMilesTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.left_constraint_layout;
      BaseConstraintLayout leftConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftConstraintLayout == null) {
        break missingId;
      }

      id = R.id.right_constraint_layout;
      BaseConstraintLayout rightConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightConstraintLayout == null) {
        break missingId;
      }

      id = R.id.your_miles_header_text_view;
      BaseTextView yourMilesHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (yourMilesHeaderTextView == null) {
        break missingId;
      }

      id = R.id.your_miles_text_view;
      BaseTextView yourMilesTextView = ViewBindings.findChildViewById(rootView, id);
      if (yourMilesTextView == null) {
        break missingId;
      }

      return new FragmentCompanyStatsMilesBinding((BaseConstraintLayout) rootView,
          companyMilesHeaderTextView, companyMilesTextView, divider, leftConstraintLayout,
          rightConstraintLayout, yourMilesHeaderTextView, yourMilesTextView);
    }
    // Example: if both company miles text views are found but divider is not, id holds
    // R.id.divider here, getResourceName turns it into its full package:type/entry name, and that
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
