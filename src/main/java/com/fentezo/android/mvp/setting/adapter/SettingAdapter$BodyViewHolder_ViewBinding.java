/*
 * Extends the base row binding for body rows. The parent constructor binds the name label, then
 * this class binds the icon, the status image and the divider. unbind clears these three first and
 * then delegates to the parent for the name label.
 */
package com.fentezo.android.mvp.setting.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.fentezo.android.R;

public class SettingAdapter$BodyViewHolder_ViewBinding extends SettingAdapter$BaseViewHolder_ViewBinding {
    /**
     * Shadows the parent's target with the narrower holder type; each class nulls only its own
     * copy.
     */
    private SettingAdapter.BodyViewHolder target;

    public SettingAdapter$BodyViewHolder_ViewBinding(SettingAdapter.BodyViewHolder target, View source) {
        super(target, source);
        this.target = target;

        target.mIvIco = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIco'", ImageView.class);
        target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'mIvStatus'", ImageView.class);
        target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    }

    @Override
    public void unbind() {
        SettingAdapter.BodyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvIco = null;
        target.mIvStatus = null;
        target.mDivider = null;

        // Runs last; because this class's target is already null, a second unbind throws here
        // before the parent is reached.
        super.unbind();
    }
}
