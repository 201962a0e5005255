package com.fentezo.android.utils.confetti.confetto;

import android.graphics.Canvas;

/**
 * One piece of confetti: where it is, how fast it moves and turns. Speeds are in pixels and
 * degrees per second.
 */
public abstract class Confetto {
    private float x, y, rotation;
    private float velocityX, velocityY, rotationalVelocity;

    /** Starts the piece at (x, y) with its speeds. */
    public void reset(float x, float y, float velocityX, float velocityY, float rotationalVelocity) {
        this.x = x;
        this.y = y;
        // Rotation restarts at 0 on every reset, whatever the piece was at before.
        this.rotation = 0;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.rotationalVelocity = rotationalVelocity;
    }

    /**
     * Moves the piece on by the seconds; true while any of it is still within width x height, or
     * above it (pieces come in from above the top edge).
     */
    public boolean update(float seconds, int width, int height) {
        // Speeds are per second: a velocityX of 200 over 0.016 s moves 3.2 px.
        x += velocityX * seconds;
        y += velocityY * seconds;
        rotation += rotationalVelocity * seconds;
        // A 20 x 10 piece stays alive until its centre is 10 px past an edge.
        float half = Math.max(getWidth(), getHeight()) / 2f;
        // There is no test on the top edge, so a piece above the view stays alive however high.
        return x + half >= 0 && x - half <= width && y - half <= height;
    }

    public void draw(Canvas canvas) {
        draw(canvas, x, y, rotation);
    }

    /** Draws the piece centred on (x, y), turned by rotation degrees. */
    protected abstract void draw(Canvas canvas, float x, float y, float rotation);

    public abstract int getWidth();

    public abstract int getHeight();
}
