/*
 * Supplies the expo screen's data. On attach it shows the intro only the first time, based on a
 * stored preference flag, then starts the inbox load. The loaded rows are kept in a list that
 * getItem serves by position, and they go to the view only if it is still attached. detachView
 * clears that list and cancels the load.
 */
package com.fentezo.android.mvp.expo;

import android.os.AsyncTask;

import com.fentezo.android.base.fragment.BaseCMFragmentPresenter;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.InboxHome;
import com.fentezo.android.utils.CampaignUtils;
import com.localytics.android.InboxCampaign;
import com.localytics.android.Localytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ExpoPresenter extends BaseCMFragmentPresenter<ExpoContract.View> implements ExpoContract.Presenter<ExpoContract.View> {
    private final List<InboxHome> inboxCampaigns = new ArrayList<>();
    private final PreferManager mPreferManager;
    private AsyncTask<Void, Void, List<InboxHome>> task;

    @Inject
    public ExpoPresenter(PreferManager preferManager) {
        mPreferManager = preferManager;
    }

    @Override
    public void attachView(ExpoContract.View view) {
        super.attachView(view);
        final boolean expoIntroShown = mPreferManager.isExpoIntroShown();
        if (!expoIntroShown) {
            getView().showIntro();
            // The flag is saved right after the intro is shown, so it appears once even if the
            // user never dismisses it.
            mPreferManager.setExpoIntroShown(true);
        }
        loadInboxCampaign();
    }

    /**
     * Reads the inbox off the main thread, orders it by priority and makes the rows as the older
     * home does, without its start-a-pledge prompt (a tap here opens no row).
     */
    private void loadInboxCampaign() {
        task = new AsyncTask<Void, Void, List<InboxHome>>() {
            @Override
            protected List<InboxHome> doInBackground(Void... voids) {
                List<InboxCampaign> campaigns = Localytics.getInboxCampaigns();
                // Sorts the returned campaign list in place before the rows are built, so row
                // order follows the comparator.
                Collections.sort(campaigns, new InboxPriorityComparator());
                return CampaignUtils.campaignToInboxItem(campaigns, true);
            }

            @Override
            protected void onPostExecute(List<InboxHome> inboxCampaigns) {
                // Runs on the main thread, and AsyncTask skips this call once the task is
                // cancelled, so a detached presenter receives no rows.
                showCampaign(inboxCampaigns);
            }
        };
        task.execute();
    }

    private void showCampaign(List<InboxHome> inboxCampaigns) {
        // The view gets the same batch below, so getItem positions match the adapter's rows.
        this.inboxCampaigns.addAll(inboxCampaigns);

        if (isViewAttached()) {
            getView().showInboxCampaigns(inboxCampaigns);
        }
    }

    @Override
    public void detachView() {
        inboxCampaigns.clear();
        if (task != null) {
            // Cancelling with true may interrupt the background read and prevents onPostExecute
            // from running.
            task.cancel(true);
        }
        super.detachView();
    }

    @Override
    public InboxHome getItem(int position) {
        // Throws for a position outside the list, which includes every position after detachView
        // has emptied it.
        return inboxCampaigns.get(position);
    }
}
