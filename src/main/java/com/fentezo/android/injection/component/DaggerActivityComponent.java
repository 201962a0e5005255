/*
 * Wires activity screens to their presenters and to shared services, and takes every service from
 * one ApplicationComponent supplied through the nested Builder. A caller builds the component with
 * build, and then each activity passes itself to the matching inject overload. Most overloads
 * forward to a private injectX helper. These helpers first set the analytics tools field declared
 * on the base activity, then hand a newly built presenter to the base presenter field, and then
 * fill any fields the concrete activity declares itself. Presenters are assembled in two steps:
 * constructor arguments go through a factory or plain constructor, and remaining fields go through
 * a members injector. Nothing is cached in this class, so each inject call builds a fresh
 * presenter and asks the application component again for every service.
 */
package com.fentezo.android.injection.component;

import android.content.Context;

import com.fentezo.android.MainApplication;
import com.fentezo.android.base.BaseActivity_MembersInjector;
import com.fentezo.android.base.activity.BaseCMActivity_MembersInjector;
import com.fentezo.android.file.FilesManager;
import com.fentezo.android.injection.module.ActivityModule;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.campain.CampaignApi;
import com.fentezo.android.interactor.api.challenge.ChallengeApi;
import com.fentezo.android.interactor.api.charity.CharityApi;
import com.fentezo.android.interactor.api.company.CompanyApi;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.api.integration.IntegrationApi;
import com.fentezo.android.interactor.api.profile.ProfileApi;
import com.fentezo.android.interactor.api.team.TeamApi;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.mvp.changeCharity.ChangeCharityActivity;
import com.fentezo.android.mvp.changeCharity.ChangeCharityPresenter;
import com.fentezo.android.mvp.changeCharity.ChangeCharityPresenter_Factory;
import com.fentezo.android.mvp.changeCharity.ChangeCharityPresenter_MembersInjector;
import com.fentezo.android.mvp.charityDetail.CharityDetailActivity;
import com.fentezo.android.mvp.charityDetail.CharityDetailPresenter;
import com.fentezo.android.mvp.charityDetail.CharityDetailPresenter_Factory;
import com.fentezo.android.mvp.charityDetail.CharityDetailPresenter_MembersInjector;
import com.fentezo.android.mvp.charityMiles100Intro.CharityMiles100IntroActivity;
import com.fentezo.android.mvp.charityMiles100Intro.CharityMiles100IntroPresenter;
import com.fentezo.android.mvp.charityMiles100Intro.CharityMiles100IntroPresenter_Factory;
import com.fentezo.android.mvp.charityMiles100Intro.CharityMiles100IntroPresenter_MembersInjector;
import com.fentezo.android.mvp.confirmAndKickstartCampaign.ConfirmAndKickstartCampaignActivity;
import com.fentezo.android.mvp.confirmAndKickstartCampaign.ConfirmAndKickstartCampaignPresenter;
import com.fentezo.android.mvp.cropImage.CropImageWorkoutActivity;
import com.fentezo.android.mvp.cropImage.CropImageWorkoutActivityPresenter;
import com.fentezo.android.mvp.forgot.ForgotActivity;
import com.fentezo.android.mvp.forgot.ForgotPresenter;
import com.fentezo.android.mvp.forgot.ForgotPresenter_Factory;
import com.fentezo.android.mvp.forgot.ForgotPresenter_MembersInjector;
import com.fentezo.android.mvp.home.main.MainActivity;
import com.fentezo.android.mvp.home.main.MainActivity_MembersInjector;
import com.fentezo.android.mvp.home.main.MainPresenter;
import com.fentezo.android.mvp.home.main.MainPresenter_Factory;
import com.fentezo.android.mvp.home.main.MainPresenter_MembersInjector;
import com.fentezo.android.mvp.inboxDetail.InboxDetailActivity;
import com.fentezo.android.mvp.inboxDetail.InboxDetailPresenter;
import com.fentezo.android.mvp.integrations.IntegrationsActivity;
import com.fentezo.android.mvp.integrations.IntegrationsActivity_MembersInjector;
import com.fentezo.android.mvp.integrations.IntegrationsPresenter;
import com.fentezo.android.mvp.integrations.IntegrationsPresenter_Factory;
import com.fentezo.android.mvp.integrations.IntegrationsPresenter_MembersInjector;
import com.fentezo.android.mvp.integrationsDetail.IntegrationsDetailActivity;
import com.fentezo.android.mvp.integrationsDetail.IntegrationsDetailPresenter;
import com.fentezo.android.mvp.integrationsDetail.IntegrationsDetailPresenter_Factory;
import com.fentezo.android.mvp.integrationsDetail.IntegrationsDetailPresenter_MembersInjector;
import com.fentezo.android.mvp.kiip.RewardActivity;
import com.fentezo.android.mvp.kiip.RewardPresenter;
import com.fentezo.android.mvp.loginJustGiving.LoginJustGivingActivity;
import com.fentezo.android.mvp.loginJustGiving.LoginJustGivingPresenter;
import com.fentezo.android.mvp.loginJustGiving.LoginJustGivingPresenter_Factory;
import com.fentezo.android.mvp.loginJustGiving.LoginJustGivingPresenter_MembersInjector;
import com.fentezo.android.mvp.pledging.PledgingActivity;
import com.fentezo.android.mvp.pledging.PledgingActivityPresenter;
import com.fentezo.android.mvp.proTipCreateProfile.ProTipCreateProfileActivity;
import com.fentezo.android.mvp.proTipCreateProfile.ProTipCreateProfilePresenter;
import com.fentezo.android.mvp.proTipCreateProfile.ProTipCreateProfilePresenter_Factory;
import com.fentezo.android.mvp.proTipCreateProfile.ProTipCreateProfilePresenter_MembersInjector;
import com.fentezo.android.mvp.registerCampaign.RegisterCampaignActivity;
import com.fentezo.android.mvp.registerCampaign.RegisterCampaignActivity_MembersInjector;
import com.fentezo.android.mvp.registerCampaign.RegisterCampaignPresenter;
import com.fentezo.android.mvp.registerCampaign.RegisterCampaignPresenter_Factory;
import com.fentezo.android.mvp.registerCampaign.RegisterCampaignPresenter_MembersInjector;
import com.fentezo.android.mvp.reminder.ReminderActivity;
import com.fentezo.android.mvp.reminder.ReminderPresenter;
import com.fentezo.android.mvp.reminderDetail.ReminderDetailActivity;
import com.fentezo.android.mvp.reminderDetail.ReminderDetailPresenter;
import com.fentezo.android.mvp.resetPasswordJustGiving.ResetPasswordJustGivingActivity;
import com.fentezo.android.mvp.resetPasswordJustGiving.ResetPasswordJustGivingPresenter;
import com.fentezo.android.mvp.resetPasswordJustGiving.ResetPasswordJustGivingPresenter_Factory;
import com.fentezo.android.mvp.resetPasswordJustGiving.ResetPasswordJustGivingPresenter_MembersInjector;
import com.fentezo.android.mvp.setting.SettingActivity;
import com.fentezo.android.mvp.setting.SettingPresenter;
import com.fentezo.android.mvp.setting.SettingPresenter_Factory;
import com.fentezo.android.mvp.setting.SettingPresenter_MembersInjector;
import com.fentezo.android.mvp.signUpCampaign.SignUpCampaignActivity;
import com.fentezo.android.mvp.signUpCampaign.SignUpCampaignPresenter;
import com.fentezo.android.mvp.signUpCampaign.SignUpCampaignPresenter_Factory;
import com.fentezo.android.mvp.signUpCampaign.SignUpCampaignPresenter_MembersInjector;
import com.fentezo.android.mvp.strava.StravaActivity;
import com.fentezo.android.mvp.strava.StravaPresenter;
import com.fentezo.android.mvp.strava.StravaPresenter_Factory;
import com.fentezo.android.mvp.strava.StravaPresenter_MembersInjector;
import com.fentezo.android.mvp.teamDetail.TeamDetailActivity;
import com.fentezo.android.mvp.teamDetail.TeamDetailPresenter;
import com.fentezo.android.mvp.teamDetail.TeamDetailPresenter_Factory;
import com.fentezo.android.mvp.teamDetail.TeamDetailPresenter_MembersInjector;
import com.fentezo.android.mvp.termAndConditions.TermAndConditionActivity;
import com.fentezo.android.mvp.termAndConditions.TermAndConditionPresenter;
import com.fentezo.android.mvp.urlPreview.UrlPreviewActivity;
import com.fentezo.android.mvp.urlPreview.UrlPreviewPresenter;
import com.fentezo.android.mvp.walgreen.WalgreenSuccessActivity;
import com.fentezo.android.mvp.walgreen.WalgreenSuccessPresenter;
import com.fentezo.android.mvp.webview.UrlWebViewActivity;
import com.fentezo.android.mvp.webview.UrlWebViewActivity_MembersInjector;
import com.fentezo.android.mvp.workout.WorkoutActivity;
import com.fentezo.android.mvp.workout.WorkoutActivity_MembersInjector;
import com.fentezo.android.mvp.workout.WorkoutPresenter;
import com.fentezo.android.mvp.workout.WorkoutPresenter_Factory;
import com.fentezo.android.mvp.workout.WorkoutPresenter_MembersInjector;
import com.fentezo.android.mvp.workoutSummary.WorkoutSummaryActivity;
import com.fentezo.android.mvp.workoutSummary.WorkoutSummaryActivity_MembersInjector;
import com.fentezo.android.mvp.workoutSummary.WorkoutSummaryPresenter;
import com.fentezo.android.mvp.workoutSummary.WorkoutSummaryPresenter_Factory;
import com.fentezo.android.mvp.workoutSummary.WorkoutSummaryPresenter_MembersInjector;
import com.fentezo.android.ui.annon.AnnonUserCreateProfileActivity;
import com.fentezo.android.ui.annon.AnnonUserCreateProfileActivityPresenter;
import com.fentezo.android.ui.auth.AuthActivity;
import com.fentezo.android.ui.auth.AuthActivityPresenter;
import com.fentezo.android.ui.choose_charity.ChooseCharityActivity;
import com.fentezo.android.ui.choose_charity.ChooseCharityActivityPresenter;
import com.fentezo.android.ui.company.CompanyActivity;
import com.fentezo.android.ui.company.CompanyActivityPresenter;
import com.fentezo.android.ui.company.auth.AuthCompanyActivity;
import com.fentezo.android.ui.company.auth.AuthCompanyActivityPresenter;
import com.fentezo.android.ui.fb.FbUserCreateProfileActivity;
import com.fentezo.android.ui.fb.FbUserCreateProfileActivityPresenter;
import com.fentezo.android.ui.onboarding.OnboardingActivity;
import com.fentezo.android.ui.onboarding.OnboardingActivityPresenter;
import com.fentezo.android.ui.onboarding.ui.camera.CameraActivity;
import com.fentezo.android.ui.onboarding.ui.camera.CameraActivityPresenter;
import com.fentezo.android.ui.profile.ProfileActivity;
import com.fentezo.android.ui.profile.ProfileActivityPresenter;
import com.fentezo.android.ui.share.ShareActivity;
import com.fentezo.android.ui.share.ShareActivityPresenter;
import com.fentezo.android.utils.LocalyticsTools;
import com.fentezo.android.mvp.chatBotLongText.ChatBotLongTextActivity;
import com.fentezo.android.mvp.chatBotLongText.ChatBotLongTextPresenter_Factory;
import com.fentezo.android.mvp.chatBotLongText.ChatBotLongTextPresenter_MembersInjector;
import com.fentezo.android.mvp.intro.IntroActivity;
import com.fentezo.android.mvp.intro.IntroPresenter_Factory;
import com.fentezo.android.mvp.intro.IntroPresenter_MembersInjector;
import com.fentezo.android.mvp.introchatbot.IntroChatBotActivity;
import com.fentezo.android.mvp.introchatbot.IntroChatBotActivity_MembersInjector;
import com.fentezo.android.mvp.introchatbot.IntroChatBotPresenter_Factory;
import com.fentezo.android.mvp.introchatbot.IntroChatBotPresenter_MembersInjector;
import com.fentezo.android.mvp.location.LocationActivity;
import com.fentezo.android.mvp.location.LocationPresenter;
import com.fentezo.android.mvp.profileEdit.ProfileEditActivity_MembersInjector;
import com.fentezo.android.mvp.profileEdit.ProfileEditActivity;
import com.fentezo.android.mvp.profileEdit.ProfileEditPresenter_Factory;
import com.fentezo.android.mvp.profileEdit.ProfileEditPresenter_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Implements ActivityComponent with no scoping of its own. Its only state is the application
 * component reference, which is fixed at construction. One instance can therefore inject any
 * number of activities, and each activity receives its own presenter object.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private final DaggerActivityComponent activityComponent = this;

  /**
   * Source of every dependency this component hands out. It is set once by the constructor and
   * never reassigned, so every inject and expose call reads from the same application component
   * for the component's whole life.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private, so instances come only from Builder.build. That method has already checked that an
   * application component was supplied, so the parameter is non-null whenever this runs.
   */
  private DaggerActivityComponent(ApplicationComponent applicationComponentParam) {
    applicationComponent = applicationComponentParam;
  }

  /**
   * Returns a new, empty Builder each time; builders share nothing, so two callers can assemble
   * components independently.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new InboxDetailPresenter on each call, with the event manager as its only constructor
   * argument. Within this class only injectInboxDetailActivity calls it.
   */
  private InboxDetailPresenter inboxDetailPresenter() {
    return new InboxDetailPresenter(
        Preconditions.checkNotNullFromComponent(applicationComponent.getEventManager()));
  }

  /**
   * Passes the application component's Context through. Preconditions.checkNotNullFromComponent
   * throws NullPointerException if that call returns null, so this method and every other expose
   * method below either return a non-null value or throw.
   */
  @Override
  public Context exposeContext() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.getContext());
  }

  /**
   * Reads getMainApplication on every call, the same accessor whose result is written into the
   * application fields of MainActivity and WorkoutSummaryActivity during their injection.
   */
  @Override
  public MainApplication exposeApplication() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.getMainApplication());
  }

  /**
   * Like every expose method here, this asks the application component on each call and keeps no
   * copy; whether repeated calls see the same EmployeeApi object depends entirely on the
   * application component.
   */
  @Override
  public EmployeeApi exposeEmployeeApi() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.exposeEmployeeApi());
  }

  /**
   * Comes from the same exposeCharityApi accessor that feeds the ChangeCharity, CharityDetail and
   * Setting presenters, and the IntroChatBot and ChatBotLongText members injectors by method
   * reference.
   */
  @Override
  public CharityApi exposeCharityApi() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.exposeCharityApi());
  }

  /**
   * In this class, the IntegrationApi is otherwise injected only into SettingPresenter, through
   * injectSettingPresenter.
   */
  @Override
  public IntegrationApi exposeIntegrationApi() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.exposeIntegrationApi());
  }

  /**
   * The ProfileApi is read from exposeUserApi on the application component. MainPresenter,
   * WorkoutPresenter and WorkoutSummaryPresenter also get their profile API from that accessor, so
   * changing which accessor is used here only affects callers of this method.
   */
  @Override
  public ProfileApi exposeProfileApi() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.exposeUserApi());
  }

  /**
   * Forwards the application component's ChallengeApi. A null result throws NullPointerException
   * before it can reach the caller.
   */
  @Override
  public ChallengeApi exposeChallengeApi() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.exposeChallengeApi());
  }

  /**
   * Same source as the TeamApi given to MainPresenter and TeamDetailPresenter, and handed by
   * method reference to the IntroChatBot presenter's members injector.
   */
  @Override
  public TeamApi exposeTeamApi() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.exposeTeamApi());
  }

  /**
   * Same source as the CampaignApi field of MainPresenter and the CampaignApi provider given to
   * IntroPresenter's members injector.
   */
  @Override
  public CampaignApi exposeCampaignApi() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.exposeCampaignApi());
  }

  /**
   * Same source as the CompanyApi used by MainPresenter and SettingPresenter as a field, and by
   * OnboardingActivityPresenter as a constructor argument.
   */
  @Override
  public CompanyApi exposeCompanyApi() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.exposeCompanyApi());
  }

  /**
   * The event manager is the most widely shared dependency here. It is the sole constructor
   * argument of most presenter factories in this class, and a constructor provider in each of the
   * four Factory.create paths.
   */
  @Override
  public EventManager exposeEventManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.getEventManager());
  }

  /**
   * Delivered through getPreferManager, the same accessor every preference-using presenter and
   * activity here is wired from.
   */
  @Override
  public PreferManager exposePreferManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.getPreferManager());
  }

  /**
   * Returns the AssetsManager from getAssetManager. This is the accessor behind the asset argument
   * of the Main, ChangeCharity, RegisterCampaign, Setting, SignUpCampaign and
   * ConfirmAndKickstartCampaign presenters.
   */
  @Override
  public AssetsManager exposeAssetManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.getAssetManager());
  }

  /**
   * Forwards getCachesManager with the same non-null guarantee. The caches manager also reaches
   * several presenters and UrlWebViewActivity directly.
   */
  @Override
  public CachesManager exposeCachesManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.getCachesManager());
  }

  /**
   * Forwards getApiManager. A null from the application component throws here rather than later in
   * a caller.
   */
  @Override
  public ApiManager exposeApiManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.getApiManager());
  }

  /**
   * Each activity injected through a private helper receives a value from this same accessor for
   * its base analytics field, and it receives that value before its presenter is set.
   */
  @Override
  public LocalyticsTools exposeLocalyticsTools() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools());
  }

  /**
   * Named with a get prefix, unlike the other provision methods. It forwards to the application
   * component's getFilesManager with the same null check.
   */
  @Override
  public FilesManager getFilesManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.getFilesManager());
  }

  /**
   * Each public inject overload forwards to a private helper and drops the instance that helper
   * returns. Java picks the overload from the argument's compile-time type, so an activity must be
   * passed as its own concrete type to reach its wiring.
   */
  @Override
  public void inject(CompanyActivity activity) {
    injectCompanyActivity(activity);
  }

  @Override
  public void inject(ChooseCharityActivity activity) {
    injectChooseCharityActivity(activity);
  }

  @Override
  public void inject(AuthCompanyActivity activity) {
    injectAuthCompanyActivity(activity);
  }

  @Override
  public void inject(ConfirmAndKickstartCampaignActivity activity) {
    injectConfirmAndKickstartCampaignActivity(activity);
  }

  /**
   * MainActivity gets the most wiring of any screen here; injectMainActivity holds the order of
   * its four field writes.
   */
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(PledgingActivity activity) {
    injectPledgingActivity(activity);
  }

  @Override
  public void inject(ProTipCreateProfileActivity activity) {
    injectProTipCreateProfileActivity(activity);
  }

  @Override
  public void inject(ChangeCharityActivity activity) {
    injectChangeCharityActivity(activity);
  }

  @Override
  public void inject(CharityDetailActivity activity) {
    injectCharityDetailActivity(activity);
  }

  @Override
  public void inject(CharityMiles100IntroActivity activity) {
    injectCharityMiles100IntroActivity(activity);
  }

  @Override
  public void inject(CropImageWorkoutActivity activity) {
    injectCropImageWorkoutActivity(activity);
  }

  @Override
  public void inject(ForgotActivity activity) {
    injectForgotActivity(activity);
  }

  /**
   * Goes through the same base-field-then-presenter order as the other private helpers, using
   * inboxDetailPresenter.
   */
  @Override
  public void inject(InboxDetailActivity activity) {
    injectInboxDetailActivity(activity);
  }

  @Override
  public void inject(IntegrationsActivity activity) {
    injectIntegrationsActivity(activity);
  }

  @Override
  public void inject(IntegrationsDetailActivity activity) {
    injectIntegrationsDetailActivity(activity);
  }

  @Override
  public void inject(LoginJustGivingActivity activity) {
    injectLoginJustGivingActivity(activity);
  }

  @Override
  public void inject(RegisterCampaignActivity activity) {
    injectRegisterCampaignActivity(activity);
  }

  @Override
  public void inject(ReminderActivity activity) {
    injectReminderActivity(activity);
  }

  @Override
  public void inject(ReminderDetailActivity activity) {
    injectReminderDetailActivity(activity);
  }

  @Override
  public void inject(ResetPasswordJustGivingActivity activity) {
    injectResetPasswordJustGivingActivity(activity);
  }

  @Override
  public void inject(RewardActivity activity) {
    injectRewardActivity(activity);
  }

  @Override
  public void inject(SettingActivity activity) {
    injectSettingActivity(activity);
  }

  @Override
  public void inject(SignUpCampaignActivity activity) {
    injectSignUpCampaignActivity(activity);
  }

  @Override
  public void inject(StravaActivity activity) {
    injectStravaActivity(activity);
  }

  @Override
  public void inject(TeamDetailActivity activity) {
    injectTeamDetailActivity(activity);
  }

  @Override
  public void inject(TermAndConditionActivity activity) {
    injectTermAndConditionActivity(activity);
  }

  @Override
  public void inject(UrlPreviewActivity activity) {
    injectUrlPreviewActivity(activity);
  }

  @Override
  public void inject(WalgreenSuccessActivity activity) {
    injectWalgreenSuccessActivity(activity);
  }

  @Override
  public void inject(WorkoutActivity activity) {
    injectWorkoutActivity(activity);
  }

  @Override
  public void inject(WorkoutSummaryActivity activity) {
    injectWorkoutSummaryActivity(activity);
  }

  /**
   * Wires IntroActivity inline instead of through a private helper. It sets the base analytics
   * field first, then builds the presenter with IntroPresenter_Factory. The method references
   * passed in are not called until get runs. At that point the factory constructs the presenter
   * from the event, prefer and api managers, and then applies a members injector carrying the
   * campaign API and caches manager.
   */
  @Override
  public void inject(IntroActivity activity) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(activity, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    // get is called at once, so every method reference is invoked during this inject call rather
    // than later; the resulting presenter is stored only on the activity.
    BaseCMActivity_MembersInjector.injectMPresenter(activity, IntroPresenter_Factory.create(
        IntroPresenter_MembersInjector.create(applicationComponent::exposeCampaignApi, applicationComponent::getCachesManager),
        applicationComponent::getEventManager, applicationComponent::getPreferManager, applicationComponent::getApiManager).get());
  }

  /**
   * Builds LocationPresenter inline from the event manager, in the same order as the private
   * helpers: base analytics field first, then the presenter.
   */
  @Override
  public void inject(LocationActivity activity) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(activity, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(activity, new LocationPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.getEventManager())));
  }

  /**
   * Hands the whole job to the activity's own members injector, which is created anew on each
   * call. Its inputs are a LocalyticsTools provider and a presenter factory. injectMembers then
   * decides which fields to set, and it obtains the presenter from the factory while it runs, not
   * before.
   */
  @Override
  public void inject(IntroChatBotActivity activity) {
    // The presenter factory gets the event manager as its constructor provider. It also gets a
    // members injector with seven service providers, including exposeAuthApi, which this component
    // does not offer through any expose method.
    IntroChatBotActivity_MembersInjector.create(applicationComponent::exposeLocalyticsTools, IntroChatBotPresenter_Factory.create(
        IntroChatBotPresenter_MembersInjector.create(applicationComponent::getPreferManager, applicationComponent::getCachesManager,
            applicationComponent::exposeAuthApi, applicationComponent::exposeCharityApi, applicationComponent::exposeTeamApi,
            applicationComponent::getApiManager, applicationComponent::exposeLocalyticsTools),
        applicationComponent::getEventManager)).injectMembers(activity);
  }

  /**
   * Same pattern as IntroActivity: the base analytics field is set first, then get builds a
   * presenter at once. The presenter is constructed from the event manager and then given the
   * charity API and the caches, asset, prefer and api managers.
   */
  @Override
  public void inject(ChatBotLongTextActivity activity) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(activity, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(activity, ChatBotLongTextPresenter_Factory.create(
        ChatBotLongTextPresenter_MembersInjector.create(applicationComponent::exposeCharityApi, applicationComponent::getCachesManager,
            applicationComponent::getAssetManager, applicationComponent::getPreferManager, applicationComponent::getApiManager),
        applicationComponent::getEventManager).get());
  }

  /**
   * Like IntroChatBotActivity, passes the activity to its own members injector. When injectMembers
   * asks the factory, the presenter is constructed from the event manager and then given the
   * prefer and api managers.
   */
  @Override
  public void inject(ProfileEditActivity activity) {
    ProfileEditActivity_MembersInjector.create(applicationComponent::exposeLocalyticsTools, ProfileEditPresenter_Factory.create(
        ProfileEditPresenter_MembersInjector.create(applicationComponent::getPreferManager, applicationComponent::getApiManager),
        applicationComponent::getEventManager)).injectMembers(activity);
  }

  @Override
  public void inject(AuthActivity activity) {
    injectAuthActivity(activity);
  }

  @Override
  public void inject(OnboardingActivity activity) {
    injectOnboardingActivity(activity);
  }

  @Override
  public void inject(CameraActivity activity) {
    injectCameraActivity(activity);
  }

  @Override
  public void inject(ProfileActivity activity) {
    injectProfileActivity(activity);
  }

  /**
   * Goes through injectUrlWebViewActivity, which reuses the UrlPreviewPresenter builder rather
   * than a presenter of its own.
   */
  @Override
  public void inject(UrlWebViewActivity activity) {
    injectUrlWebViewActivity(activity);
  }

  @Override
  public void inject(AnnonUserCreateProfileActivity activity) {
    injectAnnonUserCreateProfileActivity(activity);
  }

  @Override
  public void inject(FbUserCreateProfileActivity activity) {
    injectFbUserCreateProfileActivity(activity);
  }

  @Override
  public void inject(ShareActivity activity) {
    injectShareActivity(activity);
  }

  /**
   * Writes the base analytics field before the presenter, the same order as every private helper
   * below. It returns the instance it received so calls could be chained, although the public
   * overloads ignore it.
   */
  private CompanyActivity injectCompanyActivity(CompanyActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, companyActivityPresenter());
    return instance;
  }

  /**
   * Depends only on the prefer manager, passed through the constructor, so the presenter is
   * complete as soon as new returns.
   */
  private CompanyActivityPresenter companyActivityPresenter() {
    return new CompanyActivityPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.getPreferManager()));
  }

  private ChooseCharityActivity injectChooseCharityActivity(ChooseCharityActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, chooseCharityActivityPresenter());
    return instance;
  }

  /**
   * Same shape as companyActivityPresenter: one prefer-manager constructor argument and no field
   * injection.
   */
  private ChooseCharityActivityPresenter chooseCharityActivityPresenter() {
    return new ChooseCharityActivityPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.getPreferManager()));
  }

  private AuthCompanyActivity injectAuthCompanyActivity(AuthCompanyActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, authCompanyActivityPresenter());
    return instance;
  }

  /**
   * Takes no dependencies, so a plain no-argument constructor builds a new presenter for each
   * inject.
   */
  private AuthCompanyActivityPresenter authCompanyActivityPresenter() {
    return new AuthCompanyActivityPresenter();
  }

  private ConfirmAndKickstartCampaignActivity injectConfirmAndKickstartCampaignActivity(
      ConfirmAndKickstartCampaignActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, confirmAndKickstartCampaignPresenter());
    return instance;
  }

  /**
   * Java evaluates the three arguments left to right: caches manager, asset manager, prefer
   * manager. A null caches manager therefore throws NullPointerException before the other two are
   * requested.
   */
  private ConfirmAndKickstartCampaignPresenter confirmAndKickstartCampaignPresenter() {
    return new ConfirmAndKickstartCampaignPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.getCachesManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getAssetManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getPreferManager()));
  }

  /**
   * Writes seven fields after construction: the profile, campaign, employee, team and company
   * APIs, then the api manager and analytics tools. These writes happen after the constructor
   * returns, so the MainPresenter constructor cannot use any of them. If an accessor returns null,
   * the write order decides which fields were already set when the exception escapes.
   */
  private MainPresenter injectMainPresenter(MainPresenter instance) {
    MainPresenter_MembersInjector.injectMProfileApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeUserApi()));
    MainPresenter_MembersInjector.injectMCampaignApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeCampaignApi()));
    MainPresenter_MembersInjector.injectMEmployeeApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeEmployeeApi()));
    MainPresenter_MembersInjector.injectMTeamApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeTeamApi()));
    MainPresenter_MembersInjector.injectMCompanyApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeCompanyApi()));
    MainPresenter_MembersInjector.injectMApiManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApiManager()));
    MainPresenter_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * Two steps. MainPresenter_Factory.newInstance passes the caches, asset and prefer managers to
   * the constructor, and injectMainPresenter then fills the rest. Calling the factory alone would
   * give a presenter with none of those seven fields set.
   */
  private MainPresenter mainPresenter() {
    return injectMainPresenter(MainPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getCachesManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getAssetManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getPreferManager())));
  }

  /**
   * Four writes in order: the base analytics field, the base presenter, then MainActivity's own
   * analytics and application fields. The presenter is fully built and field-injected before
   * MainActivity's own fields are touched.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, mainPresenter());
    // The analytics tools are fetched again for MainActivity's own field instead of reusing the
    // earlier value. Both fields hold whatever the application component returns on each call.
    MainActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    MainActivity_MembersInjector.injectMApplication(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getMainApplication()));
    return instance;
  }

  private PledgingActivity injectPledgingActivity(PledgingActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, pledgingActivityPresenter());
    return instance;
  }

  /**
   * No dependencies; a new instance is created for every PledgingActivity injection.
   */
  private PledgingActivityPresenter pledgingActivityPresenter() {
    return new PledgingActivityPresenter();
  }

  /**
   * Only the prefer manager is field-injected here. The event manager reaches the presenter
   * earlier, through the constructor in proTipCreateProfilePresenter.
   */
  private ProTipCreateProfilePresenter injectProTipCreateProfilePresenter(
      ProTipCreateProfilePresenter instance) {
    ProTipCreateProfilePresenter_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getPreferManager()));
    return instance;
  }

  private ProTipCreateProfilePresenter proTipCreateProfilePresenter() {
    // The factory call builds the presenter from the event manager, and the surrounding call then
    // sets its prefer manager, so the constructor runs without a prefer manager.
    return injectProTipCreateProfilePresenter(ProTipCreateProfilePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getEventManager())));
  }

  private ProTipCreateProfileActivity injectProTipCreateProfileActivity(
      ProTipCreateProfileActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, proTipCreateProfilePresenter());
    return instance;
  }

  /**
   * Adds the charity API and api manager on top of the four constructor arguments supplied by
   * changeCharityPresenter.
   */
  private ChangeCharityPresenter injectChangeCharityPresenter(ChangeCharityPresenter instance) {
    ChangeCharityPresenter_MembersInjector.injectMCharityApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeCharityApi()));
    ChangeCharityPresenter_MembersInjector.injectMApiManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApiManager()));
    return instance;
  }

  private ChangeCharityPresenter changeCharityPresenter() {
    // Constructor arguments are fetched in order: event, caches, asset, prefer managers. All four
    // are null-checked before the factory is reached.
    return injectChangeCharityPresenter(ChangeCharityPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getEventManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getCachesManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getAssetManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getPreferManager())));
  }

  private ChangeCharityActivity injectChangeCharityActivity(ChangeCharityActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, changeCharityPresenter());
    return instance;
  }

  /**
   * Sets four fields: caches manager, api manager, charity API and analytics tools. The
   * presenter's constructor has only the event manager.
   */
  private CharityDetailPresenter injectCharityDetailPresenter(CharityDetailPresenter instance) {
    CharityDetailPresenter_MembersInjector.injectMCachesManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCachesManager()));
    CharityDetailPresenter_MembersInjector.injectMApiManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApiManager()));
    CharityDetailPresenter_MembersInjector.injectMCharityApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeCharityApi()));
    CharityDetailPresenter_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * The constructor gets the event manager, and injectCharityDetailPresenter supplies the
   * remaining four services afterwards.
   */
  private CharityDetailPresenter charityDetailPresenter() {
    return injectCharityDetailPresenter(CharityDetailPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getEventManager())));
  }

  private CharityDetailActivity injectCharityDetailActivity(CharityDetailActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, charityDetailPresenter());
    return instance;
  }

  /**
   * The prefer manager is the only dependency this presenter receives, and it arrives after
   * construction.
   */
  private CharityMiles100IntroPresenter injectCharityMiles100IntroPresenter(
      CharityMiles100IntroPresenter instance) {
    CharityMiles100IntroPresenter_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getPreferManager()));
    return instance;
  }

  private CharityMiles100IntroPresenter charityMiles100IntroPresenter() {
    // CharityMiles100IntroPresenter_Factory.newInstance takes no arguments, so the constructor
    // runs with no services available.
    return injectCharityMiles100IntroPresenter(CharityMiles100IntroPresenter_Factory.newInstance());
  }

  private CharityMiles100IntroActivity injectCharityMiles100IntroActivity(
      CharityMiles100IntroActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, charityMiles100IntroPresenter());
    return instance;
  }

  private CropImageWorkoutActivity injectCropImageWorkoutActivity(
      CropImageWorkoutActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, cropImageWorkoutActivityPresenter());
    return instance;
  }

  /**
   * No dependencies; a new presenter per CropImageWorkoutActivity injection.
   */
  private CropImageWorkoutActivityPresenter cropImageWorkoutActivityPresenter() {
    return new CropImageWorkoutActivityPresenter();
  }

  /**
   * Reads the auth API through exposeAuthApi on the application component. This component has no
   * matching expose method, so here that API reaches only ForgotPresenter and, by method
   * reference, the IntroChatBot presenter.
   */
  private ForgotPresenter injectForgotPresenter(ForgotPresenter instance) {
    ForgotPresenter_MembersInjector.injectMAuthApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeAuthApi()));
    return instance;
  }

  private ForgotPresenter forgotPresenter() {
    // The event manager goes to the constructor; the auth API is set right after by
    // injectForgotPresenter.
    return injectForgotPresenter(ForgotPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getEventManager())));
  }

  private ForgotActivity injectForgotActivity(ForgotActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, forgotPresenter());
    return instance;
  }

  private InboxDetailActivity injectInboxDetailActivity(InboxDetailActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, inboxDetailPresenter());
    return instance;
  }

  /**
   * The WalGreens API and prefer manager are set after construction. The WalGreens API is read
   * through exposeWalGreensApi, which, like exposeAuthApi, has no provision method on this
   * component.
   */
  private IntegrationsPresenter injectIntegrationsPresenter(IntegrationsPresenter instance) {
    IntegrationsPresenter_MembersInjector.injectMWalGreensApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeWalGreensApi()));
    IntegrationsPresenter_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getPreferManager()));
    return instance;
  }

  private IntegrationsPresenter integrationsPresenter() {
    return injectIntegrationsPresenter(IntegrationsPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getEventManager())));
  }

  /**
   * Like MainActivity, IntegrationsActivity declares its own analytics field. That field is
   * written last, after the presenter is in place, with a fresh read from the application
   * component.
   */
  private IntegrationsActivity injectIntegrationsActivity(IntegrationsActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, integrationsPresenter());
    IntegrationsActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * Only the prefer manager is field-injected; the event manager came through the constructor.
   */
  private IntegrationsDetailPresenter injectIntegrationsDetailPresenter(
      IntegrationsDetailPresenter instance) {
    IntegrationsDetailPresenter_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getPreferManager()));
    return instance;
  }

  private IntegrationsDetailPresenter integrationsDetailPresenter() {
    return injectIntegrationsDetailPresenter(IntegrationsDetailPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getEventManager())));
  }

  private IntegrationsDetailActivity injectIntegrationsDetailActivity(
      IntegrationsDetailActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, integrationsDetailPresenter());
    return instance;
  }

  private LoginJustGivingPresenter injectLoginJustGivingPresenter(
      LoginJustGivingPresenter instance) {
    // The api manager is written before the prefer manager; a null prefer manager would throw
    // after the api manager field is already set.
    LoginJustGivingPresenter_MembersInjector.injectMApiManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApiManager()));
    LoginJustGivingPresenter_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getPreferManager()));
    return instance;
  }

  private LoginJustGivingPresenter loginJustGivingPresenter() {
    return injectLoginJustGivingPresenter(LoginJustGivingPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getEventManager())));
  }

  private LoginJustGivingActivity injectLoginJustGivingActivity(LoginJustGivingActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, loginJustGivingPresenter());
    return instance;
  }

  /**
   * Sets the prefer and api managers after the constructor has received the event, caches and
   * asset managers in registerCampaignPresenter.
   */
  private RegisterCampaignPresenter injectRegisterCampaignPresenter(
      RegisterCampaignPresenter instance) {
    RegisterCampaignPresenter_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getPreferManager()));
    RegisterCampaignPresenter_MembersInjector.injectMApiManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApiManager()));
    return instance;
  }

  private RegisterCampaignPresenter registerCampaignPresenter() {
    return injectRegisterCampaignPresenter(RegisterCampaignPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getEventManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getCachesManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getAssetManager())));
  }

  /**
   * Three writes: the base analytics field, the presenter, then the activity's own analytics
   * field, fetched separately.
   */
  private RegisterCampaignActivity injectRegisterCampaignActivity(
      RegisterCampaignActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, registerCampaignPresenter());
    RegisterCampaignActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    return instance;
  }

  private RewardPresenter rewardPresenter() {
    // No dependencies; a new instance is created for every RewardActivity injection.
    return new RewardPresenter();
  }

  private RewardActivity injectRewardActivity(RewardActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, rewardPresenter());
    return instance;
  }

  private ReminderPresenter reminderPresenter() {
    // Takes both the event and prefer managers through its constructor and has no field injection,
    // so new alone completes it.
    return new ReminderPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.getEventManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getPreferManager()));
  }

  private ReminderActivity injectReminderActivity(ReminderActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, reminderPresenter());
    return instance;
  }

  private ReminderDetailPresenter reminderDetailPresenter() {
    // Same constructor wiring as reminderPresenter, but a separate presenter type and a separate
    // instance per ReminderDetailActivity.
    return new ReminderDetailPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.getEventManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getPreferManager()));
  }

  private ReminderDetailActivity injectReminderDetailActivity(ReminderDetailActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, reminderDetailPresenter());
    return instance;
  }

  /**
   * The api manager is the only field set after construction; the event manager comes through the
   * constructor.
   */
  private ResetPasswordJustGivingPresenter injectResetPasswordJustGivingPresenter(
      ResetPasswordJustGivingPresenter instance) {
    ResetPasswordJustGivingPresenter_MembersInjector.injectMApiManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApiManager()));
    return instance;
  }

  private ResetPasswordJustGivingPresenter resetPasswordJustGivingPresenter() {
    return injectResetPasswordJustGivingPresenter(ResetPasswordJustGivingPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getEventManager())));
  }

  private ResetPasswordJustGivingActivity injectResetPasswordJustGivingActivity(
      ResetPasswordJustGivingActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, resetPasswordJustGivingPresenter());
    return instance;
  }

  /**
   * Seven field writes, as many as MainPresenter: the employee, company, charity and WalGreens
   * APIs, the api manager, the integration API and the analytics tools. All of them land after the
   * four constructor arguments from settingPresenter.
   */
  private SettingPresenter injectSettingPresenter(SettingPresenter instance) {
    SettingPresenter_MembersInjector.injectMEmployeeApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeEmployeeApi()));
    SettingPresenter_MembersInjector.injectMCompanyApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeCompanyApi()));
    SettingPresenter_MembersInjector.injectMCharityApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeCharityApi()));
    SettingPresenter_MembersInjector.injectMWalGreensApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeWalGreensApi()));
    SettingPresenter_MembersInjector.injectMApiManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApiManager()));
    SettingPresenter_MembersInjector.injectMIntegrationApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeIntegrationApi()));
    SettingPresenter_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    return instance;
  }

  private SettingPresenter settingPresenter() {
    // Same four constructor arguments, in the same order, as changeCharityPresenter: event,
    // caches, asset, prefer managers.
    return injectSettingPresenter(SettingPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getEventManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getCachesManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getAssetManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getPreferManager())));
  }

  private SettingActivity injectSettingActivity(SettingActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, settingPresenter());
    return instance;
  }

  /**
   * Prefer and api managers are written after construction, so the constructor has only the asset
   * manager to work with.
   */
  private SignUpCampaignPresenter injectSignUpCampaignPresenter(SignUpCampaignPresenter instance) {
    SignUpCampaignPresenter_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getPreferManager()));
    SignUpCampaignPresenter_MembersInjector.injectMApiManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApiManager()));
    return instance;
  }

  /**
   * The constructor needs only the asset manager. Among the single-argument presenter factories in
   * this class, this is the only one whose argument is not the event manager.
   */
  private SignUpCampaignPresenter signUpCampaignPresenter() {
    return injectSignUpCampaignPresenter(SignUpCampaignPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getAssetManager())));
  }

  private SignUpCampaignActivity injectSignUpCampaignActivity(SignUpCampaignActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, signUpCampaignPresenter());
    return instance;
  }

  /**
   * Only the prefer manager is field-injected; the event manager came through the constructor in
   * stravaPresenter.
   */
  private StravaPresenter injectStravaPresenter(StravaPresenter instance) {
    StravaPresenter_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getPreferManager()));
    return instance;
  }

  private StravaPresenter stravaPresenter() {
    return injectStravaPresenter(StravaPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getEventManager())));
  }

  private StravaActivity injectStravaActivity(StravaActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, stravaPresenter());
    return instance;
  }

  /**
   * Sets the team API, prefer manager and analytics tools after the event-manager constructor in
   * teamDetailPresenter.
   */
  private TeamDetailPresenter injectTeamDetailPresenter(TeamDetailPresenter instance) {
    TeamDetailPresenter_MembersInjector.injectMTeamApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeTeamApi()));
    TeamDetailPresenter_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getPreferManager()));
    TeamDetailPresenter_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    return instance;
  }

  private TeamDetailPresenter teamDetailPresenter() {
    return injectTeamDetailPresenter(TeamDetailPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getEventManager())));
  }

  private TeamDetailActivity injectTeamDetailActivity(TeamDetailActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, teamDetailPresenter());
    return instance;
  }

  private TermAndConditionActivity injectTermAndConditionActivity(
      TermAndConditionActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, termAndConditionPresenter());
    return instance;
  }

  private TermAndConditionPresenter termAndConditionPresenter() {
    // No dependencies; a new instance per TermAndConditionActivity injection.
    return new TermAndConditionPresenter();
  }

  /**
   * Used by two screens: UrlPreviewActivity and UrlWebViewActivity each call it, so each gets its
   * own instance. A change to this presenter's wiring affects both screens.
   */
  private UrlPreviewPresenter urlPreviewPresenter() {
    return new UrlPreviewPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.getEventManager()));
  }

  private UrlPreviewActivity injectUrlPreviewActivity(UrlPreviewActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, urlPreviewPresenter());
    return instance;
  }

  private WalgreenSuccessActivity injectWalgreenSuccessActivity(WalgreenSuccessActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, walgreenSuccessPresenter());
    return instance;
  }

  private WalgreenSuccessPresenter walgreenSuccessPresenter() {
    // No dependencies; a new instance per WalgreenSuccessActivity injection.
    return new WalgreenSuccessPresenter();
  }

  /**
   * Sets the prefer manager, profile API from exposeUserApi, and caches manager after the
   * event-manager constructor.
   */
  private WorkoutPresenter injectWorkoutPresenter(WorkoutPresenter instance) {
    WorkoutPresenter_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getPreferManager()));
    WorkoutPresenter_MembersInjector.injectMProfileApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeUserApi()));
    WorkoutPresenter_MembersInjector.injectMCachesManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCachesManager()));
    return instance;
  }

  private WorkoutPresenter workoutPresenter() {
    return injectWorkoutPresenter(WorkoutPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getEventManager())));
  }

  /**
   * WorkoutActivity also declares its own analytics field, written after the presenter with a
   * separate read of the analytics tools.
   */
  private WorkoutActivity injectWorkoutActivity(WorkoutActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, workoutPresenter());
    WorkoutActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    return instance;
  }

  /**
   * Five field writes after construction: prefer manager, profile API, api manager, caches manager
   * and assets manager. Only the event manager is available to the constructor.
   */
  private WorkoutSummaryPresenter injectWorkoutSummaryPresenter(WorkoutSummaryPresenter instance) {
    WorkoutSummaryPresenter_MembersInjector.injectMPreferManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getPreferManager()));
    WorkoutSummaryPresenter_MembersInjector.injectMProfileApi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeUserApi()));
    WorkoutSummaryPresenter_MembersInjector.injectMApiManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApiManager()));
    WorkoutSummaryPresenter_MembersInjector.injectMCachesManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCachesManager()));
    WorkoutSummaryPresenter_MembersInjector.injectMAssetsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAssetManager()));
    return instance;
  }

  private WorkoutSummaryPresenter workoutSummaryPresenter() {
    return injectWorkoutSummaryPresenter(WorkoutSummaryPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getEventManager())));
  }

  /**
   * After the base analytics field and the presenter, the activity's own application field is set
   * from getMainApplication.
   */
  private WorkoutSummaryActivity injectWorkoutSummaryActivity(WorkoutSummaryActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, workoutSummaryPresenter());
    WorkoutSummaryActivity_MembersInjector.injectMApplication(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getMainApplication()));
    return instance;
  }

  private AuthActivityPresenter authActivityPresenter() {
    // Prefer manager through the constructor, with no field injection afterwards.
    return new AuthActivityPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.getPreferManager()));
  }

  private AuthActivity injectAuthActivity(AuthActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, authActivityPresenter());
    return instance;
  }

  private OnboardingActivityPresenter onboardingActivityPresenter() {
    // Four constructor arguments, each fetched and null-checked left to right: prefer manager, api
    // manager, company API, analytics tools. The presenter gets no field injection, so everything
    // it needs is present inside its constructor.
    return new OnboardingActivityPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.getPreferManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiManager()), Preconditions.checkNotNullFromComponent(applicationComponent.exposeCompanyApi()), Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
  }

  private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, onboardingActivityPresenter());
    return instance;
  }

  private CameraActivityPresenter cameraActivityPresenter() {
    // One prefer-manager constructor argument; a new presenter per CameraActivity injection.
    return new CameraActivityPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.getPreferManager()));
  }

  private CameraActivity injectCameraActivity(CameraActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, cameraActivityPresenter());
    return instance;
  }

  private ProfileActivityPresenter profileActivityPresenter() {
    // One prefer-manager constructor argument; a new presenter per ProfileActivity injection.
    return new ProfileActivityPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.getPreferManager()));
  }

  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, profileActivityPresenter());
    return instance;
  }

  /**
   * Sets a UrlPreviewPresenter as this screen's presenter too. It then writes the activity's own
   * caches manager field, after the presenter is set.
   */
  private UrlWebViewActivity injectUrlWebViewActivity(UrlWebViewActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, urlPreviewPresenter());
    UrlWebViewActivity_MembersInjector.injectMCachesManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCachesManager()));
    return instance;
  }

  private AnnonUserCreateProfileActivityPresenter annonUserCreateProfileActivityPresenter() {
    // One prefer-manager constructor argument, with no field injection afterwards.
    return new AnnonUserCreateProfileActivityPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.getPreferManager()));
  }

  private AnnonUserCreateProfileActivity injectAnnonUserCreateProfileActivity(
      AnnonUserCreateProfileActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, annonUserCreateProfileActivityPresenter());
    return instance;
  }

  private FbUserCreateProfileActivityPresenter fbUserCreateProfileActivityPresenter() {
    // One prefer-manager constructor argument, with no field injection afterwards.
    return new FbUserCreateProfileActivityPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.getPreferManager()));
  }

  private FbUserCreateProfileActivity injectFbUserCreateProfileActivity(
      FbUserCreateProfileActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, fbUserCreateProfileActivityPresenter());
    return instance;
  }

  private ShareActivityPresenter shareActivityPresenter() {
    // One prefer-manager constructor argument, with no field injection afterwards.
    return new ShareActivityPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.getPreferManager()));
  }

  private ShareActivity injectShareActivity(ShareActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeLocalyticsTools()));
    BaseCMActivity_MembersInjector.injectMPresenter(instance, shareActivityPresenter());
    return instance;
  }

  /**
   * Collects the one required input, the application component. DaggerActivityComponent.builder is
   * the only way to get a Builder because its constructor is private.
   */
  public static final class Builder {
    /**
     * Stays null until applicationComponent is called; build checks it.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * A null module throws NullPointerException here; otherwise the builder itself is returned for
     * chaining.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * A null argument throws NullPointerException at once, so the mistake surfaces here rather
     * than at build. A second call replaces the stored reference.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * If applicationComponent was never called, checkBuilderRequirement throws
     * IllegalStateException naming the ApplicationComponent class. Otherwise each call returns a
     * new component over the stored reference.
     */
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerActivityComponent(applicationComponent);
    }
  }
}
