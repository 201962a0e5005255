/*
 * Builds and sends a fundraising page request for the campaign registration screen and reports the
 * result to its view. The constructor registers with the event manager and loads the charity list
 * from the cache, falling back to the bundled defaults when the cache is null or empty; detachView
 * undoes that registration. donate builds a DonateRequest from the user's preferences, the chosen
 * target and duration, and the preferred charity, then shows loading. On success it hands the
 * returned page URI to the view and stores a starting stats JSON in preferences. The two injected
 * managers are set only after construction, so the constructor must not use them.
 */
package com.fentezo.android.mvp.registerCampaign;

import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.request.DonateRequest;
import com.fentezo.android.interactor.api.request.JGImage;
import com.fentezo.android.interactor.api.response.DonateResponse;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.Charity;

import java.text.Normalizer;
import java.util.List;

import javax.inject.Inject;

public class RegisterCampaignPresenter extends NavigatorActivityPresenter<RegisterCampaignContract.View>
        implements RegisterCampaignContract.Presenter<RegisterCampaignContract.View> {

    /**
     * Set by field injection after the constructor returns, like mApiManager, so both are null
     * inside the constructor.
     */
    @Inject
    PreferManager mPreferManager;

    @Inject
    ApiManager mApiManager;

    private final EventManager mEventManager;

    /**
     * Filled once at construction and never refreshed; used only to resolve the preferred
     * charity's image and name.
     */
    private List<Charity> mListCharity;

    @Inject
    public RegisterCampaignPresenter(EventManager eventManager, CachesManager cachesManager, AssetsManager assetsManager) {
        mEventManager = eventManager;
        mEventManager.register(this);

        mListCharity = cachesManager.getCharitiesCaches();
        if (mListCharity == null || mListCharity.size() == 0) {
            mListCharity = assetsManager.getDefaultCharityList();
        }
    }

    @Override
    public void detachView() {
        // Balances the register call in the constructor before the base class detaches the view.
        mEventManager.unRegister(this);
        super.detachView();
    }

    /**
     * A linear scan that returns the first charity with a matching id, or null when none matches,
     * so callers must handle null.
     */
    private Charity findCharityById(int charityId) {
        for (int i = 0; i < mListCharity.size(); i++) {
            if (mListCharity.get(i).id == charityId) {
                return mListCharity.get(i);
            }
        }
        return null;
    }

    @Override
    public void donate(String targetAmount, int targetMiles, int duration, boolean durationUpdates) {
        String userId = String.valueOf(mPreferManager.getUserID());
        // Uses the last four digits of the user id, or the whole id when it is shorter than four
        // characters. For example, user 123456 gives "...-charitymiles-3456".
        String pageShortName = getPageShortName(mPreferManager.getLoggedUserName(), userId.substring(Math.max(0, userId.length() - 4)));
        // This fixed value goes into request.charityid, while the image and story below use the
        // charity id stored in preferences; the two are not tied together.
        String charityId = "1344878";

        DonateRequest request = new DonateRequest();
        request.charityid = Integer.parseInt(charityId);
        request.pageShortName = pageShortName;
        request.pageTitle = pageShortName;

        request.activityType = "OtherCelebration";
        request.targetAmount = targetAmount;
        request.targetMiles = targetMiles;

        request.duration = duration;
        request.durationUpdates = durationUpdates;

        request.charityFunded = false;
        request.charityOptIn = false;
        request.consistentErrorResponses = false;
        request.currency = "USD";
        String durationName = "";

        // Only 30, 60 and 90 get a readable name; any other duration leaves the story's duration
        // text empty.
        if (duration == 30) {
            durationName = "1 month";
        } else if (duration == 60) {
            durationName = "2 months";
        } else if (duration == 90) {
            durationName = "3 months";
        }

        Charity charity = findCharityById(mPreferManager.getCharityId());

        // With no matching charity, the image URL is an empty string rather than null.
        request.image = new JGImage("Charity Image", charity == null  ? "" : charity.backgroundPhotoV3, true);

        request.setPageStory(charity != null ? charity.name : "",
                mPreferManager.getLoggedUserName(),
                durationName
        );

        // Loading is shown before the call and hidden in both callbacks, so each path must keep
        // its hideLoading.
        getView().showLoading();

        mApiManager.justGivingdonate(userId, request, new ApiCallback<DonateResponse>() {
            @Override
            public void success(DonateResponse response) {
                getView().donateSuccess(response.data.uri);
                getView().hideLoading();

                // Seeds the stats with zero progress and remaining_days equal to the full
                // duration. targetAmount is inserted unquoted, so it must be numeric text:
                // duration 60, amount "250" and miles 100 give remaining_days 60, target_amount
                // 250 and target_miles 100.
                String pageSortNameStats = "{\"percent_donation_completed\":0.0,\"percent_miles_completed\":0.0,\"remaining_days\":"+ duration +",\"target_amount\":" + targetAmount + ",\"target_miles\":"+ targetMiles +",\"total_donations\":0,\"total_miles\":0}";
                mPreferManager.setPageSortNameStats(pageSortNameStats);
            }

            @Override
            public void failure(RestError e) {
                // Failure passes the error message to the view and stores no stats.
                getView().donateError(e.message);
                getView().hideLoading();
            }
        });
    }

    /**
     * Strips accents and every other non-alphanumeric character, spaces included, from the name.
     * For example, "Zoë Ann" with suffix "3456" gives "ZoeAnn-charitymiles-3456".
     */
    private static String getPageShortName(String name, String userId) {
        // decompose accented characters so their marks can be stripped below
        String decomposed = Normalizer.normalize(name, Normalizer.Form.NFD);
        // keep only ASCII letters and digits
        String pageShortName = decomposed.replaceAll("[^a-zA-Z0-9]", "");
        return pageShortName + "-charitymiles-" + userId;
    }
}
