/*
 * Exposes the single img_charity image view of the item_charity layout, whose root is a
 * LinearLayout. inflate creates the tree and passes it to bind, which looks the image view up once
 * and throws if it is absent.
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

public final class ItemCharityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCharity;

  private ItemCharityBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCharity) {
    this.rootView = rootView;
    this.imgCharity = imgCharity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated LinearLayout itself is returned; a true
    // attachToParent then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.item_charity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharityBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, breaking out always leaves id set to img_charity, so that is the only
    // name the exception can carry.
    missingId: {
      id = R.id.img_charity;
      ImageView imgCharity = ViewBindings.findChildViewById(rootView, id);
      if (imgCharity == null) {
        break missingId;
      }

      // Requires the bound view to be a LinearLayout, otherwise the cast throws
      // ClassCastException.
      return new ItemCharityBinding((LinearLayout) rootView, imgCharity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
