/*
 * Sets ReminderServices.mPreferManager from a Dagger provider, which is why that field is
 * package-visible rather than private. The component calls injectMembers, which reads the provider
 * once per call and passes the value to the static setter.
 */
package com.fentezo.android.services;

import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the reminder service's preferences.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReminderServices_MembersInjector implements MembersInjector<ReminderServices> {
  // Whether each get returns the same PreferManager is decided by the provider's binding, not
  // here.
  private final Provider<PreferManager> mPreferManagerProvider;

  public ReminderServices_MembersInjector(Provider<PreferManager> mPreferManagerProvider) {
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  public static MembersInjector<ReminderServices> create(Provider<PreferManager> mPreferManagerProvider) {
    return new ReminderServices_MembersInjector(mPreferManagerProvider);
  }

  @Override
  public void injectMembers(ReminderServices instance) {
    // One provider read per injected service instance.
    injectMPreferManager(instance, mPreferManagerProvider.get());
  }

  // The annotation names the field written; the static setter reaches it because both classes
  // share a package.
  @InjectedFieldSignature("com.fentezo.android.services.ReminderServices.mPreferManager")
  public static void injectMPreferManager(ReminderServices instance, PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }
}
