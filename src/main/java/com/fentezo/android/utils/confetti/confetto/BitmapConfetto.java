/*
 * Draws a confetto from a bitmap, centred on its position and turned about that centre. Its width
 * and height are the bitmap's, and Confetto.update uses the larger of them to decide when the
 * piece has left the view.
 */
package com.fentezo.android.utils.confetti.confetto;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A piece of confetti drawn from a bitmap.
 */
public class BitmapConfetto extends Confetto {
    private final Bitmap bitmap;
    /**
     * Bitmap filtering smooths the image when it is drawn rotated.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public BitmapConfetto(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    protected void draw(Canvas canvas, float x, float y, float rotation) {
        // The save and restore pair keeps this piece's rotation from carrying over to later pieces
        // drawn on the same canvas.
        canvas.save();
        canvas.rotate(rotation, x, y);
        // Taking half the size off each coordinate puts the bitmap's centre at (x, y); a 20x10
        // bitmap at (100, 50) is drawn from (90, 45).
        canvas.drawBitmap(bitmap, x - bitmap.getWidth() / 2f, y - bitmap.getHeight() / 2f, paint);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }
}
