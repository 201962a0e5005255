/*
 * Compound control that inflates a layout holding a seek bar and two text views, and redraws the
 * seek bar's thumb as a circle whose size grows with progress. The two- and three-argument
 * constructors read style attributes before inflating, so the bottom text and thumb color are
 * ready when initView applies them. The one-argument constructor skips attribute reading, so the
 * bottom text stays null and the thumb keeps the field's white. Every progress change, whether
 * from the user or from code, rebuilds the thumb and then forwards the progress to the registered
 * listener.
 */
package com.fentezo.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;

import com.fentezo.android.R;

public class CustomSeekBar extends LinearLayout implements SeekBar.OnSeekBarChangeListener {


    private AppCompatTextView actvTop;
    private AppCompatSeekBar acsbSeekBar;
    private int mThumbColor = Color.WHITE;
    private String mBottom;
    /**
     * Optional; while null, progress changes still redraw the thumb but nothing is reported.
     */
    private OnCustomSeekBarListener mListener;
    private View mView;

    public interface OnCustomSeekBarListener {
        void onProcessChange(View view, int progress);
    }

    public void setListener(OnCustomSeekBarListener listener) {
        this.mListener = listener;
    }

    public CustomSeekBar(Context context) {
        super(context);
        initView(context, null);
    }

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttribute(context, attrs, 0);
        initView(context, attrs);
    }

    public CustomSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttribute(context, attrs, defStyle);
        initView(context, attrs);
    }

    private void initAttribute(Context context, AttributeSet attrs, int defStyle) {
        // The defStyle passed by the constructor lets a theme attribute supply thumbColor or
        // textBottom when the XML omits them.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomSeekBar, defStyle, 0);
        // The default when the attribute is absent is blue, not the field's white.
        mThumbColor = a.getColor(R.styleable.CustomSeekBar_thumbColor, Color.BLUE);
        // Null when textBottom is not set, which leaves the bottom text view empty.
        mBottom = a.getString(R.styleable.CustomSeekBar_textBottom);
        mBottom = a.getString(R.styleable.CustomSeekBar_textBottom);
    }

    private void initView(Context context, AttributeSet attrs) {
        // With a root given, inflate attaches the layout to this view and returns that root, so
        // mView is this CustomSeekBar and is what listeners receive.
        mView = inflate(context, R.layout.custom_seekbar, this);
        acsbSeekBar = mView.findViewById(R.id.acsb_seekbar);
        actvTop = mView.findViewById(R.id.actv_top);
        AppCompatTextView actvBottom = mView.findViewById(R.id.actv_bottom);
        actvBottom.setText(mBottom);
        // Draws the smallest thumb (15dp at progress 0) before any progress event arrives.
        updateThumb(acsbSeekBar, 0);
        acsbSeekBar.setOnSeekBarChangeListener(this);
    }

    public void updateTextTop(String msg) {
        actvTop.setText(msg);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        updateThumb(seekBar, progress);
        if (mListener != null) {
            mListener.onProcessChange(mView, progress);
        }
    }

    private void updateThumb(SeekBar seekBar, int progress) {
        // prepare a new bitmap
        Paint paint = new Paint();
        paint.setColor(mThumbColor);
        // Size is 15dp plus a share of 35dp scaled by progress in integer math. For example,
        // progress 50 gives 15 + 1750/100 = 32dp, and progress 100 gives 50dp; a max above 100
        // keeps growing the thumb.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15 + (progress * 35 / 100), getContext().getResources().getDisplayMetrics());
        int radius = size / 2;
        // The bitmap is 1.35 times as wide as it is high, leaving transparent space to the right
        // of the circle. For example, a size of 32 gives a 43 by 32 bitmap.
        Bitmap thumbBitmap = Bitmap.createBitmap((int) (size * 1.35), size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(thumbBitmap);

        // draw the thumb circle image
        canvas.drawCircle(radius, radius, radius, paint);

        // now your thumb will be a new generated bitmap
        Drawable thumb = new BitmapDrawable(getResources(), thumbBitmap);
        seekBar.setThumb(thumb);
    }

    /**
     * The tracking callbacks are required by the listener interface and do nothing here.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
