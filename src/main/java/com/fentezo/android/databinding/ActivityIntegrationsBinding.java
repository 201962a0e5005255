/*
 * Binds the activity_integrations layout under a constraint root. It holds a drawer button, a
 * logo, description and add-application texts, a connect button, a divider view and a nested
 * constraint container. bind checks the seven children in declaration order and returns a holder
 * only when every one is found; otherwise it throws, naming the first absent id. inflate builds
 * the tree first, while bind works on any root view passed to it.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class ActivityIntegrationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConnect;

  @NonNull
  public final ImageButton btnDrawer;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Same ConstraintLayout type as the root, but a separate child found by nav_container, not the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout navContainer;

  @NonNull
  public final TextView tvAddApplication;

  @NonNull
  public final TextView tvDescription;

  /**
   * Typed as a plain View, so the layout can use any view class for view_line without a cast
   * failing.
   */
  @NonNull
  public final View viewLine;

  private ActivityIntegrationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConnect, @NonNull ImageButton btnDrawer, @NonNull ImageView ivLogo,
      @NonNull ConstraintLayout navContainer, @NonNull TextView tvAddApplication,
      @NonNull TextView tvDescription, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.btnDrawer = btnDrawer;
    this.ivLogo = ivLogo;
    this.navContainer = navContainer;
    this.tvAddApplication = tvAddApplication;
    this.tvDescription = tvDescription;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegrationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegrationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, addView does the attaching, and
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_integrations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegrationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_connect;
      Button btnConnect = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btn_drawer;
      ImageButton btnDrawer = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDrawer == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.nav_container;
      // The cast fails with ClassCastException if nav_container is declared with a type that is
      // neither ConstraintLayout nor a subclass of it.
      ConstraintLayout navContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (navContainer == null) {
        break missingId;
      }

      id = R.id.tv_add_application;
      TextView tvAddApplication = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddApplication == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast is needed, so only absence, not type, can stop this step.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityIntegrationsBinding((ConstraintLayout) rootView, btnConnect, btnDrawer,
          ivLogo, navContainer, tvAddApplication, tvDescription, viewLine);
    }
    // Example: if btn_connect is missing, the first step breaks with id set to R.id.btn_connect.
    // The message is then "Missing required view with ID: " followed by its package:id/btn_connect
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
