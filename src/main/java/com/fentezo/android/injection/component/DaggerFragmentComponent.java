/*
 * Wires presenters and shared services into the app's fragments for a Dagger fragment component,
 * and draws every dependency from the ActivityComponent handed to the Builder. Each public inject
 * overload passes its fragment to a private injectXxx method. That method first builds a fresh
 * presenter, then sets the fragment's presenter and LocalyticsTools fields, and on a few fragments
 * one or two extra fields. A presenter is made in two steps: its factory or constructor takes some
 * services as arguments, then an injectXxxPresenter method sets the rest as fields. Values pass
 * through Preconditions.checkNotNullFromComponent, except on the ImpactFragment path, which is
 * wired through lazily queried method-reference providers. Nothing is cached between calls.
 */
package com.fentezo.android.injection.component;

import com.fentezo.android.base.fragment.BaseCMFragment_MembersInjector;
import com.fentezo.android.injection.module.FragmentModule;
import com.fentezo.android.mvp.activity.ActivityFragment;
import com.fentezo.android.mvp.activity.ActivityPresenter;
import com.fentezo.android.mvp.expo.ExpoFragment;
import com.fentezo.android.mvp.expo.ExpoPresenter;
import com.fentezo.android.mvp.pledging.create.PledgingPresenter;
import com.fentezo.android.mvp.pledging.create.PledgingPresenter_Factory;
import com.fentezo.android.mvp.pledging.create.PledgingPresenter_MembersInjector;
import com.fentezo.android.mvp.pledging.create.PledgingRaiseFragment;
import com.fentezo.android.mvp.pledging.edit.PledgingEditFragment;
import com.fentezo.android.mvp.pledging.edit.PledgingViewFragment;
import com.fentezo.android.mvp.pledging.edit.PledgingViewPresenter;
import com.fentezo.android.mvp.pledging.edit.PledgingViewPresenter_Factory;
import com.fentezo.android.mvp.pledging.edit.PledgingViewPresenter_MembersInjector;
import com.fentezo.android.mvp.team.TeamFragment;
import com.fentezo.android.mvp.team.TeamPresenter;
import com.fentezo.android.mvp.team.TeamPresenter_Factory;
import com.fentezo.android.mvp.team.TeamPresenter_MembersInjector;
import com.fentezo.android.ui.annon.ui.create_profile.AnnonCreateProfileFragment;
import com.fentezo.android.ui.annon.ui.create_profile.AnnonCreateProfileFragmentPresenter;
import com.fentezo.android.ui.annon.ui.sign_up.AnnonUserSignUpFragment;
import com.fentezo.android.ui.annon.ui.sign_up.AnnonUserSignUpFragmentPresenter;
import com.fentezo.android.ui.annon.ui.sign_up.AnnonUserSignUpFragmentPresenter_Factory;
import com.fentezo.android.ui.annon.ui.sign_up.AnnonUserSignUpFragmentPresenter_MembersInjector;
import com.fentezo.android.ui.annon.ui.sign_up.AnnonUserSignUpFragment_MembersInjector;
import com.fentezo.android.ui.auth.ui.forgot_password.AuthForgotPasswordFragment;
import com.fentezo.android.ui.auth.ui.forgot_password.AuthForgotPasswordFragmentPresenter;
import com.fentezo.android.ui.auth.ui.forgot_password.AuthForgotPasswordFragmentPresenter_Factory;
import com.fentezo.android.ui.auth.ui.forgot_password.AuthForgotPasswordFragmentPresenter_MembersInjector;
import com.fentezo.android.ui.auth.ui.intro.AuthIntroFragment;
import com.fentezo.android.ui.auth.ui.intro.AuthIntroFragmentPresenter;
import com.fentezo.android.ui.auth.ui.login.AuthLoginFragment;
import com.fentezo.android.ui.auth.ui.login.AuthLoginFragmentPresenter;
import com.fentezo.android.ui.auth.ui.login.AuthLoginFragmentPresenter_Factory;
import com.fentezo.android.ui.auth.ui.login.AuthLoginFragmentPresenter_MembersInjector;
import com.fentezo.android.ui.auth.ui.login.AuthLoginFragment_MembersInjector;
import com.fentezo.android.ui.auth.ui.signup.AuthSignUpFragment;
import com.fentezo.android.ui.auth.ui.signup.AuthSignUpFragmentPresenter;
import com.fentezo.android.ui.auth.ui.signup.AuthSignUpFragmentPresenter_Factory;
import com.fentezo.android.ui.auth.ui.signup.AuthSignUpFragmentPresenter_MembersInjector;
import com.fentezo.android.ui.auth.ui.signup.AuthSignUpFragment_MembersInjector;
import com.fentezo.android.mvp.impact.ImpactFragment;
import com.fentezo.android.mvp.impact.ImpactFragment_MembersInjector;
import com.fentezo.android.mvp.impact.ImpactPresenter_Factory;
import com.fentezo.android.mvp.impact.ImpactPresenter_MembersInjector;
import com.fentezo.android.ui.choose_charity.fragment.ChooseCharityFragment;
import com.fentezo.android.ui.choose_charity.fragment.ChooseCharityFragmentPresenter;
import com.fentezo.android.ui.choose_charity.fragment.ChooseCharityFragmentPresenter_Factory;
import com.fentezo.android.ui.choose_charity.fragment.ChooseCharityFragmentPresenter_MembersInjector;
import com.fentezo.android.ui.company.auth.code.CompanyCodeFragment;
import com.fentezo.android.ui.company.auth.code.CompanyCodeFragmentPresenter;
import com.fentezo.android.ui.company.auth.code.CompanyCodeFragmentPresenter_Factory;
import com.fentezo.android.ui.company.auth.code.CompanyCodeFragmentPresenter_MembersInjector;
import com.fentezo.android.ui.company.auth.email.CompanyEmailFragment;
import com.fentezo.android.ui.company.auth.email.CompanyEmailFragmentPresenter;
import com.fentezo.android.ui.company.auth.email.CompanyEmailFragmentPresenter_Factory;
import com.fentezo.android.ui.company.auth.email.CompanyEmailFragmentPresenter_MembersInjector;
import com.fentezo.android.ui.company.auth.email_sent.CompanyEmailSentFragment;
import com.fentezo.android.ui.company.auth.email_sent.CompanyEmailSentFragmentPresenter;
import com.fentezo.android.ui.company.auth.email_sent.CompanyEmailSentFragmentPresenter_Factory;
import com.fentezo.android.ui.company.auth.email_sent.CompanyEmailSentFragmentPresenter_MembersInjector;
import com.fentezo.android.ui.company.auth.info_company.InfoCompanyFragment;
import com.fentezo.android.ui.company.auth.info_company.InfoCompanyFragmentPresenter;
import com.fentezo.android.ui.company.auth.info_company.InfoCompanyFragmentPresenter_Factory;
import com.fentezo.android.ui.company.auth.info_company.InfoCompanyFragmentPresenter_MembersInjector;
import com.fentezo.android.ui.company.auth.input_email.InputCompanyEmailFragment;
import com.fentezo.android.ui.company.auth.input_email.InputCompanyEmailFragmentPresenter;
import com.fentezo.android.ui.company.auth.input_email.InputCompanyEmailFragmentPresenter_Factory;
import com.fentezo.android.ui.company.auth.input_email.InputCompanyEmailFragmentPresenter_MembersInjector;
import com.fentezo.android.ui.company.auth.send_email.SendCompanyEmailFragment;
import com.fentezo.android.ui.company.auth.send_email.SendCompanyEmailFragmentPresenter;
import com.fentezo.android.ui.company.auth.verify_email.VerifyCompanyEmailFragment;
import com.fentezo.android.ui.company.auth.verify_email.VerifyCompanyEmailFragmentPresenter;
import com.fentezo.android.ui.company.fragment.CompanyFragment;
import com.fentezo.android.ui.company.fragment.CompanyFragmentPresenter;
import com.fentezo.android.ui.company.fragment.CompanyFragmentPresenter_Factory;
import com.fentezo.android.ui.company.fragment.CompanyFragmentPresenter_MembersInjector;
import com.fentezo.android.ui.company.fragment.body.activities.ActivitiesTabFragment;
import com.fentezo.android.ui.company.fragment.body.activities.ActivitiesTabFragmentPresenter;
import com.fentezo.android.ui.company.fragment.body.activities.ActivitiesTabFragmentPresenter_Factory;
import com.fentezo.android.ui.company.fragment.body.activities.ActivitiesTabFragmentPresenter_MembersInjector;
import com.fentezo.android.ui.company.fragment.body.challenge.ChallengeTabFragment;
import com.fentezo.android.ui.company.fragment.body.challenge.ChallengeTabFragmentPresenter;
import com.fentezo.android.ui.company.fragment.body.challenge.ChallengeTabFragmentPresenter_Factory;
import com.fentezo.android.ui.company.fragment.body.challenge.ChallengeTabFragmentPresenter_MembersInjector;
import com.fentezo.android.ui.company.fragment.body.leader_board.LeaderBoardTabFragment;
import com.fentezo.android.ui.company.fragment.body.leader_board.LeaderBoardTabFragmentPresenter;
import com.fentezo.android.ui.company.fragment.body.leader_board.LeaderBoardTabFragmentPresenter_Factory;
import com.fentezo.android.ui.company.fragment.body.leader_board.LeaderBoardTabFragmentPresenter_MembersInjector;
import com.fentezo.android.ui.company.fragment.stats.miles.MilesStatsFragment;
import com.fentezo.android.ui.company.fragment.stats.miles.MilesStatsFragmentPresenter;
import com.fentezo.android.ui.company.fragment.stats.sponsorship.SponsorshipStatsFragment;
import com.fentezo.android.ui.company.fragment.stats.sponsorship.SponsorshipStatsFragmentPresenter;
import com.fentezo.android.ui.company.fragment.stats.total.TotalStatsFragment;
import com.fentezo.android.ui.company.fragment.stats.total.TotalStatsFragmentPresenter;
import com.fentezo.android.ui.donation.DonationFragment;
import com.fentezo.android.ui.donation.DonationFragmentPresenter;
import com.fentezo.android.ui.donation.DonationFragmentPresenter_Factory;
import com.fentezo.android.ui.donation.DonationFragmentPresenter_MembersInjector;
import com.fentezo.android.ui.fb.ui.FbUserUpdateEmailFragment;
import com.fentezo.android.ui.fb.ui.FbUserUpdateEmailFragmentPresenter;
import com.fentezo.android.ui.fb.ui.FbUserUpdateEmailFragmentPresenter_Factory;
import com.fentezo.android.ui.fb.ui.FbUserUpdateEmailFragmentPresenter_MembersInjector;
import com.fentezo.android.ui.home.HomeFragment;
import com.fentezo.android.ui.home.HomeFragmentPresenter;
import com.fentezo.android.ui.home.HomeFragmentPresenter_Factory;
import com.fentezo.android.ui.home.HomeFragmentPresenter_MembersInjector;
import com.fentezo.android.ui.onboarding.ui.add_photo.OnboardingAddPhotoFragment;
import com.fentezo.android.ui.onboarding.ui.add_photo.OnboardingAddPhotoFragmentPresenter;
import com.fentezo.android.ui.onboarding.ui.add_photo.OnboardingAddPhotoFragmentPresenter_Factory;
import com.fentezo.android.ui.onboarding.ui.add_photo.OnboardingAddPhotoFragmentPresenter_MembersInjector;
import com.fentezo.android.ui.onboarding.ui.add_photo.OnboardingAddPhotoFragment_MembersInjector;
import com.fentezo.android.ui.onboarding.ui.company.OnboardingCompanyFragment;
import com.fentezo.android.ui.onboarding.ui.company.OnboardingCompanyFragmentPresenter;
import com.fentezo.android.ui.onboarding.ui.company.OnboardingCompanyFragmentPresenter_Factory;
import com.fentezo.android.ui.onboarding.ui.company.OnboardingCompanyFragmentPresenter_MembersInjector;
import com.fentezo.android.ui.onboarding.ui.company.code.OnboardingCompanyCodeFragment;
import com.fentezo.android.ui.onboarding.ui.company.code.OnboardingCompanyCodeFragmentPresenter;
import com.fentezo.android.ui.onboarding.ui.company.code.OnboardingCompanyCodeFragmentPresenter_Factory;
import com.fentezo.android.ui.onboarding.ui.company.code.OnboardingCompanyCodeFragmentPresenter_MembersInjector;
import com.fentezo.android.ui.onboarding.ui.company.email.OnboardingCompanyEmailFragment;
import com.fentezo.android.ui.onboarding.ui.company.email.OnboardingCompanyEmailFragmentPresenter;
import com.fentezo.android.ui.onboarding.ui.company.email.OnboardingCompanyEmailFragmentPresenter_Factory;
import com.fentezo.android.ui.onboarding.ui.company.email.OnboardingCompanyEmailFragmentPresenter_MembersInjector;
import com.fentezo.android.ui.onboarding.ui.company.email_sent.OnboardingCompanyEmailSentFragment;
import com.fentezo.android.ui.onboarding.ui.company.email_sent.OnboardingCompanyEmailSentFragmentPresenter;
import com.fentezo.android.ui.onboarding.ui.company.email_sent.OnboardingCompanyEmailSentFragmentPresenter_Factory;
import com.fentezo.android.ui.onboarding.ui.company.email_sent.OnboardingCompanyEmailSentFragmentPresenter_MembersInjector;
import com.fentezo.android.ui.onboarding.ui.confirm_charity.OnboardingConfirmCharityFragment;
import com.fentezo.android.ui.onboarding.ui.confirm_charity.OnboardingConfirmCharityFragmentPresenter;
import com.fentezo.android.ui.onboarding.ui.funding_source.OnboardingFundingSourcesFragment;
import com.fentezo.android.ui.onboarding.ui.funding_source.OnboardingFundingSourcesFragmentPresenter;
import com.fentezo.android.ui.onboarding.ui.info.OnboardingInfoFragment;
import com.fentezo.android.ui.onboarding.ui.info.OnboardingInfoFragmentPresenter;
import com.fentezo.android.ui.onboarding.ui.info.OnboardingInfoFragmentPresenter_Factory;
import com.fentezo.android.ui.onboarding.ui.info.OnboardingInfoFragmentPresenter_MembersInjector;
import com.fentezo.android.ui.onboarding.ui.info.OnboardingInfoFragment_MembersInjector;
import com.fentezo.android.ui.onboarding.ui.selection.OnboardingSelectionFragment;
import com.fentezo.android.ui.onboarding.ui.selection.OnboardingSelectionFragmentPresenter;
import com.fentezo.android.ui.onboarding.ui.selection.OnboardingSelectionFragmentPresenter_Factory;
import com.fentezo.android.ui.onboarding.ui.selection.OnboardingSelectionFragmentPresenter_MembersInjector;
import com.fentezo.android.ui.open_team_detail.OpenTeamDetailFragment;
import com.fentezo.android.ui.open_team_detail.OpenTeamDetailFragmentPresenter;
import com.fentezo.android.ui.open_team_detail.OpenTeamDetailFragmentPresenter_Factory;
import com.fentezo.android.ui.open_team_detail.OpenTeamDetailFragmentPresenter_MembersInjector;
import com.fentezo.android.ui.open_teams.OpenTeamsFragment;
import com.fentezo.android.ui.open_teams.OpenTeamsFragmentPresenter;
import com.fentezo.android.ui.open_teams.OpenTeamsFragmentPresenter_Factory;
import com.fentezo.android.ui.open_teams.OpenTeamsFragmentPresenter_MembersInjector;
import com.fentezo.android.ui.profile.ui.new_edit_profile.NewEditProfileFragment;
import com.fentezo.android.ui.profile.ui.new_edit_profile.NewEditProfileFragmentPresenter;
import com.fentezo.android.ui.profile.ui.new_edit_profile.NewEditProfileFragmentPresenter_Factory;
import com.fentezo.android.ui.profile.ui.new_edit_profile.NewEditProfileFragmentPresenter_MembersInjector;
import com.fentezo.android.ui.profile.ui.new_profile.NewProfileFragment;
import com.fentezo.android.ui.profile.ui.new_profile.NewProfileFragmentPresenter;
import com.fentezo.android.ui.profile.ui.new_profile.NewProfileFragmentPresenter_Factory;
import com.fentezo.android.ui.profile.ui.new_profile.NewProfileFragmentPresenter_MembersInjector;
import com.fentezo.android.ui.share.ui.ShareFragment;
import com.fentezo.android.ui.share.ui.ShareFragmentPresenter;
import com.fentezo.android.ui.share.ui.ShareFragmentPresenter_Factory;
import com.fentezo.android.ui.share.ui.ShareFragmentPresenter_MembersInjector;
import com.fentezo.android.ui.share.ui.ShareFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Implements FragmentComponent by hand-writing each injection path as plain method calls, with no
 * reflection. It can only be created through Builder, and apart from the activity component it
 * holds no dependency state of its own. Because of this, two inject calls on one instance share
 * nothing except whatever the activity component itself hands back.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  private final DaggerFragmentComponent fragmentComponent = this;

  /**
   * This is the single upstream source for every service, API, application and context value used
   * below. It is final and assigned once in the constructor, and Builder.build refuses to
   * construct without it, so it is not null by the time any inject method runs.
   */
  private final ActivityComponent activityComponent;

  /**
   * Private, so Builder.build is the only way in, which is how the non-null activity component
   * requirement is enforced before any instance exists.
   */
  private DaggerFragmentComponent(ActivityComponent activityComponent) {

    this.activityComponent = activityComponent;
  }

  /**
   * Each call returns a new, empty Builder. The caller must supply activityComponent(...) before
   * build(), otherwise build throws.
   */
  public static DaggerFragmentComponent.Builder builder() {
    return new DaggerFragmentComponent.Builder();
  }

  /**
   * This presenter's factory takes no arguments, so all of its dependencies arrive as fields in
   * injectInputCompanyEmailFragmentPresenter. Like every presenter helper here, it stores nothing,
   * so each fragment injection gets its own presenter object.
   */
  private InputCompanyEmailFragmentPresenter inputCompanyEmailFragmentPresenter() {
    return injectInputCompanyEmailFragmentPresenter(InputCompanyEmailFragmentPresenter_Factory.newInstance());
  }

  /**
   * The same no-argument factory pattern applies here: the company API, employee API, prefer
   * manager and LocalyticsTools are all set afterwards as fields, never through the constructor.
   */
  private CompanyFragmentPresenter companyFragmentPresenter() {
    return injectCompanyFragmentPresenter(CompanyFragmentPresenter_Factory.newInstance());
  }

  /**
   * The tab presenters for leader board, challenge and activities follow the no-argument factory
   * plus field-injection pattern. Each one is created fresh per tab fragment injection.
   */
  private LeaderBoardTabFragmentPresenter leaderBoardTabFragmentPresenter() {
    return injectLeaderBoardTabFragmentPresenter(LeaderBoardTabFragmentPresenter_Factory.newInstance());
  }

  private ChallengeTabFragmentPresenter challengeTabFragmentPresenter() {
    return injectChallengeTabFragmentPresenter(ChallengeTabFragmentPresenter_Factory.newInstance());
  }

  private ActivitiesTabFragmentPresenter activitiesTabFragmentPresenter() {
    return injectActivitiesTabFragmentPresenter(ActivitiesTabFragmentPresenter_Factory.newInstance());
  }

  private InfoCompanyFragmentPresenter infoCompanyFragmentPresenter() {
    return injectInfoCompanyFragmentPresenter(InfoCompanyFragmentPresenter_Factory.newInstance());
  }

  /**
   * Three constructor arguments are read in order: caches manager, asset manager, prefer manager.
   * Java evaluates them left to right and checks each for null before the factory runs, so a null
   * asset manager throws before the prefer manager is even requested and no presenter is created.
   * The five remaining dependencies are set as fields afterwards.
   */
  private ChooseCharityFragmentPresenter chooseCharityFragmentPresenter() {
    return injectChooseCharityFragmentPresenter(ChooseCharityFragmentPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(activityComponent.exposeCachesManager()), Preconditions.checkNotNullFromComponent(activityComponent.exposeAssetManager()), Preconditions.checkNotNullFromComponent(activityComponent.exposePreferManager())));
  }

  /**
   * Only the event manager goes through the TeamPresenter constructor. The API manager, team API,
   * prefer manager, caches manager and LocalyticsTools are set later by injectTeamPresenter, so
   * they are not yet available inside the presenter's constructor.
   */
  private TeamPresenter teamPresenter() {
    return injectTeamPresenter(TeamPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(activityComponent.exposeEventManager())));
  }

  /**
   * Built with a plain constructor and no field-injection step: all four services (event, asset,
   * caches, prefer, in that order) are passed in at construction, and nothing further is set on
   * the presenter.
   */
  private ActivityPresenter activityPresenter() {
    return new ActivityPresenter(Preconditions.checkNotNullFromComponent(activityComponent.exposeEventManager()), 
        Preconditions.checkNotNullFromComponent(activityComponent.exposeAssetManager()), 
        Preconditions.checkNotNullFromComponent(activityComponent.exposeCachesManager()), 
        Preconditions.checkNotNullFromComponent(activityComponent.exposePreferManager()));
  }

  /**
   * Four services go through the factory, in the order event, asset, caches, prefer; profile API
   * and API manager follow as fields. The argument order here must match the factory's parameter
   * list.
   */
  private NewProfileFragmentPresenter newProfileFragmentPresenter() {
    return injectNewProfileFragmentPresenter(NewProfileFragmentPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(activityComponent.exposeEventManager()), Preconditions.checkNotNullFromComponent(activityComponent.exposeAssetManager()), Preconditions.checkNotNullFromComponent(activityComponent.exposeCachesManager()), Preconditions.checkNotNullFromComponent(activityComponent.exposePreferManager())));
  }

  /**
   * The constructor takes event, caches and prefer managers. The API manager and LocalyticsTools
   * are set afterwards by injectNewEditProfileFragmentPresenter.
   */
  private NewEditProfileFragmentPresenter newEditProfileFragmentPresenter() {
    return injectNewEditProfileFragmentPresenter(NewEditProfileFragmentPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(activityComponent.exposeEventManager()), Preconditions.checkNotNullFromComponent(activityComponent.exposeCachesManager()), Preconditions.checkNotNullFromComponent(activityComponent.exposePreferManager())));
  }

  /**
   * Serves both PledgingViewFragment and PledgingEditFragment. Because this method builds a new
   * object on every call, those two fragments never share a presenter instance even when injected
   * by the same component.
   */
  private PledgingViewPresenter pledgingViewPresenter() {
    return injectPledgingViewPresenter(PledgingViewPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(activityComponent.exposeCachesManager())));
  }

  /**
   * The constructor receives asset, caches and prefer managers; profile API, employee API and API
   * manager come afterwards as fields. Any null among the three constructor values stops creation
   * before the field step starts.
   */
  private PledgingPresenter pledgingPresenter() {
    return injectPledgingPresenter(PledgingPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(activityComponent.exposeAssetManager()), Preconditions.checkNotNullFromComponent(activityComponent.exposeCachesManager()), Preconditions.checkNotNullFromComponent(activityComponent.exposePreferManager())));
  }

  /**
   * ExpoPresenter needs only the prefer manager, which it takes by constructor, so there is no
   * matching field-injection helper.
   */
  private ExpoPresenter expoPresenter() {
    return new ExpoPresenter(Preconditions.checkNotNullFromComponent(activityComponent.exposePreferManager()));
  }

  /**
   * The authentication presenters for sign-up, login and forgot password are created with no
   * arguments, and all of their services are set as fields in their injectXxx helpers.
   */
  private AuthSignUpFragmentPresenter authSignUpFragmentPresenter() {
    return injectAuthSignUpFragmentPresenter(AuthSignUpFragmentPresenter_Factory.newInstance());
  }

  private AuthLoginFragmentPresenter authLoginFragmentPresenter() {
    return injectAuthLoginFragmentPresenter(AuthLoginFragmentPresenter_Factory.newInstance());
  }

  private AuthForgotPasswordFragmentPresenter authForgotPasswordFragmentPresenter() {
    return injectAuthForgotPasswordFragmentPresenter(AuthForgotPasswordFragmentPresenter_Factory.newInstance());
  }

  /**
   * The onboarding presenters for info, add-photo, selection, company code and company use the
   * no-argument factory form; their dependencies are all field-injected.
   */
  private OnboardingInfoFragmentPresenter onboardingInfoFragmentPresenter() {
    return injectOnboardingInfoFragmentPresenter(OnboardingInfoFragmentPresenter_Factory.newInstance());
  }

  private OnboardingAddPhotoFragmentPresenter onboardingAddPhotoFragmentPresenter() {
    return injectOnboardingAddPhotoFragmentPresenter(OnboardingAddPhotoFragmentPresenter_Factory.newInstance());
  }

  private OnboardingSelectionFragmentPresenter onboardingSelectionFragmentPresenter() {
    return injectOnboardingSelectionFragmentPresenter(OnboardingSelectionFragmentPresenter_Factory.newInstance());
  }

  private OnboardingCompanyCodeFragmentPresenter onboardingCompanyCodeFragmentPresenter() {
    return injectOnboardingCompanyCodeFragmentPresenter(OnboardingCompanyCodeFragmentPresenter_Factory.newInstance());
  }

  private OnboardingCompanyFragmentPresenter onboardingCompanyFragmentPresenter() {
    return injectOnboardingCompanyFragmentPresenter(OnboardingCompanyFragmentPresenter_Factory.newInstance());
  }

  /**
   * Constructed directly with only the caches manager and given no field step. For comparison, the
   * onboarding funding-sources presenter gets no services at all.
   */
  private OnboardingConfirmCharityFragmentPresenter onboardingConfirmCharityFragmentPresenter() {
    return new OnboardingConfirmCharityFragmentPresenter(Preconditions.checkNotNullFromComponent(activityComponent.exposeCachesManager()));
  }

  /**
   * The donation presenter's four services (API manager, caches, assets, prefer) all arrive as
   * fields.
   */
  private DonationFragmentPresenter donationFragmentPresenter() {
    return injectDonationFragmentPresenter(DonationFragmentPresenter_Factory.newInstance());
  }

  /**
   * The event manager is passed at construction and the other five services are added as fields.
   * The open-team detail presenter below follows the same split.
   */
  private OpenTeamsFragmentPresenter openTeamsFragmentPresenter() {
    return injectOpenTeamsFragmentPresenter(OpenTeamsFragmentPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(activityComponent.exposeEventManager())));
  }

  private OnboardingCompanyEmailFragmentPresenter onboardingCompanyEmailFragmentPresenter() {
    return injectOnboardingCompanyEmailFragmentPresenter(OnboardingCompanyEmailFragmentPresenter_Factory.newInstance());
  }

  private OnboardingCompanyEmailSentFragmentPresenter onboardingCompanyEmailSentFragmentPresenter() {
    return injectOnboardingCompanyEmailSentFragmentPresenter(OnboardingCompanyEmailSentFragmentPresenter_Factory.newInstance());
  }

  private CompanyCodeFragmentPresenter companyCodeFragmentPresenter() {
    return injectCompanyCodeFragmentPresenter(CompanyCodeFragmentPresenter_Factory.newInstance());
  }

  private CompanyEmailFragmentPresenter companyEmailFragmentPresenter() {
    return injectCompanyEmailFragmentPresenter(CompanyEmailFragmentPresenter_Factory.newInstance());
  }

  private CompanyEmailSentFragmentPresenter companyEmailSentFragmentPresenter() {
    return injectCompanyEmailSentFragmentPresenter(CompanyEmailSentFragmentPresenter_Factory.newInstance());
  }

  /**
   * The factory takes no arguments; the API manager, prefer manager and caches manager are
   * field-injected. The fragment separately receives the application object.
   */
  private AnnonUserSignUpFragmentPresenter annonUserSignUpFragmentPresenter() {
    return injectAnnonUserSignUpFragmentPresenter(AnnonUserSignUpFragmentPresenter_Factory.newInstance());
  }

  private FbUserUpdateEmailFragmentPresenter fbUserUpdateEmailFragmentPresenter() {
    return injectFbUserUpdateEmailFragmentPresenter(FbUserUpdateEmailFragmentPresenter_Factory.newInstance());
  }

  private ShareFragmentPresenter shareFragmentPresenter() {
    return injectShareFragmentPresenter(ShareFragmentPresenter_Factory.newInstance());
  }

  private OpenTeamDetailFragmentPresenter openTeamDetailFragmentPresenter() {
    return injectOpenTeamDetailFragmentPresenter(OpenTeamDetailFragmentPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(activityComponent.exposeEventManager())));
  }

  /**
   * The constructor arguments here are ordered prefer, asset, caches, which differs from the
   * chooser presenter's caches, asset, prefer. Each follows its own factory's parameter list, so
   * copy the order from the factory rather than from a neighbouring line.
   */
  private HomeFragmentPresenter homeFragmentPresenter() {
    return injectHomeFragmentPresenter(HomeFragmentPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(activityComponent.exposePreferManager()), Preconditions.checkNotNullFromComponent(activityComponent.exposeAssetManager()), Preconditions.checkNotNullFromComponent(activityComponent.exposeCachesManager())));
  }

  /**
   * Every inject overload is a thin entry point that forwards to a private helper. The fragment
   * must already exist; its fields are written, not created. Calling inject again on the same
   * fragment builds a new presenter and overwrites the previous one.
   */
  @Override
  public void inject(InputCompanyEmailFragment target) {
    injectInputCompanyEmailFragment(target);
  }

  @Override
  public void inject(CompanyFragment target) {
    injectCompanyFragment(target);
  }

  /**
   * The stats fragments (miles, total, sponsorship) get presenters built with a bare constructor,
   * so no service from the activity component reaches those presenters; only the fragment's
   * LocalyticsTools field is drawn from it.
   */
  @Override
  public void inject(MilesStatsFragment target) {
    injectMilesStatsFragment(target);
  }

  @Override
  public void inject(TotalStatsFragment target) {
    injectTotalStatsFragment(target);
  }

  @Override
  public void inject(SponsorshipStatsFragment target) {
    injectSponsorshipStatsFragment(target);
  }

  @Override
  public void inject(LeaderBoardTabFragment target) {
    injectLeaderBoardTabFragment(target);
  }

  @Override
  public void inject(ChallengeTabFragment target) {
    injectChallengeTabFragment(target);
  }

  @Override
  public void inject(ActivitiesTabFragment target) {
    injectActivitiesTabFragment(target);
  }

  @Override
  public void inject(VerifyCompanyEmailFragment target) {
    injectVerifyCompanyEmailFragment(target);
  }

  @Override
  public void inject(InfoCompanyFragment target) {
    injectInfoCompanyFragment(target);
  }

  @Override
  public void inject(SendCompanyEmailFragment target) {
    injectSendCompanyEmailFragment(target);
  }

  @Override
  public void inject(ChooseCharityFragment target) {
    injectChooseCharityFragment(target);
  }

  /**
   * Goes through teamPresenter(), so the team presenter is fully built, constructor plus all five
   * fields, before the fragment receives it.
   */
  @Override
  public void inject(TeamFragment target) {
    injectTeamFragment(target);
  }

  /**
   * ImpactFragment is the one target wired through provider chains instead of direct calls. A
   * members injector for the presenter's profile API and API manager fields is wrapped with four
   * service providers into a presenter factory. That factory and a LocalyticsTools provider then
   * feed the fragment's members injector. The method references defer each exposeXxx call until
   * its provider is queried, and these values do not go through the checkNotNullFromComponent
   * wrapping used elsewhere in this class. A new chain is assembled on every call.
   */
  @Override
  public void inject(ImpactFragment target) {
    ImpactFragment_MembersInjector.create(ImpactPresenter_Factory.create(
        ImpactPresenter_MembersInjector.create(activityComponent::exposeProfileApi, activityComponent::exposeApiManager),
        activityComponent::exposeEventManager, activityComponent::exposePreferManager,
        activityComponent::exposeAssetManager, activityComponent::exposeCachesManager),
        activityComponent::exposeLocalyticsTools).injectMembers(target);
  }

  @Override
  public void inject(ActivityFragment target) {
    injectActivityFragment(target);
  }

  @Override
  public void inject(NewProfileFragment target) {
    injectNewProfileFragment(target);
  }

  @Override
  public void inject(NewEditProfileFragment target) {
    injectNewEditProfileFragment(target);
  }

  /**
   * Uses the shared view-presenter type, the same as PledgingEditFragment below; see
   * pledgingViewPresenter for why the two still receive separate instances.
   */
  @Override
  public void inject(PledgingViewFragment target) {
    injectPledgingViewFragment(target);
  }

  /**
   * PledgingRaiseFragment is the only fragment given PledgingPresenter, which unlike the view
   * presenter also needs the employee API.
   */
  @Override
  public void inject(PledgingRaiseFragment target) {
    injectPledgingRaiseFragment(target);
  }

  @Override
  public void inject(PledgingEditFragment target) {
    injectPledgingEditFragment(target);
  }

  @Override
  public void inject(ExpoFragment target) {
    injectExpoFragment(target);
  }

  @Override
  public void inject(AuthIntroFragment target) {
    injectAuthIntroFragment(target);
  }

  /**
   * Besides the common presenter and LocalyticsTools fields, this fragment also receives the
   * application object through its own members injector.
   */
  @Override
  public void inject(AuthSignUpFragment target) {
    injectAuthSignUpFragment(target);
  }

  @Override
  public void inject(AuthLoginFragment target) {
    injectAuthLoginFragment(target);
  }

  @Override
  public void inject(AuthForgotPasswordFragment target) {
    injectAuthForgotPasswordFragment(target);
  }

  /**
   * The info onboarding fragment receives services directly, not only through its presenter; see
   * injectOnboardingInfoFragment.
   */
  @Override
  public void inject(OnboardingInfoFragment target) {
    injectOnboardingInfoFragment(target);
  }

  @Override
  public void inject(OnboardingFundingSourcesFragment target) {
    injectOnboardingFundingSourcesFragment(target);
  }

  /**
   * The add-photo fragment additionally receives a files manager, the only value this class reads
   * through getFilesManager.
   */
  @Override
  public void inject(OnboardingAddPhotoFragment target) {
    injectOnboardingAddPhotoFragment(target);
  }

  @Override
  public void inject(OnboardingSelectionFragment target) {
    injectOnboardingSelectionFragment(target);
  }

  @Override
  public void inject(OnboardingCompanyCodeFragment target) {
    injectOnboardingCompanyCodeFragment(target);
  }

  @Override
  public void inject(OnboardingCompanyFragment target) {
    injectOnboardingCompanyFragment(target);
  }

  @Override
  public void inject(OnboardingConfirmCharityFragment target) {
    injectOnboardingConfirmCharityFragment(target);
  }

  @Override
  public void inject(DonationFragment target) {
    injectDonationFragment(target);
  }

  @Override
  public void inject(OpenTeamsFragment target) {
    injectOpenTeamsFragment(target);
  }

  @Override
  public void inject(OnboardingCompanyEmailFragment target) {
    injectOnboardingCompanyEmailFragment(target);
  }

  @Override
  public void inject(OnboardingCompanyEmailSentFragment target) {
    injectOnboardingCompanyEmailSentFragment(target);
  }

  @Override
  public void inject(CompanyCodeFragment target) {
    injectCompanyCodeFragment(target);
  }

  @Override
  public void inject(CompanyEmailFragment target) {
    injectCompanyEmailFragment(target);
  }

  @Override
  public void inject(CompanyEmailSentFragment target) {
    injectCompanyEmailSentFragment(target);
  }

  @Override
  public void inject(AnnonCreateProfileFragment target) {
    injectAnnonCreateProfileFragment(target);
  }

  @Override
  public void inject(AnnonUserSignUpFragment target) {
    injectAnnonUserSignUpFragment(target);
  }

  @Override
  public void inject(FbUserUpdateEmailFragment target) {
    injectFbUserUpdateEmailFragment(target);
  }

  @Override
  public void inject(ShareFragment target) {
    injectShareFragment(target);
  }

  @Override
  public void inject(OpenTeamDetailFragment target) {
    injectOpenTeamDetailFragment(target);
  }

  @Override
  public void inject(HomeFragment target) {
    injectHomeFragment(target);
  }

  /**
   * Fields are set in the listed order. If any exposeXxx call returns null,
   * checkNotNullFromComponent throws at that line: earlier fields are already set, later ones are
   * not, and the half-built presenter is never returned or handed to a fragment.
   */
  private InputCompanyEmailFragmentPresenter injectInputCompanyEmailFragmentPresenter(
      InputCompanyEmailFragmentPresenter instance) {
    InputCompanyEmailFragmentPresenter_MembersInjector.injectMEmployeeApi(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeEmployeeApi()));
    InputCompanyEmailFragmentPresenter_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposePreferManager()));
    InputCompanyEmailFragmentPresenter_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * The presenter helper runs to completion before either fragment field is written, so a failure
   * anywhere while building the presenter leaves this fragment untouched. LocalyticsTools is set
   * second and comes from a separate read of the activity component.
   */
  private InputCompanyEmailFragment injectInputCompanyEmailFragment(InputCompanyEmailFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, inputCompanyEmailFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * Company API and employee API are set before the prefer manager and LocalyticsTools. The
   * presenter's constructor has already run with none of them set, so any use of these fields has
   * to happen after injection.
   */
  private CompanyFragmentPresenter injectCompanyFragmentPresenter(
      CompanyFragmentPresenter instance) {
    CompanyFragmentPresenter_MembersInjector.injectMCompanyApi(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeCompanyApi()));
    CompanyFragmentPresenter_MembersInjector.injectMEmployeeApi(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeEmployeeApi()));
    CompanyFragmentPresenter_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposePreferManager()));
    CompanyFragmentPresenter_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  private CompanyFragment injectCompanyFragment(CompanyFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, companyFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * A new presenter with no services injected is created on every call, so state kept in a stats
   * presenter does not survive re-injection.
   */
  private MilesStatsFragment injectMilesStatsFragment(MilesStatsFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, new MilesStatsFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  private TotalStatsFragment injectTotalStatsFragment(TotalStatsFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, new TotalStatsFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  private SponsorshipStatsFragment injectSponsorshipStatsFragment(
      SponsorshipStatsFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, new SponsorshipStatsFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * The leader-board and activities tab presenters receive the same pair, company API and prefer
   * manager. The challenge tab presenter below adds a challenge API on top.
   */
  private LeaderBoardTabFragmentPresenter injectLeaderBoardTabFragmentPresenter(
      LeaderBoardTabFragmentPresenter instance) {
    LeaderBoardTabFragmentPresenter_MembersInjector.injectMCompanyApi(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeCompanyApi()));
    LeaderBoardTabFragmentPresenter_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposePreferManager()));
    return instance;
  }

  private LeaderBoardTabFragment injectLeaderBoardTabFragment(LeaderBoardTabFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, leaderBoardTabFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  private ChallengeTabFragmentPresenter injectChallengeTabFragmentPresenter(
      ChallengeTabFragmentPresenter instance) {
    ChallengeTabFragmentPresenter_MembersInjector.injectMCompanyApi(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeCompanyApi()));
    ChallengeTabFragmentPresenter_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposePreferManager()));
    // This is the only place in this class that reads exposeChallengeApi, so
    // ChallengeTabFragment's presenter is the only consumer wired here.
    ChallengeTabFragmentPresenter_MembersInjector.injectMChallengeApi(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeChallengeApi()));
    return instance;
  }

  private ChallengeTabFragment injectChallengeTabFragment(ChallengeTabFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, challengeTabFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  private ActivitiesTabFragmentPresenter injectActivitiesTabFragmentPresenter(
      ActivitiesTabFragmentPresenter instance) {
    ActivitiesTabFragmentPresenter_MembersInjector.injectMCompanyApi(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeCompanyApi()));
    ActivitiesTabFragmentPresenter_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposePreferManager()));
    return instance;
  }

  private ActivitiesTabFragment injectActivitiesTabFragment(ActivitiesTabFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, activitiesTabFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * The verify-email presenter has no dependencies, so only LocalyticsTools comes from the
   * activity component for this fragment.
   */
  private VerifyCompanyEmailFragment injectVerifyCompanyEmailFragment(
      VerifyCompanyEmailFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, new VerifyCompanyEmailFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * The company-info presenter needs just the employee API and the prefer manager; it gets no
   * LocalyticsTools of its own, unlike the company presenter.
   */
  private InfoCompanyFragmentPresenter injectInfoCompanyFragmentPresenter(
      InfoCompanyFragmentPresenter instance) {
    InfoCompanyFragmentPresenter_MembersInjector.injectMEmployeeApi(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeEmployeeApi()));
    InfoCompanyFragmentPresenter_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposePreferManager()));
    return instance;
  }

  private InfoCompanyFragment injectInfoCompanyFragment(InfoCompanyFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, infoCompanyFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * Like the verify-email fragment, the send-email fragment gets a bare presenter; its only
   * injected service is LocalyticsTools.
   */
  private SendCompanyEmailFragment injectSendCompanyEmailFragment(SendCompanyEmailFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, new SendCompanyEmailFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  private ChooseCharityFragmentPresenter injectChooseCharityFragmentPresenter(
      ChooseCharityFragmentPresenter instance) {
    // exposeCharityApi is read only here. The five fields follow the three constructor arguments
    // from chooseCharityFragmentPresenter, so this presenter ends up holding eight services in
    // total.
    ChooseCharityFragmentPresenter_MembersInjector.injectMCharityApi(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeCharityApi()));
    ChooseCharityFragmentPresenter_MembersInjector.injectMProfileApi(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeProfileApi()));
    ChooseCharityFragmentPresenter_MembersInjector.injectMEventManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeEventManager()));
    ChooseCharityFragmentPresenter_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    ChooseCharityFragmentPresenter_MembersInjector.injectMApiManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeApiManager()));
    return instance;
  }

  private ChooseCharityFragment injectChooseCharityFragment(ChooseCharityFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, chooseCharityFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * Caches manager and prefer manager are injected as fields here, while the event manager was
   * already given to the constructor in teamPresenter.
   */
  private TeamPresenter injectTeamPresenter(TeamPresenter instance) {
    TeamPresenter_MembersInjector.injectMApiManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeApiManager()));
    TeamPresenter_MembersInjector.injectMTeamApi(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeTeamApi()));
    TeamPresenter_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposePreferManager()));
    TeamPresenter_MembersInjector.injectMCachesManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeCachesManager()));
    TeamPresenter_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  private TeamFragment injectTeamFragment(TeamFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, teamPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * activityPresenter() has no field step, so the presenter handed over here is complete as soon
   * as its constructor returns.
   */
  private ActivityFragment injectActivityFragment(ActivityFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, activityPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * Only two fields are set here; the four managers were already supplied through the constructor
   * in newProfileFragmentPresenter.
   */
  private NewProfileFragmentPresenter injectNewProfileFragmentPresenter(
      NewProfileFragmentPresenter instance) {
    NewProfileFragmentPresenter_MembersInjector.injectMProfileApi(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeProfileApi()));
    NewProfileFragmentPresenter_MembersInjector.injectMApiManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeApiManager()));
    return instance;
  }

  private NewProfileFragment injectNewProfileFragment(NewProfileFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, newProfileFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * LocalyticsTools is injected into this presenter and, separately, into its fragment in
   * injectNewEditProfileFragment, through two independent reads of the activity component.
   */
  private NewEditProfileFragmentPresenter injectNewEditProfileFragmentPresenter(
      NewEditProfileFragmentPresenter instance) {
    NewEditProfileFragmentPresenter_MembersInjector.injectMApiManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeApiManager()));
    NewEditProfileFragmentPresenter_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  private NewEditProfileFragment injectNewEditProfileFragment(NewEditProfileFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, newEditProfileFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * Each call fills a new PledgingViewPresenter; PledgingViewFragment and PledgingEditFragment
   * both reach this method through pledgingViewPresenter().
   */
  private PledgingViewPresenter injectPledgingViewPresenter(PledgingViewPresenter instance) {
    PledgingViewPresenter_MembersInjector.injectMApiManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeApiManager()));
    PledgingViewPresenter_MembersInjector.injectMProfileApi(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeProfileApi()));
    PledgingViewPresenter_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposePreferManager()));
    return instance;
  }

  /**
   * Paired with injectPledgingEditFragment below: both set the same presenter type but call
   * pledgingViewPresenter() independently.
   */
  private PledgingViewFragment injectPledgingViewFragment(PledgingViewFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, pledgingViewPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * The employee API is set here but not on the view presenter, which is the main difference in
   * what the raise and view flows can reach.
   */
  private PledgingPresenter injectPledgingPresenter(PledgingPresenter instance) {
    PledgingPresenter_MembersInjector.injectMProfileApi(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeProfileApi()));
    PledgingPresenter_MembersInjector.injectMEmployeeApi(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeEmployeeApi()));
    PledgingPresenter_MembersInjector.injectMApiManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeApiManager()));
    return instance;
  }

  private PledgingRaiseFragment injectPledgingRaiseFragment(PledgingRaiseFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, pledgingPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * Although this is an edit fragment, it is wired to the view presenter, the same type
   * PledgingViewFragment uses, and gets a fresh instance.
   */
  private PledgingEditFragment injectPledgingEditFragment(PledgingEditFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, pledgingViewPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * expoPresenter() builds its presenter with the prefer manager only, so this fragment's
   * presenter has a single service.
   */
  private ExpoFragment injectExpoFragment(ExpoFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, expoPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * The intro presenter is made with a bare constructor, so this fragment draws only
   * LocalyticsTools from the activity component.
   */
  private AuthIntroFragment injectAuthIntroFragment(AuthIntroFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, new AuthIntroFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * API manager, prefer manager and caches manager are set in this order. The login presenter gets
   * the same three plus a context, and the anonymous sign-up presenter gets the same three.
   */
  private AuthSignUpFragmentPresenter injectAuthSignUpFragmentPresenter(
      AuthSignUpFragmentPresenter instance) {
    AuthSignUpFragmentPresenter_MembersInjector.injectMApiManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeApiManager()));
    AuthSignUpFragmentPresenter_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposePreferManager()));
    AuthSignUpFragmentPresenter_MembersInjector.injectMCachesManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeCachesManager()));
    return instance;
  }

  private AuthSignUpFragment injectAuthSignUpFragment(AuthSignUpFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, authSignUpFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    // The application field is set after the two base fields, through the fragment's own members
    // injector. A null application therefore throws only after the presenter and LocalyticsTools
    // are already in place.
    AuthSignUpFragment_MembersInjector.injectMApplication(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeApplication()));
    return instance;
  }

  private AuthLoginFragmentPresenter injectAuthLoginFragmentPresenter(
      AuthLoginFragmentPresenter instance) {
    AuthLoginFragmentPresenter_MembersInjector.injectMApiManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeApiManager()));
    AuthLoginFragmentPresenter_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposePreferManager()));
    AuthLoginFragmentPresenter_MembersInjector.injectMCachesManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeCachesManager()));
    // This is the only place in this class that reads exposeContext; no other presenter is given a
    // context.
    AuthLoginFragmentPresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeContext()));
    return instance;
  }

  private AuthLoginFragment injectAuthLoginFragment(AuthLoginFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, authLoginFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    // As with sign-up, the application is the last field set on the login fragment.
    AuthLoginFragment_MembersInjector.injectMApplication(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeApplication()));
    return instance;
  }

  private AuthForgotPasswordFragmentPresenter injectAuthForgotPasswordFragmentPresenter(
      AuthForgotPasswordFragmentPresenter instance) {
    // The forgot-password presenter receives only the API manager, with no prefer or caches
    // manager.
    AuthForgotPasswordFragmentPresenter_MembersInjector.injectMApiManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeApiManager()));
    return instance;
  }

  private AuthForgotPasswordFragment injectAuthForgotPasswordFragment(
      AuthForgotPasswordFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, authForgotPasswordFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * Both the prefer manager and the caches manager come from the activity component; the fragment
   * gets its own prefer manager reference below.
   */
  private OnboardingInfoFragmentPresenter injectOnboardingInfoFragmentPresenter(
      OnboardingInfoFragmentPresenter instance) {
    OnboardingInfoFragmentPresenter_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposePreferManager()));
    OnboardingInfoFragmentPresenter_MembersInjector.injectMCachesManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeCachesManager()));
    return instance;
  }

  private OnboardingInfoFragment injectOnboardingInfoFragment(OnboardingInfoFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, onboardingInfoFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    // The fragment is given an API manager and a prefer manager directly, in addition to those its
    // presenter holds. exposePreferManager is called once for the presenter and once here, so
    // whether both point to one object depends only on the activity component.
    OnboardingInfoFragment_MembersInjector.injectMApiManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeApiManager()));
    OnboardingInfoFragment_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposePreferManager()));
    return instance;
  }

  /**
   * The funding-sources presenter is constructed with no services, so only the fragment's
   * LocalyticsTools is injected.
   */
  private OnboardingFundingSourcesFragment injectOnboardingFundingSourcesFragment(
      OnboardingFundingSourcesFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, new OnboardingFundingSourcesFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * The add-photo presenter gets the API manager and prefer manager; file handling is given to the
   * fragment instead, below.
   */
  private OnboardingAddPhotoFragmentPresenter injectOnboardingAddPhotoFragmentPresenter(
      OnboardingAddPhotoFragmentPresenter instance) {
    OnboardingAddPhotoFragmentPresenter_MembersInjector.injectMApiManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeApiManager()));
    OnboardingAddPhotoFragmentPresenter_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposePreferManager()));
    return instance;
  }

  private OnboardingAddPhotoFragment injectOnboardingAddPhotoFragment(
      OnboardingAddPhotoFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, onboardingAddPhotoFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    // The files manager goes on the fragment, not the presenter, and is the last field set. It is
    // the single dependency read through getFilesManager instead of an expose-prefixed method.
    OnboardingAddPhotoFragment_MembersInjector.injectMFilesManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.getFilesManager()));
    return instance;
  }

  /**
   * The selection presenter needs the employee API and the prefer manager only.
   */
  private OnboardingSelectionFragmentPresenter injectOnboardingSelectionFragmentPresenter(
      OnboardingSelectionFragmentPresenter instance) {
    OnboardingSelectionFragmentPresenter_MembersInjector.injectMEmployeeApi(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeEmployeeApi()));
    OnboardingSelectionFragmentPresenter_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposePreferManager()));
    return instance;
  }

  private OnboardingSelectionFragment injectOnboardingSelectionFragment(
      OnboardingSelectionFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, onboardingSelectionFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * Four fields (API manager, employee API, company API, prefer manager) are set in that order.
   * The company-code presenter in the company flow gets the same four plus LocalyticsTools.
   */
  private OnboardingCompanyCodeFragmentPresenter injectOnboardingCompanyCodeFragmentPresenter(
      OnboardingCompanyCodeFragmentPresenter instance) {
    OnboardingCompanyCodeFragmentPresenter_MembersInjector.injectMApiManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeApiManager()));
    OnboardingCompanyCodeFragmentPresenter_MembersInjector.injectMEmployeeApi(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeEmployeeApi()));
    OnboardingCompanyCodeFragmentPresenter_MembersInjector.injectMCompanyApi(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeCompanyApi()));
    OnboardingCompanyCodeFragmentPresenter_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposePreferManager()));
    return instance;
  }

  private OnboardingCompanyCodeFragment injectOnboardingCompanyCodeFragment(
      OnboardingCompanyCodeFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, onboardingCompanyCodeFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * The company onboarding presenter's only injected service is the prefer manager.
   */
  private OnboardingCompanyFragmentPresenter injectOnboardingCompanyFragmentPresenter(
      OnboardingCompanyFragmentPresenter instance) {
    OnboardingCompanyFragmentPresenter_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposePreferManager()));
    return instance;
  }

  private OnboardingCompanyFragment injectOnboardingCompanyFragment(
      OnboardingCompanyFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, onboardingCompanyFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * onboardingConfirmCharityFragmentPresenter() already passed the caches manager through the
   * constructor, and no further presenter fields are set.
   */
  private OnboardingConfirmCharityFragment injectOnboardingConfirmCharityFragment(
      OnboardingConfirmCharityFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, onboardingConfirmCharityFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * The asset manager is read with exposeAssetManager but stored through injectMAssetsManager; the
   * plural field name is the presenter's own. All four services are field-injected.
   */
  private DonationFragmentPresenter injectDonationFragmentPresenter(
      DonationFragmentPresenter instance) {
    DonationFragmentPresenter_MembersInjector.injectMApiManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeApiManager()));
    DonationFragmentPresenter_MembersInjector.injectMCachesManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeCachesManager()));
    DonationFragmentPresenter_MembersInjector.injectMAssetsManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeAssetManager()));
    DonationFragmentPresenter_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposePreferManager()));
    return instance;
  }

  private DonationFragment injectDonationFragment(DonationFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, donationFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * The team API and caches manager are set here, after the event manager has already gone in
   * through the constructor. Any constructor-time use of these fields would therefore see them
   * unset.
   */
  private OpenTeamsFragmentPresenter injectOpenTeamsFragmentPresenter(
      OpenTeamsFragmentPresenter instance) {
    OpenTeamsFragmentPresenter_MembersInjector.injectMApiManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeApiManager()));
    OpenTeamsFragmentPresenter_MembersInjector.injectMTeamApi(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeTeamApi()));
    OpenTeamsFragmentPresenter_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposePreferManager()));
    OpenTeamsFragmentPresenter_MembersInjector.injectMCachesManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeCachesManager()));
    OpenTeamsFragmentPresenter_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  private OpenTeamsFragment injectOpenTeamsFragment(OpenTeamsFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, openTeamsFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * The email step of company onboarding uses the same trio of API manager, employee API and
   * prefer manager as the email-sent step below.
   */
  private OnboardingCompanyEmailFragmentPresenter injectOnboardingCompanyEmailFragmentPresenter(
      OnboardingCompanyEmailFragmentPresenter instance) {
    OnboardingCompanyEmailFragmentPresenter_MembersInjector.injectMApiManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeApiManager()));
    OnboardingCompanyEmailFragmentPresenter_MembersInjector.injectMEmployeeApi(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeEmployeeApi()));
    OnboardingCompanyEmailFragmentPresenter_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposePreferManager()));
    return instance;
  }

  private OnboardingCompanyEmailFragment injectOnboardingCompanyEmailFragment(
      OnboardingCompanyEmailFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, onboardingCompanyEmailFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * Identical service set to the onboarding email presenter; the two presenters get separate reads
   * of each service.
   */
  private OnboardingCompanyEmailSentFragmentPresenter injectOnboardingCompanyEmailSentFragmentPresenter(
      OnboardingCompanyEmailSentFragmentPresenter instance) {
    OnboardingCompanyEmailSentFragmentPresenter_MembersInjector.injectMApiManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeApiManager()));
    OnboardingCompanyEmailSentFragmentPresenter_MembersInjector.injectMEmployeeApi(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeEmployeeApi()));
    OnboardingCompanyEmailSentFragmentPresenter_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposePreferManager()));
    return instance;
  }

  private OnboardingCompanyEmailSentFragment injectOnboardingCompanyEmailSentFragment(
      OnboardingCompanyEmailSentFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, onboardingCompanyEmailSentFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * This is the only company-flow presenter here that receives LocalyticsTools as well as the
   * company API.
   */
  private CompanyCodeFragmentPresenter injectCompanyCodeFragmentPresenter(
      CompanyCodeFragmentPresenter instance) {
    CompanyCodeFragmentPresenter_MembersInjector.injectMApiManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeApiManager()));
    CompanyCodeFragmentPresenter_MembersInjector.injectMEmployeeApi(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeEmployeeApi()));
    CompanyCodeFragmentPresenter_MembersInjector.injectMCompanyApi(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeCompanyApi()));
    CompanyCodeFragmentPresenter_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposePreferManager()));
    CompanyCodeFragmentPresenter_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  private CompanyCodeFragment injectCompanyCodeFragment(CompanyCodeFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, companyCodeFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * The company email presenter mirrors the onboarding email presenter: API manager, employee API,
   * prefer manager.
   */
  private CompanyEmailFragmentPresenter injectCompanyEmailFragmentPresenter(
      CompanyEmailFragmentPresenter instance) {
    CompanyEmailFragmentPresenter_MembersInjector.injectMApiManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeApiManager()));
    CompanyEmailFragmentPresenter_MembersInjector.injectMEmployeeApi(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeEmployeeApi()));
    CompanyEmailFragmentPresenter_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposePreferManager()));
    return instance;
  }

  private CompanyEmailFragment injectCompanyEmailFragment(CompanyEmailFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, companyEmailFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * The email-sent presenter in the company flow mirrors its onboarding counterpart, with the same
   * three services in the same order.
   */
  private CompanyEmailSentFragmentPresenter injectCompanyEmailSentFragmentPresenter(
      CompanyEmailSentFragmentPresenter instance) {
    CompanyEmailSentFragmentPresenter_MembersInjector.injectMApiManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeApiManager()));
    CompanyEmailSentFragmentPresenter_MembersInjector.injectMEmployeeApi(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeEmployeeApi()));
    CompanyEmailSentFragmentPresenter_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposePreferManager()));
    return instance;
  }

  private CompanyEmailSentFragment injectCompanyEmailSentFragment(
      CompanyEmailSentFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, companyEmailSentFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * The create-profile presenter for anonymous users is constructed bare, so this fragment's only
   * injected service is LocalyticsTools.
   */
  private AnnonCreateProfileFragment injectAnnonCreateProfileFragment(
      AnnonCreateProfileFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, new AnnonCreateProfileFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * Same three services and order as the regular sign-up presenter: API manager, prefer manager,
   * caches manager.
   */
  private AnnonUserSignUpFragmentPresenter injectAnnonUserSignUpFragmentPresenter(
      AnnonUserSignUpFragmentPresenter instance) {
    AnnonUserSignUpFragmentPresenter_MembersInjector.injectMApiManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeApiManager()));
    AnnonUserSignUpFragmentPresenter_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposePreferManager()));
    AnnonUserSignUpFragmentPresenter_MembersInjector.injectMCachesManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeCachesManager()));
    return instance;
  }

  private AnnonUserSignUpFragment injectAnnonUserSignUpFragment(AnnonUserSignUpFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, annonUserSignUpFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    // The application is set last; the same pattern is used for the auth sign-up, auth login and
    // share fragments.
    AnnonUserSignUpFragment_MembersInjector.injectMApplication(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeApplication()));
    return instance;
  }

  /**
   * The presenter for updating the email of users who signed in through Facebook receives only the
   * API manager and the caches manager.
   */
  private FbUserUpdateEmailFragmentPresenter injectFbUserUpdateEmailFragmentPresenter(
      FbUserUpdateEmailFragmentPresenter instance) {
    FbUserUpdateEmailFragmentPresenter_MembersInjector.injectMApiManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeApiManager()));
    FbUserUpdateEmailFragmentPresenter_MembersInjector.injectMCachesManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeCachesManager()));
    return instance;
  }

  private FbUserUpdateEmailFragment injectFbUserUpdateEmailFragment(
      FbUserUpdateEmailFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, fbUserUpdateEmailFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * The caches, prefer and assets managers are all set as fields; the factory in
   * shareFragmentPresenter takes none.
   */
  private ShareFragmentPresenter injectShareFragmentPresenter(ShareFragmentPresenter instance) {
    ShareFragmentPresenter_MembersInjector.injectMCachesManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeCachesManager()));
    ShareFragmentPresenter_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposePreferManager()));
    ShareFragmentPresenter_MembersInjector.injectMAssetsManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeAssetManager()));
    return instance;
  }

  private ShareFragment injectShareFragment(ShareFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, shareFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    // The share fragment receives the application directly after the base fields, as the sign-up
    // and login fragments do.
    ShareFragment_MembersInjector.injectMApplication(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeApplication()));
    return instance;
  }

  /**
   * The team API, prefer manager and LocalyticsTools are set here; the event manager was passed to
   * the constructor in openTeamDetailFragmentPresenter.
   */
  private OpenTeamDetailFragmentPresenter injectOpenTeamDetailFragmentPresenter(
      OpenTeamDetailFragmentPresenter instance) {
    OpenTeamDetailFragmentPresenter_MembersInjector.injectMTeamApi(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeTeamApi()));
    OpenTeamDetailFragmentPresenter_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposePreferManager()));
    OpenTeamDetailFragmentPresenter_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  private OpenTeamDetailFragment injectOpenTeamDetailFragment(OpenTeamDetailFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, openTeamDetailFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * Five fields are set on top of three constructor services, which makes this the presenter with
   * the most injected fields besides the chooser and team presenters. The application is the
   * fourth field set.
   */
  private HomeFragmentPresenter injectHomeFragmentPresenter(HomeFragmentPresenter instance) {
    HomeFragmentPresenter_MembersInjector.injectMProfileApi(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeProfileApi()));
    HomeFragmentPresenter_MembersInjector.injectMEmployeeApi(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeEmployeeApi()));
    HomeFragmentPresenter_MembersInjector.injectMApiManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeApiManager()));
    HomeFragmentPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeApplication()));
    HomeFragmentPresenter_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * Building the home presenter reads eight activity-component values before the fragment's own
   * LocalyticsTools read, and any null among them stops injection before the fragment is touched.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, homeFragmentPresenter());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(activityComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * Collects the single required input, the activity component, and validates it in two places:
   * when it is supplied and again at build time.
   */
  public static final class Builder {
    /**
     * Stays null until activityComponent(...) is called; build() checks it.
     */
    private ActivityComponent activityComponent;

    /**
     * Private, so instances come only from DaggerFragmentComponent.builder().
     */
    private Builder() {
    }

    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * A null argument throws NullPointerException at once, so this field never holds null. Calling
     * it twice keeps the last value.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Can be called more than once; each call yields a separate component that reads from the same
     * activity component.
     */
    public FragmentComponent build() {
      // Throws IllegalStateException if activityComponent(...) was never called, which stops
      // construction of a component with no source of dependencies.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerFragmentComponent(activityComponent);
    }
  }
}
