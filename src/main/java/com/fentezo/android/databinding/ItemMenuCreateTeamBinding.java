/*
 * Gives typed access to the item_menu_create_team layout, whose root is a lone TextView: inflate
 * builds the view tree, and bind null-checks and casts that root without looking up any children.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentezo.android.R;

public final class ItemMenuCreateTeamBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemMenuCreateTeamBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true it must be non-null, as
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_menu_create_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuCreateTeamBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root other than a TextView throws ClassCastException here.
    return new ItemMenuCreateTeamBinding((TextView) rootView);
  }
}
