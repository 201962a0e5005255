/*
 * Connects a BottomNavigationView to an OnTabClickListener. configure marks the starting tab, then
 * turns each selection into a call on the listener. It keeps the current tab id so that tapping
 * the tab already shown does nothing. The choose-activity item always goes to the listener and is
 * never marked as the selected tab. The team set through setTeam is handed over on team taps.
 * getHomeFragment looks up a HomeFragment already added to the host activity.
 */
package com.fentezo.android.mvp.bottomnavigation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.fentezo.android.R;
import com.fentezo.android.model.Team;
import com.fentezo.android.mvp.expo.ExpoFragment;
import com.fentezo.android.mvp.team.TeamFragment;
import com.fentezo.android.ui.home.HomeFragment;
import com.fentezo.android.utils.LocalyticsTools;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

public class BottomNavigationManager {

    private AppCompatActivity activity;
    private TeamFragment mTeamFragment;
    private ExpoFragment mExpoFragment;
    private Team mTeam;
    /**
     * Menu item id of the tab last accepted, used to ignore taps on the tab already shown.
     */
    private int current;

    private OnTabClickListener mOnTabClickListener;
    private LocalyticsTools mLocalyticsTools;

    public interface OnTabClickListener {
        void onHomeTabClick();

        void onDonationTabClick();

        void onCompanyTabClick();

        void onTeamTabClick(Team team);

        void onOpenExpo();

        void onChooseActivityClick();
    }

    public BottomNavigationManager(AppCompatActivity activity, LocalyticsTools mLocalyticsTools) {
        this.activity = activity;
        this.mLocalyticsTools = mLocalyticsTools;
    }

    /**
     * The initial item is selected before the listener is attached, so that selection does not
     * fire the new listener.
     */
    public void configure(BottomNavigationView navigation, int menuItem) {
        navigation.setSelectedItemId(menuItem);
        current = menuItem;
        navigation.setOnNavigationItemSelectedListener(item -> {
            // Returns false so the bar keeps its current highlight and current is not changed; the
            // action is handled before the repeat-tap check, so it works even when tapped twice.
            if (item.getItemId() == R.id.action_choose_activity) {
                openActivity();
                return false;
            }
            // A repeat tap on the shown tab is consumed as unselected, and the listener is not
            // called.
            if (current == item.getItemId()) return false;
            current = item.getItemId();

            switch (item.getItemId()) {
                case R.id.action_home:
                    openHome();
                    break;

                case R.id.action_donation:
                    openDonation();
                    break;

                case R.id.action_company:
                    // Only this tab checks for a missing listener. The other open methods call it
                    // directly, so setOnCompanyTabClickListener must run before the user can tap.
                    if (mOnTabClickListener != null) mOnTabClickListener.onCompanyTabClick();
                    break;

                case R.id.action_group:
                    openTeams();
                    break;

                default:
                    // Unknown ids are reported as not selected, so the bar does not highlight
                    // them.
                    return false;
            }
            return true;
        });
    }

    /**
     * Swaps whatever is in fragment_container for the given fragment under the given tag, using a
     * plain commit.
     */
    private void replaceFragment(final Fragment fragment, final String tag) {
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, fragment, tag)
                .commit();
    }

    public void openDonation() {
        mOnTabClickListener.onDonationTabClick();
    }

    public void openTeams() {
        // Passes the team last given to setTeam, which is null until setTeam is called.
        mOnTabClickListener.onTeamTabClick(mTeam);
    }

    public void openExpo() {
        mOnTabClickListener.onOpenExpo();
    }

    private void openHome() {
        mOnTabClickListener.onHomeTabClick();
    }

    public void openActivity() {
        mOnTabClickListener.onChooseActivityClick();
    }

    /**
     * Scans every fragment currently added to the activity and returns the first HomeFragment, or
     * null if none is attached.
     */
    public HomeFragment getHomeFragment() {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof HomeFragment)
                return (HomeFragment) fragment;
        }
        return null;
    }

    public void setTeam(Team team) {
        this.mTeam = team;
    }

    /**
     * Despite its name, this sets the listener for every tab and for the expo and choose-activity
     * actions.
     */
    public void setOnCompanyTabClickListener(OnTabClickListener onTabClickListener) {
        this.mOnTabClickListener = onTabClickListener;
    }
}
