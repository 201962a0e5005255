/*
 * Binds the six views of the fragment_onboarding_company_code layout, including the BaseEditText
 * edtCode, to public final fields. Construction goes through inflate, which builds the layout and
 * passes its root to bind, or through bind on an existing tree. bind looks each required view up
 * by ID under the root, in a fixed order, and throws on the first one it cannot find, so the
 * private constructor only ever receives views that were found.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widgets.layout.BaseConstraintLayout;
import com.fentezo.android.widgets.view.BaseButton;
import com.fentezo.android.widgets.view.BaseEditText;
import com.fentezo.android.widgets.view.BaseImageButton;
import com.fentezo.android.widgets.view.BaseTextView;

public final class FragmentOnboardingCompanyCodeBinding implements ViewBinding {
  /**
   * Root layout, available through getRoot.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseImageButton btnBack;

  @NonNull
  public final BaseButton btnNext;

  /**
   * Declared as BaseEditText, so the view found under this ID in bind is assigned to that type.
   */
  @NonNull
  public final BaseEditText edtCode;

  @NonNull
  public final View horizontalGuideLine;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Reachable only from bind, after all six lookups have returned non-null views.
   */
  private FragmentOnboardingCompanyCodeBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseImageButton btnBack, @NonNull BaseButton btnNext, @NonNull BaseEditText edtCode,
      @NonNull View horizontalGuideLine, @NonNull ProgressBar progressBar,
      @NonNull BaseTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.edtCode = edtCode;
    this.horizontalGuideLine = horizontalGuideLine;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingCompanyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root comes back detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingCompanyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does that instead, and it throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_onboarding_company_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws only after root has been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingCompanyCodeBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    // When several views are missing, only the first in this order is reported. For example, if
    // edtCode and tvTitle are both absent, the block exits with id set to R.id.edtCode.
    missingId: {
      id = R.id.btnBack;
      BaseImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      BaseButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edtCode;
      BaseEditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.horizontalGuideLine;
      View horizontalGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideLine == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The cast fails with ClassCastException if the root
      // is not a BaseConstraintLayout.
      return new FragmentOnboardingCompanyCodeBinding((BaseConstraintLayout) rootView, btnBack,
          btnNext, edtCode, horizontalGuideLine, progressBar, tvTitle);
    }
    // Resolves the numeric ID that id holds at the break into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
