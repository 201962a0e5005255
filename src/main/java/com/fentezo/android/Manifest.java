/*
 * Holds the app's custom permission name as a string constant, so code can refer to it by field.
 */
package com.fentezo.android;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.fentezo.android.permission.C2D_MESSAGE";
    }
}
