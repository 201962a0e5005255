/*
 * Holds direct references to the six named views inside an item_team_info layout, resolved once so
 * that callers can fill them without repeated lookups. The inflate overloads create the layout,
 * optionally attach it to a parent, and pass the result to bind. bind checks the views in
 * declaration order, throws on the first one absent, and otherwise builds the instance through the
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
import com.fentezo.android.widgets.view.BaseTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTeamInfoBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseConstraintLayout cslContent;

  @NonNull
  public final CircleImageView imvTeamPhoto;

  /**
   * Typed only as View, so any view class carrying the placeholderCircleView id satisfies the
   * lookup.
   */
  @NonNull
  public final View placeholderCircleView;

  @NonNull
  public final BaseTextView tvTeamDecs;

  @NonNull
  public final BaseTextView tvTeamMiles;

  @NonNull
  public final BaseTextView tvTeamName;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ItemTeamInfoBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseConstraintLayout cslContent, @NonNull CircleImageView imvTeamPhoto,
      @NonNull View placeholderCircleView, @NonNull BaseTextView tvTeamDecs,
      @NonNull BaseTextView tvTeamMiles, @NonNull BaseTextView tvTeamName) {
    this.rootView = rootView;
    this.cslContent = cslContent;
    this.imvTeamPhoto = imvTeamPhoto;
    this.placeholderCircleView = placeholderCircleView;
    this.tvTeamDecs = tvTeamDecs;
    this.tvTeamMiles = tvTeamMiles;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from the layout file, so a container that
    // adds it later falls back to its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the add below is the only attach; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_team_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cslContent;
      BaseConstraintLayout cslContent = ViewBindings.findChildViewById(rootView, id);
      if (cslContent == null) {
        break missingId;
      }

      id = R.id.imvTeamPhoto;
      // The generic result is cast to CircleImageView on assignment, so a view with this id but
      // another class throws ClassCastException instead of the missing-view error.
      CircleImageView imvTeamPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imvTeamPhoto == null) {
        break missingId;
      }

      id = R.id.placeholderCircleView;
      View placeholderCircleView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderCircleView == null) {
        break missingId;
      }

      id = R.id.tvTeamDecs;
      BaseTextView tvTeamDecs = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDecs == null) {
        break missingId;
      }

      id = R.id.tvTeamMiles;
      BaseTextView tvTeamMiles = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMiles == null) {
        break missingId;
      }

      id = R.id.tvTeamName;
      BaseTextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      return new ItemTeamInfoBinding((BaseConstraintLayout) rootView, cslContent, imvTeamPhoto,
          placeholderCircleView, tvTeamDecs, tvTeamMiles, tvTeamName);
    }
    // id still holds the lookup that broke out; if both tvTeamMiles and tvTeamName are absent,
    // only tvTeamMiles is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
