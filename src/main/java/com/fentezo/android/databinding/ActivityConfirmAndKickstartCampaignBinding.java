/*
 * Connects the confirm-and-kickstart campaign layout to code: a RelativeLayout root containing an
 * ActionBarCustom, a ScrollView and three TextViews. inflate produces the view tree and passes it
 * to bind. bind checks the five ids one after another; if one is missing it records the first and
 * puts its readable resource name in the exception, and otherwise it builds the holder with every
 * field set.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widget.ActionBarCustom;

public final class ActivityConfirmAndKickstartCampaignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as ActionBarCustom, so the element with id action_bar must be that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final ActionBarCustom actionBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvKickstartWithADonation;

  @NonNull
  public final TextView tvLeadExample;

  @NonNull
  public final TextView tvTellYourFriends;

  private ActivityConfirmAndKickstartCampaignBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarCustom actionBar, @NonNull ScrollView scrollView,
      @NonNull TextView tvKickstartWithADonation, @NonNull TextView tvLeadExample,
      @NonNull TextView tvTellYourFriends) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.scrollView = scrollView;
    this.tvKickstartWithADonation = tvKickstartWithADonation;
    this.tvLeadExample = tvLeadExample;
    this.tvTellYourFriends = tvTellYourFriends;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmAndKickstartCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the layout's root element have no container from which
    // to build layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmAndKickstartCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_confirm_and_kickstart_campaign, parent, false);
    // Adding the view after inflation, rather than inflating with attach set, keeps the returned
    // view the layout root, which bind needs to be the RelativeLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmAndKickstartCampaignBinding bind(@NonNull View rootView) {
    int id;
    // When every id is present, control falls through to the return; otherwise a break leaves id
    // set. For example, a missing tv_lead_example stops the checks before tv_tell_your_friends is
    // looked up.
    missingId: {
      ActionBarCustom actionBar = ViewBindings.findChildViewById(rootView, R.id.action_bar);
      if (actionBar == null) {
        id = R.id.action_bar;
        break missingId;
      }
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scroll_view);
      if (scrollView == null) {
        id = R.id.scroll_view;
        break missingId;
      }
      TextView tvKickstartWithADonation = ViewBindings.findChildViewById(rootView, R.id.tv_kickstart_with_a_donation);
      if (tvKickstartWithADonation == null) {
        id = R.id.tv_kickstart_with_a_donation;
        break missingId;
      }
      TextView tvLeadExample = ViewBindings.findChildViewById(rootView, R.id.tv_lead_example);
      if (tvLeadExample == null) {
        id = R.id.tv_lead_example;
        break missingId;
      }
      TextView tvTellYourFriends = ViewBindings.findChildViewById(rootView, R.id.tv_tell_your_friends);
      if (tvTellYourFriends == null) {
        id = R.id.tv_tell_your_friends;
        break missingId;
      }
      return new ActivityConfirmAndKickstartCampaignBinding((RelativeLayout) rootView, actionBar,
          scrollView, tvKickstartWithADonation, tvLeadExample, tvTellYourFriends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
