/*
 * Source-retained int constants that name the company screen tabs, with NONE for no tab.
 */
package com.fentezo.android.ui.company.fragment;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        CompanyTab.CHALLENGE,
        CompanyTab.LEADER_BOARD,
        CompanyTab.ACTIVITIES,
        CompanyTab.NONE
})
@Retention(RetentionPolicy.SOURCE)
public @interface CompanyTab {

    // The numbers do not follow declaration order: leader board is 0, challenge 1 and activities
    // 2.
    int CHALLENGE = 1;
    int LEADER_BOARD = 0;
    int ACTIVITIES = 2;
    int NONE = -1;

}
