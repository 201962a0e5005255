/*
 * Gives typed access to the views of the fragment_company_email_sent layout: back and resend
 * buttons, a guide line, a progress bar and a description text. inflate builds the tree and defers
 * to bind. bind resolves the five children in order and throws on the first one absent instead of
 * returning a partly filled holder.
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

public final class FragmentCompanyEmailSentBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseImageButton btnBack;

  @NonNull
  public final BaseButton btnResend;

  @NonNull
  public final View horizontalGuideLine;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BaseTextView tvDesc;

  /**
   * Only bind calls this, with all five children already checked non-null and the root already
   * cast.
   */
  private FragmentCompanyEmailSentBinding(@NonNull BaseConstraintLayout rootView,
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
  public static FragmentCompanyEmailSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches; the parent, when present, only supplies layout
    // params and is attached to below when attachToParent is true, which then needs it non-null.
    View root = inflater.inflate(R.layout.fragment_company_email_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyEmailSentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets any null lookup break straight to the throw; with btnResend absent,
    // id stays R.id.btnResend and the three views after it are never searched.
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

      // Throws ClassCastException if the root is not a BaseConstraintLayout.
      return new FragmentCompanyEmailSentBinding((BaseConstraintLayout) rootView, btnBack, btnResend,
          horizontalGuideLine, progressBar, tvDesc);
    }
    // The message ends with the resource name, for example com.fentezo.android:id/tvDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
