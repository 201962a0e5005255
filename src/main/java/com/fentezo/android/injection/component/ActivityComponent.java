/*
 * Dagger component for the activity-level object graph, built on ApplicationComponent and
 * ActivityModule. The expose methods are provision methods: a dependent Dagger component sees only
 * what its dependency exposes, so these let components built on this one reuse the same API
 * clients, managers and context. The inject methods fill the @Inject members of each listed
 * activity. An activity that is not in this list cannot be injected through this component.
 */
package com.fentezo.android.injection.component;

import android.content.Context;

import com.fentezo.android.MainApplication;
import com.fentezo.android.file.FilesManager;
import com.fentezo.android.injection.module.ActivityModule;
import com.fentezo.android.injection.qualifier.ApplicationContext;
import com.fentezo.android.injection.scope.PerActivity;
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
import com.fentezo.android.mvp.charityDetail.CharityDetailActivity;
import com.fentezo.android.mvp.charityMiles100Intro.CharityMiles100IntroActivity;
import com.fentezo.android.mvp.chatBotLongText.ChatBotLongTextActivity;
import com.fentezo.android.mvp.confirmAndKickstartCampaign.ConfirmAndKickstartCampaignActivity;
import com.fentezo.android.mvp.cropImage.CropImageWorkoutActivity;
import com.fentezo.android.mvp.forgot.ForgotActivity;
import com.fentezo.android.mvp.home.main.MainActivity;
import com.fentezo.android.mvp.inboxDetail.InboxDetailActivity;
import com.fentezo.android.mvp.integrations.IntegrationsActivity;
import com.fentezo.android.mvp.integrationsDetail.IntegrationsDetailActivity;
import com.fentezo.android.mvp.intro.IntroActivity;
import com.fentezo.android.mvp.introchatbot.IntroChatBotActivity;
import com.fentezo.android.mvp.kiip.RewardActivity;
import com.fentezo.android.mvp.loginJustGiving.LoginJustGivingActivity;
import com.fentezo.android.mvp.location.LocationActivity;
import com.fentezo.android.mvp.pledging.PledgingActivity;
import com.fentezo.android.mvp.profileEdit.ProfileEditActivity;
import com.fentezo.android.mvp.proTipCreateProfile.ProTipCreateProfileActivity;
import com.fentezo.android.mvp.registerCampaign.RegisterCampaignActivity;
import com.fentezo.android.mvp.reminder.ReminderActivity;
import com.fentezo.android.mvp.reminderDetail.ReminderDetailActivity;
import com.fentezo.android.mvp.resetPasswordJustGiving.ResetPasswordJustGivingActivity;
import com.fentezo.android.mvp.setting.SettingActivity;
import com.fentezo.android.mvp.signUpCampaign.SignUpCampaignActivity;
import com.fentezo.android.mvp.strava.StravaActivity;
import com.fentezo.android.mvp.teamDetail.TeamDetailActivity;
import com.fentezo.android.mvp.termAndConditions.TermAndConditionActivity;
import com.fentezo.android.mvp.urlPreview.UrlPreviewActivity;
import com.fentezo.android.mvp.walgreen.WalgreenSuccessActivity;
import com.fentezo.android.mvp.webview.UrlWebViewActivity;
import com.fentezo.android.mvp.workout.WorkoutActivity;
import com.fentezo.android.mvp.workoutSummary.WorkoutSummaryActivity;
import com.fentezo.android.ui.annon.AnnonUserCreateProfileActivity;
import com.fentezo.android.ui.auth.AuthActivity;
import com.fentezo.android.ui.choose_charity.ChooseCharityActivity;
import com.fentezo.android.ui.company.CompanyActivity;
import com.fentezo.android.ui.company.auth.AuthCompanyActivity;
import com.fentezo.android.ui.fb.FbUserCreateProfileActivity;
import com.fentezo.android.ui.onboarding.OnboardingActivity;
import com.fentezo.android.ui.onboarding.ui.camera.CameraActivity;
import com.fentezo.android.ui.profile.ProfileActivity;
import com.fentezo.android.ui.share.ShareActivity;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    // expose functions
    @ApplicationContext
    Context exposeContext();
    /**
     * Every type exposed here has a matching provision method on ApplicationComponent, and that is
     * how this component obtains it. Removing one there breaks compilation here unless
     * ActivityModule binds the type itself.
     */
    MainApplication exposeApplication();
    /**
     * AuthApi and WalGreensApi are not re-exported here, so components that depend on this one
     * cannot reach them.
     */
    CampaignApi exposeCampaignApi();
    ChallengeApi exposeChallengeApi();
    CharityApi exposeCharityApi();
    TeamApi exposeTeamApi();
    ProfileApi exposeProfileApi();
    CompanyApi exposeCompanyApi();
    EmployeeApi exposeEmployeeApi();
    IntegrationApi exposeIntegrationApi();
    ApiManager exposeApiManager();
    AssetsManager exposeAssetManager();
    CachesManager exposeCachesManager();
    /**
     * Dagger matches provision methods by return type and qualifier, not by name, so the mix of
     * get and expose names has no effect.
     */
    FilesManager getFilesManager();
    PreferManager exposePreferManager();
    EventManager exposeEventManager();
    LocalyticsTools exposeLocalyticsTools();

    // inject functions
    void inject (MainActivity activity);
    /**
     * Member injection is resolved on the declared parameter type. Passing a subclass of a listed
     * activity injects only the fields that the listed type declares.
     */
    void inject (ChangeCharityActivity activity);
    void inject (CharityDetailActivity activity);
    void inject (CharityMiles100IntroActivity activity);
    void inject (ConfirmAndKickstartCampaignActivity activity);
    void inject (CropImageWorkoutActivity activity);
    void inject (ForgotActivity activity);
    void inject (InboxDetailActivity activity);
    void inject (IntegrationsActivity activity);
    void inject (IntegrationsDetailActivity activity);
    void inject (RewardActivity activity);
    void inject (LoginJustGivingActivity activity);
    void inject (PledgingActivity activity);
    void inject (ProTipCreateProfileActivity activity);
    void inject (RegisterCampaignActivity activity);
    void inject (ReminderActivity activity);
    void inject (ReminderDetailActivity activity);
    void inject (ResetPasswordJustGivingActivity activity);
    void inject (SettingActivity activity);
    void inject (SignUpCampaignActivity activity);
    void inject (StravaActivity activity);
    void inject (TeamDetailActivity activity);
    void inject (TermAndConditionActivity activity);
    void inject (UrlPreviewActivity activity);
    void inject (WalgreenSuccessActivity activity);
    void inject (UrlWebViewActivity activity);
    void inject (WorkoutActivity activity);
    void inject (WorkoutSummaryActivity activity);
    void inject (IntroActivity activity);
    void inject (LocationActivity activity);
    void inject (IntroChatBotActivity activity);
    void inject (ChatBotLongTextActivity activity);
    void inject (ProfileEditActivity activity);

    void inject (AnnonUserCreateProfileActivity activity);
    void inject (AuthActivity activity);
    void inject (ChooseCharityActivity activity);
    void inject (CompanyActivity activity);
    void inject (AuthCompanyActivity activity);
    void inject (FbUserCreateProfileActivity activity);
    void inject (OnboardingActivity activity);
    void inject (CameraActivity activity);
    void inject (ProfileActivity activity);
    void inject (ShareActivity activity);
}
