/*
 * Runs two scenarios against HomeFragment. The first hosts the fragment in a plain
 * FragmentActivity, feeds it two inbox campaigns through showCampaignList and drives the ListView
 * by position, reading rows through the adapter and following the intents that the clicks start.
 * The second creates a JustGiving account, a fundraising page and a saved 20-mile walk for the
 * member on the backend. It then shows HomeFragment inside MainActivity and waits for the progress
 * texts and the share dialog.
 */
package com.fentezo.android.mvp.home.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fentezo.android.AppHost;
import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.request.DonateRequest;
import com.fentezo.android.interactor.api.request.JustGivingAccountRequest;
import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.interactor.api.response.DonateResponse;
import com.fentezo.android.model.User;
import com.fentezo.android.mvp.home.adapter.HomeListAdapter;
import com.fentezo.android.mvp.home.main.MainActivity;
import com.fentezo.android.mvp.inboxDetail.InboxDetailActivity;
import com.fentezo.android.mvp.pledging.PledgingActivity;
import com.localytics.android.InboxCampaign;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * The legacy home lists the inbox campaigns under its header with a start-a-pledge prompt for a
 * member without a pledge page; the prompt opens pledging and a message opens its detail. A member
 * with a fundraising page sees its distance and donation progress at the top.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxHomeTest {

    /**
     * Signed in before each test; the second test uses its id to create the fundraising page and
     * the walk.
     */
    private User member;

    @Before
    public void signIn() {
        AppHost.startBackend();
        member = AppHost.signIn(AppHost.register("Ann", "ann@example.com"));
    }

    /**
     * A null type is stored in the map as a null value, and a null creative is passed on as a null
     * Uri.
     */
    private static InboxCampaign campaign(String type, String content, String creative) {
        Map<String, String> attributes = new HashMap<>();
        attributes.put("type", type);
        attributes.put("content", content);
        return new InboxCampaign(attributes, new Date(), creative == null ? null : Uri.parse(creative));
    }

    /**
     * Asks the adapter for a new row with no convertView, so the text can be read even if the row
     * is not on screen.
     */
    private static String content(ListView list, int position) {
        TextView text = list.getAdapter().getView(position, null, list).findViewById(R.id.tv_inbox_content);
        return text.getText().toString();
    }

    @Test
    public void listsTheInboxAndOpensPledgingAndAMessage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment home = HomeFragment.newInstance();
        // commitNow attaches the fragment synchronously, so getView works on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        ListView list = home.getView().findViewById(R.id.lv_inbox);
        // The empty stand-in inbox still gives the header and the pledge prompt.
        AppHost.await(() -> list.getAdapter().getCount() == 2);

        // Adding two campaigns takes the count from 2 to 4: the header is at 0, the pledge prompt
        // at 1, and the campaigns follow in the given order at 2 and 3.
        home.showCampaignList(Arrays.asList(
                campaign("6", "Every mile counts", null),
                campaign(null, "Walk for water this week", "file:///android_asset/inbox/water.html")));
        ListAdapter rows = list.getAdapter();
        assertEquals(4, rows.getCount());
        // The cast expects the ListView to hold the HomeListAdapter itself and not a wrapper
        // around it.
        assertEquals(HomeListAdapter.TYPE_START_PLEDGE, ((HomeListAdapter) rows).getItem(1).getViewType());
        assertEquals("Every mile counts", content(list, 2));
        assertEquals("Walk for water this week", content(list, 3));

        // Position 1 is the pledge prompt; the clicked view is passed as null, so the handler is
        // expected to work from the position alone.
        list.performItemClick(null, 1, 1);
        ShadowActivity.IntentForResult pledge = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(PledgingActivity.class.getName(), pledge.intent.getComponent().getClassName());
        // The pledging screen is started for a result with request code 101.
        assertEquals(101, pledge.requestCode);

        // Position 3 is the campaign that has a creative URL; its detail screen is built from the
        // started intent and must load that URL in its WebView.
        list.performItemClick(null, 3, 3);
        Intent detail = shadowOf(host).getNextStartedActivity();
        InboxDetailActivity inbox = Robolectric.buildActivity(InboxDetailActivity.class, detail).setup().get();
        WebView page = inbox.findViewById(R.id.wv_inbox);
        assertEquals("file:///android_asset/inbox/water.html", shadowOf(page).getLastLoadedUrl());
        // The detail screen must not have finished itself during setup.
        assertTrue(!inbox.isFinishing());
    }

    @Test
    public void fundraiserSeesHisMilesAndDollarsOnTheProgressPages() {
        // Sets up on the backend, in order, the JustGiving account, a page with a 500 target and
        // 100 target miles, and one 20-mile walk, which together give the expected "20 of 100
        // miles".
        ApiManager api = MainApplication.getAppComponent().getApiManager();
        JustGivingAccountRequest account = new JustGivingAccountRequest();
        account.acceptTermsAndConditions = true;
        account.email = "ann@example.com";
        account.password = "Secret123";
        account.firstName = "Ann";
        account.lastName = "Lee";
        AppHost.<BaseResponse>call(callback -> api.createJustGivingAccount(account, callback));
        DonateRequest page = new DonateRequest();
        page.pageShortName = "ann-walks";
        page.targetAmount = "500";
        page.targetMiles = 100;
        page.duration = 30;
        AppHost.<DonateResponse>call(callback -> api.justGivingdonate(String.valueOf(member.getId()), page, callback));
        AppHost.saveWorkout(member, "walk", 20f, System.currentTimeMillis() + 1000);

        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        // replace swaps whatever MainActivity put in fragment_container for a new HomeFragment,
        // and commitNow attaches it before the waits begin.
        host.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, HomeFragment.newInstance()).commitNow();
        // The distance page and, next to it, the donation page; Share opens the share sheet.
        AppHost.await(() -> AppHost.visibleTexts(host).contains("20 of 100 miles"));
        AppHost.await(() -> AppHost.visibleTexts(host).contains("$5 of $500 raised"));
        host.findViewById(R.id.btn_progress_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The share sheet is found by its "ShareView" tag once the idled looper has run the
        // transaction that adds it.
        assertTrue(host.getSupportFragmentManager().findFragmentByTag("ShareView") != null);
    }
}
