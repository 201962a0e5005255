/*
 * Binds the zoom button layout, which is inflated straight into a required parent that then acts
 * as the binding root. It exposes an image, a container and a text view; bind fetches them in that
 * order and throws with the resource name of the first one it cannot find. Because the root is the
 * caller's parent, getRoot returns that parent rather than a view created here.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class ViewAnimateZoomButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivAnimateZoomButton;

  @NonNull
  public final LinearLayout llAnimateZoomButton;

  @NonNull
  public final TextView tvAnimateZoomButton;

  private ViewAnimateZoomButtonBinding(@NonNull View rootView,
      @NonNull ImageView ivAnimateZoomButton, @NonNull LinearLayout llAnimateZoomButton,
      @NonNull TextView tvAnimateZoomButton) {
    this.rootView = rootView;
    this.ivAnimateZoomButton = ivAnimateZoomButton;
    this.llAnimateZoomButton = llAnimateZoomButton;
    this.tvAnimateZoomButton = tvAnimateZoomButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnimateZoomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as the root attaches the inflated views to it, so bind must search parent for
    // the children.
    inflater.inflate(R.layout.view_animate_zoom_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAnimateZoomButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_animate_zoom_button;
      ImageView ivAnimateZoomButton = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimateZoomButton == null) {
        break missingId;
      }

      id = R.id.ll_animate_zoom_button;
      LinearLayout llAnimateZoomButton = ViewBindings.findChildViewById(rootView, id);
      if (llAnimateZoomButton == null) {
        break missingId;
      }

      id = R.id.tv_animate_zoom_button;
      TextView tvAnimateZoomButton = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimateZoomButton == null) {
        break missingId;
      }

      return new ViewAnimateZoomButtonBinding(rootView, ivAnimateZoomButton, llAnimateZoomButton,
          tvAnimateZoomButton);
    }
    // Reached only via a break. getResourceName turns the numeric ID into its resource name; for a
    // missing text view, for example, the message ends with the full name of
    // tv_animate_zoom_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
