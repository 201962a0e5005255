package com.fentezo.android.injection.module;

import dagger.Module;

/**
 * Module of FragmentComponent; the fragment graph takes every binding from ActivityComponent.
 */
@Module
public class FragmentModule {
}
