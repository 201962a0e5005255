/*
 * Holds a footer state that starts as HIDE until a caller changes it.
 */
package com.fentezo.android.model;

import com.fentezo.android.MsConst;

public class Footer {
    public MsConst.FooterState state = MsConst.FooterState.HIDE;

    public Footer() {
    }
}
