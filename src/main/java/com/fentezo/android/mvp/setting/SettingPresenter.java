/*
 * Backs the settings screen: it holds the charity list, the current company and the top image, and
 * turns view requests into network calls whose replies go back to the attached view. Charity data
 * comes from the cache or the bundled defaults in the constructor. loadListCharity later refills
 * that same list and then refreshes the top image, and searchCharity and getListCharity read the
 * same list. Calls run either as RxJava observables, subscribed on an IO thread and observed on
 * the main thread, or through ApiManager callbacks, and replies check isViewAttached before
 * touching the view. requestGetEmployeeCompanyList sets mCurrentCompany, which
 * requestEmployeeLogout later reads for analytics.
 */
package com.fentezo.android.mvp.setting;

import android.text.TextUtils;
import android.util.Log;

import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.charity.CharityApi;
import com.fentezo.android.interactor.api.charity.GetCharitiesResponse;
import com.fentezo.android.interactor.api.company.CompanyApi;
import com.fentezo.android.interactor.api.company.GetCompanyStatsResponse;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.api.employee.EmployeeLogoutResponse;
import com.fentezo.android.interactor.api.employee.GetEmployeeCompanyListResponse;
import com.fentezo.android.interactor.api.integration.GetIntegrationStatusResponse;
import com.fentezo.android.interactor.api.integration.IntegrationApi;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.profile.update.UpdateProfileRequest;
import com.fentezo.android.interactor.api.profile.update.UpdateProfileResponse;
import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.interactor.api.walgreens.WalGreensApi;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.event.type.ChangeCharityId;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.User;
import com.fentezo.android.model.company.CompanyListModel;
import com.fentezo.android.model.company.CompanyModel;
import com.fentezo.android.utils.LocalyticsTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SettingPresenter extends NavigatorActivityPresenter<SettingContract.View> implements SettingContract.Presenter<SettingContract.View> {
    /**
     * Holds the subscriptions from updateCharityId and checkAppIntegration so detachView can
     * cancel them. The other Rx calls in this class subscribe directly and are not held here.
     */
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private final EventManager mEventManager;
    final CachesManager mCachesManager;
    /**
     * Shared by getListCharity, searchCharity, loadTopImage and findCharityById. loadListCharity
     * refills this same instance rather than assigning a new one, so a list already handed out by
     * getListCharity sees the refresh.
     */
    private List<Charity> mListCharity;
    /**
     * The charity matching the stored charity id when the presenter was built, or null if none
     * matched. loadListCharity fills it once, from the first fetched list, while it is still null.
     */
    private Charity mOldCharity;
    @Inject EmployeeApi mEmployeeApi;
    @Inject CompanyApi mCompanyApi;
    @Inject CharityApi mCharityApi;
    @Inject WalGreensApi mWalGreensApi;
    @Inject ApiManager mApiManager;
    @Inject IntegrationApi mIntegrationApi;
    @Inject LocalyticsTools mLocalyticsTools;
    /**
     * Last image chosen by loadTopImage, kept so an unchanged image does not rewrite the cache.
     */
    private String mTopImage;
    final PreferManager mPreferManager;
    /**
     * Company of the first entry in the latest successful company-list reply.
     * requestEmployeeLogout reads it and clears it.
     */
    private CompanyModel mCurrentCompany;

    @Inject
    public SettingPresenter(EventManager eventManager,
                            CachesManager cachesManager,
                            AssetsManager assetsManager,
                            PreferManager preferManager){
        mEventManager = eventManager;
        // Registered here and unregistered in detachView, so each presenter instance must be
        // detached to balance this call.
        mEventManager.register(this);
        this.mCachesManager = cachesManager;
        this.mPreferManager = preferManager;
        // Cached charities take priority. A null or empty cache falls back to the default list
        // from AssetsManager.
        mListCharity = mCachesManager.getCharitiesCaches();
        if(mListCharity == null || mListCharity.size() == 0 )
            mListCharity = assetsManager.getDefaultCharityList();
        // Must follow the list setup because the lookup scans mListCharity. A stored id absent
        // from the list leaves mOldCharity null.
        mOldCharity = findCharityById(mPreferManager.getCharityId());
    }

    @Override
    public void detachView() {
        // Cancels pending updateCharityId and checkAppIntegration calls before unregistering from
        // events and detaching the base view.
        mCompositeSubscription.clear();
        mEventManager.unRegister(this);
        super.detachView();
    }

    @Override
    public String getDonationUrl() {
        // Returns null when no user is cached. Otherwise it returns the cached user's
        // donationPageUrl, which may itself be null.
        User cachesUser = mCachesManager.getUserCaches();
        if(cachesUser == null ){
            return null;
        }
        return cachesUser.donationPageUrl;
    }

    @Override
    public void requestGetEmployeeCompanyList() {
        // The view gets onGetEmployeeCompanyListDone only when success is 0. A non-zero code, a
        // null response or a stream error all report failure.
        mEmployeeApi.getAllEmployeeCompanyList(mPreferManager.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetEmployeeCompanyListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached())
                            getView().onGetEmployeeCompanyListFailure();
                    }

                    @Override
                    public void onNext(GetEmployeeCompanyListResponse response) {
                        if (isViewAttached()) {
                            if (response != null && response.success == 0) {
                                // A null data block passes a null list to the view instead of
                                // reporting failure.
                                List<CompanyListModel> listCompany = response.data == null ?
                                        null : response.data.companies;
                                // A null or empty list leaves mCurrentCompany as it was.
                                if(listCompany != null && !listCompany.isEmpty()){
                                    mCurrentCompany = listCompany.get(0).company;
                                }
                                getView().onGetEmployeeCompanyListDone(listCompany);
                            }else {
                                getView().onGetEmployeeCompanyListFailure();
                            }
                        }

                        // Runs even when the view has detached or the reply failed, passing
                        // whatever mCurrentCompany holds, which may be null.
                        mLocalyticsTools.setCurrentEETeam(mCurrentCompany);
                    }
                });
    }

    @Override
    public void loadTopImage() {
        if(!isViewAttached()){
            return;
        }
        String image = null;
        // There is no break, so if several entries share the stored id the last one wins. If none
        // matches, image stays null.
        for (int i = 0;i<mListCharity.size();i++){
            if(mListCharity.get(i).id == mPreferManager.getCharityId()){
                image = mListCharity.get(i).backgroundPhotoV3;
            }
        }

        // The cache write is skipped only when both values are non-null and equal ignoring case,
        // e.g. "Top.PNG" against "top.png". A null on either side rewrites the cache, so a missing
        // image stores null.
        if(mTopImage != null && image != null &&
                mTopImage.equalsIgnoreCase(image))
        {
            return;
        }
        mTopImage = image;
        mCachesManager.setTopImageCaches(mTopImage);
    }

    @Override
    public List<Charity> getListCharity() {
        return mListCharity;
    }

    @Override
    public void loadListCharity(){
        if(!isViewAttached()){
            return;
        }
        // Only a success reply with a non-empty charity list changes state. A non-zero code is
        // just logged and a failure is ignored, so in both cases the view is not told and the
        // previous list stays.
        mApiManager.getCharities(new ApiCallback<GetCharitiesResponse>() {
            @Override
            public void success(GetCharitiesResponse response) {
                if(response != null) {
                    if (response.success == 0) {
                        if (response.data != null && response.data.charities != null
                                && !response.data.charities.isEmpty()) {
                            // The cache is written first, then the in-memory list is replaced in
                            // place, keeping the same instance.
                            mCachesManager.setCharitiesCaches(response.data.charities);
                            mListCharity.clear();
                            mListCharity.addAll(response.data.charities);
                            // Called after the refill so the image lookup sees the new entries.
                            // loadTopImage itself returns early if the view has detached.
                            loadTopImage();

                            // save old charity data after done first get charity list
                            if(mOldCharity == null) {
                                // Unlike loadTopImage, this loop stops at the first match.
                                final int size = mListCharity.size();
                                for (int i = 0; i < size; i++) {
                                    if (mListCharity.get(i).id == mPreferManager.getCharityId()) {
                                        mOldCharity = mListCharity.get(i);
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        Log.d("TAG", "onError");
                    }
                }
            }

            @Override
            public void failure(RestError e) {
            }
        });
    }

    @Override
    public void updateCharityId(int oldCharityId, final int newCharityId, final String charityName, final int int_tag) {
        User currentLoggedUser = mCachesManager.getUserCaches();
        // With no cached user the method does nothing, not even showing loading.
        if(currentLoggedUser != null ){
            if(!isViewAttached()){
                return;
            }
            getView().showLoading();
            String oldCharityIdStr = null;
            // A charityID of 0 counts as no previous charity, so source stays null. For example,
            // old 0 and new 42 give source null and destination "42". Locale.ENGLISH keeps the
            // digits ASCII whatever the device locale is.
            if(currentLoggedUser.charityID != 0){
                oldCharityIdStr = String.format(Locale.ENGLISH,"%d",currentLoggedUser.charityID);
            }
            final String source = oldCharityIdStr;
            final String destination = String.format(Locale.ENGLISH,"%d",newCharityId);
            UpdateProfileRequest request = new UpdateProfileRequest(currentLoggedUser,newCharityId);
            // Added to mCompositeSubscription so detachView cancels it. int_tag is passed straight
            // through to ApiManager.
            mCompositeSubscription.add(mApiManager.updateProfile(request, int_tag, new ApiCallback<UpdateProfileResponse>() {
                @Override
                public void success(UpdateProfileResponse response) {
                    if(isViewAttached()) {
                        // The event and the analytics call happen only while the view is attached,
                        // so a reply after detach does neither.
                        mEventManager.sendEvent(new ChangeCharityId());

                        Map<String, String> updaProfileCharityAttr = new HashMap<>();
                        updaProfileCharityAttr.put("which charity",charityName);
                        // source may be null here when the user had no previous charity.
                        mLocalyticsTools.tagEventUpdateCharity(true,destination,charityName,source,null);
                        getView().hideLoading();
                    }
                }

                @Override
                public void failure(RestError e) {
                    if(isViewAttached()) {
                        // Loading is hidden on both paths, so the indicator does not stay up after
                        // a reply.
                        getView().hideLoading();
                        getView().showChangeCharityError(e);
                    }
                }
            }));
        }
    }

    @Override
    public void searchCharity(String charitySearch) {
        // A new list is built each time, so the result handed to the view is separate from
        // mListCharity.
        List<Charity> listSearchResult = new ArrayList<>();
        Locale locale = Locale.getDefault();
        // A null, empty or whitespace-only query returns every charity in list order.
        if(charitySearch != null && charitySearch.trim().length() > 0 ){
            Charity element;
            for (int i = 0;i<mListCharity.size();i++){
                element = mListCharity.get(i);
                // Case-insensitive substring match in the default locale across name, description
                // and descriptionShort; e.g. "water" matches the name "Clean Water Fund". The
                // query is trimmed only for the emptiness test, so " water" needs the leading
                // space in the text.
                if(element.name.toLowerCase(locale).contains(charitySearch.toLowerCase(locale)) ||
                        element.description.toLowerCase(locale).contains(charitySearch.toLowerCase(locale)) ||
                        element.descriptionShort.toLowerCase(locale).contains(charitySearch.toLowerCase(locale)))
                {
                    // Each charity is added at most once even if several fields match, because the
                    // three tests are joined by ||.
                    listSearchResult.add(element);
                }
            }
        }else{
            listSearchResult.addAll(mListCharity);
        }

        getView().showCharitySearchResult(listSearchResult);
    }

    /**
     * Linear scan returning the first charity with the given id, or null.
     */
    private Charity findCharityById(int charityId) {
        for(int i = 0; i < mListCharity.size(); i++){
            if(mListCharity.get(i).id == charityId){
                return mListCharity.get(i);
            }
        }
        return null;
    }

    @Override
    public void checkAppIntegration(final boolean isShowErr) {
        if(!isViewAttached()){
            return;
        }
        getView().showChecking();
        final int userId = mPreferManager.getLoggedUserId();
        // Held in mCompositeSubscription, so detachView cancels a pending check.
        mCompositeSubscription.add(mIntegrationApi.getIntegrationStatus(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetIntegrationStatusResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if(isViewAttached()) {
                            getView().onCheckIntegrationError(ApiManager.handleThrowable(e));
                        }
                    }

                    @Override
                    public void onNext(GetIntegrationStatusResponse response) {
                        // A null response is dropped without notifying the view. A non-zero code
                        // becomes a RestError carrying that code and the server's error text.
                        if (response != null && isViewAttached()) {
                            if (response.success == 0)
                                getView().onCheckIntegrationSuccess(response.data, isShowErr);
                            else
                                getView().onCheckIntegrationError((new RestError(response.success, response.error)));
                        }
                    }
                }));
    }

    @Override
    public void disconnectWalgreens() {
        if(!isViewAttached()){
            return;
        }
        getView().showDisconnecting();
        final int userId = mPreferManager.getLoggedUserId();
        // Not held in mCompositeSubscription, so it runs on after detach and only the
        // isViewAttached guards stop view calls.
        mWalGreensApi.deactivate(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<BaseResponse>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    if(isViewAttached()) {
                        getView().disconnectWalgreenError(e);
                    }
                }

                @Override
                public void onNext(BaseResponse strWalgreenTracker) {
                    if(isViewAttached()) {
                        getView().disconnectWalgreenSuccess();
                    }
                }
            });
    }

    @Override
    public void disconnectStrava() {
        if(!isViewAttached()){
            return;
        }
        getView().showDisconnecting();

        // The dialog is hidden on both outcomes before the result is shown.
        mApiManager.disconnectStrava(new ApiCallback<BaseResponse>() {
            @Override
            public void success(BaseResponse integrationStatusResponse) {
                if(!isViewAttached()){
                    return;
                }
                getView().hideDialog();
                getView().disconnectStravaSuccess();
            }

            @Override
            public void failure(RestError e) {
                if(!isViewAttached()){
                    return;
                }
                getView().hideDialog();
                getView().disconnectStravaError(e);
            }
        });
    }

    @Override
    public void deleteCurrentUser() {
        if(!isViewAttached()){
            return;
        }
        getView().showLoading();
        mApiManager.deleteCurrentUser(new ApiCallback<BaseResponse>() {
            @Override
            public void success(BaseResponse baseResponse) {
                // These callbacks check isViewAttached, because the view may detach before the
                // reply arrives.
                if(!isViewAttached()){
                    return;
                }
                getView().deleteCurrentUserSuccess();
            }

            @Override
            public void failure(RestError e) {
                if(!isViewAttached()){
                    return;
                }
                getView().deleteCurrentUserError(e);

            }
        });

    }

    /**
     * Resets the logged and anonymous user, sets the charity id to 0 (which updateCharityId treats
     * as no charity), removes chat bot storage and then clears the cached user.
     */
    void clearUser() {
        mPreferManager.resetLoggedUser();
        mPreferManager.resetAnonUser();
        mPreferManager.setCharityId(0);
        mPreferManager.removeChatBotStorage();
        this.mCachesManager.resetCachesUser();
    }

    @Override
    public boolean isRegisterPledge(){
        // True only for a non-empty pledge page; TextUtils.isEmpty makes both null and "" give
        // false.
        return !TextUtils.isEmpty(mPreferManager.getPledgePage());
    }

    @Override
    public void requestEmployeeLogout() {
        mEmployeeApi.logout(mPreferManager.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EmployeeLogoutResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached())
                            getView().onEmployeeLogoutFailed(ApiManager.handleThrowable(e));
                    }

                    @Override
                    public void onNext(EmployeeLogoutResponse response) {
                        // Runs only when requestGetEmployeeCompanyList recorded a company. The id
                        // and name are copied into finals because mCurrentCompany may be set to
                        // null below before the stats reply arrives.
                        if (mCurrentCompany != null) {
                            final String teamId = mCurrentCompany.unid;
                            final String teamName = mCurrentCompany.name;

                            // Not held in mCompositeSubscription, and stats errors are ignored. It
                            // starts whether or not the logout succeeded or the view is attached.
                            mCompanyApi.getStats(mPreferManager.getToken(), teamId)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<GetCompanyStatsResponse>() {
                                        @Override
                                        public void onCompleted() {

                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }

                                        @Override
                                        public void onNext(GetCompanyStatsResponse response) {
                                            if (response != null && response.data != null && response.data.company != null) {
                                                // A null rate becomes 0, so a null run rate is sent
                                                // as "0.0", while 2.5 is sent as "2.5".
                                                double moneyPerMileRunBike = response.data.company.moneyPerMileRun == null ? 0 : response.data.company.moneyPerMileRun.doubleValue();
                                                double moneyPerMileBike = response.data.company.moneyPerMileBike == null ? 0 : response.data.company.moneyPerMileBike.doubleValue();

                                                Map<String, String> attributes = new HashMap<>();
                                                attributes.put("EE Team Name", teamName);
                                                attributes.put("Current Team Sponsorship Rate Per Mile for Walking and Running", String.valueOf(moneyPerMileRunBike));
                                                attributes.put("Current Team Sponsorship Rate Per Mile for Biking", String.valueOf(moneyPerMileBike));
                                                mLocalyticsTools.tagEvent("Left an EE Team", attributes);
                                            }

                                            // Reset for any stats reply, even one with no data,
                                            // but not when the stats call errors.
                                            mPreferManager.setJoinCompanyRequested(false);
                                        }
                                    });
                        }

                        if (isViewAttached()) {
                            if (response.success == 0) {
                                // Cleared only on success, so after a failed logout a retry still
                                // knows the team.
                                mCurrentCompany = null;
                                getView().onEmployeeLogoutSuccess();
                            } else {
                                // Builds the error from response.message, whereas
                                // checkAppIntegration uses response.error.
                                getView().onEmployeeLogoutFailed(new RestError(response.success, response.message));
                            }
                        }
                    }
                });
    }
}
