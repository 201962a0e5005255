/*
 * Binds the item_new_view_more layout, a RelativeLayout root with a TextView and a ProgressBar
 * inside. inflate creates the tree, and bind finds the two children by ID, failing with a named
 * error if either is absent.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class ItemNewViewMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnViewMore;

  @NonNull
  public final ProgressBar pbViewMore;

  /**
   * Same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout rltViewMore;

  private ItemNewViewMoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnViewMore,
      @NonNull ProgressBar pbViewMore, @NonNull RelativeLayout rltViewMore) {
    this.rootView = rootView;
    this.btnViewMore = btnViewMore;
    this.pbViewMore = pbViewMore;
    this.rltViewMore = rltViewMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.item_new_view_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewViewMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run btn_view_more then pb_view_more, and id holds the last ID tried. So if the button
    // is missing, the error names btn_view_more and the bar is never looked up.
    missingId: {
      id = R.id.btn_view_more;
      TextView btnViewMore = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMore == null) {
        break missingId;
      }

      id = R.id.pb_view_more;
      ProgressBar pbViewMore = ViewBindings.findChildViewById(rootView, id);
      if (pbViewMore == null) {
        break missingId;
      }

      // The root fills this field directly; a root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout rltViewMore = (RelativeLayout) rootView;

      return new ItemNewViewMoreBinding((RelativeLayout) rootView, btnViewMore, pbViewMore,
          rltViewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
