/*
 * Defines the MVP contract for creating a pledge. The presenter searches charities, changes a
 * pledge's charity, updates the profile photo, creates the pledge, and exposes the charity list,
 * user and current charity. The view receives success callbacks for these steps, or a RestError
 * through showError.
 */
package com.fentezo.android.mvp.pledging.create;

import com.fentezo.android.base.fragment.BaseCMFragmentContract;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.User;

import java.util.List;

public interface PledgingContract {
    interface View<P extends Presenter> extends BaseCMFragmentContract.View<P> {
        void showError(RestError error);

        void showCharitySearchResult(List<Charity> charities);

        void updateCharitySuccess();

        void onUpdatePhotoSuccess();

        void onCreatePledgeSuccess();
    }

    interface Presenter<V extends View> extends BaseCMFragmentContract.Presenter<V> {
        void searchCharity(String charityName);

        void updateCharityId(int pledgeId, int charityId, int position);

        void updateUserProfile(String photo);

        void createPledge(float goalMiles,
                          float goalAmount,
                          String deadline,
                          String companyName,
                          String email);

        List<Charity> getListCharity();

        User getUserProfile();

        Charity getCurrentCharity();
    }
}
