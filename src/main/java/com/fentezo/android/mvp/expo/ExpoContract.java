/*
 * Declares the expo screen's view, which can show an animated intro and a list of inbox rows, and
 * its presenter, which returns the row at a list position for click handling.
 */
package com.fentezo.android.mvp.expo;

import com.fentezo.android.base.fragment.BaseCMFragmentContract;
import com.fentezo.android.model.InboxHome;

import java.util.List;

public interface ExpoContract {
    interface View<P extends Presenter> extends BaseCMFragmentContract.View<P> {
        void showIntro();

        void showInboxCampaigns(List<InboxHome> inboxCampaigns);
    }

    interface Presenter<V extends View> extends BaseCMFragmentContract.Presenter<V> {
        InboxHome getItem(int position);
    }
}
