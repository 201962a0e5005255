/*
 * Contract for inbox progress, where the view shows daily and weekly stats side by side and the
 * presenter saves and reloads a single stats entry.
 */
package com.fentezo.android.mvp.home.fragments.progress;

import com.fentezo.android.base.IView;
import com.fentezo.android.interactor.api.response.PageSortNameResponseStats;

public interface InboxProgressContract {

    interface View extends IView {

        void updateProgress(PageSortNameResponseStats.Data daily, PageSortNameResponseStats.Data weekly);

    }

    interface Presenter {

        void savePageShortNameStats(PageSortNameResponseStats.Data data);

        PageSortNameResponseStats.Data loadPageShortNameStats();

    }

}
