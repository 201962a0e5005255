/*
 * Supplies a Singleton-scoped CachesManager constructed from the injected Application, which
 * ApplicationModule binds.
 */
package com.fentezo.android.injection.module;

import android.app.Application;

import com.fentezo.android.interactor.caches.CachesManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class CachesModule {

    @Provides
    @Singleton
    CachesManager provideCachesManager(Application application) {
        return new CachesManager(application);
    }
}
