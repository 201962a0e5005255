/*
 * Runs with native graphics so Bitmap creation, JPEG compression, pixel reads and scaling behave
 * as on a device. The first two tests cover BitmapUtils sample-size, resize and mirroring rules.
 * The last test covers the order in which CampaignUtils.smartSelectCampaign picks a campaign for a
 * charity. The campaign helper builds active campaigns whose default and deleted flags are
 * strings.
 */
package com.fentezo.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.Charity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;

/**
 * Photo sizing and mirroring for uploads, and the choice of the campaign that sponsors a charity's
 * miles.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoAndCampaignRulesTest {

    @Test
    public void photosShrinkToTheRequestedBoundsOnly() {
        // These results fit the largest power of two that keeps both sides at or above the
        // request. 4000x3000 divided by 4 is 1000x750, whereas dividing by 8 would drop to 375. An
        // image already below the request gives 1, and 1600 to exactly 800 gives 2.
        assertEquals(4, BitmapUtils.calculateInSampleSize(4000, 3000, 600, 600));
        assertEquals(1, BitmapUtils.calculateInSampleSize(500, 400, 600, 600));
        assertEquals(2, BitmapUtils.calculateInSampleSize(1600, 1600, 800, 800));

        Bitmap wide = Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888);
        // Scaling keeps the aspect ratio inside the 1000x1000 box, so 2000x1000 becomes 1000x500.
        Bitmap resized = BitmapUtils.getResizedBitmap(wide, 1000, 1000);
        assertEquals(1000, resized.getWidth());
        assertEquals(500, resized.getHeight());
        Bitmap small = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        // A bitmap already inside the bounds comes back as the same instance, not a copy.
        assertSame(small, BitmapUtils.getResizedBitmap(small, 1000, 1000));
    }

    @Test
    public void frontCameraPicturesAreMirrored() {
        Bitmap picture = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        // The left quarter (x 0 to 9) is red and the rest white, so mirroring moves the strip to
        // the right edge.
        for (int y = 0; y < 20; y++) for (int x = 0; x < 10; x++) picture.setPixel(x, y, Color.RED);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);

        Bitmap back = BitmapUtils.saveBytesToBitmap(jpeg.toByteArray(), 40, 20, false);
        Bitmap front = BitmapUtils.saveBytesToBitmap(jpeg.toByteArray(), 40, 20, true);
        assertEquals(40, front.getWidth());
        assertEquals(Color.RED, nearest(back.getPixel(2, 10)));
        // The mirror image of x=2 is x=40-1-2=37, so the front picture is white at 2 and red at
        // 37.
        assertEquals(Color.WHITE, nearest(front.getPixel(2, 10)));
        assertEquals(Color.RED, nearest(front.getPixel(37, 10)));
    }

    /**
     * JPEG is lossy, so pixels are snapped by their green channel, which is 0 for red and 255 for
     * white.
     */
    private static int nearest(int color) {
        return Color.green(color) > 128 ? Color.WHITE : Color.RED;
    }

    private static Campaign campaign(int id, String setdefault, String deleted, int... charities) {
        Campaign campaign = new Campaign();
        campaign.id = id;
        campaign.setdefault = setdefault;
        campaign.deleted = deleted;
        campaign.active = "1";
        campaign.forCharityV2 = charities;
        return campaign;
    }

    @Test
    public void campaignOfTheCharityWinsThenTheDefault() {
        Charity charity = new Charity();
        charity.id = 5;
        Campaign general = campaign(1, "0", "0");
        Campaign byDefault = campaign(2, "1", "0");
        Campaign deletedForCharity = campaign(3, "0", "1", 5);
        Campaign forCharity = campaign(4, "0", "0", 2, 5);

        // For charity 5, a non-deleted campaign listing 5 in forCharityV2 beats the default. A
        // deleted one listing 5 is passed over, leaving the setdefault "1" campaign. The older
        // single forCharity field also matches, a null charity yields general, and an empty list
        // yields null.
        assertSame(forCharity, CampaignUtils.smartSelectCampaign(null, charity,
                Arrays.asList(general, byDefault, deletedForCharity, forCharity), ""));
        assertSame(byDefault, CampaignUtils.smartSelectCampaign(null, charity,
                Arrays.asList(general, byDefault, deletedForCharity), ""));
        Campaign legacy = campaign(6, "0", "0");
        legacy.forCharity = 5;
        assertSame(legacy, CampaignUtils.smartSelectCampaign(null, charity, Arrays.asList(general, legacy), ""));
        assertSame(general, CampaignUtils.smartSelectCampaign(null, null, Arrays.asList(general, forCharity), ""));
        assertNull(CampaignUtils.smartSelectCampaign(null, charity, Collections.emptyList(), ""));
    }
}
