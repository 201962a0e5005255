/*
 * Provides a Singleton-scoped EventManager that takes no dependencies and is created with its
 * no-argument constructor.
 */
package com.fentezo.android.injection.module;

import com.fentezo.android.interactor.event.EventManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class EventModule {

    @Provides
    @Singleton
    EventManager provideEventManager() {
        return new EventManager();
    }
}
