/*
 * Builds AuthActivityPresenter instances for Dagger. get() pulls a PreferManager from the stored
 * provider and constructs a new presenter each time, so two calls give two separate presenters
 * unless something above caches them. newInstance skips the provider and takes the PreferManager
 * directly.
 */
package com.fentezo.android.ui.auth;

import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthActivityPresenter_Factory implements Factory<AuthActivityPresenter> {
  private final Provider<PreferManager> preferManagerProvider;

  public AuthActivityPresenter_Factory(Provider<PreferManager> preferManagerProvider) {  
    this.preferManagerProvider = preferManagerProvider;
  }

  @Override
  public AuthActivityPresenter get() {  
    return new AuthActivityPresenter(preferManagerProvider.get());
  }

  public static AuthActivityPresenter_Factory create(Provider<PreferManager> preferManagerProvider) {  
    return new AuthActivityPresenter_Factory(preferManagerProvider);
  }

  public static AuthActivityPresenter newInstance(PreferManager preferManager) {  
    return new AuthActivityPresenter(preferManager);
  }
}
