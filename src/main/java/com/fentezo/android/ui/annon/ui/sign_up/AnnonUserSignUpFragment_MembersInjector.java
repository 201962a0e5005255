/*
 * Injects an AnnonUserSignUpFragment in two parts. The presenter and analytics helper are set
 * through BaseCMFragment_MembersInjector's static setters, and the application object is set into
 * this fragment's own field. The providers are stored at construction, and injectMembers pulls one
 * value from each, in the order presenter, analytics tools, application.
 */
package com.fentezo.android.ui.annon.ui.sign_up;

import com.fentezo.android.MainApplication;
import com.fentezo.android.base.fragment.BaseCMFragment_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnonUserSignUpFragment_MembersInjector implements MembersInjector<AnnonUserSignUpFragment> {
  private final Provider<AnnonUserSignUpFragmentPresenter> mPresenterProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  private final Provider<MainApplication> mApplicationProvider;

  public AnnonUserSignUpFragment_MembersInjector(
      Provider<AnnonUserSignUpFragmentPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<MainApplication> mApplicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AnnonUserSignUpFragment> create(
      Provider<AnnonUserSignUpFragmentPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<MainApplication> mApplicationProvider) {
    return new AnnonUserSignUpFragment_MembersInjector(mPresenterProvider, mLocalyticsToolsProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AnnonUserSignUpFragment instance) {
    // Delegating to the base injector keeps the base-class assignments in one place; this class
    // only adds the subclass field.
    BaseCMFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    // The application is injected last; any value, null included, is stored as given.
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(AnnonUserSignUpFragment instance,
      MainApplication mApplication) {
    instance.mApplication = mApplication;
  }
}
