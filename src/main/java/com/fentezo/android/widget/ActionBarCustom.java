/*
 * Inflates its layout into itself and leaves the rest to the screen. initLayout sets the title
 * text and setBackListener wires the back arrow, and the view sets neither itself, so the title
 * shows whatever the layout holds until initLayout is called.
 */
package com.fentezo.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentezo.android.databinding.ViewActionBarCustomBinding;

/**
 * A bar with a back arrow and a title, placed in a screen's own layout.
 */
public class ActionBarCustom extends LinearLayout {

    private ViewActionBarCustomBinding binding;

    public ActionBarCustom(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ActionBarCustom(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ActionBarCustom(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Every constructor ends here, so binding is set before initLayout or setBackListener can
        // be called. Inflating with attachToRoot true adds the layout as this view's child.
        binding = ViewActionBarCustomBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void initLayout(String title) {
        binding.title.setText(title);
    }

    public void setBackListener(OnClickListener listener) {
        binding.ivBack.setOnClickListener(listener);
    }
}
