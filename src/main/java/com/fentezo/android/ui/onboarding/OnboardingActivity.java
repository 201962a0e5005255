/*
 * Hosts the onboarding screens in one fragment container, opening on the welcome screen and
 * passing every screen a deep link that the presenter keeps stored so it outlives the launching
 * intent. While the user is on a company code or email screen, or when a company-activation deep
 * link arrives, the activity asks the presenter whether a company has been joined. A joined result
 * goes to onLoginCompanyResult, which picks one of three follow-up screens from the company's
 * sponsorship.
 */
package com.fentezo.android.ui.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fentezo.android.R;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.listener.OnCheckCompanyJoinListener;
import com.fentezo.android.model.CompanyActiveDeepLinkModel;
import com.fentezo.android.model.company.CompanyListModel;
import com.fentezo.android.model.company.CompanySponsorshipModel;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.ui.onboarding.base.OnboardingFragment;
import com.fentezo.android.ui.onboarding.ui.company.code.OnboardingCompanyCodeFragment;
import com.fentezo.android.ui.onboarding.ui.company.email.OnboardingCompanyEmailFragment;
import com.fentezo.android.ui.onboarding.ui.company.email_sent.OnboardingCompanyEmailSentFragment;
import com.fentezo.android.ui.onboarding.ui.company.ui.OnboardingCompanyBudgetCompanyFragment;
import com.fentezo.android.ui.onboarding.ui.company.ui.OnboardingNotSponsoringCompanyFragment;
import com.fentezo.android.ui.onboarding.ui.company.ui.OnboardingPersonBudgetCompanyFragment;
import com.fentezo.android.ui.onboarding.ui.info.ui.OnboardingWelcomeFragment;

public class OnboardingActivity extends NavigatorActivity<OnboardingActivityPresenter> implements OnboardingActivityContract.View<OnboardingActivityPresenter> {

    // deeplink flow
    private DeepLinkModel mDeepLinkModel;

