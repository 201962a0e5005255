/*
 * Binds the home fragment's inbox list view from its root view and clears it on unbind.
 */
package com.fentezo.android.mvp.home.fragments;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        // Throws IllegalStateException naming lvInbox if the layout lacks this id or its view is
        // not a ListView.
        target.lvInbox = Utils.findRequiredViewAsType(source, R.id.lv_inbox, "field 'lvInbox'", ListView.class);
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvInbox = null;
    }
}
