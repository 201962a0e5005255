package com.fentezo.android.ui.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ProgressBar;

import com.fentezo.android.AppHost;
import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.interactor.api.employee.login.EmployeeLoginRequest;
import com.fentezo.android.model.User;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * J12: the company tab shows the stats, leaderboard, challenge and activities that the backend
 * computes from the employees' saved workouts.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyDashboardTest {

    @Before
    public void setUp() {
        AppHost.startBackend();
    }

    @Test
    public void companyTabShowsWhatTheEmployeesWorkoutsAdd() {
        // Two employees of the same company, 2 and 4 miles. At $0.25 a mile that makes 6 miles and
        // $1.50, with $0.50 for Bo and $1.00 for Ann.
        employeeWhoRan("Bo Hart", "bo@example.com", 2);
        employeeWhoRan("Ann Lee", "ann@example.com", 4);

        Activity main = AppHost.launch();
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        // Waits for the company tab to show before selecting it.
        AppHost.await(() -> tabs.getMenu().findItem(R.id.action_company).isVisible());
        tabs.setSelectedItemId(R.id.action_company);

        // Waits for both the challenge title and an activity row before reading all the texts.
        AppHost.await(() -> AppHost.visibleTexts(main).contains("Hundred Mile Month")
                && AppHost.visibleTexts(main).stream().anyMatch(text -> text.startsWith("Bo Hart did 2.00 miles")));
        List<String> texts = AppHost.visibleTexts(main);
        // Header: both runs count for the company, at Northwind's $0.25 a mile; 4 of the 6 miles are Ann's.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Northwind Outfitters", "6", "4", "Total for your company", "$1.50")));
        // Leaderboard: Ann before Bo.
        assertTrue(texts.toString(), Collections.indexOfSubList(texts, Arrays.asList("4 mi", "Ann Lee", "$1.00", "2 mi", "Bo Hart", "$0.50")) >= 0);
        // Challenge and activities show what there is, not their empty states.
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("Ann Lee did 4.00 miles")));
        assertFalse(texts.toString(), texts.contains("No challenge desc") || texts.contains("No activities desc"));
        // Ann's 4 miles fill 4 % of the 100-mile challenge's bars: hers and her leaderboard row's.
        for (int bar : new int[]{R.id.loaded_progress_bar, R.id.challenge_progress_bar}) {
            // A bar may not exist yet or may still be empty, so both are waited for.
            AppHost.await(() -> main.findViewById(bar) != null && ((ProgressBar) main.findViewById(bar)).getProgress() > 0);
            ProgressBar shown = main.findViewById(bar);
            // Comparing the ratio keeps the check free of the bar's max: 4 of 100 miles is 0.04.
            assertEquals(0.04, (double) shown.getProgress() / shown.getMax(), 0.001);
        }
    }

    /** Signs a member in, joins NORTHWIND with its code and saves a run of the given miles. */
    private static void employeeWhoRan(String name, String email, float miles) {
        // Each call leaves this member logged in, so the last one, Ann, is the one who opens the
        // app.
        User user = AppHost.signIn(AppHost.register(name, email));
        EmployeeLoginRequest join = new EmployeeLoginRequest();
        // The join code ties the member to the company.
        join.joinCode = "NORTHWIND";
        MainApplication.getAppComponent().exposeEmployeeApi()
                .login(MainApplication.getAppComponent().getPreferManager().getToken(), join).toBlocking().first();
        AppHost.saveWorkout(user, "run", miles, System.currentTimeMillis());
    }
}
