/*
 * Maps the six views of the fragment_onboarding_company_email layout, among them the BaseEditText
 * edtEmail, onto typed final fields. inflate creates the layout and delegates to bind, and bind
 * can also be called on a tree that is already inflated. bind checks each required ID under the
 * root in order, and it either builds a binding holding every view or throws a
 * NullPointerException naming the first ID it could not find.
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

public final class FragmentOnboardingCompanyEmailBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it typed as BaseConstraintLayout.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseImageButton btnBack;

  @NonNull
  public final BaseButton btnNext;

  @NonNull
  public final BaseEditText edtEmail;

  /**
   * Plain View type, so bind accepts any view class that has this ID.
   */
  @NonNull
  public final View horizontalGuideLine;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Only bind builds instances, so no field can hold null.
   */
  private FragmentOnboardingCompanyEmailBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseImageButton btnBack, @NonNull BaseButton btnNext, @NonNull BaseEditText edtEmail,
      @NonNull View horizontalGuideLine, @NonNull ProgressBar progressBar,
      @NonNull BaseTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.edtEmail = edtEmail;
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
  public static FragmentOnboardingCompanyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingCompanyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create fitting layout params without attaching. The manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onboarding_company_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs last, a bind failure happens after root is already attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingCompanyEmailBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    // id is set before each search, so a break leaves the missing view's ID in it. For example, if
    // btnNext is missing, the block exits at the second lookup with id equal to R.id.btnNext, and
    // edtEmail is never searched.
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

      id = R.id.edtEmail;
      BaseEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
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

      // Reached only when all six views were found. A root of another class makes the cast throw
      // ClassCastException.
      return new FragmentOnboardingCompanyEmailBinding((BaseConstraintLayout) rootView, btnBack,
          btnNext, edtEmail, horizontalGuideLine, progressBar, tvTitle);
    }
    // Converts the ID held at the break into its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
