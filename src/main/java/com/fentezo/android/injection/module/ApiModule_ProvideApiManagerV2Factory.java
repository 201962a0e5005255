/*
 * Supplies an ApiManager to the Dagger graph by delegating to ApiModule.provideApiManagerV2. Each
 * get asks the two Retrofit providers and the PreferManager provider for a value, passes them to
 * the module, and rejects a null result. The create method builds the factory for graph wiring.
 * The proxy method calls the module directly with ready-made arguments, skipping both the
 * providers and the null check.
 */
package com.fentezo.android.injection.module;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiManagerV2Factory implements Factory<ApiManager> {
    private final ApiModule module;
    private final Provider<PreferManager> preferManagerProvider;
    private final Provider<Retrofit> retrofitV2Provider;
    private final Provider<Retrofit> retrofitV3Provider;

    /**
     * Arguments come in v2, v3, preference order, which differs from the field order. Swapping the
     * two Retrofit providers still compiles but puts each instance in the other's slot. The
     * asserts only run when assertions are enabled.
     */
    public ApiModule_ProvideApiManagerV2Factory(ApiModule module, Provider<Retrofit> retrofitV2Provider, Provider<Retrofit> retrofitV3Provider, Provider<PreferManager> preferManagerProvider) {
        assert module != null;
        this.module = module;
        assert retrofitV2Provider != null;
        this.retrofitV2Provider = retrofitV2Provider;
        assert retrofitV3Provider != null;
        this.retrofitV3Provider = retrofitV3Provider;
        assert preferManagerProvider != null;
        this.preferManagerProvider = preferManagerProvider;
    }

    @Override // javax.inject.Provider
    public ApiManager get() {
        // A null from the module makes checkNotNull throw NullPointerException with this message
        // instead of handing null to the graph.
        return Preconditions.checkNotNull(this.module.provideApiManagerV2(this.retrofitV2Provider.get(), this.retrofitV3Provider.get(), this.preferManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ApiManager> create(ApiModule module, Provider<Retrofit> retrofitV2Provider, Provider<Retrofit> retrofitV3Provider, Provider<PreferManager> preferManagerProvider) {
        return new ApiModule_ProvideApiManagerV2Factory(module, retrofitV2Provider, retrofitV3Provider, preferManagerProvider);
    }

    /**
     * No null check here, so a null from the module is returned as is.
     */
    public static ApiManager proxyProvideApiManagerV2(ApiModule instance, Retrofit retrofitV2, Retrofit retrofitV3, PreferManager preferManager) {
        return instance.provideApiManagerV2(retrofitV2, retrofitV3, preferManager);
    }
}
