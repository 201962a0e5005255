/*
 * Cycles a fixed list of charity names through a TextView on Handler timers. Each name is either
 * formatted by CharityTextUtils or fitted by an auto-sizing routine. The fitting steps down one
 * pixel at a time from a starting size and wraps words greedily at each size. It stops when the
 * name fits on one line or the minimum size is reached, then writes the joined lines and a
 * wrap-content width to the view. new Handler() binds to the calling thread's Looper, so a cycle
 * must start on a thread that has one.
 */
package com.fentezo.android.utils;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TextViewUtils {
    /**
     * Names shown in turn; every pos argument must be a valid index into this array.
     */
    private static String[] strCharities = {
            "AMERICAN DIABETES ASSOCIATION",
            "ASPCA",
            "USO",
            "HABITAT FOR HUMANITY",
            "OPERATION SMILE",
            "THE LEUKEMIA & LYMPHOMA SOCIETY",
            "GIRL UP",
            "ALZHEIMER'S ASSOCIATION",
            "SAVE THE CHILDREN",
            "FEEDING AMERICA",
            "WORLD WILDLIFE FUND",
            "SHOT@LIFE",
            "CHARITY: WATER",
            "THE MICHAEL J. FOX FOUNDATION",
            "(RED)",
            "ST. JUDE CHILDREN'S RESEARCH HOSPITAL",
            "AUTISM SPEAKS",
            "TEAM RED, WHITE & BLUE",
            "EVERY MOTHER COUNTS",
            "GIRLS ON THE RUN",
            "DOSOMETHING.ORG",
            "WOUNDED WARRIOR PROJECT",
            "THE NATURE CONSERVANCY",
            "THE WORLD FOOD PROGRAMME",
            "PENCILS OF PROMISE",
            "SPECIAL OLYMPICS",
            "NATIONAL PARK FOUNDATION",
            "CROHN'S & COLITIS FOUNDATION OF AMERICA",
            "TEAM FOR KIDS",
            "SHE'S THE FIRST",
            "SOLES4SOULS",
            "NOTHING BUT NETS",
            "BACK ON MY FEET",
            "THE PARTNERSHIP FOR A HEALTHIER AMERICA",
            "ACHILLES INTERNATIONAL",
            "THE IRONMAN FOUNDATION",
            "VISION SPRING",
            "STAND UP TO CANCER"
    };
    /**
     * Shows the formatted name at pos, then after 2000 ms calls itself with the next index, going
     * from the last back to 0. Each run schedules the next, so the cycle has no end condition.
     */
    public static void runTestCharity(final TextView textView, final int pos) {

        textView.setText(CharityTextUtils.formatBeautifulCharityText(strCharities[pos]));

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                int nextPos = pos + 1;
                if (nextPos == strCharities.length) {
                    nextPos = 0;
                }
                runTestCharity(textView, nextPos);
            }
        }, 2000);
    }

    /**
     * Fits the name at pos. After 1000 ms it clears the text and sets a fixed width of the max
     * width minus margins, then after 500 ms more it moves to the next index with the same sizes,
     * wrapping to 0.
     */
    public static void runTest(final TextView textView,
                               final int pos,
                               final float tv_name_d_sheet_max_width,
                               final int tv_name_d_sheet_text_size,
                               final int tv_name_d_sheet_min_text_size) {

        autoTextSize(textView, strCharities[pos], tv_name_d_sheet_text_size, tv_name_d_sheet_min_text_size, tv_name_d_sheet_max_width);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                textView.setText("");
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
                params.width = (int) tv_name_d_sheet_max_width - params.leftMargin - params.rightMargin;
                textView.setLayoutParams(params);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int nextPos = pos + 1;
                        if (nextPos == strCharities.length) {
                            nextPos = 0;
                        }
                        runTest(textView, nextPos, tv_name_d_sheet_max_width, tv_name_d_sheet_text_size, tv_name_d_sheet_min_text_size);
                    }
                }, 500);
            }
        }, 1000);
    }

    /**
     * Converts both sizes from sp to px. The line width is maxWidth minus the left compound
     * padding, the right padding and both margins. The starting size is applied before fitting.
     * The layout params must be MarginLayoutParams, or the cast throws.
     */
    private static void autoTextSize(
            TextView textView,
            String strValue,
            int textSize,
            int minTextSize,
            float maxWidth) {
        float currentTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, textView.getContext().getResources().getDisplayMetrics());
        float currentMinTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, minTextSize, textView.getContext().getResources().getDisplayMetrics());

        String[] strArray = strValue.split(" ");
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
        float availableWidth = maxWidth - textView.getCompoundPaddingLeft() - textView.getPaddingRight() - params.leftMargin - params.rightMargin;
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, currentTextSize);
        calculatorTextSize(textView, strValue, strArray, availableWidth, currentTextSize, currentMinTextSize);
    }

    /**
     * For example, if 'HABITAT FOR HUMANITY' is too wide but 'HABITAT FOR' fits, adding 'HUMANITY'
     * overflows. 'HABITAT FOR' becomes one line and 'HUMANITY' starts the next. Two lines above
     * the minimum size mean another attempt one pixel smaller.
     */
    private static void calculatorTextSize(
            TextView textView,
            String originValue,
            String[] array,
            final float availableWidth,
            float textSize,
            float minTextSize) {
        String strValue = originValue;
        List<String> strLines = new ArrayList<>();

        if(getTextWidth(strValue, textSize, textView.getTypeface()) < availableWidth) {
            strLines.add(strValue);
        } else {
            StringBuilder lineValues = new StringBuilder();
            int i = 0;
            do {
                String currentValue = lineValues.toString();
                if (lineValues.toString().length() > 0) {
                    lineValues.append(" ");
                }
                lineValues.append(array[i]);
                // On overflow the current word is not consumed: the finished line is stored and
                // cleared, and the loop retries the same word on an empty line.
                if (getTextWidth(lineValues.toString(), textSize, textView.getTypeface()) > availableWidth) {
                    // A lone word wider than the line cannot be wrapped, so the whole fit restarts
                    // one pixel smaller, whether or not the size has reached minTextSize.
                    if (currentValue.length() == 0) {
                        String str = array[i];
                        float lineTextWidth = getTextWidth(str, textSize, textView.getTypeface());
                        if (lineTextWidth > availableWidth) {
                            calculatorTextSize(textView, originValue, array, availableWidth, textSize - 1, minTextSize);
                            return;
                        }
                    }
                    strLines.add(currentValue);
                    lineValues.delete(0, lineValues.length());
                } else {
                    ++i;
                    // The last word fitted, so the remaining line is stored and the loop ends.
                    if (i == array.length) {
                        strLines.add(lineValues.toString());
                    }
                }
            } while (i < array.length);
        }
        if (strLines.size() != 0) {
            // More than one line is kept only once the size has reached minTextSize; otherwise the
            // fit restarts one pixel smaller.
            if (strLines.size() > 1 && textSize > minTextSize) {
                calculatorTextSize(textView, originValue, array, availableWidth, textSize - 1, minTextSize);
                return;
            }
        }
        String newValue = joinString(strLines, "\n");
        ViewGroup.LayoutParams params = textView.getLayoutParams();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        textView.setLayoutParams(params);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setText(newValue);
    }

    /**
     * Measures the ink bounds of the glyphs with a new Paint at the given size and typeface, which
     * can be narrower than the advance width.
     */
    private static int getTextWidth(String str, float tvTextSize, Typeface tvTypeFace) {
        Paint paint = new Paint();
        paint.setTextSize(tvTextSize);
        paint.setTypeface(tvTypeFace);
        Rect bounds = new Rect();
        paint.getTextBounds(str, 0, str.length(), bounds);
        return bounds.width();
    }

    /**
     * Puts the delimiter only between items, so there is no trailing newline, and an empty list
     * gives an empty string.
     */
    private static String joinString(List<String> s, String delimiter) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < s.size(); i++) {
            builder.append(s.get(i));
            if (i != s.size() - 1) {
                builder.append(delimiter);
            }
        }
        return builder.toString();
    }
}
