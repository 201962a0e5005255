/*
 * Reads both faces from XML attributes and starts with only the front visible. Each click turns
 * the whole view about its vertical axis. A first half turn to 90 degrees leaves the view edge-on,
 * the faces are swapped at that point, and a second half brings it from -90 back to 0.
 * mShowingFront is flipped when a turn starts, not when it ends.
 */
package com.fentezo.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentezo.android.R;
import com.fentezo.android.databinding.ViewAnimateFlipButtonBinding;

/**
 * A button with two faces, each with its own label, colours and icon (fbFront*, fbBack*). It
 * shows the front; a click turns it over to the other face.
 */
public class AnimateFlipButton extends FrameLayout {

    /**
     * Time in milliseconds for each half of the turn, so a whole flip lasts 300 ms.
     */
    private static final long HALF_FLIP_DURATION = 150;

    private ViewAnimateFlipButtonBinding binding;
    /**
     * Flipped at the start of each turn, so during a turn it already names the face that turn ends
     * on.
     */
    private boolean mShowingFront = true;

    public AnimateFlipButton(@NonNull Context context) {
        this(context, null);
    }

    public AnimateFlipButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimateFlipButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewAnimateFlipButtonBinding.inflate(LayoutInflater.from(context), this);
        // A missing text attribute gives null, missing colours give white text on a transparent
        // background, and a missing icon leaves the layout's own image in place.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AnimateFlipButton, defStyleAttr, 0);
        setFace(binding.llFrontButton, binding.tvFrontButton, binding.ivFrontButton,
                a.getString(R.styleable.AnimateFlipButton_fbFrontText),
                a.getColor(R.styleable.AnimateFlipButton_fbFrontTextColor, Color.WHITE),
                a.getColor(R.styleable.AnimateFlipButton_fbFrontBgColor, Color.TRANSPARENT),
                a.getDrawable(R.styleable.AnimateFlipButton_fbFrontIconDrawable));
        setFace(binding.llBackButton, binding.tvBackButton, binding.ivBackButton,
                a.getString(R.styleable.AnimateFlipButton_fbBackText),
                a.getColor(R.styleable.AnimateFlipButton_fbBackTextColor, Color.WHITE),
                a.getColor(R.styleable.AnimateFlipButton_fbBackBgColor, Color.TRANSPARENT),
                a.getDrawable(R.styleable.AnimateFlipButton_fbBackIconDrawable));
        // The TypedArray is recycled only after both faces have been read, because it must not be
        // used after recycle.
        a.recycle();
        // Only the back face is hidden here, so whether the front shows at the start comes from
        // the layout.
        binding.llBackButton.setVisibility(View.GONE);
        // Being clickable lets a tap reach performClick, which starts the flip even when no
        // OnClickListener is set.
        setClickable(true);
    }

    private static void setFace(LinearLayout face, TextView label, ImageView icon, String text,
                                int textColor, int bgColor, @Nullable Drawable drawable) {
        label.setText(text);
        label.setTextColor(textColor);
        face.setBackgroundColor(bgColor);
        // When the drawable is null the icon is left as the layout set it, not cleared.
        if (drawable != null) {
            icon.setImageDrawable(drawable);
        }
    }

    @Override
    public boolean performClick() {
        // The flip starts before super.performClick calls any OnClickListener, so a listener
        // already sees mShowingFront naming the new face.
        flip();
        return super.performClick();
    }

    private void flip() {
        // from and to are chosen before the flag flips; with the front showing, from is the front
        // and to is the back.
        final View from = mShowingFront ? binding.llFrontButton : binding.llBackButton;
        final View to = mShowingFront ? binding.llBackButton : binding.llFrontButton;
        mShowingFront = !mShowingFront;
        // The end action runs once the view is edge-on at 90 degrees, where neither face can be
        // seen, so the swap in visibility is never visible.
        animate().rotationY(90f).setDuration(HALF_FLIP_DURATION).withEndAction(() -> {
            from.setVisibility(View.GONE);
            to.setVisibility(View.VISIBLE);
            // -90 is also edge-on, and turning from -90 up to 0 keeps the turn going the same way
            // as the first half.
            setRotationY(-90f);
            animate().rotationY(0f).setDuration(HALF_FLIP_DURATION).start();
        }).start();
    }
}
