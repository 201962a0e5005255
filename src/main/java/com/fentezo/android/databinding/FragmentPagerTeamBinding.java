/*
 * Binds the two views of the fragment_pager_team layout, an image and a name text, below a
 * FrameLayout root. inflate produces the view tree, and bind resolves both children by ID,
 * throwing on the first one it cannot find.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class FragmentPagerTeamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView tvImage;

  @NonNull
  public final TextView tvName;

  private FragmentPagerTeamBinding(@NonNull FrameLayout rootView, @NonNull ImageView tvImage,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvImage = tvImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagerTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagerTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; the root joins parent only through addView when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pager_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagerTeamBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves the ID of the view that was not found.
    // If tv_image is present but tv_name is not, the message names R.id.tv_name.
    missingId: {
      id = R.id.tv_image;
      ImageView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws.
      return new FragmentPagerTeamBinding((FrameLayout) rootView, tvImage, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
