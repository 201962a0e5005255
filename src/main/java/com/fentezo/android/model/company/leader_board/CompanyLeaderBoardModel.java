/*
 * Leader board entry subtype that can be built from a single unit string stored as the inherited
 * name, or rebuilt from a Parcel by the parent's reading constructor.
 */
package com.fentezo.android.model.company.leader_board;

import android.os.Parcel;
import android.os.Parcelable;

import com.fentezo.android.model.leader_board.LeaderBoardModel;

public class CompanyLeaderBoardModel extends LeaderBoardModel implements Parcelable {

    public CompanyLeaderBoardModel(String unit) {
        // Only name is set; every other inherited field keeps its default, null for the strings
        // and Doubles.
        this.name = unit;
    }

    protected CompanyLeaderBoardModel(Parcel in) {
        // Reads exactly what LeaderBoardModel.writeToParcel writes; this class adds no fields, so
        // nothing more is read.
        super(in);
    }

    /**
     * Hides LeaderBoardModel's, so a parcel read back holds this class and not its parent.
     */
    public static final Parcelable.Creator<CompanyLeaderBoardModel> CREATOR = new Parcelable.Creator<CompanyLeaderBoardModel>() {
        @Override
        public CompanyLeaderBoardModel createFromParcel(Parcel source) {
            return new CompanyLeaderBoardModel(source);
        }

        @Override
        public CompanyLeaderBoardModel[] newArray(int size) {
            return new CompanyLeaderBoardModel[size];
        }
    };
}
