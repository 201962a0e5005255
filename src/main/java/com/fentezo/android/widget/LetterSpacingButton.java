/*
 * Each constructor sets the letter spacing after the superclass has applied the XML attributes, so
 * this value replaces any letterSpacing given in a layout or style.
 */
package com.fentezo.android.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

/**
 * A button whose label is spread out a little.
 */
public class LetterSpacingButton extends AppCompatButton {

    /**
     * Measured in ems: 0.1 adds a tenth of the text size after each letter, which is 1.6 px for 16
     * px text.
     */
    private static final float LETTER_SPACING = 0.1f;

    public LetterSpacingButton(@NonNull Context context) {
        super(context);
        setLetterSpacing(LETTER_SPACING);
    }

    public LetterSpacingButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLetterSpacing(LETTER_SPACING);
    }

    public LetterSpacingButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLetterSpacing(LETTER_SPACING);
    }
}
