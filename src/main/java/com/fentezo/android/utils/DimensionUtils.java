/*
 * Converts dp and sp values to pixels with TypedValue scaling from the context's display metrics,
 * where sp also follows the user's font scale. A null context yields 0 instead of an exception.
 */
package com.fentezo.android.utils;

import android.content.Context;
import android.util.TypedValue;

public class DimensionUtils {

    public static float dpToPx(Context context, float dp) {
        if (context == null) {
            return 0f;
        }
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    public static float spToPx(Context context, float sp) {
        if (context == null) {
            return 0f;
        }
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics());
    }
}
