/*
 * Binds the drawer activity's drawer layout, menu list and main container to the activity, and
 * clears them on unbind.
 */
package com.fentezo.android.mvp.drawer;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class DrawerActivity_ViewBinding implements Unbinder {
  private DrawerActivity target;

  public DrawerActivity_ViewBinding(DrawerActivity target) {
    // Looks up ids across the whole window via the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DrawerActivity_ViewBinding(DrawerActivity target, View source) {
    this.target = target;

    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mRvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'mRvMenu'", RecyclerView.class);
    // No type check here: the container is kept as a plain View.
    target.mMainContainer = Utils.findRequiredView(source, R.id.main_container, "field 'mMainContainer'");
  }

  @Override
  public void unbind() {
    DrawerActivity target = this.target;
    // Throws on a repeat unbind, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDrawerLayout = null;
    target.mRvMenu = null;
    target.mMainContainer = null;
  }
}
