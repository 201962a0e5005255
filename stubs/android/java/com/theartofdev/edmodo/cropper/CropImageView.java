// Stand-in for Android-Image-Cropper's CropImageView (com.theartofdev.edmodo.cropper, not served):
// shows the image with a square crop window, centred at first, that the user drags across the
// image; getCroppedImage cuts that square out of the image.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class CropImageView extends FrameLayout {

    private final ImageView imageView;
    private final RectF cropRect = new RectF();
    private final Paint borderPaint = new Paint();
    private final Paint shadePaint = new Paint();
    private Bitmap bitmap;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        shadePaint.setColor(0x99000000);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        imageView.setImageBitmap(bitmap);
        if (bitmap == null) {
            cropRect.setEmpty();
        } else {
            float side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            float left = (bitmap.getWidth() - side) / 2f;
            float top = (bitmap.getHeight() - side) / 2f;
            // This stub's window starts as the largest centred square and keeps that size, only
            // moving under a drag. Android-Image-Cropper's window by default is not held to a
            // square and can be resized by dragging its corners and edges.
            cropRect.set(left, top, left + side, top + side);
        }
        invalidate();
    }

    /** The part of the image inside the crop window, or null without an image. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        Rect r = new Rect();
        cropRect.round(r);
        if (!r.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
    }

    private float scale() {
        return Math.min((float) imageView.getWidth() / bitmap.getWidth(), (float) imageView.getHeight() / bitmap.getHeight());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (bitmap == null || imageView.getWidth() == 0 || imageView.getHeight() == 0) {
            return;
        }
        float s = scale();
        float dx = (imageView.getWidth() - bitmap.getWidth() * s) / 2f;
        float dy = (imageView.getHeight() - bitmap.getHeight() * s) / 2f;
        RectF shown = new RectF(dx + cropRect.left * s, dy + cropRect.top * s, dx + cropRect.right * s, dy + cropRect.bottom * s);
        canvas.drawRect(0, 0, getWidth(), shown.top, shadePaint);
        canvas.drawRect(0, shown.bottom, getWidth(), getHeight(), shadePaint);
        canvas.drawRect(0, shown.top, shown.left, shown.bottom, shadePaint);
        canvas.drawRect(shown.right, shown.top, getWidth(), shown.bottom, shadePaint);
        canvas.drawRect(shown, borderPaint);
    }

    /** Dragging moves the crop window, which stays inside the image. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || imageView.getWidth() == 0 || imageView.getHeight() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float s = scale();
                float dx = (event.getX() - lastX) / s;
                float dy = (event.getY() - lastY) / s;
                dx = Math.max(-cropRect.left, Math.min(dx, bitmap.getWidth() - cropRect.right));
                dy = Math.max(-cropRect.top, Math.min(dy, bitmap.getHeight() - cropRect.bottom));
                cropRect.offset(dx, dy);
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
