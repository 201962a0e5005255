/*
 * Binds the reminder list screen, whose root is a DrawerLayout, into typed references to its
 * drawer button, two containers, list and add-new label. inflate inflates the layout without
 * attaching and passes the root to bind, which fetches each child by id in a fixed order and
 * throws on the first one missing. The root itself fills both getRoot and the drawerLayout field.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class ActivityReminderBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageButton btnDrawer;

  /**
   * Same object as the private root, since bind fills both from the cast rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final RelativeLayout navContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAddNew;

  private ActivityReminderBinding(@NonNull DrawerLayout rootView, @NonNull ImageButton btnDrawer,
      @NonNull DrawerLayout drawerLayout, @NonNull RelativeLayout mainContainer,
      @NonNull RelativeLayout navContainer, @NonNull RecyclerView rvList,
      @NonNull TextView tvAddNew) {
    this.rootView = rootView;
    this.btnDrawer = btnDrawer;
    this.drawerLayout = drawerLayout;
    this.mainContainer = mainContainer;
    this.navContainer = navContainer;
    this.rvList = rvList;
    this.tvAddNew = tvAddNew;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false because inflating with attachment returns the parent instead of the
    // new root; attaching happens by hand below and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReminderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the id last looked up, which the code after the block reports when a break leaves
    // it.
    missingId: {
      id = R.id.btn_drawer;
      ImageButton btnDrawer = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawer == null) {
        break missingId;
      }

      // The drawer is the root itself, so it is cast rather than searched for, since
      // findChildViewById only examines the root's descendants; because this cast follows the
      // btn_drawer check, a wrong-typed root lacking btn_drawer fails with the missing-id error,
      // otherwise with ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.main_container;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.nav_container;
      RelativeLayout navContainer = ViewBindings.findChildViewById(rootView, id);
      if (navContainer == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_add_new;
      TextView tvAddNew = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNew == null) {
        break missingId;
      }

      return new ActivityReminderBinding((DrawerLayout) rootView, btnDrawer, drawerLayout,
          mainContainer, navContainer, rvList, tvAddNew);
    }
    // getResourceName gives the full name of the form package:id/entry, so the message names the
    // first missing view, for example rv_list when main_container and nav_container were found but
    // the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
