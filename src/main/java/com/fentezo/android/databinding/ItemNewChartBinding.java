/*
 * Binds the item_new_chart layout. inflate builds the view tree from that layout and passes it to
 * bind, which looks up eight child views by ID, casts the RelativeLayout root and stores
 * everything in final public fields. The root also fills the wrapperColumnRl field. Any missing
 * child aborts with an exception naming its ID, so a binding that gets built holds only non-null
 * views.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class ItemNewChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout columnLl;

  @NonNull
  public final LinearLayout columnWrapperLl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout descriptionLl;

  @NonNull
  public final ImageView imvCircleWhite;

  @NonNull
  public final LinearLayout statLl;

  @NonNull
  public final TextView statTv;

  @NonNull
  public final View view1;

  /**
   * Refers to the same object as rootView; bind assigns the root view to both.
   */
  @NonNull
  public final RelativeLayout wrapperColumnRl;

  private ItemNewChartBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout columnLl,
      @NonNull LinearLayout columnWrapperLl, @NonNull TextView dateTv,
      @NonNull LinearLayout descriptionLl, @NonNull ImageView imvCircleWhite,
      @NonNull LinearLayout statLl, @NonNull TextView statTv, @NonNull View view1,
      @NonNull RelativeLayout wrapperColumnRl) {
    this.rootView = rootView;
    this.columnLl = columnLl;
    this.columnWrapperLl = columnWrapperLl;
    this.dateTv = dateTv;
    this.descriptionLl = descriptionLl;
    this.imvCircleWhite = imvCircleWhite;
    this.statLl = statLl;
    this.statTv = statTv;
    this.view1 = view1;
    this.wrapperColumnRl = wrapperColumnRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater derive layout params from it without
    // adding the view. When attaching is asked for, addView does it below, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_new_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its resource ID in id and then breaks out of this block on null, so
    // after the block id names the first child that was absent. Lookups run in field order: if
    // date_tv is missing, column_ll and column__wrapper_ll are found first and the error names
    // date_tv.
    missingId: {
      id = R.id.column_ll;
      LinearLayout columnLl = ViewBindings.findChildViewById(rootView, id);
      if (columnLl == null) {
        break missingId;
      }

      id = R.id.column__wrapper_ll;
      LinearLayout columnWrapperLl = ViewBindings.findChildViewById(rootView, id);
      if (columnWrapperLl == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.description_ll;
      LinearLayout descriptionLl = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLl == null) {
        break missingId;
      }

      id = R.id.imv_circle_white;
      ImageView imvCircleWhite = ViewBindings.findChildViewById(rootView, id);
      if (imvCircleWhite == null) {
        break missingId;
      }

      id = R.id.stat_ll;
      LinearLayout statLl = ViewBindings.findChildViewById(rootView, id);
      if (statLl == null) {
        break missingId;
      }

      id = R.id.stat_tv;
      TextView statTv = ViewBindings.findChildViewById(rootView, id);
      if (statTv == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root itself fills this field rather than a found child, so no lookup is done; a root
      // that is not a RelativeLayout fails the cast with ClassCastException.
      RelativeLayout wrapperColumnRl = (RelativeLayout) rootView;

      return new ItemNewChartBinding((RelativeLayout) rootView, columnLl, columnWrapperLl, dateTv,
          descriptionLl, imvCircleWhite, statLl, statTv, view1, wrapperColumnRl);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
