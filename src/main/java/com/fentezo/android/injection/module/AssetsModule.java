/*
 * Binds one AssetsManager per component, built on the Application that ApplicationModule's
 * provideApplication supplies.
 */
package com.fentezo.android.injection.module;

import android.app.Application;

import com.fentezo.android.interactor.assets.AssetsManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AssetsModule {

    @Provides
    @Singleton
    AssetsManager provideAssetsManager(Application application) {
        return new AssetsManager(application);
    }
}
