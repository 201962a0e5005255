/*
 * Holds typed references to the views of the profile screen layout, whose top view is a
 * NestedScrollView. Either inflate overload inflates that layout and hands it to bind, which looks
 * up thirteen descendants by id in a fixed order. bind builds an instance only when every one of
 * them is found; otherwise it throws with the name of the first missing id. Because the
 * constructor is private, bind is the only way to get an instance, so every public field is set
 * and non-null once one exists. The root view also serves as flContainer, so both references point
 * at the same scroll view.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

/**
 * Implements ViewBinding so callers can reach the root through getRoot without knowing this
 * concrete layout type.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind fills it with the same object as
   * flContainer.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView btnEdit;

  /**
   * Taken from the root by a cast in bind rather than found by id, since the lookups there search
   * only below the root.
   */
  @NonNull
  public final NestedScrollView flContainer;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout lnSession;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvChart;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoChartData;

  @NonNull
  public final TextView tvNoSessionData;

  @NonNull
  public final TextView tvTotalMiles;

  @NonNull
  public final TextView tvTotalSessions;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private FragmentProfileBinding(@NonNull NestedScrollView rootView, @NonNull ImageView btnEdit,
      @NonNull NestedScrollView flContainer, @NonNull ImageView imvBack, @NonNull ImageView ivCover,
      @NonNull LinearLayout lnSession, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvChart, @NonNull RecyclerView rvList, @NonNull TextView tvFilter,
      @NonNull TextView tvName, @NonNull TextView tvNoChartData,
      @NonNull TextView tvNoSessionData, @NonNull TextView tvTotalMiles,
      @NonNull TextView tvTotalSessions) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.flContainer = flContainer;
    this.imvBack = imvBack;
    this.ivCover = ivCover;
    this.lnSession = lnSession;
    this.pbLoading = pbLoading;
    this.rvChart = rvChart;
    this.rvList = rvList;
    this.tvFilter = tvFilter;
    this.tvName = tvName;
    this.tvNoChartData = tvNoChartData;
    this.tvNoSessionData = tvNoSessionData;
    this.tvTotalMiles = tvTotalMiles;
    this.tvTotalSessions = tvTotalSessions;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the layout file get no parent to
   * resolve against, and the root is attached nowhere.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; when parent is given, it only supplies layout
    // params for the root, and any attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view is reported only after the root has been
    // added to parent.
    return bind(root);
  }

  /**
   * Also accepts an already inflated view tree; rootView must be a NestedScrollView, or the cast
   * below throws ClassCastException.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Checks run in declaration order, so if both tv_filter and tv_name are absent, tv_filter is
    // the one reported.
    missingId: {
      id = R.id.btn_edit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      // Not null-checked because the root always exists; a root of the wrong type fails here with
      // ClassCastException, but only after btn_edit was found.
      NestedScrollView flContainer = (NestedScrollView) rootView;

      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ln_session;
      LinearLayout lnSession = ViewBindings.findChildViewById(rootView, id);
      if (lnSession == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_chart;
      RecyclerView rvChart = ViewBindings.findChildViewById(rootView, id);
      if (rvChart == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_chart_data;
      TextView tvNoChartData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoChartData == null) {
        break missingId;
      }

      id = R.id.tv_no_session_data;
      TextView tvNoSessionData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSessionData == null) {
        break missingId;
      }

      id = R.id.tv_total_miles;
      TextView tvTotalMiles = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMiles == null) {
        break missingId;
      }

      id = R.id.tv_total_sessions;
      TextView tvTotalSessions = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSessions == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and flContainer end up
      // as the same object.
      return new FragmentProfileBinding((NestedScrollView) rootView, btnEdit, flContainer, imvBack,
          ivCover, lnSession, pbLoading, rvChart, rvList, tvFilter, tvName, tvNoChartData,
          tvNoSessionData, tvTotalMiles, tvTotalSessions);
    }
    // getResourceName turns the int id into its full resource name, in package:type/entry form, so
    // the message is readable; it throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
