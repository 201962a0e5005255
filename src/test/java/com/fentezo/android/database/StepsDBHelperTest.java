/*
 * Stores two step entries through a StepsDBHelper on the app context and reads them back by day
 * with getListStep.
 */
package com.fentezo.android.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fentezo.android.model.Step;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.List;

/**
 * The step history behind the home screen's daily steps: entries are kept per day.
 */
@RunWith(RobolectricTestRunner.class)
public class StepsDBHelperTest {

    @Test
    public void keepsAndReturnsTodaysStepsButNotYesterdays() {
        StepsDBHelper db = new StepsDBHelper(RuntimeEnvironment.getApplication());
        // Each call reports true when its entry was stored; both get today's date, since today's
        // query finds them.
        assertTrue(db.createStepsEntry(120));
        assertTrue(db.createStepsEntry(80));

        List<Step> today = db.getListStep(Calendar.getInstance());
        assertEquals(2, today.size());
        // The entries stay as two rows rather than one sum; 120 + 80 = 200 in either order, so
        // their order is not checked.
        assertEquals(200, today.get(0).getStep() + today.get(1).getStep());

        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // A calendar set one day back must not match the entries written today.
        assertEquals(0, db.getListStep(yesterday).size());
    }
}