    /**
     * NEW_TASK with CLEAR_TASK makes onboarding the root of a fresh task, removing the caller's
     * activities so back cannot reach them; the deep link rides under the same key that init
     * reads.
     */
    public static void startClearTask(Activity activity, DeepLinkModel deepLinkModel){
        Intent intent = new Intent(activity, OnboardingActivity.class);
        intent.putExtra("DEEP_LINK_MODEL_KEY", deepLinkModel);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /**
     * Same as the Activity overload, using the fragment's host activity as the intent context.
     */
    public static void startClearTask(Fragment fragment, DeepLinkModel deepLinkModel) {
        Intent intent = new Intent(fragment.getActivity(), OnboardingActivity.class);
        intent.putExtra("DEEP_LINK_MODEL_KEY", deepLinkModel);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        fragment.startActivity(intent);
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_onboarding;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    @Override
    public Integer getContainerId() {
        return R.id.activity_container;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        mDeepLinkModel = getIntent().getParcelableExtra("DEEP_LINK_MODEL_KEY");

        // A stored deep link wins over the intent's; when none is stored, the intent value,
        // possibly null, is saved so later inits read the same link.
        DeepLinkModel deepLinkModel = getPresenter().getOnboardingDeeplink();
        if (deepLinkModel != null){
            mDeepLinkModel = deepLinkModel;
        } else {
            getPresenter().setOnboardingDeeplink(mDeepLinkModel);
        }

        initData();
        initListener();
    }

    private void initData() {
        pushFragment(OnboardingWelcomeFragment.newInstance(mDeepLinkModel), "OnboardingWelcomeFragment", false);
    }

    private void initListener() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every return to the foreground, but only while the join-requested flag is set
        // and one of the three company join screens is showing; every outcome hides the loading
        // indicator and only a join navigates.
        if (getPresenter().isJoinCompanyRequested()) {
            Fragment fragment = getCurrentFragment();
            if (fragment instanceof OnboardingCompanyCodeFragment
                    || fragment instanceof OnboardingCompanyEmailFragment
                    || fragment instanceof OnboardingCompanyEmailSentFragment) {
                showLoading();
                getPresenter().requestCheckCompanyJoined(new OnCheckCompanyJoinListener() {
                    @Override
                    public void onCompanyJoined(CompanyListModel companyListModel) {
                        hideLoading();
                        onLoginCompanyResult(companyListModel);
                    }

                    @Override
                    public void onCompanyNotJoin() {
                        hideLoading();
                    }

                    @Override
                    public void onCheckCompanyJoinFailed(RestError e) {
                        hideLoading();
                    }
                });
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        DeepLinkModel deepLinkModel = intent.getParcelableExtra("DEEP_LINK_MODEL_KEY");
        // Only company-activation links are handled. A non-empty company list from an earlier
        // request shows the already-linked message; a null list, as before any request finishes,
        // leads to a join check, whose failure shows an error dialog.
        if (deepLinkModel instanceof CompanyActiveDeepLinkModel) {
            if (getPresenter().mCompanyList != null
                    && !getPresenter().mCompanyList.isEmpty()) {
                showDialog(getString(R.string.company_already_logged_message));

            } else {
                getPresenter().requestCheckCompanyJoined(new OnCheckCompanyJoinListener() {
                    @Override
                    public void onCompanyJoined(CompanyListModel companyListModel) {
                        hideLoading();
                        onLoginCompanyResult(companyListModel);
                    }

                    @Override
                    public void onCompanyNotJoin() {

                    }

                    @Override
                    public void onCheckCompanyJoinFailed(RestError e) {
                        hideLoading();
                        showRestErrorDialog(e);
                    }
                });
            }
        }
    }


    /**
     * Null results are ignored. Step and max come from the current fragment when it is an
     * OnboardingFragment, else both stay 0, and the next screen gets step + 1 of the same max:
     * step 2 of 4 gives 3 of 4, and a non-onboarding fragment gives 1 of 0.
     */
    public void onLoginCompanyResult(CompanyListModel companyListModel){
        if (companyListModel != null) {
            CompanySponsorshipModel companySponsorshipModel = companyListModel.currentSponsorship;

            Fragment fragment = getCurrentFragment();
            int step = 0;
            int max = 0;
            if (fragment instanceof OnboardingFragment) {
                step = ((OnboardingFragment) fragment).mStep;
                max = ((OnboardingFragment) fragment).mMax;
            }

            // No sponsorship picks the non-sponsoring screen, budgetType "person" the personal
            // budget screen, and any other value, null included, the company budget screen.
            if (companySponsorshipModel == null) {
                startNotSponsoringCompanyFlow(companyListModel, step, max);

            } else if ("person".equals(companySponsorshipModel.budgetType)) {
                startPersonBudgetFlow(companyListModel, step, max);

            } else {
                startCompanyBudgetFlow(companyListModel, step, max);
            }
        }
    }

    /**
     * Each start method swaps in its screen through pushClearTopFragment with the same deep link,
     * the joined company and the incremented step.
     */
    void startNotSponsoringCompanyFlow(CompanyListModel data, int step, int max) {
        pushClearTopFragment(OnboardingNotSponsoringCompanyFragment.newInstance(mDeepLinkModel, data, step + 1, max), "OnboardingNotSponsoringCompanyFragment", 2);
    }

    void startPersonBudgetFlow(CompanyListModel data, int step, int max) {
        pushClearTopFragment(OnboardingPersonBudgetCompanyFragment.newInstance(mDeepLinkModel, data, step + 1, max), "OnboardingNotSponsoringCompanyFragment", 2);
    }

    void startCompanyBudgetFlow(CompanyListModel data, int step, int max) {
        pushClearTopFragment(OnboardingCompanyBudgetCompanyFragment.newInstance(mDeepLinkModel, data, step + 1, max), "OnboardingCompanyBudgetCompanyFragment", 2);
    }

}
