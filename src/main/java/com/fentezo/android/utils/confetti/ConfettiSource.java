package com.fentezo.android.utils.confetti;

/**
 * The line from (x0, y0) to (x1, y1), in the parent's pixels, along which confetti appear; a
 * point when both ends are the same.
 */
public class ConfettiSource {
    /**
     * Fixed at construction; a source with equal ends always gives the same point.
     */
    private final int x0, y0, x1, y1;

    public ConfettiSource(int x0, int y0, int x1, int y1) {
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
    }

    /** The point at fraction t (0 to 1) of the way from the first end to the second. */
    float getX(float t) {
        // With x0 = 10, x1 = 110 and t = 0.5 this gives 60; t outside 0 to 1 runs past the ends.
        return x0 + (x1 - x0) * t;
    }

    float getY(float t) {
        return y0 + (y1 - y0) * t;
    }
}
