/*
 * Binds the settings screen: three views go into the activity's fields, and the back button, back
 * label and logout label each get a click listener that forwards to the activity's single onClick.
 * The clickable views are also kept in this binder. unbind can then detach their listeners as well
 * as null the fields, and a second unbind throws.
 */
package com.fentezo.android.mvp.setting;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;

    /**
     * Held only so unbind can remove the back button's click listener; the same applies to the two
     * fields below.
     */
    private View view7f0a00cd;

    private View view7f0a05b8;

    private View view7f0a05ee;

    public SettingActivity_ViewBinding(SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.sv_setting, "field 'mScrollView'", NestedScrollView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_setting, "field 'mTvTitle'", TextView.class);
        target.mRvSetting = Utils.findRequiredViewAsType(source, R.id.rv_setting, "field 'mRvSetting'", RecyclerView.class);
        // Views bound to a method are found without a type check, since only their listener is
        // set; all three route to the same activity onClick, which must tell them apart by the
        // clicked view.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
        view7f0a00cd = view;
        // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so a
        // double tap does not reach onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
        view7f0a05b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onClick'");
        view7f0a05ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mScrollView = null;
        target.mTvTitle = null;
        target.mRvSetting = null;

        // Listeners are removed before the references are dropped, so these views stop calling
        // into the activity after unbinding.
        view7f0a00cd.setOnClickListener(null);
        view7f0a00cd = null;
        view7f0a05b8.setOnClickListener(null);
        view7f0a05b8 = null;
        view7f0a05ee.setOnClickListener(null);
        view7f0a05ee = null;
    }
}
