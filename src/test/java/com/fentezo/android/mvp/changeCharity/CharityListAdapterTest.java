/*
 * Builds a two-charity adapter inside a bare Activity and lays the RecyclerView out at a fixed
 * phone size so that both rows get bound. It then checks three things: only the row whose id
 * matches the stored charity id shows the current-charity label, the impact total shows as whole
 * dollars, and tapping a row passes that charity to the listener.
 */
package com.fentezo.android.mvp.changeCharity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.model.Charity;
import com.fentezo.android.mvp.changeCharity.adapter.CharityListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The change-charity list marks the user's present charity and hands a tapped charity on.
 */
@RunWith(RobolectricTestRunner.class)
public class CharityListAdapterTest {

    /**
     * Every test charity has the same impact of 1234567.8, so the formatting check on the first
     * row has a known input; only the id and the name differ.
     */
    private static Charity charity(int id, String name) {
        Charity charity = new Charity();
        charity.id = id;
        charity.name = name;
        charity.charityImpact = 1234567.8f;
        return charity;
    }

    @Test
    public void marksThePresentCharityAndReportsATappedOne() {
        // The stored charity id is set before the adapter is built, so the row for id 2, the
        // second row, is the one expected to be marked.
        MainApplication.getAppComponent().getPreferManager().setCharityId(2);
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<Charity> charities = Arrays.asList(charity(1, "Feeding America"), charity(2, "Ocean Fund"));
        List<Charity> tapped = new ArrayList<>();
        CharityListAdapter adapter = new CharityListAdapter(activity, charities);
        // The listener adds each tapped charity to a list, so the click check compares the whole
        // series of taps and not just the last one.
        adapter.setCharityListAdapterListener(tapped::add);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Without an explicit measure and layout the RecyclerView has no size, and
        // findViewByPosition would find no bound rows; 1920 pixels is tall enough for both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Idling the main looper lets any posted binding work finish before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();

        View first = list.getLayoutManager().findViewByPosition(0);
        View second = list.getLayoutManager().findViewByPosition(1);
        assertEquals(View.GONE, first.findViewById(R.id.tv_current_charity).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.tv_current_charity).getVisibility());
        // An impact of 1234567.8 must read "$1,234,568": it is rounded up to whole dollars and
        // shown with thousands separators.
        assertEquals("$1,234,568", ((android.widget.TextView) first.findViewById(R.id.tv_total_earn)).getText().toString());

        // performClick goes through the row's own click handler, so afterwards the list must hold
        // the first charity, exactly once.
        first.performClick();
        assertEquals(Arrays.asList(charities.get(0)), tapped);
    }
}
