/*
 * Declares a challenge subtype that adds no fields to ChallengeModel and only supplies a public
 * empty constructor.
 */
package com.fentezo.android.model.company.challenge;

import android.os.Parcelable;

import com.fentezo.android.model.challenge.ChallengeModel;

public class CompanyChallengeModel extends ChallengeModel implements Parcelable {

    public CompanyChallengeModel() {
    }
}
