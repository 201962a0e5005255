/*
 * Binds the confirm-and-kickstart screen's action bar, scroll view and three text views to the
 * activity, and releases them on unbind.
 */
package com.fentezo.android.mvp.confirmAndKickstartCampaign;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;
import com.fentezo.android.widget.ActionBarCustom;

public class ConfirmAndKickstartCampaignActivity_ViewBinding implements Unbinder {
    private ConfirmAndKickstartCampaignActivity target;

    public ConfirmAndKickstartCampaignActivity_ViewBinding(ConfirmAndKickstartCampaignActivity target) {
        // Uses the window's decor view as root, so ids are looked up across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Takes an explicit root instead; every id below must be present in it.
     */
    public ConfirmAndKickstartCampaignActivity_ViewBinding(ConfirmAndKickstartCampaignActivity target, View source) {
        this.target = target;

        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", ActionBarCustom.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        // Each lookup throws IllegalStateException naming the field when the id is absent or the
        // view is not of the expected type.
        target.tvKickstartWithADonation = Utils.findRequiredViewAsType(source, R.id.tv_kickstart_with_a_donation, "field 'tvKickstartWithADonation'", TextView.class);
        target.tvLeadExample = Utils.findRequiredViewAsType(source, R.id.tv_lead_example, "field 'tvLeadExample'", TextView.class);
        target.tvTellYourFriends = Utils.findRequiredViewAsType(source, R.id.tv_tell_your_friends, "field 'tvTellYourFriends'", TextView.class);
    }

    @Override
    public void unbind() {
        ConfirmAndKickstartCampaignActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields, so a second unbind throws rather than nulling
        // again.
        this.target = null;

        target.actionBar = null;
        target.scrollView = null;
        target.tvKickstartWithADonation = null;
        target.tvLeadExample = null;
        target.tvTellYourFriends = null;
    }
}
