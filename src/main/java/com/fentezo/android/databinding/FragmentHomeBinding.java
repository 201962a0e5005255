/*
 * Binds the views of the fragment_home layout to typed fields so callers can reach them without
 * repeated lookups. Both inflate overloads build R.layout.fragment_home and hand the root to bind.
 * bind finds each child by its id in a fixed order and fails fast if any is absent. An instance
 * can only come from bind, directly or through inflate, so every public field holds a view found
 * under the same root. getRoot returns that root for the caller to place on screen.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentavio.storyly.StorylyView;
import com.fentezo.android.R;
import com.fentezo.android.widgets.layout.BaseConstraintLayout;
import com.fentezo.android.widgets.view.BaseImageView;
import com.fentezo.android.widgets.view.BaseTextView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The inflated layout root itself, taken by casting the view given to bind rather than by an id
   * lookup.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseConstraintLayout cslContent;

  @NonNull
  public final BaseConstraintLayout cslGetSponsored;

  @NonNull
  public final BaseConstraintLayout cslTopBar;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imvCharityBg;

  @NonNull
  public final AppCompatImageView imvCharityLogo;

  @NonNull
  public final AppCompatImageView imvCompanyLogo;

  @NonNull
  public final BaseImageView imvProfile;

  @NonNull
  public final BaseImageView imvSettings;

  @NonNull
  public final AppCompatImageView imvSponsor;

  @NonNull
  public final StorylyView storylyView;

  @NonNull
  public final BaseTextView tvCharity;

  @NonNull
  public final BaseTextView tvSteps;

  @NonNull
  public final BaseTextView tvStepsHeader;

  @NonNull
  public final BaseTextView tvStreak;

  /**
   * Private, so bind is the only path to an instance, and each argument has already passed its
   * null check there.
   */
  private FragmentHomeBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseConstraintLayout cslContent, @NonNull BaseConstraintLayout cslGetSponsored,
      @NonNull BaseConstraintLayout cslTopBar, @NonNull View divider,
      @NonNull AppCompatImageView imvCharityBg, @NonNull AppCompatImageView imvCharityLogo,
      @NonNull AppCompatImageView imvCompanyLogo, @NonNull BaseImageView imvProfile,
      @NonNull BaseImageView imvSettings, @NonNull AppCompatImageView imvSponsor,
      @NonNull StorylyView storylyView, @NonNull BaseTextView tvCharity,
      @NonNull BaseTextView tvSteps, @NonNull BaseTextView tvStepsHeader,
      @NonNull BaseTextView tvStreak) {
    this.rootView = rootView;
    this.cslContent = cslContent;
    this.cslGetSponsored = cslGetSponsored;
    this.cslTopBar = cslTopBar;
    this.divider = divider;
    this.imvCharityBg = imvCharityBg;
    this.imvCharityLogo = imvCharityLogo;
    this.imvCompanyLogo = imvCompanyLogo;
    this.imvProfile = imvProfile;
    this.imvSettings = imvSettings;
    this.imvSponsor = imvSponsor;
    this.storylyView = storylyView;
    this.tvCharity = tvCharity;
    this.tvSteps = tvSteps;
    this.tvStepsHeader = tvStepsHeader;
    this.tvStreak = tvStreak;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without parent layout params and is not
    // attached; the caller must add getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root gets layout params suited to it, but attaching
    // happens through addView so that bind receives the inflated root rather than the parent;
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every lookup assigns id before searching, so a break leaves id naming the view that was not
    // found; the success path returns from inside the block, so the lines after it run only on a
    // break.
    missingId: {
      id = R.id.cslContent;
      // The result type is inferred from the variable, so a view with this id but a different
      // class fails with a ClassCastException here rather than reaching the missing-view path.
      BaseConstraintLayout cslContent = ViewBindings.findChildViewById(rootView, id);
      if (cslContent == null) {
        break missingId;
      }

      id = R.id.cslGetSponsored;
      BaseConstraintLayout cslGetSponsored = ViewBindings.findChildViewById(rootView, id);
      if (cslGetSponsored == null) {
        break missingId;
      }

      id = R.id.cslTopBar;
      BaseConstraintLayout cslTopBar = ViewBindings.findChildViewById(rootView, id);
      if (cslTopBar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imvCharityBg;
      AppCompatImageView imvCharityBg = ViewBindings.findChildViewById(rootView, id);
      if (imvCharityBg == null) {
        break missingId;
      }

      id = R.id.imvCharityLogo;
      AppCompatImageView imvCharityLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvCharityLogo == null) {
        break missingId;
      }

      id = R.id.imvCompanyLogo;
      AppCompatImageView imvCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvCompanyLogo == null) {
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

      id = R.id.imvSponsor;
      AppCompatImageView imvSponsor = ViewBindings.findChildViewById(rootView, id);
      if (imvSponsor == null) {
        break missingId;
      }

      id = R.id.storylyView;
      StorylyView storylyView = ViewBindings.findChildViewById(rootView, id);
      if (storylyView == null) {
        break missingId;
      }

      id = R.id.tvCharity;
      BaseTextView tvCharity = ViewBindings.findChildViewById(rootView, id);
      if (tvCharity == null) {
        break missingId;
      }

      id = R.id.tvSteps;
      BaseTextView tvSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvSteps == null) {
        break missingId;
      }

      id = R.id.tvStepsHeader;
      BaseTextView tvStepsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvStepsHeader == null) {
        break missingId;
      }

      id = R.id.tvStreak;
      BaseTextView tvStreak = ViewBindings.findChildViewById(rootView, id);
      if (tvStreak == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another class raises a ClassCastException
      // even when all fifteen children were found.
      return new FragmentHomeBinding((BaseConstraintLayout) rootView, cslContent, cslGetSponsored,
          cslTopBar, divider, imvCharityBg, imvCharityLogo, imvCompanyLogo, imvProfile, imvSettings,
          imvSponsor, storylyView, tvCharity, tvSteps, tvStepsHeader, tvStreak);
    }
    // getResourceName gives the id in full package:type/entry form; for example, if every view up
    // to tvStepsHeader is found and tvStreak is not, id still holds R.id.tvStreak and the message
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
