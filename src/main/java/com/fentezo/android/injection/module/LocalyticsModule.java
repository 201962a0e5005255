/*
 * Creates the Singleton LocalyticsTools from the MainApplication and the PreferManager, which must
 * be bound somewhere in the same component.
 */
package com.fentezo.android.injection.module;

import com.fentezo.android.MainApplication;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.utils.LocalyticsTools;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class LocalyticsModule {

    @Provides
    @Singleton
    LocalyticsTools provideLocalyticsModule(MainApplication application, PreferManager preferManager) {
        return new LocalyticsTools(application, preferManager);
    }
}
