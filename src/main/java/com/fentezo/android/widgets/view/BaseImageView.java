/*
 * An AppCompatImageView that answers true to isCheckScreenFastDoubleClick. When it is clicked,
 * BaseViewHolder sends a too-quick click to onViewFastClick if a check listener is set. The three
 * constructors forward unchanged to AppCompatImageView, covering code, XML, and XML with a default
 * style attribute.
 */
package com.fentezo.android.widgets.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.fentezo.android.widgets.BaseView;

/**
 * The app's image view.
 */
public class BaseImageView extends AppCompatImageView implements BaseView {

    public BaseImageView(@NonNull Context context) {
        super(context);
    }

    public BaseImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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
