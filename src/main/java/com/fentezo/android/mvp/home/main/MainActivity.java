/*
 * Hosts the main screen: it reads the deep link and the requested tab from the start intent,
 * builds the bottom navigation, and pushes one fresh fragment for each tab through
 * pushClearTopFragment. init asks the presenter for the profile, pledge value, team and campaigns,
 * then resumes a stored workout. Each onResume re-checks companies, consumes the presenter's
 * one-shot deep link flags, starts the cached-workout upload service when needed and registers
 * with KiipUtils. The presenter answers through the MainContract.View callbacks, which show, hide
 * or select the company tab. mStartTab is shared between init and those callbacks, so a request
 * for the company tab waits until a company arrives.
 */
package com.fentezo.android.mvp.home.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fentezo.android.MainApplication;
import com.fentezo.android.MsConst;
import com.fentezo.android.R;
import com.fentezo.android.base.social.SocialActivity;
import com.fentezo.android.databinding.BottomNavigationBinding;
import com.fentezo.android.gps.Constants;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.response.PageSortNameResponseStats;
import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.PledgeCampaign;
import com.fentezo.android.model.Team;
import com.fentezo.android.model.User;
import com.fentezo.android.model.WorkoutData;
import com.fentezo.android.model.company.CompanyListModel;
import com.fentezo.android.model.company.CompanyModel;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.mvp.activity.ActivityFragment;
import com.fentezo.android.mvp.bottomnavigation.BottomNavigationManager;
import com.fentezo.android.mvp.expo.ExpoFragment;
import com.fentezo.android.mvp.reminder.ReminderActivity;
import com.fentezo.android.mvp.workout.WorkoutActivity;
import com.fentezo.android.services.PushLocalWorkoutsServices;
import com.fentezo.android.ui.company.fragment.CompanyFragment;
import com.fentezo.android.ui.donation.DonationFragment;
import com.fentezo.android.ui.home.HomeFragment;
import com.fentezo.android.ui.open_teams.OpenTeamsFragment;
import com.fentezo.android.utils.CommonUtils;
import com.fentezo.android.utils.KiipUtils;
import com.fentezo.android.utils.LocalyticsTools;
import com.fentezo.android.widget.actionsheet.ActionSheetViewShare;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The home screen: a bottom navigation over the home, donation, company and teams tabs, and the
 * workout chooser. It also resumes an interrupted workout, sends the cached workouts and shows the
 * rewards of the app's moments.
 */
