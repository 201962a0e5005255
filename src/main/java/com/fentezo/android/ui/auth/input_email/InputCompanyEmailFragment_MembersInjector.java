/*
 * Injects the fragment: injectMembers rejects a null instance, hands a presenter from its provider
 * to the base fragment's injector, then assigns the analytics tool field. Each injection asks the
 * presenter provider for one instance, so a provider backed by the presenter factory gives each
 * fragment a new presenter.
 */
package com.fentezo.android.ui.auth.input_email;

import com.fentezo.android.base.fragment.BaseCMFragment_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class InputCompanyEmailFragment_MembersInjector
  implements MembersInjector<InputCompanyEmailFragment>
{
  private final Provider<InputCompanyEmailFragmentPresenter> mPresenterProvider;
  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public InputCompanyEmailFragment_MembersInjector(Provider<InputCompanyEmailFragmentPresenter> mPresenterProvider, Provider<LocalyticsTools> mLocalyticsToolsProvider)
  {
    this.mPresenterProvider = mPresenterProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  public static MembersInjector<InputCompanyEmailFragment> create(Provider<InputCompanyEmailFragmentPresenter> mPresenterProvider, Provider<LocalyticsTools> mLocalyticsToolsProvider)
  {
    return new InputCompanyEmailFragment_MembersInjector(mPresenterProvider, mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(InputCompanyEmailFragment instance)
  {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The presenter is stored through the base fragment's own injector method rather than by
    // direct assignment.
    BaseCMFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Assigned directly, so this field must stay visible to this package.
    instance.mLocalyticsTools = mLocalyticsToolsProvider.get();
  }
}
