/*
 * Binds the root and five required children of the fragment_fb_user_update_email layout to final
 * fields: one BaseEditText, one plain View and three BaseTextView. inflate creates the view tree
 * and passes its root to bind. bind finds each child by id in declaration order and throws a
 * NullPointerException naming the first one absent; otherwise it builds the instance through the
 * private constructor.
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
import com.fentezo.android.widgets.view.BaseEditText;
import com.fentezo.android.widgets.view.BaseTextView;

public final class FragmentFbUserUpdateEmailBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseEditText edtEmail;

  /**
   * Typed as plain View, so bind accepts any view class carrying this id; using it as a more
   * specific type needs a cast by the caller.
   */
  @NonNull
  public final View horizontalGuideLine;

  @NonNull
  public final BaseTextView tvDescription;

  @NonNull
  public final BaseTextView tvSetupEmail;

  @NonNull
  public final BaseTextView tvTitle;

  private FragmentFbUserUpdateEmailBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseEditText edtEmail, @NonNull View horizontalGuideLine,
      @NonNull BaseTextView tvDescription, @NonNull BaseTextView tvSetupEmail,
      @NonNull BaseTextView tvTitle) {
    this.rootView = rootView;
    this.edtEmail = edtEmail;
    this.horizontalGuideLine = horizontalGuideLine;
    this.tvDescription = tvDescription;
    this.tvSetupEmail = tvSetupEmail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFbUserUpdateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFbUserUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while
    // returning the root itself, which bind needs; addView then attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fb_user_update_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFbUserUpdateEmailBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // If edtEmail is found but horizontalGuideLine is not, the break leaves id at
    // R.id.horizontalGuideLine, the three later lookups are skipped and that id is reported.
    missingId: {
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

      id = R.id.tvDescription;
      BaseTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSetupEmail;
      BaseTextView tvSetupEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSetupEmail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound tree's root is not a
      // BaseConstraintLayout.
      return new FragmentFbUserUpdateEmailBinding((BaseConstraintLayout) rootView, edtEmail,
          horizontalGuideLine, tvDescription, tvSetupEmail, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
