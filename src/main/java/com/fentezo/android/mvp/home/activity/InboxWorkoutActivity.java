/*
 * Launched through start with a campaign id and two image URLs; onCreate shows both images, fills
 * a workout pager and waits for the fragment listener to call selectAct. selectAct packs the
 * stored charity, the cached campaign matching the id and the chosen workout into a WorkoutData,
 * hands it to the workout screen and closes this one. The campaign id is the only state kept
 * between the two steps.
 */
package com.fentezo.android.mvp.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.core.app.ActivityOptionsCompat;

import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.base.BaseActivity;
import com.fentezo.android.caches.images.ImageLoader;
import com.fentezo.android.databinding.ActivityInboxWorkoutBinding;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.InboxAct;
import com.fentezo.android.model.WorkoutData;
import com.fentezo.android.mvp.home.adapter.InboxActPagerAdapter;
import com.fentezo.android.mvp.home.fragments.InboxActFragment;
import com.fentezo.android.mvp.workout.WorkoutActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A workout campaign of the inbox in full screen: its image grows out of the list thumbnail, and
 * picking a workout type starts that workout for the campaign and the member's charity.
 */
public class InboxWorkoutActivity extends BaseActivity implements InboxActFragment.IInboxActFragmentListener {
    /**
     * Intent extra keys written by start and read back in onCreate; both sides must use the same
     * names.
     */
    private static final String EXTRA_CAMPAIGN_ID = "campaign_id";
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_URL_FULL = "url_full";
    /**
     * Transition name shared by the caller's view and ivThumb; the two must match for the image to
     * animate between screens.
     */
    private static final String SHARED_THUMB = "thumb";

    private ActivityInboxWorkoutBinding binding;
    /**
     * Raw campaign id from the intent, possibly null, compared as text in findCampaign.
     */
    private String mCampaignId;

    /**
     * The thumbnail view is the shared element of the opening transition.
     */
    public static void start(Activity activity, String campaignId, String url, String urlFull,
                             String charityName, String buttonColor, View sharedView, ListView lvInbox) {
        Intent intent = new Intent(activity, InboxWorkoutActivity.class);
        intent.putExtra(EXTRA_CAMPAIGN_ID, campaignId);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_URL_FULL, urlFull);
        // Starting with these options is what lets the thumbnail animate into place; a plain
        // startActivity would skip it.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedView, SHARED_THUMB);
        activity.startActivity(intent, options.toBundle());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInboxWorkoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mCampaignId = getIntent().getStringExtra(EXTRA_CAMPAIGN_ID);
        binding.ivThumb.setTransitionName(SHARED_THUMB);
        // The thumbnail URL goes to the shared view and the full-size URL to the main image, each
        // passed on as read from the intent.
        ImageLoader.display(this, getIntent().getStringExtra(EXTRA_URL), binding.ivThumb);
        ImageLoader.display(this, getIntent().getStringExtra(EXTRA_URL_FULL), binding.ivThumbMain);
        // Finishing after the transition plays the shared-element animation in reverse on close.
        binding.ivCancel.setOnClickListener(v -> supportFinishAfterTransition());

        List<InboxAct> acts = new ArrayList<>();
        // The five workouts of the choose-activity tab, in its order: the pager serves five pages.
        acts.add(new InboxAct("outdoor_walk", "walk", getString(R.string.outdoor_walk)));
        acts.add(new InboxAct("indoor_walk", "walk", getString(R.string.indoor_walk)));
        acts.add(new InboxAct("outdoor_bike", "bike", getString(R.string.outdoor_bike)));
        acts.add(new InboxAct("indoor_run", "walk", getString(R.string.indoor_run)));
        acts.add(new InboxAct("outdoor_run", "run", getString(R.string.outdoor_run)));
        // The activity is also the listener, so a tap on a page comes back to selectAct.
        InboxActPagerAdapter adapter = new InboxActPagerAdapter(this, getSupportFragmentManager(), acts,
                InboxActFragment.InboxActFrom.HOME, this);
        binding.vpInboxActWorkout.setAdapter(adapter);
        adapter.setViewPage(binding.vpInboxActWorkout);
        // Page 0 mirrors the last item, so the first real item is page 1.
        binding.vpInboxActWorkout.setCurrentItem(1);
    }

    @Override
    public void selectAct(InboxAct inboxAct, int position) {
        // Fetched from the app component when a workout is picked rather than injected into this
        // activity.
        PreferManager preferManager = MainApplication.getAppComponent().getPreferManager();
        CachesManager cachesManager = MainApplication.getAppComponent().getCachesManager();

        WorkoutData workoutData = new WorkoutData();
        // Looks up the stored charity id in the cached charities; the null check leaves
        // workoutData.charity as it started when no match is returned.
        Charity charity = Charity.getCharity(cachesManager.getCharitiesCaches(), preferManager.getCharityId());
        if (charity != null) workoutData.charity = charity;
        // Null when the cache, the id or a match is missing; the workout then starts with no
        // campaign.
        workoutData.campaign = findCampaign(cachesManager.getCampaignsCaches());
        workoutData.type = inboxAct.type;
        workoutData.activityType = inboxAct.identifier;
        workoutData.calculateDpdWithType(inboxAct.type);

        Intent intent = new Intent(this, WorkoutActivity.class);
        intent.putExtra(WorkoutActivity.EXTRA_WORKOUT_DATA, workoutData);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so going back from the workout skips
        // it.
        finish();
    }

    /**
     * Linear scan matching ids as text: a campaign id of 42 becomes "42" and matches that extra;
     * the first match wins and no match returns null.
     */
    private Campaign findCampaign(List<Campaign> campaigns) {
        if (campaigns == null || mCampaignId == null) return null;
        for (Campaign campaign : campaigns) {
            if (mCampaignId.equals(String.valueOf(campaign.id))) return campaign;
        }
        return null;
    }
}
