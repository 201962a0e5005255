/*
 * Connects the three views of a SharableAdapter.SharableHolder to its fields and releases them
 * again. The constructor looks up each view in the item's view by id and casts it to the field's
 * type. unbind clears the fields and may run only once per binding.
 */
package com.fentezo.android.mvp.workoutSummary.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class SharableAdapter$SharableHolder_ViewBinding implements Unbinder {
    private SharableAdapter.SharableHolder target;

    @UiThread
    public SharableAdapter$SharableHolder_ViewBinding(SharableAdapter.SharableHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has another type, so
        // a layout change fails here at bind time.
        target.imvCopy = Utils.findRequiredViewAsType(source, R.id.imvCopy, "field 'imvCopy'", ImageView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        target.cslContent = Utils.findRequiredViewAsType(source, R.id.cslContent, "field 'cslContent'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        SharableAdapter.SharableHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imvCopy = null;
        target.tvContent = null;
        target.cslContent = null;
    }
}
