/*
 * Checks that company models survive their two transport paths. A shared-photo row is parsed by
 * the app's Gson from NetworkModule's provider and keeps its picture fields as sent. A leaderboard
 * row is put in a Bundle, flattened to a Parcel and read back, and must still be a
 * CompanyLeaderBoardModel with its name.
 */
package com.fentezo.android.model.company;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import com.fentezo.android.injection.module.NetworkModule;
import com.fentezo.android.injection.module.NetworkModule_ProvideGsonFactory;
import com.fentezo.android.model.company.leader_board.CompanyLeaderBoardModel;
import com.fentezo.android.model.company.shared_photo.CompanySharedPhotoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Company rows as the server sends them and as a screen hands them on in a Bundle.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyModelsTest {

    @Test
    public void sharedPhotoKeepsThePictureLinksTheServerSends() {
        // The Gson comes from the provider factory, not a plain new Gson, so the app's own Gson
        // setup applies. The profile picture is a full URL while photo is a bare file name, and
        // both must come back unchanged.
        CompanySharedPhotoModel shared = NetworkModule_ProvideGsonFactory.provideGson(new NetworkModule()).fromJson(
                "{\"userName\":\"Ann Lee\",\"userProfilePicture\":\"http://127.0.0.1:18090/cmprofilepics/7_1.jpg\","
                        + "\"photo\":\"7_2.jpg\"}", CompanySharedPhotoModel.class);
        assertEquals("http://127.0.0.1:18090/cmprofilepics/7_1.jpg", shared.userProfilePicture);
        assertEquals("7_2.jpg", shared.photo);
    }

    @Test
    public void leaderboardRowReadBackFromABundleIsStillACompanyRow() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("row", new CompanyLeaderBoardModel("Ann Lee"));
        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        // Rewinds the parcel so the Bundle is read from the first byte written.
        parcel.setDataPosition(0);
        Bundle read = Bundle.CREATOR.createFromParcel(parcel);
        // Bundle reads its entries lazily, so the model's class loader must be set before
        // getParcelable, the first access to the entry, or the Parcelable class cannot be found.
        read.setClassLoader(CompanyLeaderBoardModel.class.getClassLoader());
        parcel.recycle();

        CompanyLeaderBoardModel row = read.getParcelable("row");
        assertEquals("Ann Lee", row.name);
    }
}
