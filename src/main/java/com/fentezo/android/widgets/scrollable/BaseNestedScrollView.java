/*
 * A NestedScrollView that answers true to isCheckScreenFastDoubleClick. When it is the clicked
 * view, BaseViewHolder routes a too-quick click to onViewFastClick if a check listener is set. The
 * three constructors forward unchanged to NestedScrollView, covering code, XML, and XML with a
 * default style attribute.
 */
package com.fentezo.android.widgets.scrollable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.fentezo.android.widgets.BaseView;

/**
 * The app's nested scroll view.
 */
public class BaseNestedScrollView extends NestedScrollView implements BaseView {

    public BaseNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public BaseNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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
