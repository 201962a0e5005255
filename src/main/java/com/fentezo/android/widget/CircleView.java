/*
 * Paints one circle centred in the view, with a radius of half the shorter side. It is white until
 * setFillColor is called. A 100x60 view gets a circle of radius 30 at (50, 30), leaving strips at
 * the sides.
 */
package com.fentezo.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A filled circle as large as fits the view.
 */
public class CircleView extends View {

    /**
     * Anti-aliasing smooths the circle's edge.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleView(@NonNull Context context) {
        this(context, null);
    }

    public CircleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(Color.WHITE);
    }

    public void setFillColor(int color) {
        mPaint.setColor(color);
        // invalidate is needed so the new colour is drawn on the next frame; without it the old
        // colour stays until something else redraws the view.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mPaint);
    }
}
