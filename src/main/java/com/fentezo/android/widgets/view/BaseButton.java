/*
 * An AppCompatButton that answers true to isCheckScreenFastDoubleClick. BaseViewHolder therefore
 * routes its too-quick clicks to onViewFastClick when a check listener is set. The three
 * constructors forward unchanged to AppCompatButton, covering code, XML, and XML with a default
 * style attribute.
 */
package com.fentezo.android.widgets.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.fentezo.android.widgets.BaseView;

/**
 * The app's button.
 */
public class BaseButton extends AppCompatButton implements BaseView {

    public BaseButton(@NonNull Context context) {
        super(context);
    }

    public BaseButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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
