/*
 * Finds the reminder screen's drawer button, add label and list in a view tree and stores them in
 * the activity's fields. unbind nulls them again and clears the binder's target, so any later use
 * of those fields sees null.
 */
package com.fentezo.android.mvp.reminder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class ReminderActivity_ViewBinding implements Unbinder {
    private ReminderActivity target;

    public ReminderActivity_ViewBinding(ReminderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReminderActivity_ViewBinding(ReminderActivity target, View source) {
        this.target = target;

        target.btnDrawer = Utils.findRequiredViewAsType(source, R.id.btn_drawer, "field 'btnDrawer'", ImageButton.class);
        target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add_new, "field 'tvAdd'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ReminderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means a second unbind call hits the null check above
        // and throws.
        this.target = null;

        target.btnDrawer = null;
        target.tvAdd = null;
        target.rvList = null;
    }
}
