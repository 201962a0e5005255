/*
 * Pairs the charity list view and presenter: the presenter loads, filters and saves charities, and
 * reports each network result back through one of the view's four callbacks.
 */
package com.fentezo.android.ui.choose_charity.fragment;

import com.fentezo.android.base.fragment.BaseCMFragmentContract;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.User;

import java.util.List;

public interface ChooseCharityFragmentContract {
    interface View<P extends Presenter> extends BaseCMFragmentContract.View<P> {

        void onGetCharitiesSuccess();

        void onGetCharitiesFailure(RestError error);

        void onUpdateCharityIdSuccess(User user, Charity charity);

        void onUpdateCharityIdFailure(RestError error, Charity charity);
    }

    interface Presenter<V extends View> extends BaseCMFragmentContract.Presenter<V> {
        /**
         * Answers through onGetCharitiesSuccess or onGetCharitiesFailure.
         */
        void loadListCharity();

        List<Charity> searchListCharity(String s);

        /**
         * Answers through onUpdateCharityIdSuccess or onUpdateCharityIdFailure.
         */
        void updateCharityId(Charity charity);

        Charity getOldCharity();
    }
}
