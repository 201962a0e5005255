/*
 * Gives typed, non-null references to the seven views of the fragment_open_team_detail layout.
 * Both inflate overloads inflate the layout and hand its root to bind, and bind can also be called
 * on a view inflated elsewhere. bind looks up each child by ID in a fixed order and throws on the
 * first one it cannot find, so any instance it returns holds every view.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widgets.layout.BaseConstraintLayout;
import com.fentezo.android.widgets.view.BaseImageView;
import com.fentezo.android.widgets.view.BaseTextView;

public final class FragmentOpenTeamDetailBinding implements ViewBinding {
  /**
   * Top-level layout of the inflated tree, reachable only through getRoot.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseConstraintLayout cslHeader;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final BaseImageView imvBack;

  @NonNull
  public final BaseImageView imvProfile;

  @NonNull
  public final BaseImageView imvSettings;

  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final BaseTextView tvJoinTeam;

  private FragmentOpenTeamDetailBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseConstraintLayout cslHeader, @NonNull View headerDivider,
      @NonNull BaseImageView imvBack, @NonNull BaseImageView imvProfile,
      @NonNull BaseImageView imvSettings, @NonNull RecyclerView rcvContent,
      @NonNull BaseTextView tvJoinTeam) {
    this.rootView = rootView;
    this.cslHeader = cslHeader;
    this.headerDivider = headerDivider;
    this.imvBack = imvBack;
    this.imvProfile = imvProfile;
    this.imvSettings = imvSettings;
    this.rcvContent = rcvContent;
    this.tvJoinTeam = tvJoinTeam;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, if given, only supplies layout params, and
    // attaching is done by addView below. Passing attachToParent true with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_open_team_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenTeamDetailBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup being tried, so breaking out of this block leaves the
    // first missing view's ID for the error message. For example, if imvBack is absent, id is
    // R.id.imvBack and the exception names that resource.
    missingId: {
      id = R.id.cslHeader;
      BaseConstraintLayout cslHeader = ViewBindings.findChildViewById(rootView, id);
      if (cslHeader == null) {
        break missingId;
      }

      id = R.id.headerDivider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.imvBack;
      BaseImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imvProfile;
      BaseImageView imvProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvProfile == null) {
        break missingId;
      }

      id = R.id.imvSettings;
      BaseImageView imvSettings = ViewBindings.findChildViewById(rootView, id);
      if (imvSettings == null) {
        break missingId;
      }

      id = R.id.rcvContent;
      RecyclerView rcvContent = ViewBindings.findChildViewById(rootView, id);
      if (rcvContent == null) {
        break missingId;
      }

      id = R.id.tvJoinTeam;
      BaseTextView tvJoinTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTeam == null) {
        break missingId;
      }

      // The root itself must be a BaseConstraintLayout, otherwise this cast throws a
      // ClassCastException.
      return new FragmentOpenTeamDetailBinding((BaseConstraintLayout) rootView, cslHeader,
          headerDivider, imvBack, imvProfile, imvSettings, rcvContent, tvJoinTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
