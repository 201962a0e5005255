/*
 * Ties the views of the fragment_onboarding_add_photo layout to typed final fields, so callers
 * never look them up by ID themselves. An instance comes either from inflate, which builds the
 * layout and then hands the new root to bind, or from bind on a view tree the caller already has.
 * bind resolves seven views under the root and either returns a binding holding all of them or
 * throws, so a binding never exists with a view missing.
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
import com.fentezo.android.widgets.view.BaseImageButton;
import com.fentezo.android.widgets.view.BaseTextView;

public final class FragmentOnboardingAddPhotoBinding implements ViewBinding {
  /**
   * Root of the bound tree; it stays private and is reached through getRoot, which returns it with
   * its concrete layout type.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseImageButton btnBack;

  /**
   * Typed as plain View, so bind accepts any view class that carries this ID.
   */
  @NonNull
  public final View horizontalGuideLine;

  @NonNull
  public final BaseImageButton imvCamera;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BaseTextView tvDescription;

  @NonNull
  public final BaseTextView tvNotRightNow;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and each argument has passed its null
   * check before it gets here.
   */
  private FragmentOnboardingAddPhotoBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseImageButton btnBack, @NonNull View horizontalGuideLine,
      @NonNull BaseImageButton imvCamera, @NonNull ProgressBar progressBar,
      @NonNull BaseTextView tvDescription, @NonNull BaseTextView tvNotRightNow,
      @NonNull BaseTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.horizontalGuideLine = horizontalGuideLine;
    this.imvCamera = imvCamera;
    this.progressBar = progressBar;
    this.tvDescription = tvDescription;
    this.tvNotRightNow = tvNotRightNow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call and done by hand below, while passing parent still lets
    // the inflater build layout params that suit that container. When attachToParent is true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_onboarding_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingAddPhotoBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup leaves id holding that view's ID and jumps past the return to the throw
    // below. For example, if only tvTitle is absent, the first six lookups succeed, and the block
    // exits with id equal to R.id.tvTitle.
    missingId: {
      id = R.id.btnBack;
      BaseImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.horizontalGuideLine;
      View horizontalGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideLine == null) {
        break missingId;
      }

      id = R.id.imvCamera;
      BaseImageButton imvCamera = ViewBindings.findChildViewById(rootView, id);
      if (imvCamera == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      BaseTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNotRightNow;
      BaseTextView tvNotRightNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotRightNow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if
      // rootView is not a BaseConstraintLayout.
      return new FragmentOnboardingAddPhotoBinding((BaseConstraintLayout) rootView, btnBack,
          horizontalGuideLine, imvCamera, progressBar, tvDescription, tvNotRightNow, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the missing layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