public class MainActivity extends SocialActivity<MainPresenter> implements MainContract.View<MainPresenter>,
        BottomNavigationManager.OnTabClickListener, ActivityFragment.OnActivityFragmentListener,
        ActionSheetViewShare.ShareListener, HomeFragment.OnHomeFragmentListener, KiipUtils.OnKiipListenver {

    /**
     * Extra keys written by getStartIntent; init reads the deep link and the tab back under the
     * same keys.
     */
    static final String DEEP_LINK_MODEL_KEY = "DEEP_LINK_MODEL_KEY";
    public static final String TAB_KEY = "TAB_KEY";
    static final String FROM_ONBOARDING_KEY = "FROM_ONBOARDING_KEY";

    /**
     * Tabs a start can ask for. The company all-set screen of onboarding opens TAB_COMPANY (1).
     */
    public static final int TAB_HOME = 0;
    /**
     * TAB_COMPANY cannot be honoured in init because the company tab starts hidden, so it is kept
     * in mStartTab until onGetAllEmployeeCompanyListSuccess.
     */
    public static final int TAB_COMPANY = 1;
    public static final int TAB_DONATION = 2;
    public static final int TAB_TEAMS = 3;

    @Inject
    LocalyticsTools mLocalyticsTools;
    @Inject
    MainApplication mApplication;

    private BottomNavigationBinding mNavigationBinding;
    private BottomNavigationManager mBottomNavigationManager;
    /**
     * Passed as it is to every new HomeFragment, so a home tab rebuilt later still gets the link
     * that started the activity.
     */
    private DeepLinkModel mDeepLinkModel;
    /**
     * Last company reported by the presenter. It is null until one arrives and again after the
     * list turns empty, and each new CompanyFragment receives it.
     */
    private CompanyModel mCompanyModel;
    /**
     * Requested tab from the intent. It is reset to TAB_HOME once the company tab has been opened
     * for it, so later company refreshes on resume do not switch tabs again.
     */
    private int mStartTab;
    /**
     * True from onStop until the next onStart; other code reads it through isStop.
     */
    private boolean mIsStop;

    /**
     * Starts a new task on this activity at the home tab. The NEW_TASK and CLEAR_TASK flags from
     * getStartIntent drop every other activity in the task.
     */
    public static void startClearTask(Activity activity, DeepLinkModel deepLinkModel) {
        activity.startActivity(getStartIntent(activity, deepLinkModel, TAB_HOME, false));
    }

    public static void startClearTask(Fragment fragment, DeepLinkModel deepLinkModel, boolean isFromOnboarding) {
        startClearTask(fragment, deepLinkModel, TAB_HOME, isFromOnboarding);
    }

    public static void startClearTask(Fragment fragment, DeepLinkModel deepLinkModel, int tab, boolean isFromOnboarding) {
        fragment.startActivity(getStartIntent(fragment.requireContext(), deepLinkModel, tab, isFromOnboarding));
    }

    /**
     * The deep link may be null. In init, any tab other than TAB_DONATION or TAB_TEAMS first shows
     * the home tab.
     */
    private static Intent getStartIntent(Context context, DeepLinkModel deepLinkModel, int tab, boolean isFromOnboarding) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(DEEP_LINK_MODEL_KEY, deepLinkModel);
        intent.putExtra(TAB_KEY, tab);
        intent.putExtra(FROM_ONBOARDING_KEY, isFromOnboarding);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public Integer getContainerId() {
        return R.id.fragment_container;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // getParcelableExtra gives null when no deep link was put, and HomeFragment then receives
        // null.
        mDeepLinkModel = getIntent().getParcelableExtra(DEEP_LINK_MODEL_KEY);
        mStartTab = getIntent().getIntExtra(TAB_KEY, TAB_HOME);

        mNavigationBinding = BottomNavigationBinding.bind(findViewById(R.id.bottom_navigation));
        mBottomNavigationManager = new BottomNavigationManager(this, mLocalyticsTools);
        mBottomNavigationManager.setOnCompanyTabClickListener(this);
        // The company tab shows once the user's company is known.
        setCompanyTabVisible(false);
        // Maps the requested tab to a menu item. TAB_COMPANY and unknown values fall to
        // action_home; for example, tab 1 shows home first and switches once the company list
        // arrives.
        int startMenuId = mStartTab == TAB_DONATION ? R.id.action_donation
                : mStartTab == TAB_TEAMS ? R.id.action_group : R.id.action_home;
        mBottomNavigationManager.configure(mNavigationBinding.bottomNavigation, startMenuId);
        // Pushes the fragment for the same item that configure was given as the start, so the bar
        // and the content agree from the start.
        if (startMenuId == R.id.action_donation) showDonationTab();
        else if (startMenuId == R.id.action_group) showTeamTab(null);
        else showHomeTab();

        // Results return through the MainContract.View callbacks further down, such as
        // onInitCampaignLoaded.
        getPresenter().getProfile();
        getPresenter().getPledgeValue();
        getPresenter().loadMyTeamForTracking();
        User user = getPresenter().getUser();
        // Location goes as strings, or null for both when no user is stored.
        getPresenter().loadCampaignList(user == null ? null : String.valueOf(user.lat),
                user == null ? null : String.valueOf(user.lng));

        // A workout the app was closed in goes on.
        if (getPresenter().isExistRecoverWorkout()) {
            WorkoutData workoutData = getPresenter().getRecoverWorkout();
            // Deleted before the workout is started, so the same workout is not resumed on the
            // next launch, even when its data reads back as null.
            getPresenter().deleteRecoverWorkout();
            if (workoutData != null) startWorkOutActivity(workoutData);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        mIsStop = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to this screen repeats these checks, so changes made on other screens are
        // picked up.
        getPresenter().checkUpdateCharity();
        // The company tab follows the member's companies, joined or left meanwhile in Settings.
        getPresenter().requestGetAllCompany();
        getPresenter().checkForJoinedCompany();
        // Runs on each resume, so flags set while this activity was in the background are handled
        // when the user returns.
        handleDeepLinkFlags();

        List<WorkoutData> localWorkouts = getPresenter().getLocalWorkoutsCaches();
        // The upload service starts only when cached workouts exist; an empty list starts nothing.
        if (!localWorkouts.isEmpty()) {
            startService(new Intent(this, PushLocalWorkoutsServices.class));
        }

        // The KiipUtils singleton is pointed at this activity on every resume, so onReward and
        // onDismiss reach the current instance.
        KiipUtils.getInstance().setContext(this);
        KiipUtils.getInstance().setListener(this);
        if (getPresenter().checkShowKiip()) {
            KiipUtils.getInstance().sendOpenAppEvent(this, Constants.MOMENT_STATUS_OPENING);
        }
    }

    @Override
    protected void onStop() {
        // Set before super.onStop, so the flag is already true while the stop runs.
        mIsStop = true;
        super.onStop();
    }

    public boolean isStop() {
        return mIsStop;
    }

    /**
     * Opens what a stored deep link flag asks for, once.
     */
    private void handleDeepLinkFlags() {
        MainPresenter presenter = getPresenter();
        // Team detail wins over team list. If both flags are set, the list flag stays set and is
        // handled on a later resume.
        if (presenter.isDeepLinkTeamDetail()) {
            Team team = presenter.getDeepLinkTeamDetailData();
            // Each flag is cleared before its action, so a second resume does not open the same
            // screen again.
            presenter.setDeepLinkTeamDetail(false);
            selectTeamTab(team);
        } else if (presenter.isDeepLinkTeamList()) {
            presenter.setDeepLinkTeamList(false);
            selectTeamTab(null);
        }
        if (presenter.isDeepLinkExpo()) {
            presenter.setDeepLinkExpo(false);
            mBottomNavigationManager.openExpo();
        }
        if (presenter.isDeepLinkReminder()) {
            presenter.setDeepLinkReminder(false);
            startActivity(new Intent(this, ReminderActivity.class));
        }
        if (presenter.isDeepLinkShopify()) {
            presenter.setDeepLinkShopify(false);
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MsConst.STORE_LINK)));
        }
    }

    private void selectTeamTab(Team team) {
        // The team goes to the manager before the selection changes, so the tab's click path can
        // pass it on. When the team tab is already selected, the fragment is pushed directly
        // instead.
        mBottomNavigationManager.setTeam(team);
        if (mNavigationBinding.bottomNavigation.getSelectedItemId() == R.id.action_group) {
            showTeamTab(team);
        } else {
            mNavigationBinding.bottomNavigation.setSelectedItemId(R.id.action_group);
        }
        // Later taps on the tab open the team list, not this team again.
        mBottomNavigationManager.setTeam(null);
    }

    private void selectCompanyTab() {
        // Selecting the item that is already selected is not relied on to reload; in that case the
        // company fragment is pushed directly.
        if (mNavigationBinding.bottomNavigation.getSelectedItemId() == R.id.action_company) {
            showCompanyTab();
        } else {
            mNavigationBinding.bottomNavigation.setSelectedItemId(R.id.action_company);
        }
    }

    private void setCompanyTabVisible(boolean visible) {
        // When the menu has no company item, findItem returns null and nothing changes.
        MenuItem item = mNavigationBinding.bottomNavigation.getMenu().findItem(R.id.action_company);
        if (item != null) item.setVisible(visible);
    }

    public void showNavigation(boolean isShow) {
        // GONE rather than INVISIBLE, so the fragment container can take the bar's space.
        mNavigationBinding.bottomNavigation.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    // region tabs

    @Override
    public void onHomeTabClick() {
        showHomeTab();
    }

    @Override
    public void onDonationTabClick() {
        showDonationTab();
    }

    @Override
    public void onCompanyTabClick() {
        showCompanyTab();
    }

    @Override
    public void onTeamTabClick(Team team) {
        showTeamTab(team);
    }

    @Override
    public void onOpenExpo() {
        pushFragment(ExpoFragment.newInstance(), "ExpoFragment", true);
    }

    @Override
    public void onChooseActivityClick() {
        showActivityTab();
    }

    @Override
    public void showHomeTab() {
        // Each tab push builds a new fragment instance, so a tab's screen state is rebuilt every
        // time the tab is selected.
        pushClearTopFragment(HomeFragment.newInstance(mDeepLinkModel), "HomeFragment", 0);
    }

    @Override
    public void showDonationTab() {
        pushClearTopFragment(DonationFragment.newInstance(), "DonationFragment", 0);
    }

    @Override
    public void showCompanyTab() {
        pushClearTopFragment(CompanyFragment.newInstance(mCompanyModel), "CompanyFragment", 0);
    }

    @Override
    public void showTeamTab(Team team) {
        pushClearTopFragment(OpenTeamsFragment.newInstance(team), "OpenTeamsFragment", 0);
    }

    /**
     * The workout chooser covers the tab, without the navigation bar.
     */
    @Override
    public void showActivityTab() {
        // Returns early, so a second request while the chooser is on top does not push a
        // duplicate.
        if (getCurrentFragment() instanceof ActivityFragment) return;
        // The bar is hidden here and shown again only by closeChooseActivity.
        showNavigation(false);
        pushFragment(ActivityFragment.newInstance(), "ActivityFragment", true);
    }

    // endregion

    // region workout chooser

    @Override
    public void onCloseActivityFragment() {
        popFragment(false);
    }

    /**
     * Called when the chooser's view goes away, however it was closed.
     */
    public void closeChooseActivity() {
        showNavigation(true);
    }

    @Override
    public void startWorkOutActivity(WorkoutData workoutData) {
        // The chooser is popped first, so returning from the workout lands on the tab and not on
        // the chooser.
        if (getCurrentFragment() instanceof ActivityFragment) popFragment(false);
        Intent intent = new Intent(this, WorkoutActivity.class);
        // The key "workout_data" has to match the key WorkoutActivity reads the workout under.
        intent.putExtra("workout_data", workoutData);
        startActivity(intent);
    }

    @Override
    public void onCompanyStartAWorkout() {
        showActivityTab();
    }

    // endregion

    // region header values

    public void updateValueWithPledgeCampaign(PledgeCampaign pledgeCampaign) {
        getPresenter().updateValueWithPledgeCampaign(pledgeCampaign);
    }

    public void updatePledgeValue() {
        getPresenter().getPledgeValue();
    }

    public void updateHeaderValue(float miles) {
        // Only hands today's miles to the presenter; nothing on this screen changes directly.
        getPresenter().setUpdateMilesToday(miles);
    }

    /**
     * The tabs show their own totals; this screen has no header to write them in.
     */
    @Override
    public void onUpdateHeaderValue(float cmFund, float milesFund) {
    }

    // endregion

    // region presenter results

    @Override
    public void onInitCampaignLoaded(Campaign campaign) {
        // The home tab redraws its sponsor from the campaign now in AppStorage.
        sendBroadcast(new Intent("MAIN_CAMPAIGNS_LOADED_ACTION").setPackage(getPackageName()));
    }

    @Override
    public void onGetAllEmployeeCompanyListSuccess(CompanyModel companyModel) {
        // Stored before the tab is made visible, so a CompanyFragment pushed from here or from a
        // tap gets this company.
        mCompanyModel = companyModel;
        setCompanyTabVisible(true);
        // Consumes the one-time company start. For example, when started with TAB_COMPANY (1), the
        // first success selects the company tab and resets the request to TAB_HOME, so later
        // refreshes keep whatever tab the user is on.
        if (mStartTab == TAB_COMPANY) {
            mStartTab = TAB_HOME;
            selectCompanyTab();
        }
    }

    @Override
    public void onGetAllEmployeeCompanyEmptyListSuccess() {
        mCompanyModel = null;
        // Moves off the company tab before hiding it, so the bar is never left on a hidden item.
        if (mNavigationBinding.bottomNavigation.getSelectedItemId() == R.id.action_company) {
            mNavigationBinding.bottomNavigation.setSelectedItemId(R.id.action_home);
        }
        setCompanyTabVisible(false);
    }

    @Override
    public void onGetAllEmployeeCompanyNotActivated(RestError error) {
    }

    @Override
    public void onGetAllEmployeeCompanyListFailure(RestError error) {
    }

    @Override
    public void onCompanyJoined(CompanyListModel companyListModel) {
        // Hides the loading shown while joining. The company tab is shown and opened only when the
        // response carries a company; otherwise it is hidden.
        hideLoading();
        mCompanyModel = companyListModel.company;
        setCompanyTabVisible(mCompanyModel != null);
        if (mCompanyModel != null) selectCompanyTab();
    }

    // endregion

    // region rewards

    @Override
    public void onReward() {
        // Hands this activity to the presenter for the reward step.
        getPresenter().sendDataReward(this);
    }

    @Override
    public void onDismiss() {
        getPresenter().onDismissKiip();
    }

    // endregion

    @Override
    public void onShare(MsConst.ShareType shareType, PageSortNameResponseStats.Data pageSortNameStats) {
        // Link to the user's fundraising page, built from the stored page short name.
        String url = MsConst.CM_JUSTGIVING_LINK + getPresenter().getFundRaisingPageShortName();
        // Chooses the unit by count: 1 or less gives "1 day " with a trailing space, and 5 gives
        // "5 days".
        String remainingDays = pageSortNameStats.getRemainingDays() <= 1
                ? pageSortNameStats.getRemainingDays() + " day " : pageSortNameStats.getRemainingDays() + " days";
        Charity charity = getPresenter().getOldCharity();
        // Miles and amount are rounded with Math.round, so a target of 26.2 miles reads 26. With
        // no charity stored, the name is left empty.
        String content = String.format(Locale.getDefault(),
                "I’ve committed to walk or run %d miles and raise %d for %s. There are %s remaining in my fundraiser and I’d be grateful if you’d sponsor me with a donation here. %s",
                Math.round(pageSortNameStats.getTargetMiles()), Math.round(pageSortNameStats.getTargetAmount()),
                charity == null ? "" : charity.name, remainingDays, url);
        switch (shareType) {
            case MMS:
                CommonUtils.openSmsIntent(this, content);
                break;
            case EMAIL:
                // The email gets the HTML text with the user's first name, which is empty without
                // a user. Html.fromHtml then flattens it to plain text before the mail intent is
                // opened.
                User user = getPresenter().getUser();
                String email = String.format(Locale.getDefault(),
                        "<html><body> " +
                                "<p>Dear Friends,</p>" +
                                "<p>I’ve committed to walk or run %d miles and raise $%d for charity. There are %s remaining in my fundraiser and I’d be grateful if you’d sponsor me with a donation here.</p>" +
                                "<a href=\"%s\">%s</a>" +
                                "<p>Thanks very much for your support!</p>" +
                                "<p>Sincerely,</p>" +
                                "<p>%s</p>",
                        Math.round(pageSortNameStats.getTargetMiles()), Math.round(pageSortNameStats.getTargetAmount()),
                        remainingDays, url, url, user == null ? "" : user.fName);
                CommonUtils.openMailIntent(this, getString(R.string.email_share_title), Html.fromHtml(email).toString());
                break;
            case MORE:
                // Any app that takes text: the same message as the SMS.
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, content);
                startActivity(Intent.createChooser(send, getString(R.string.share)));
                break;
            // Any other share type does nothing.
            default:
                break;
        }
    }
}
