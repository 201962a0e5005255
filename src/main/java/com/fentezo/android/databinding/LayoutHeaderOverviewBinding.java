/*
 * Inflates the overview header layout and binds nine required children: a chart loading
 * ProgressBar, a chart RecyclerView, a session LinearLayout and six text views. inflate creates
 * the tree and hands it to bind, which checks each id in a fixed order and builds the binding
 * through the private constructor only once all nine are found. The first absent id stops the
 * checks and is reported in a NullPointerException, so later views are not looked up.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

/**
 * Every field is final and non-null after construction, so callers can use them without null
 * checks.
 */
public final class LayoutHeaderOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar chartPbLoading;

  @NonNull
  public final LinearLayout lnSession;

  @NonNull
  public final TextView memberTextTv;

  @NonNull
  public final RecyclerView rvChart;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvMembers;

  @NonNull
  public final TextView tvMiles;

  @NonNull
  public final TextView tvNoChartData;

  @NonNull
  public final TextView tvNoSessionData;

  /**
   * Parameter order must match the single call in bind; all ten arguments are stored unchanged.
   */
  private LayoutHeaderOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar chartPbLoading, @NonNull LinearLayout lnSession,
      @NonNull TextView memberTextTv, @NonNull RecyclerView rvChart, @NonNull TextView tvFilter,
      @NonNull TextView tvMembers, @NonNull TextView tvMiles, @NonNull TextView tvNoChartData,
      @NonNull TextView tvNoSessionData) {
    this.rootView = rootView;
    this.chartPbLoading = chartPbLoading;
    this.lnSession = lnSession;
    this.memberTextTv = memberTextTv;
    this.rvChart = rvChart;
    this.tvFilter = tvFilter;
    this.tvMembers = tvMembers;
    this.tvMiles = tvMiles;
    this.tvNoChartData = tvNoChartData;
    this.tvNoSessionData = tvNoSessionData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent lends layout params, and the manual
    // addView below requires parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_header_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderOverviewBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still names the failing view; e.g.
    // if the first five views are found but tv_members is missing, the message names tv_members.
    int id;
    missingId: {
      id = R.id.chart_pb_loading;
      ProgressBar chartPbLoading = ViewBindings.findChildViewById(rootView, id);
      if (chartPbLoading == null) {
        break missingId;
      }

      id = R.id.ln_session;
      LinearLayout lnSession = ViewBindings.findChildViewById(rootView, id);
      if (lnSession == null) {
        break missingId;
      }

      id = R.id.member_text_tv;
      TextView memberTextTv = ViewBindings.findChildViewById(rootView, id);
      if (memberTextTv == null) {
        break missingId;
      }

      id = R.id.rv_chart;
      RecyclerView rvChart = ViewBindings.findChildViewById(rootView, id);
      if (rvChart == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_members;
      TextView tvMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvMembers == null) {
        break missingId;
      }

      id = R.id.tv_miles;
      TextView tvMiles = ViewBindings.findChildViewById(rootView, id);
      if (tvMiles == null) {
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

      // Reached only when all nine lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new LayoutHeaderOverviewBinding((LinearLayout) rootView, chartPbLoading, lnSession,
          memberTextTv, rvChart, tvFilter, tvMembers, tvMiles, tvNoChartData, tvNoSessionData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
