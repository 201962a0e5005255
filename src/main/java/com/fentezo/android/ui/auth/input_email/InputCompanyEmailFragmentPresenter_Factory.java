package com.fentezo.android.ui.auth.input_email;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InputCompanyEmailFragmentPresenter_Factory
  implements Factory<InputCompanyEmailFragmentPresenter>
{
  private final MembersInjector<InputCompanyEmailFragmentPresenter> inputCompanyEmailFragmentPresenterMembersInjector;

  public InputCompanyEmailFragmentPresenter_Factory(MembersInjector<InputCompanyEmailFragmentPresenter> inputCompanyEmailFragmentPresenterMembersInjector)
  {
    this.inputCompanyEmailFragmentPresenterMembersInjector = inputCompanyEmailFragmentPresenterMembersInjector;
  }

  @Override
  public InputCompanyEmailFragmentPresenter get()
  {
    // A new presenter is returned on every get(); this factory adds no scoping of its own.
    return MembersInjectors.injectMembers(inputCompanyEmailFragmentPresenterMembersInjector, new InputCompanyEmailFragmentPresenter());
  }

  public static Factory<InputCompanyEmailFragmentPresenter> create(MembersInjector<InputCompanyEmailFragmentPresenter> inputCompanyEmailFragmentPresenterMembersInjector)
  {
    return new InputCompanyEmailFragmentPresenter_Factory(inputCompanyEmailFragmentPresenterMembersInjector);
  }
}
