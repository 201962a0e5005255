/*
 * Robolectric tests of ShareActivity started through ShareActivity.start. Each test caches a User
 * through CachesManager and starts from a plain Activity. It then takes the Intent that start
 * fired and builds ShareActivity from it, idling the main looper so posted fragment work runs. The
 * cases are the campaign reaching ShareFragment and Share sending a readable image; copying a
 * share text to the clipboard with a dialog that closes on OK; and rows still appearing for a
 * charity id that is not listed.
 */
package com.fentezo.android.ui.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.User;
import com.fentezo.android.ui.share.ui.ShareFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * A member sharing a campaign gets the share screen of that campaign, whose share sends a picture
 * of its header.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    @Test
    public void opensTheShareScreenOfTheCampaign() throws Exception {
        User member = new User();
        member.id = 3;
        member.charityID = 1;
        member.totalMiles = 12.5;
        // The member is cached before the screen is built, since the screen reads the member from
        // there.
        MainApplication.getAppComponent().getCachesManager().setUserCaches(member);
        Activity caller = Robolectric.setupActivity(Activity.class);
        Campaign campaign = new Campaign();
        campaign.id = 7;
        campaign.name = "Spring miles";
        ShareActivity.start(caller, campaign);
        // Robolectric records the started Intent instead of launching it, so it is captured here
        // and used to build the activity.
        Intent intent = shadowOf(caller).getNextStartedActivity();

        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        // Runs the posted fragment transaction so getCurrentFragment below returns the
        // ShareFragment.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getCurrentFragment() instanceof ShareFragment);
        Campaign shown = (Campaign) activity.getCurrentFragment().getArguments().getSerializable("CAMPAIGN_MODEL_KEY");
        // Id 7 shows that the same campaign travelled through the Intent into the fragment
        // arguments.
        assertEquals(7, shown.id);

        // With an app on the device that takes pictures, Share offers it the header's picture.
        ComponentName chat = new ComponentName("com.example.chat", "com.example.chat.ShareActivity");
        // Registers an activity whose filter accepts ACTION_SEND with any image type, so sending a
        // picture has a matching target on the device.
        ShadowPackageManager apps = shadowOf(activity.getPackageManager());
        apps.addActivityIfNotPresent(chat);
        IntentFilter pictures = new IntentFilter(Intent.ACTION_SEND);
        pictures.addCategory(Intent.CATEGORY_DEFAULT);
        pictures.addDataType("image/*");
        apps.addIntentFilterForActivity(chat, pictures);
        activity.findViewById(R.id.cslShare).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The share is started for a result as a chooser; its EXTRA_INTENT holds the actual send
        // intent carrying the picture Uri.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = activity.getContentResolver().openInputStream(picture)) {
            // read returns -1 on an empty stream, so one readable byte proves the picture was
            // written and can be opened.
            assertTrue(in.read() >= 0);
        }
    }

    @Test
    public void tappingAShareTextCopiesItAndTheCopiedDialogClosesOnOk() {
        User member = new User();
        member.id = 3;
        member.charityID = 1;
        member.donationPageUrl = "https://fentezo.example/p/3";
        MainApplication.getAppComponent().getCachesManager().setUserCaches(member);
        Activity caller = Robolectric.setupActivity(Activity.class);
        ShareActivity.start(caller, new Campaign());
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView texts = activity.findViewById(R.id.rcvSharable);
        // Taps the copy icon of the first share row.
        texts.getChildAt(0).findViewById(R.id.imvCopy).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("https://"));
        // The latest dialog is the one the copy opened.
        Dialog copied = ShadowDialog.getLatestDialog();
        assertTrue(copied.isShowing());
        View shown = copied.getWindow().getDecorView();
        // Each of the three strings must be found in a laid-out view with non-zero width and
        // height, so the dialog both contains and shows its title, description and OK text.
        for (int words : new int[]{R.string.text_copied_title, R.string.text_copied_desc, R.string.ok}) {
            ArrayList<View> found = new ArrayList<>();
            shown.findViewsWithText(found, activity.getString(words), View.FIND_VIEWS_WITH_TEXT);
            assertTrue(activity.getString(words), !found.isEmpty() && found.get(0).getWidth() > 0 && found.get(0).getHeight() > 0);
        }
        // The action view closes the dialog, which is checked after the looper runs the dismissal.
        copied.findViewById(R.id.tv_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(copied.isShowing());
    }

    @Test
    public void memberWhoseCharityIsNotListedStillGetsTheShareTexts() {
        User member = new User();
        member.id = 3;
        // Charity id 99 is not in the list, unlike id 1 in the tests above.
        member.charityID = 99;
        MainApplication.getAppComponent().getCachesManager().setUserCaches(member);
        Activity caller = Robolectric.setupActivity(Activity.class);
        ShareActivity.start(caller, new Campaign());
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView texts = activity.findViewById(R.id.rcvSharable);
        // At least one share text row must still be shown.
        assertTrue(texts.getChildCount() > 0);
    }
}
