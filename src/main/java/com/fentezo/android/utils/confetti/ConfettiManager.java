package com.fentezo.android.utils.confetti;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.fentezo.android.utils.confetti.confetto.Confetto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Throws confetti over a parent view: pieces appear along the source line and fly with the set
 * speeds (each a value plus or minus its deviation) until they leave the parent. Set it up with the
 * setters, start it with animate(); it stops by itself once the emission is over and every piece
 * has left, or at once on terminate().
 */
public class ConfettiManager {
    private final Random random = new Random();
    private final ConfettoGenerator generator;
    private final ConfettiSource source;
    private final ViewGroup parent;
    private final ConfettiView view;
    private final List<Confetto> confetti = new ArrayList<>();

    private float velocityX, velocityXDeviation;
    private float velocityY, velocityYDeviation;
    private float rotationalVelocity, rotationalVelocityDeviation;
    private int numInitialCount;
    private long emissionDuration;
    private float emissionRate;

    private ValueAnimator animator;
    private long lastFrameTime;
    private long elapsed;
    private float emissionDebt;

    public ConfettiManager(Context context, ConfettoGenerator generator, ConfettiSource source, ViewGroup parent) {
        this.generator = generator;
        this.source = source;
        this.parent = parent;
        this.view = new ConfettiView(context);
    }

    public ConfettiManager setVelocityX(float velocity, float deviation) {
        velocityX = velocity;
        velocityXDeviation = deviation;
        return this;
    }

    public ConfettiManager setVelocityY(float velocity, float deviation) {
        velocityY = velocity;
        velocityYDeviation = deviation;
        return this;
    }

    public ConfettiManager setRotationalVelocity(float velocity, float deviation) {
        rotationalVelocity = velocity;
        rotationalVelocityDeviation = deviation;
        return this;
    }

    /** Whether the confetti layer takes the touches meant for the views under it. */
    public ConfettiManager setTouchEnabled(boolean touchEnabled) {
        view.touchEnabled = touchEnabled;
        return this;
    }

    /** Pieces thrown at once on start. */
    public ConfettiManager setNumInitialCount(int count) {
        numInitialCount = count;
        return this;
    }

    /** Milliseconds during which new pieces keep coming. */
    public ConfettiManager setEmissionDuration(long duration) {
        emissionDuration = duration;
        return this;
    }

    /** New pieces per second. */
    public ConfettiManager setEmissionRate(float rate) {
        emissionRate = rate;
        return this;
    }

    public ConfettiManager animate() {
        terminate();
        confetti.clear();
        elapsed = 0;
        emissionDebt = 0;
        parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        for (int i = 0; i < numInitialCount; i++) emit();
        lastFrameTime = -1;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> onFrame(animation.getCurrentPlayTime()));
        animator.start();
        return this;
    }

    public void terminate() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        parent.removeView(view);
    }

    private void onFrame(long playTime) {
        long delta = lastFrameTime < 0 ? 0 : playTime - lastFrameTime;
        lastFrameTime = playTime;
        update(delta);
        if (!isEmitting() && confetti.isEmpty()) terminate();
        else view.invalidate();
    }

    private boolean isEmitting() {
        return elapsed < emissionDuration && emissionRate > 0;
    }

    /** Moves time on by delta milliseconds: new pieces come, pieces move, gone ones are dropped. */
    void update(long delta) {
        if (isEmitting()) {
            long emitting = Math.min(delta, emissionDuration - elapsed);
            emissionDebt += emitting * emissionRate / 1000f;
            while (emissionDebt >= 1) {
                emit();
                emissionDebt -= 1;
            }
        }
        elapsed += delta;
        float seconds = delta / 1000f;
        Iterator<Confetto> iterator = confetti.iterator();
        while (iterator.hasNext()) {
            if (!iterator.next().update(seconds, parent.getWidth(), parent.getHeight()))
                iterator.remove();
        }
    }

    private void emit() {
        Confetto confetto = generator.generateConfetto(random);
        float t = random.nextFloat();
        confetto.reset(source.getX(t), source.getY(t),
                vary(velocityX, velocityXDeviation),
                vary(velocityY, velocityYDeviation),
                vary(rotationalVelocity, rotationalVelocityDeviation));
        confetti.add(confetto);
    }

    private float vary(float value, float deviation) {
        return value + deviation * (random.nextFloat() * 2 - 1);
    }

    /** The layer the pieces are drawn on. */
    private class ConfettiView extends View {
        boolean touchEnabled;

        ConfettiView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (Confetto confetto : confetti) confetto.draw(canvas);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return touchEnabled;
        }
    }
}
