/*
 * A RecyclerView that answers true to isCheckScreenFastDoubleClick. When it is the clicked view,
 * BaseViewHolder sends a too-quick click to onViewFastClick if a check listener is set. The three
 * constructors forward unchanged to RecyclerView, covering code, XML, and XML with a default style
 * attribute.
 */
package com.fentezo.android.widgets.scrollable.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.android.widgets.BaseView;

/**
 * The app's recycler view.
 */
public class BaseRecyclerView extends RecyclerView implements BaseView {

    public BaseRecyclerView(@NonNull Context context) {
        super(context);
    }

    public BaseRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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
