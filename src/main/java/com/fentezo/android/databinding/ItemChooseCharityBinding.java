/*
 * Binds the item_choose_charity layout: a LinearLayout root with one image view reachable through
 * imgCharity. Callers either inflate, which builds and binds in one step, or call bind on a tree
 * they already hold. Both paths end in the same lookup and throw if img_charity is not found.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class ItemChooseCharityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCharity;

  private ItemChooseCharityBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCharity) {
    this.rootView = rootView;
    this.imgCharity = imgCharity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseCharityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view equal to the layout root, so bind receives the
    // view it casts; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_charity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCharityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so a failure here always reports img_charity by name.
      id = R.id.img_charity;
      ImageView imgCharity = ViewBindings.findChildViewById(rootView, id);
      if (imgCharity == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ItemChooseCharityBinding((LinearLayout) rootView, imgCharity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
