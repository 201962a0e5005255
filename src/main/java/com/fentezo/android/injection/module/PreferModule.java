/*
 * Supplies two injectable singletons for the app: the default SharedPreferences file of the
 * Application, and a PreferManager built on it. The PreferManager provider takes the preferences
 * binding as input, so the preferences always resolve first.
 */
package com.fentezo.android.injection.module;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.fentezo.android.interactor.prefer.PreferManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The stored session and settings live in the application's default preferences file.
 */
@Module
public class PreferModule {

    @Provides
    @Singleton
    SharedPreferences providesSharedPreferences(Application application) {
        // Uses the default file for this context, so every injection point reads and writes the
        // same stored values.
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Provides
    @Singleton
    PreferManager providePreferManager(SharedPreferences preferences) {
        return new PreferManager(preferences);
    }
}
