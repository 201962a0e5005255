/*
 * Sets the two injected fields of NewEditProfileFragmentPresenter, mApiManager and
 * mLocalyticsTools. injectMembers takes one value from each provider and passes it to a static
 * setter; the factory calls the same setters right after construction. The setters assign the
 * fields directly. This works only while those fields stay non-private and this class stays in the
 * presenter's package.
 */
package com.fentezo.android.ui.profile.ui.new_edit_profile;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewEditProfileFragmentPresenter_MembersInjector implements MembersInjector<NewEditProfileFragmentPresenter> {
  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public NewEditProfileFragmentPresenter_MembersInjector(Provider<ApiManager> mApiManagerProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mApiManagerProvider = mApiManagerProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  public static MembersInjector<NewEditProfileFragmentPresenter> create(
      Provider<ApiManager> mApiManagerProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new NewEditProfileFragmentPresenter_MembersInjector(mApiManagerProvider, mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(NewEditProfileFragmentPresenter instance) {
    // Neither setter reads the other field, so the order of these two calls has no effect.
    injectMApiManager(instance, mApiManagerProvider.get());
    injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
  }

  // The annotation names the exact field this setter writes.
  @InjectedFieldSignature("com.fentezo.android.ui.profile.ui.new_edit_profile.NewEditProfileFragmentPresenter.mApiManager")
  public static void injectMApiManager(NewEditProfileFragmentPresenter instance,
      ApiManager mApiManager) {
    instance.mApiManager = mApiManager;
  }

  @InjectedFieldSignature("com.fentezo.android.ui.profile.ui.new_edit_profile.NewEditProfileFragmentPresenter.mLocalyticsTools")
  public static void injectMLocalyticsTools(NewEditProfileFragmentPresenter instance,
      LocalyticsTools mLocalyticsTools) {
    instance.mLocalyticsTools = mLocalyticsTools;
  }
}
