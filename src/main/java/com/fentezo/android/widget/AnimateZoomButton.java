/*
 * Fills one icon-and-label face from the zbText, zbBgColor and zbIconDrawable attributes. On every
 * click the view snaps to 90% of its size and then animates back to full size over 150 ms. The
 * click still goes on to any listener through super.performClick.
 */
package com.fentezo.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentezo.android.R;
import com.fentezo.android.databinding.ViewAnimateZoomButtonBinding;

/**
 * An icon with a label on a coloured background (zbIconDrawable, zbText, zbBgColor) that
 * shrinks and springs back when clicked.
 */
public class AnimateZoomButton extends FrameLayout {

    /**
     * The scale the view jumps to on a click. At 0.9, a 200-pixel-wide button briefly spans 180
     * pixels, shrinking about its pivot.
     */
    private static final float PRESSED_SCALE = 0.9f;
    private static final long ZOOM_DURATION = 150;

    public AnimateZoomButton(@NonNull Context context) {
        this(context, null);
    }

    public AnimateZoomButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimateZoomButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The binding is kept only as a local because nothing after the constructor needs the
        // child views.
        ViewAnimateZoomButtonBinding binding = ViewAnimateZoomButtonBinding.inflate(LayoutInflater.from(context), this);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AnimateZoomButton, defStyleAttr, 0);
        binding.tvAnimateZoomButton.setText(a.getString(R.styleable.AnimateZoomButton_zbText));
        binding.llAnimateZoomButton.setBackgroundColor(a.getColor(R.styleable.AnimateZoomButton_zbBgColor, Color.TRANSPARENT));
        // A null icon leaves the layout's default image in place.
        Drawable icon = a.getDrawable(R.styleable.AnimateZoomButton_zbIconDrawable);
        if (icon != null) {
            binding.ivAnimateZoomButton.setImageDrawable(icon);
        }
        a.recycle();
        // Being clickable lets a tap reach performClick, so the zoom plays even when no
        // OnClickListener is set.
        setClickable(true);
    }

    @Override
    public boolean performClick() {
        // The scale is set at once rather than animated down, so the press shows at once. A click
        // during the spring back restarts it from 0.9.
        setScaleX(PRESSED_SCALE);
        setScaleY(PRESSED_SCALE);
        animate().scaleX(1f).scaleY(1f).setDuration(ZOOM_DURATION).start();
        return super.performClick();
    }
}
