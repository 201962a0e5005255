/*
 * Dagger Factory for the presenter: get builds a presenter through its no-argument constructor and
 * then fills its injected fields with the members injector, so every call returns a new, fully
 * injected instance. create is a static way to build the factory from that injector.
 */
package com.fentezo.android.ui.auth.input_email;

import dagger.MembersInjector;
import dagger.internal.Factory;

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
    InputCompanyEmailFragmentPresenter instance = new InputCompanyEmailFragmentPresenter();
    // Fields are filled only after construction because the constructor takes no dependencies.
    inputCompanyEmailFragmentPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<InputCompanyEmailFragmentPresenter> create(MembersInjector<InputCompanyEmailFragmentPresenter> inputCompanyEmailFragmentPresenterMembersInjector)
  {
    return new InputCompanyEmailFragmentPresenter_Factory(inputCompanyEmailFragmentPresenterMembersInjector);
  }
}
