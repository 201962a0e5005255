/*
 * Builds spannable text with a drawable icon on one side, and capitalizes the first letter of each
 * space-separated word.
 */
package com.fentezo.android.utils;

import android.content.Context;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

public class StringUtils {
    /**
     * The icon sits on a single space that carries an ImageSpan, and a plain space separates it
     * from the text. The result is icon, space, text when leftIcon is true, and text, space, icon
     * otherwise. Below Lollipop the span is set on the character just appended, instead of using
     * the three-argument append.
     */
    public static SpannableStringBuilder createStringBuilder(Context context, String text, int drawable, boolean leftIcon) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (leftIcon) {
                builder.append(" ", new ImageSpan(context, drawable), 0);
                builder.append(" ");
            }
            builder.append(text);
            if (!leftIcon) {
                builder.append(" ");
                builder.append(" ", new ImageSpan(context, drawable), 0);
            }
        } else {
            if (leftIcon) {
                builder.append(" ");
                builder.setSpan(new ImageSpan(context, drawable), builder.length() - 1, builder.length(), 0);
            }
            builder.append(text);
            if (!leftIcon) {
                builder.append(" ");
                builder.setSpan(new ImageSpan(context, drawable), builder.length() - 1, builder.length(), 0);
            }
        }

        return builder;
    }

    /**
     * Every word gets a trailing space, and runs of spaces leave empty parts that add one space
     * each, so 'a  b' gives 'A  B '.
     */
    public static String capitalizedEachWord(String text) {
        String[] strArray = text.split(" ");
        StringBuilder builder = new StringBuilder();
        for (String s : strArray) {
            if (s.length() > 0) {
                String cap = s.substring(0, 1).toUpperCase() + s.substring(1);
                builder.append(cap + " ");
            } else {
                builder.append(" ");
            }
        }
        return builder.toString();
    }
}
