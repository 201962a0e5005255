/*
 * Sets TimeZoneChangeReceiver's mPreferManager from a Provider: injectMembers asks the provider
 * once per call and hands the value to the static setter, which can also be called on its own.
 */
package com.fentezo.android.receiver;

import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the receiver's preferences, which hold the reminders it sets again.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeZoneChangeReceiver_MembersInjector implements MembersInjector<TimeZoneChangeReceiver> {
  private final Provider<PreferManager> mPreferManagerProvider;

  public TimeZoneChangeReceiver_MembersInjector(Provider<PreferManager> mPreferManagerProvider) {
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  public static MembersInjector<TimeZoneChangeReceiver> create(Provider<PreferManager> mPreferManagerProvider) {
    return new TimeZoneChangeReceiver_MembersInjector(mPreferManagerProvider);
  }

  @Override
  public void injectMembers(TimeZoneChangeReceiver instance) {
    // The receiver asks for injection at the start of onReceive, so the field is set before the
    // reminders are read.
    injectMPreferManager(instance, mPreferManagerProvider.get());
  }

  @InjectedFieldSignature("com.fentezo.android.receiver.TimeZoneChangeReceiver.mPreferManager")
  public static void injectMPreferManager(TimeZoneChangeReceiver instance, PreferManager mPreferManager) {
    // A direct assignment, so the receiver's field must not be private; the annotation above names
    // that field.
    instance.mPreferManager = mPreferManager;
  }
}
