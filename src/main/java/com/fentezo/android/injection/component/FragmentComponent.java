/*
 * Dagger component that injects the members of the app's fragments, with one inject overload per
 * fragment class. It depends on ActivityComponent, so only the bindings that component exposes
 * through its own methods, plus those of FragmentModule, are visible here. A fragment cannot
 * receive anything outside those bindings. The @PerFragment scope ties any scoped binding to one
 * instance of this component, so each new component instance gives new scoped objects.
 */
package com.fentezo.android.injection.component;

import com.fentezo.android.mvp.activity.ActivityFragment;
import com.fentezo.android.mvp.expo.ExpoFragment;
import com.fentezo.android.mvp.pledging.create.PledgingRaiseFragment;
import com.fentezo.android.mvp.pledging.edit.PledgingEditFragment;
import com.fentezo.android.mvp.pledging.edit.PledgingViewFragment;
import com.fentezo.android.mvp.team.TeamFragment;
import com.fentezo.android.ui.annon.ui.create_profile.AnnonCreateProfileFragment;
import com.fentezo.android.ui.annon.ui.sign_up.AnnonUserSignUpFragment;
import com.fentezo.android.ui.auth.ui.forgot_password.AuthForgotPasswordFragment;
import com.fentezo.android.ui.auth.ui.intro.AuthIntroFragment;
import com.fentezo.android.ui.auth.ui.login.AuthLoginFragment;
import com.fentezo.android.ui.auth.ui.signup.AuthSignUpFragment;
import com.fentezo.android.mvp.impact.ImpactFragment;
import com.fentezo.android.ui.choose_charity.fragment.ChooseCharityFragment;
import com.fentezo.android.ui.company.auth.code.CompanyCodeFragment;
import com.fentezo.android.ui.company.auth.email.CompanyEmailFragment;
import com.fentezo.android.ui.company.auth.email_sent.CompanyEmailSentFragment;
import com.fentezo.android.ui.company.auth.info_company.InfoCompanyFragment;
import com.fentezo.android.ui.company.auth.input_email.InputCompanyEmailFragment;
import com.fentezo.android.ui.company.auth.send_email.SendCompanyEmailFragment;
import com.fentezo.android.ui.company.auth.verify_email.VerifyCompanyEmailFragment;
import com.fentezo.android.ui.company.fragment.CompanyFragment;
import com.fentezo.android.ui.company.fragment.body.activities.ActivitiesTabFragment;
import com.fentezo.android.ui.company.fragment.body.challenge.ChallengeTabFragment;
import com.fentezo.android.ui.company.fragment.body.leader_board.LeaderBoardTabFragment;
import com.fentezo.android.ui.company.fragment.stats.miles.MilesStatsFragment;
import com.fentezo.android.ui.company.fragment.stats.sponsorship.SponsorshipStatsFragment;
import com.fentezo.android.ui.company.fragment.stats.total.TotalStatsFragment;
import com.fentezo.android.ui.donation.DonationFragment;
import com.fentezo.android.ui.fb.ui.FbUserUpdateEmailFragment;
import com.fentezo.android.ui.home.HomeFragment;
import com.fentezo.android.ui.onboarding.ui.add_photo.OnboardingAddPhotoFragment;
import com.fentezo.android.ui.onboarding.ui.company.OnboardingCompanyFragment;
import com.fentezo.android.ui.onboarding.ui.company.code.OnboardingCompanyCodeFragment;
import com.fentezo.android.ui.onboarding.ui.company.email.OnboardingCompanyEmailFragment;
import com.fentezo.android.ui.onboarding.ui.company.email_sent.OnboardingCompanyEmailSentFragment;
import com.fentezo.android.ui.onboarding.ui.confirm_charity.OnboardingConfirmCharityFragment;
import com.fentezo.android.ui.onboarding.ui.funding_source.OnboardingFundingSourcesFragment;
import com.fentezo.android.ui.onboarding.ui.info.OnboardingInfoFragment;
import com.fentezo.android.ui.onboarding.ui.selection.OnboardingSelectionFragment;
import com.fentezo.android.ui.open_team_detail.OpenTeamDetailFragment;
import com.fentezo.android.ui.open_teams.OpenTeamsFragment;
import com.fentezo.android.ui.profile.ui.new_edit_profile.NewEditProfileFragment;
import com.fentezo.android.ui.profile.ui.new_profile.NewProfileFragment;
import com.fentezo.android.ui.share.ui.ShareFragment;

