/*
 * An AppCompatImageButton that answers true to isCheckScreenFastDoubleClick. When it is clicked,
 * BaseViewHolder routes a too-quick click to onViewFastClick if a check listener is set. The three
 * constructors forward unchanged to AppCompatImageButton, covering code, XML, and XML with a
 * default style attribute.
 */
package com.fentezo.android.widgets.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;

import com.fentezo.android.widgets.BaseView;

/**
 * The app's image button.
 */
public class BaseImageButton extends AppCompatImageButton implements BaseView {

    public BaseImageButton(@NonNull Context context) {
        super(context);
    }

    public BaseImageButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseImageButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Clicks on this view go through the screen's fast double click check.
     */
    @Override
    public boolean isCheckScreenFastDoubleClick() {
        // Constant, so every instance opts in.
        return true;
    }
}
