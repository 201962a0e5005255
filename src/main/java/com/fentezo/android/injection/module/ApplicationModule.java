/*
 * The bindings for Application, the qualified Context and MainApplication all return the single
 * stored field, so injecting any of them yields the same object. FilesManager is the only object
 * the module creates.
 */
package com.fentezo.android.injection.module;

import android.app.Application;
import android.content.Context;

import com.fentezo.android.MainApplication;
import com.fentezo.android.file.FilesManager;
import com.fentezo.android.injection.qualifier.ApplicationContext;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the application object under its three types and the files manager built on it.
 */
@Module
public class ApplicationModule {
    private final MainApplication mApplication;

    public ApplicationModule(MainApplication application) {
        mApplication = application;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return mApplication;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        // Unscoped, but it returns the same field each time, so it is still one object.
        return mApplication;
    }

    @Provides
    @Singleton
    MainApplication provideMainApplication() {
        return mApplication;
    }

    @Provides
    @Singleton
    FilesManager provideFilesManager(@ApplicationContext Context context) {
        // Receives the qualified Context from provideContext, which is the application itself.
        return new FilesManager(context);
    }
}
