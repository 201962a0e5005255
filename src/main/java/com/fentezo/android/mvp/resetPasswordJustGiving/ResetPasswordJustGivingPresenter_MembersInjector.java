/*
 * Sets the presenter's API manager field from a provider. The static helper lets callers inject a
 * chosen value into an already-built instance, while injectMembers fetches a fresh value from the
 * provider each time.
 */
package com.fentezo.android.mvp.resetPasswordJustGiving;

import com.fentezo.android.interactor.api.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordJustGivingPresenter_MembersInjector implements MembersInjector<ResetPasswordJustGivingPresenter> {
    private final Provider<ApiManager> mApiManagerProvider;

    public ResetPasswordJustGivingPresenter_MembersInjector(Provider<ApiManager> mApiManagerProvider) {
        this.mApiManagerProvider = mApiManagerProvider;
    }

    public static MembersInjector<ResetPasswordJustGivingPresenter> create(
            Provider<ApiManager> mApiManagerProvider) {
        return new ResetPasswordJustGivingPresenter_MembersInjector(mApiManagerProvider);
    }

    @Override
    public void injectMembers(ResetPasswordJustGivingPresenter instance) {
        injectMApiManager(instance, mApiManagerProvider.get());
    }

    public static void injectMApiManager(ResetPasswordJustGivingPresenter instance,
                                         ApiManager mApiManager) {
        // Direct assignment works because the field is package-visible and this class shares the
        // presenter's package; any existing value is overwritten.
        instance.mApiManager = mApiManager;
    }

}
