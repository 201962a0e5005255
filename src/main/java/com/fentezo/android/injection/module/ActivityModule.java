package com.fentezo.android.injection.module;

import dagger.Module;

/**
 * Module of ActivityComponent; the activity graph takes every binding from ApplicationComponent.
 */
@Module
public class ActivityModule {
}
