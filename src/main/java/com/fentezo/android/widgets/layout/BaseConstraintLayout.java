/*
 * A ConstraintLayout that answers true to isCheckScreenFastDoubleClick. When clicked,
 * BaseViewHolder therefore routes a too-quick click to onViewFastClick if it has a check listener.
 * The three constructors pass straight to ConstraintLayout: one for code, one for XML inflation,
 * and one for XML with a default style attribute.
 */
package com.fentezo.android.widgets.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentezo.android.widgets.BaseView;

/**
 * The app's constraint layout.
 */
public class BaseConstraintLayout extends ConstraintLayout implements BaseView {

    public BaseConstraintLayout(@NonNull Context context) {
        super(context);
    }

    public BaseConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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
