/*
 * A Dagger factory that builds LocalyticsTools from a MainApplication and a PreferManager held by
 * providers. get() asks both providers again on every call and constructs a new LocalyticsTools
 * each time. create wraps a pair of providers in a new factory, while newInstance builds directly
 * from values the caller already has.
 */
package com.fentezo.android.utils;

import com.fentezo.android.MainApplication;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalyticsTools_Factory implements Factory<LocalyticsTools> {
  private final Provider<MainApplication> applicationProvider;
  private final Provider<PreferManager> preferManagerProvider;

  public LocalyticsTools_Factory(Provider<MainApplication> applicationProvider, Provider<PreferManager> preferManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.preferManagerProvider = preferManagerProvider;
  }

  @Override
  public LocalyticsTools get() {
    return newInstance(applicationProvider.get(), preferManagerProvider.get());
  }

  public static LocalyticsTools_Factory create(Provider<MainApplication> applicationProvider, Provider<PreferManager> preferManagerProvider) {
    return new LocalyticsTools_Factory(applicationProvider, preferManagerProvider);
  }

  public static LocalyticsTools newInstance(MainApplication application, PreferManager preferManager) {
    return new LocalyticsTools(application, preferManager);
  }
}
