/*
 * Builds IntroPresenter instances for Dagger. Each get call pulls fresh values from the three
 * providers, constructs the presenter with them, then runs the members injector to fill the
 * field-injected dependencies. That order is needed because the injected fields can only be set on
 * an object that already exists.
 */
package com.fentezo.android.mvp.intro;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroPresenter_Factory implements Factory<IntroPresenter> {
  private final MembersInjector<IntroPresenter> introPresenterMembersInjector;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<PreferManager> preferManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public IntroPresenter_Factory(
      MembersInjector<IntroPresenter> introPresenterMembersInjector,
      Provider<EventManager> eventManagerProvider,
      Provider<PreferManager> preferManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.introPresenterMembersInjector = introPresenterMembersInjector;
    this.eventManagerProvider = eventManagerProvider;
    this.preferManagerProvider = preferManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public IntroPresenter get() {
    IntroPresenter instance = new IntroPresenter(
            eventManagerProvider.get(), preferManagerProvider.get(), apiManagerProvider.get());
    // Runs after the constructor so that mCampaignApi and mCachesManager are set before the
    // instance is returned; without it those fields would stay null.
    introPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor but returns the result typed as the
   * Factory interface.
   */
  public static Factory<IntroPresenter> create(
      MembersInjector<IntroPresenter> introPresenterMembersInjector,
      Provider<EventManager> eventManagerProvider,
      Provider<PreferManager> preferManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new IntroPresenter_Factory(
        introPresenterMembersInjector,
        eventManagerProvider,
        preferManagerProvider,
        apiManagerProvider);
  }
}
