/*
 * Builds a three-point path again on every draw from the current size, so it follows resizing
 * without extra state. It fills the path with mPaint, which is white until setColor is called.
 */
package com.fentezo.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A filled triangle pointing up, as wide and tall as the view: the arrow under a chat bubble.
 */
public class TriangleShapeView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One Path is reused and reset on each draw, so onDraw does not allocate.
     */
    private final Path mPath = new Path();

    public TriangleShapeView(@NonNull Context context) {
        this(context, null);
    }

    public TriangleShapeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TriangleShapeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(Color.WHITE);
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        // Without invalidate, the new colour would not show until something else redraws the view.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPath.reset();
        // Apex at the top centre and base along the bottom edge. A 40x20 view gives the points
        // (20, 0), (40, 20) and (0, 20).
        mPath.moveTo(getWidth() / 2f, 0);
        mPath.lineTo(getWidth(), getHeight());
        mPath.lineTo(0, getHeight());
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }
}
