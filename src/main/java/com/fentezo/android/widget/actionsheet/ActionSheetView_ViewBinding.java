/*
 * Each lookup also checks the view's class. unbind nulls the two fields and may be called only
 * once.
 */
package com.fentezo.android.widget.actionsheet;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

/**
 * Fills the sheet's fields from its dialog window by id.
 */
public class ActionSheetView_ViewBinding implements Unbinder {
    private ActionSheetView target;

    @UiThread
    public ActionSheetView_ViewBinding(ActionSheetView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not found or the view is not of the given
        // class, so both fields are set once the constructor returns.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'mBtnCancel'", Button.class);
    }

    @Override
    public void unbind() {
        ActionSheetView target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the binding as used before the sheet's fields are nulled.
        this.target = null;

        target.mRecyclerView = null;
        target.mBtnCancel = null;
    }
}
