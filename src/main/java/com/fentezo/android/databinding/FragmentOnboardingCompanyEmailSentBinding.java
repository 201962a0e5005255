/*
 * Binds the five views of the fragment_onboarding_company_email_sent layout to typed final fields.
 * inflate creates the layout and passes its root to bind, and bind may also be called on an
 * existing tree. bind resolves each required ID under the root in a fixed order, and if one is
 * absent it throws a NullPointerException naming that ID, so a returned binding always holds every
 * view.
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
import com.fentezo.android.widgets.view.BaseImageButton;
import com.fentezo.android.widgets.view.BaseTextView;

public final class FragmentOnboardingCompanyEmailSentBinding implements ViewBinding {
  /**
   * Root layout, exposed through getRoot.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseImageButton btnBack;

  @NonNull
  public final BaseButton btnResend;

  /**
   * Kept as plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View horizontalGuideLine;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BaseTextView tvDesc;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private FragmentOnboardingCompanyEmailSentBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseImageButton btnBack, @NonNull BaseButton btnResend,
      @NonNull View horizontalGuideLine, @NonNull ProgressBar progressBar,
      @NonNull BaseTextView tvDesc) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnResend = btnResend;
    this.horizontalGuideLine = horizontalGuideLine;
    this.progressBar = progressBar;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingCompanyEmailSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingCompanyEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does, and it requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onboarding_company_email_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind comes after the optional attach, so a failed lookup throws with root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingCompanyEmailSentBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Lookups follow field order, and the first failure decides the reported ID. For example, if
    // btnResend is absent, id is R.id.btnResend at the break, and the remaining three views are
    // never searched.
    missingId: {
      id = R.id.btnBack;
      BaseImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnResend;
      BaseButton btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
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

      id = R.id.tvDesc;
      BaseTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // root is not a BaseConstraintLayout.
      return new FragmentOnboardingCompanyEmailSentBinding((BaseConstraintLayout) rootView, btnBack,
          btnResend, horizontalGuideLine, progressBar, tvDesc);
    }
    // Maps the numeric ID held at the break to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
