/*
 * Defines the view and presenter interfaces for the impact screen, extending the base fragment
 * contract. The generic bounds tie each side to the other. The view side receives pushes for
 * receivers, user identifiers, header and total values, streak days and a loaded pledge campaign.
 * The presenter side handles raw step input, loading work and default step values, and exposes the
 * current campaign, charity, charity list and streak count.
 */
package com.fentezo.android.mvp.impact;

import android.content.Context;

import com.fentezo.android.base.fragment.BaseCMFragmentContract;
import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.PledgeCampaign;
import com.fentezo.android.model.User;

import java.util.List;

public interface ImpactContract {
    interface View<P extends Presenter> extends BaseCMFragmentContract.View<P> {
        void registerBroadcastReceiver();

        void unRegisterBroadcastReceiver();

        void updateUserIdentifiers(User user);

        void updateValueInHeader();

        /**
         * The ImpactFragment implementation names this parameter distance and scales it for the
         * activity header.
         */
        void updateTotalValue(int size);

        void onGetPledgeCampaignSuccess(PledgeCampaign campaign);

        void updateStreakDays();
    }

    interface Presenter<V extends View> extends BaseCMFragmentContract.Presenter<V> {

        /**
         * Receives the raw step value read from the sensor event and truncated to int.
         */
        void calculateTotalStep(int step);

        /**
         * Takes a whole-hour timezone offset; ImpactFragment passes the raw offset truncated to
         * hours.
         */
        void loadUserToUpdateIdentifiers(int i);

        void getPledgeCampaign();

        PledgeCampaign getCurrentPledgeCampaign();

        Charity getCurrentCharity();

        Campaign getCurrentCampaign();

        int getDefaultTotal();

        void initDefaultStepValue(Context context);

        List<Charity> getListCharity();

        boolean checkNeedUpdateStepList();

        int getStreakDays();
    }
}