import com.fentezo.android.injection.PerFragment;
import com.fentezo.android.injection.module.FragmentModule;

import dagger.Component;

/**
 * Per-fragment graph built on ActivityComponent; it draws every binding from what that component
 * exposes.
 */
@PerFragment
@Component(dependencies = ActivityComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    void inject (InputCompanyEmailFragment fragment);
    /**
     * CompanyFragment and the company tab and stats fragments below each need their own overload;
     * injecting one fragment does not reach any fragment it hosts.
     */
    void inject (CompanyFragment fragment);
    /**
     * Three stats fragments, for miles, total and sponsorship, each with its own overload.
     */
    void inject (MilesStatsFragment fragment);
    void inject (TotalStatsFragment fragment);
    void inject (SponsorshipStatsFragment fragment);
    void inject (LeaderBoardTabFragment fragment);
    void inject (ChallengeTabFragment fragment);
    void inject (ActivitiesTabFragment fragment);
    void inject (VerifyCompanyEmailFragment fragment);
    void inject (InfoCompanyFragment fragment);
    void inject (SendCompanyEmailFragment fragment);
    void inject (ChooseCharityFragment fragment);
    void inject (ImpactFragment fragment);
    void inject (TeamFragment fragment);
    /**
     * ActivityFragment is a fragment class of the mvp.activity package, not an Android activity.
     */
    void inject (ActivityFragment fragment);
    void inject (NewProfileFragment fragment);
    void inject (NewEditProfileFragment fragment);
    void inject (PledgingViewFragment fragment);
    void inject (PledgingRaiseFragment fragment);
    void inject (PledgingEditFragment fragment);
    void inject (ExpoFragment fragment);
    /**
     * Calling inject with a fragment that has no overload here picks the overload of a listed
     * superclass if one exists; otherwise the call does not compile.
     */
    void inject (AuthIntroFragment fragment);
    void inject (AuthSignUpFragment fragment);
    void inject (AuthLoginFragment fragment);
    void inject (AuthForgotPasswordFragment fragment);
    /**
     * These onboarding fragments include code, email and email-sent steps. Those are separate
     * types from the similarly named CompanyCodeFragment, CompanyEmailFragment and
     * CompanyEmailSentFragment further down, and each needs its own overload.
     */
    void inject (OnboardingInfoFragment fragment);
    void inject (OnboardingFundingSourcesFragment fragment);
    void inject (OnboardingAddPhotoFragment fragment);
    void inject (OnboardingSelectionFragment fragment);
    void inject (OnboardingCompanyCodeFragment fragment);
    void inject (OnboardingCompanyFragment fragment);
    void inject (OnboardingConfirmCharityFragment fragment);
    void inject (DonationFragment fragment);
    void inject (OpenTeamsFragment fragment);
    void inject (OnboardingCompanyEmailFragment fragment);
    void inject (OnboardingCompanyEmailSentFragment fragment);
    void inject (CompanyCodeFragment fragment);
    void inject (CompanyEmailFragment fragment);
    void inject (CompanyEmailSentFragment fragment);
    void inject (AnnonCreateProfileFragment fragment);
    void inject (AnnonUserSignUpFragment fragment);
    void inject (FbUserUpdateEmailFragment fragment);
    void inject (ShareFragment fragment);
    void inject (OpenTeamDetailFragment fragment);
    /**
     * To inject a new fragment, declare an overload here with its exact class; the order of this
     * list has no effect.
     */
    void inject (HomeFragment fragment);
}
