/*
 * Binds the fragment_new_profile layout, whose BaseConstraintLayout root holds twenty-two required
 * children: four BaseConstraintLayout sections, two dividers, four images, a progress bar, two
 * RecyclerViews and nine text views. bind fetches them all by id in field order. Only when every
 * lookup succeeds does it call the private constructor, so every field of a built binding is
 * non-null. Callers reach the root through getRoot and the children through the public final
 * fields.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widgets.layout.BaseConstraintLayout;
import com.fentezo.android.widgets.view.BaseImageView;
import com.fentezo.android.widgets.view.BaseTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentNewProfileBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseConstraintLayout cslChart;

  @NonNull
  public final BaseConstraintLayout cslContent;

  @NonNull
  public final BaseConstraintLayout cslFilter;

  @NonNull
  public final BaseConstraintLayout cslHeader;

  /**
   * headerDivider and verticalDivider are typed as plain View, so whatever view class carries
   * these ids is accepted.
   */
  @NonNull
  public final View headerDivider;

  @NonNull
  public final BaseImageView imvAddPhoto;

  @NonNull
  public final BaseImageView imvBack;

  @NonNull
  public final BaseImageView imvDropdown;

  /**
   * Typed as CircleImageView from the de.hdodenhof library rather than BaseImageView, so the view
   * under imvPhoto must be that class or a subclass.
   */
  @NonNull
  public final CircleImageView imvPhoto;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcvChart;

  @NonNull
  public final RecyclerView rcvSession;

  @NonNull
  public final BaseTextView tvActivity;

  @NonNull
  public final BaseTextView tvDecs;

  @NonNull
  public final BaseTextView tvEdit;

  @NonNull
  public final BaseTextView tvFilter;

  @NonNull
  public final BaseTextView tvHistory;

  @NonNull
  public final BaseTextView tvName;

  /**
   * The one text field typed as platform TextView, so any TextView subclass passes here, while the
   * other text fields require BaseTextView.
   */
  @NonNull
  public final TextView tvNoSessionData;

  @NonNull
  public final BaseTextView tvTotalMiles;

  @NonNull
  public final BaseTextView tvTotalSessions;

  @NonNull
  public final View verticalDivider;

  /**
   * Private, so instances come only from bind after all twenty-two lookups have passed.
   */
  private FragmentNewProfileBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseConstraintLayout cslChart, @NonNull BaseConstraintLayout cslContent,
      @NonNull BaseConstraintLayout cslFilter, @NonNull BaseConstraintLayout cslHeader,
      @NonNull View headerDivider, @NonNull BaseImageView imvAddPhoto,
      @NonNull BaseImageView imvBack, @NonNull BaseImageView imvDropdown,
      @NonNull CircleImageView imvPhoto, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rcvChart, @NonNull RecyclerView rcvSession,
      @NonNull BaseTextView tvActivity, @NonNull BaseTextView tvDecs, @NonNull BaseTextView tvEdit,
      @NonNull BaseTextView tvFilter, @NonNull BaseTextView tvHistory, @NonNull BaseTextView tvName,
      @NonNull TextView tvNoSessionData, @NonNull BaseTextView tvTotalMiles,
      @NonNull BaseTextView tvTotalSessions, @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.cslChart = cslChart;
    this.cslContent = cslContent;
    this.cslFilter = cslFilter;
    this.cslHeader = cslHeader;
    this.headerDivider = headerDivider;
    this.imvAddPhoto = imvAddPhoto;
    this.imvBack = imvBack;
    this.imvDropdown = imvDropdown;
    this.imvPhoto = imvPhoto;
    this.pbLoading = pbLoading;
    this.rcvChart = rcvChart;
    this.rcvSession = rcvSession;
    this.tvActivity = tvActivity;
    this.tvDecs = tvDecs;
    this.tvEdit = tvEdit;
    this.tvFilter = tvFilter;
    this.tvHistory = tvHistory;
    this.tvName = tvName;
    this.tvNoSessionData = tvNoSessionData;
    this.tvTotalMiles = tvTotalMiles;
    this.tvTotalSessions = tvTotalSessions;
    this.verticalDivider = verticalDivider;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower BaseConstraintLayout return type, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater creates no LayoutParams from the root's layout_ attributes;
   * prefer the three-argument form when a container is known.
   */
  @NonNull
  public static FragmentNewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on: the inflater gets false so it hands back the layout root.
    // Attaching is done separately below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_new_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that has these ids, such as one inflated elsewhere. Each lookup result is
   * cast to the variable's type on assignment, so a view of the wrong class throws
   * ClassCastException instead of reaching the missing-id error.
   */
  @NonNull
  public static FragmentNewProfileBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set for the error below.
    int id;
    missingId: {
      id = R.id.cslChart;
      BaseConstraintLayout cslChart = ViewBindings.findChildViewById(rootView, id);
      if (cslChart == null) {
        break missingId;
      }

      id = R.id.cslContent;
      BaseConstraintLayout cslContent = ViewBindings.findChildViewById(rootView, id);
      if (cslContent == null) {
        break missingId;
      }

      id = R.id.cslFilter;
      BaseConstraintLayout cslFilter = ViewBindings.findChildViewById(rootView, id);
      if (cslFilter == null) {
        break missingId;
      }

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

      id = R.id.imvAddPhoto;
      BaseImageView imvAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imvAddPhoto == null) {
        break missingId;
      }

      id = R.id.imvBack;
      BaseImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imvDropdown;
      BaseImageView imvDropdown = ViewBindings.findChildViewById(rootView, id);
      if (imvDropdown == null) {
        break missingId;
      }

      id = R.id.imvPhoto;
      // Same generic lookup as the others; the type parameter is inferred as CircleImageView from
      // this variable, which is where the class check happens.
      CircleImageView imvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imvPhoto == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rcvChart;
      RecyclerView rcvChart = ViewBindings.findChildViewById(rootView, id);
      if (rcvChart == null) {
        break missingId;
      }

      id = R.id.rcvSession;
      RecyclerView rcvSession = ViewBindings.findChildViewById(rootView, id);
      if (rcvSession == null) {
        break missingId;
      }

      id = R.id.tvActivity;
      BaseTextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tvDecs;
      BaseTextView tvDecs = ViewBindings.findChildViewById(rootView, id);
      if (tvDecs == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      BaseTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      BaseTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      BaseTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvName;
      BaseTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNoSessionData;
      TextView tvNoSessionData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSessionData == null) {
        break missingId;
      }

      id = R.id.tvTotalMiles;
      BaseTextView tvTotalMiles = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMiles == null) {
        break missingId;
      }

      id = R.id.tvTotalSessions;
      BaseTextView tvTotalSessions = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSessions == null) {
        break missingId;
      }

      id = R.id.verticalDivider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // The root is cast to BaseConstraintLayout; a tree whose root is another class throws
      // ClassCastException here, only after all children were found.
      return new FragmentNewProfileBinding((BaseConstraintLayout) rootView, cslChart, cslContent,
          cslFilter, cslHeader, headerDivider, imvAddPhoto, imvBack, imvDropdown, imvPhoto,
          pbLoading, rcvChart, rcvSession, tvActivity, tvDecs, tvEdit, tvFilter, tvHistory, tvName,
          tvNoSessionData, tvTotalMiles, tvTotalSessions, verticalDivider);
    }
    // Only the first missing id in check order is reported. For example, a tree lacking both
    // rcvChart and tvName breaks at rcvChart, the eleventh check, so the message ends in
    // :id/rcvChart and tvName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built with concat on the resource name, so it names the view as
    // <package>:id/<entry> rather than by the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
