/*
 * Holds typed references to the views of the fragment_company_code layout, so callers reach its
 * buttons, code input, guide line, progress bar and title without their own id lookups. Both
 * inflate overloads build the view tree and pass it to bind, which finds each required child and
 * either builds the holder or throws naming the first one absent.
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

public final class FragmentCompanyCodeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed to BaseConstraintLayout so callers
   * need no cast.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseImageButton btnBack;

  @NonNull
  public final BaseButton btnNext;

  @NonNull
  public final BaseEditText edtCode;

  @NonNull
  public final View horizontalGuideLine;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BaseTextView tvTitle;

  private FragmentCompanyCodeBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseImageButton btnBack, @NonNull BaseButton btnNext,
      @NonNull BaseEditText edtCode, @NonNull View horizontalGuideLine,
      @NonNull ProgressBar progressBar, @NonNull BaseTextView tvTitle) {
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
  public static FragmentCompanyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so a given parent only supplies layout params; attaching is
    // done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_company_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in this fixed order and the first null breaks out, so if both edtCode and
    // tvTitle are absent the error names edtCode.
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

      // The root must itself be a BaseConstraintLayout, or this cast throws ClassCastException
      // even though every child was found.
      return new FragmentCompanyCodeBinding((BaseConstraintLayout) rootView, btnBack, btnNext,
          edtCode, horizontalGuideLine, progressBar, tvTitle);
    }
    // getResourceName gives the full package:type/entry form, such as
    // com.fentezo.android:id/btnNext, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
