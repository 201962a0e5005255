package com.fentezo.android.model;

/**
 * One step-counter reading: the count and the time it was taken, in milliseconds.
 */
public class Step {
    private int step;
    private long time;

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // Debug text only, e.g. step 120 at time 1000 gives "Step{step=120, time=1000}".
        return "Step{step=" + step + ", time=" + time + "}";
    }
}
