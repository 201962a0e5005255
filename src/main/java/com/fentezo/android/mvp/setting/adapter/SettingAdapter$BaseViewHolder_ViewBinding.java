/*
 * Finds the name label in a settings row's view and assigns it to the row holder. unbind nulls the
 * label and the target, and a second call throws.
 */
package com.fentezo.android.mvp.setting.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class SettingAdapter$BaseViewHolder_ViewBinding implements Unbinder {
    private SettingAdapter.BaseViewHolder target;

    public SettingAdapter$BaseViewHolder_ViewBinding(SettingAdapter.BaseViewHolder target, View source) {
        this.target = target;

        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    }

    @Override
    public void unbind() {
        SettingAdapter.BaseViewHolder target = this.target;
        // Guards against a double unbind, which would otherwise silently null an already cleared
        // field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvName = null;
    }
}
