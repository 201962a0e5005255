/*
 * Declares a sponsorship subtype with no fields beyond SponsorshipModel, only an empty public
 * constructor.
 */
package com.fentezo.android.model.company.sponsorship;

import android.os.Parcelable;

import com.fentezo.android.model.sponsorship.SponsorshipModel;

public class CompanySponsorshipModel extends SponsorshipModel implements Parcelable {

    public CompanySponsorshipModel() {
    }
}
