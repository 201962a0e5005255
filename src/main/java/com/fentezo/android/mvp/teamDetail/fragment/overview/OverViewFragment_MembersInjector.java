/*
 * Dagger member injector for OverViewFragment. It holds a provider of the presenter and, in
 * injectMembers, takes one instance and writes it into the fragment's package-visible mPresenter
 * field. create builds the injector, and the static injectMPresenter sets the field directly.
 */
package com.fentezo.android.mvp.teamDetail.fragment.overview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverViewFragment_MembersInjector implements MembersInjector<OverViewFragment> {
  private final Provider<OverViewPresenter> mPresenterProvider;

  public OverViewFragment_MembersInjector(Provider<OverViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OverViewFragment> create(
      Provider<OverViewPresenter> mPresenterProvider) {
    return new OverViewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OverViewFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OverViewFragment instance, OverViewPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
