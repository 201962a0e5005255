/*
 * Backs the sign-up screen: loads states and countries through the AssetsManager on background
 * threads as soon as it is constructed, reads the stored user, and sends the account-creation
 * request. When each load finishes on the main thread, it stores its list and tells the view to
 * refresh. Filtering states by country returns data only after the states have arrived. detachView
 * cancels any loads still running. Account creation shows a loading indicator, reports success or
 * the server's error message to the view, then hides the indicator.
 */
package com.fentezo.android.mvp.signUpCampaign;

import android.os.AsyncTask;

import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.request.JustGivingAccountRequest;
import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.Address;
import com.fentezo.android.model.Country;
import com.fentezo.android.model.State;
import com.fentezo.android.model.User;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SignUpCampaignPresenter extends NavigatorActivityPresenter<SignUpCampaignContract.View> implements SignUpCampaignContract.Presenter<SignUpCampaignContract.View> {

    /**
     * Handles to the two load tasks, kept so detachView can cancel them; each is set to null once
     * cleared.
     */
    private AsyncTask asyncTaskGetStates;
    private AsyncTask asyncTaskGetCountries;

    /**
     * Becomes true only when the states load completes; until then mListState is null and
     * filtering returns nothing.
     */
    private boolean isLoadStates;
    private List<State> mListState;
    private List<Country> mListCountry = new ArrayList<>();
    private List<State> mListStateFilter = new ArrayList<>();

    /**
     * Set by field injection after the constructor runs, so they are null inside the constructor
     * and its tasks. The activity reads mPreferManager directly, so it must stay non-private.
     */
    @Inject ApiManager mApiManager;
    @Inject PreferManager mPreferManager;

    @Inject
    public SignUpCampaignPresenter(final AssetsManager assetsManager) {
        // Both tasks start at once in the constructor, before field injection and before any view
        // is attached; onPostExecute delivers each result on the main thread.
        asyncTaskGetStates = new AsyncTask<Void, Void, List<State>>() {
            @Override
            protected List<State> doInBackground(Void... voids) {
                // A task cancelled before its background work starts returns null here. AsyncTask
                // then calls onCancelled instead of onPostExecute, so the lists are not
                // overwritten.
                if (!isCancelled()) {
                    return assetsManager.getStates();
                }

                return null;
            }

            @Override
            protected void onPostExecute(List<State> states) {
                isLoadStates = true;
                mListState = states;
                // Prompts the view to filter again with its current country, because any filtering
                // done before this point found no states.
                getView().updateStateData();
            }
        }.execute();

        asyncTaskGetCountries = new AsyncTask<Void, Void, List<Country>>() {
            @Override
            protected List<Country> doInBackground(Void... voids) {
                if (!isCancelled()) {
                    return assetsManager.getCountries();
                }

                return null;
            }

            @Override
            protected void onPostExecute(List<Country> countries) {
                // Replaces the initial empty list. The view's adapter still holds the old list
                // until updateCountryData copies these entries into it.
                mListCountry = countries;
                getView().updateCountryData();
            }
        }.execute();
    }

    @Override
    public void detachView() {
        // Loads are cancelled first, so a task cancelled here never runs onPostExecute to call the
        // view.
        clearAsyncTaskGetStates();
        clearAsyncTaskGetCountries();
        super.detachView();
    }

    public User getUser() {
        // Reads the logged-in user from preferences on every call; no copy is kept here.
        return mPreferManager.getLoggedUser();
    }

    @Override
    public List<Country> getListCountry() {
        return mListCountry;
    }

    @Override
    public List<State> getListStateFilter() {
        return mListStateFilter;
    }

    @Override
    public List<State> getListStateFilterByCountry(String strCountryId) {
        // Empty if the states have not loaded yet. A new list, since the activity's state adapter
        // holds mListStateFilter and adds the result to it.
        List<State> filter = new ArrayList<>();
        if (isLoadStates) {
            // Linear scan with case-insensitive matching: a state with country id "us" matches
            // "US".
            for (State state : mListState) {
                if (state.getCountry_id().equalsIgnoreCase(strCountryId)) {
                    filter.add(state);
                }
            }
        }

        return filter;
    }

    @Override
    public void createJustGivingAccount(String country, String countyOrState, String line1, String line2,
        String postcodeOrZipcode, String townOrCity, String email, String firstName,
        String lastName, String password, String title, Integer userID) {
        // Nothing is sent while no view is attached, since results are reported only through the
        // view.
        if (!isViewAttached()) {
            return;
        }

        JustGivingAccountRequest request = new JustGivingAccountRequest();
        // Terms are always marked as accepted in the request.
        request.acceptTermsAndConditions = true;
        Address address = new Address();
        address.country = country;
        address.countyOrState = countyOrState;
        address.line1 = line1;
        address.line2 = line2;
        address.postcodeOrZipcode = postcodeOrZipcode;
        address.townOrCity = townOrCity;
        request.address = address;
        request.email = email;
        request.firstName = firstName;
        request.lastName = lastName;
        request.password = password;
        request.title = title;
        request.userID = userID;

        // Loading is shown before the call, and each callback hides it after reporting the result.
        this.getView().showLoading();
        mApiManager.createJustGivingAccount(request, new ApiCallback<BaseResponse>() {
            @Override
            public void success(BaseResponse response) {
                getView().createJustGivingAccountSuccess();
                getView().hideLoading();
            }

            @Override
            public void failure(RestError e) {
                getView().createJustGivingAccountError(e.message);
                getView().hideLoading();
            }
        });
    }

    /**
     * Cancels with interruption if the task is not already cancelled, then drops the handle so a
     * second call does nothing.
     */
    private void clearAsyncTaskGetStates() {
        if (asyncTaskGetStates != null) {
            if (!asyncTaskGetStates.isCancelled()) {
                asyncTaskGetStates.cancel(true);
            }

            asyncTaskGetStates = null;
        }
    }

    private void clearAsyncTaskGetCountries() {
        if (asyncTaskGetCountries != null) {
            if (!asyncTaskGetCountries.isCancelled()) {
                asyncTaskGetCountries.cancel(true);
            }

            asyncTaskGetCountries = null;
        }
    }
}
