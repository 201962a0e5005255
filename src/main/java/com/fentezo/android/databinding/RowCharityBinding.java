/*
 * Gives typed access to the six children of R.layout.row_charity, whose root is a LinearLayout:
 * two ImageViews and four TextViews. The inflate overloads create the row and call bind. bind
 * finds each child by ID in a fixed order and builds the binding, or throws naming the first ID it
 * could not find. bind alone can also be applied to a row view that was inflated elsewhere.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

/**
 * Every field is final and non-null, since only bind reaches the private constructor and it passes
 * only views it has found.
 */
public final class RowCharityBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast from the bound view only after all six children are found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCharity;

  @NonNull
  public final TextView tvCurrentCharity;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalEarn;

  /**
   * Private so that unchecked views cannot be wrapped.
   */
  private RowCharityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivCharity, @NonNull TextView tvCurrentCharity, @NonNull TextView tvDesc,
      @NonNull TextView tvName, @NonNull TextView tvTotalEarn) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivCharity = ivCharity;
    this.tvCurrentCharity = tvCurrentCharity;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTotalEarn = tvTotalEarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root loses its XML layout params and the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static RowCharityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives layout params of the parent's type, and the
    // attach is done once below. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.row_charity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCharityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The lookups run in field order and stop at the first null. For example, if tv_desc and
    // tv_name are both absent, only tv_desc is reported.
    missingId: {
      id = R.id.iv_arrow;
      // Assigning to ImageView or TextView casts the result, so a view of an unrelated class under
      // one of these IDs throws ClassCastException rather than being reported as missing.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_charity;
      ImageView ivCharity = ViewBindings.findChildViewById(rootView, id);
      if (ivCharity == null) {
        break missingId;
      }

      id = R.id.tv_current_charity;
      TextView tvCurrentCharity = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCharity == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_total_earn;
      TextView tvTotalEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarn == null) {
        break missingId;
      }

      // The four TextViews share a type, so the argument order must match the constructor exactly.
      // Swapping tvDesc and tvName would compile and bind the wrong text.
      return new RowCharityBinding((LinearLayout) rootView, ivArrow, ivCharity, tvCurrentCharity,
          tvDesc, tvName, tvTotalEarn);
    }
    // Reached only by a break. It turns id into its resource name, for example one ending in
    // id/tv_total_earn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
