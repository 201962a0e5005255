/*
 * Binds the views of R.layout.layout_take_action to typed final fields so callers reach them
 * without their own ID lookups. Both inflate overloads build the root view and pass it to bind,
 * which finds each child by ID in a fixed order and only then creates the instance. bind can also
 * be called directly on a view that was inflated elsewhere. The fields are set once, so they keep
 * pointing at the views that existed when bind ran.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widgets.view.BaseImageButton;
import com.fentezo.android.widgets.view.BaseImageView;
import com.fentezo.android.widgets.view.BaseTextView;

/**
 * Every public field is non-null in a built instance, because the only constructor is private and
 * bind passes it only views it has already checked for null.
 */
public final class LayoutTakeActionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view to ConstraintLayout only after all ten children are
   * found, so a root of another type fails with ClassCastException rather than a missing-view
   * error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseImageButton btnClose;

  @NonNull
  public final View horizontalGuideLine;

  @NonNull
  public final BaseImageView imvChooseActivity;

  @NonNull
  public final BaseImageView imvFeet;

  @NonNull
  public final BaseImageView imvPhone;

  @NonNull
  public final BaseImageView imvWatch;

  @NonNull
  public final BaseTextView tvFirstDecs;

  @NonNull
  public final BaseTextView tvSecondDecs;

  @NonNull
  public final BaseTextView tvThirdDecs;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Private so that bind is the only way to create an instance, which keeps the non-null guarantee
   * on every field.
   */
  private LayoutTakeActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseImageButton btnClose, @NonNull View horizontalGuideLine,
      @NonNull BaseImageView imvChooseActivity, @NonNull BaseImageView imvFeet,
      @NonNull BaseImageView imvPhone, @NonNull BaseImageView imvWatch,
      @NonNull BaseTextView tvFirstDecs, @NonNull BaseTextView tvSecondDecs,
      @NonNull BaseTextView tvThirdDecs, @NonNull BaseTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.horizontalGuideLine = horizontalGuideLine;
    this.imvChooseActivity = imvChooseActivity;
    this.imvFeet = imvFeet;
    this.imvPhone = imvPhone;
    this.imvWatch = imvWatch;
    this.tvFirstDecs = tvFirstDecs;
    this.tvSecondDecs = tvSecondDecs;
    this.tvThirdDecs = tvThirdDecs;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_* attributes from the XML, and the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutTakeActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTakeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false still lets LayoutInflater build layout params that
    // match the parent's type, and the explicit addView below then attaches the root once. If
    // attachToParent is true while parent is null, that addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_take_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTakeActionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was not found.
    // The code after the block runs only on such a break, because a full pass returns from inside
    // the block.
    missingId: {
      id = R.id.btnClose;
      BaseImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.horizontalGuideLine;
      View horizontalGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideLine == null) {
        break missingId;
      }

      id = R.id.imvChooseActivity;
      BaseImageView imvChooseActivity = ViewBindings.findChildViewById(rootView, id);
      if (imvChooseActivity == null) {
        break missingId;
      }

      id = R.id.imvFeet;
      BaseImageView imvFeet = ViewBindings.findChildViewById(rootView, id);
      if (imvFeet == null) {
        break missingId;
      }

      id = R.id.imvPhone;
      BaseImageView imvPhone = ViewBindings.findChildViewById(rootView, id);
      if (imvPhone == null) {
        break missingId;
      }

      id = R.id.imvWatch;
      BaseImageView imvWatch = ViewBindings.findChildViewById(rootView, id);
      if (imvWatch == null) {
        break missingId;
      }

      id = R.id.tvFirstDecs;
      BaseTextView tvFirstDecs = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstDecs == null) {
        break missingId;
      }

      id = R.id.tvSecondDecs;
      BaseTextView tvSecondDecs = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondDecs == null) {
        break missingId;
      }

      id = R.id.tvThirdDecs;
      BaseTextView tvThirdDecs = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdDecs == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Swapping two views of the
      // same type, such as imvFeet and imvPhone, would still compile but would bind the wrong
      // widgets.
      return new LayoutTakeActionBinding((ConstraintLayout) rootView, btnClose,
          horizontalGuideLine, imvChooseActivity, imvFeet, imvPhone, imvWatch, tvFirstDecs,
          tvSecondDecs, tvThirdDecs, tvTitle);
    }
    // getResourceName turns the numeric ID into its full resource name. For example, if the close
    // button is absent, the message ends with the name of the form package:id/btnClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
