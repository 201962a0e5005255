/*
 * Binds the fragment_inbox_act layout: a FrameLayout root plus a RelativeLayout, an ImageView and
 * a TextView found beneath it by id. inflate builds the layout and passes its root to bind. bind
 * looks up img_act, rlt_act and tv_act in that order and throws, naming the first one absent.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class FragmentInboxActBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgAct;

  @NonNull
  public final RelativeLayout rltAct;

  @NonNull
  public final TextView tvAct;

  private FragmentInboxActBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgAct,
      @NonNull RelativeLayout rltAct, @NonNull TextView tvAct) {
    this.rootView = rootView;
    this.imgAct = imgAct;
    this.rltAct = rltAct;
    this.tvAct = tvAct;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInboxActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but attached only through addView, so bind always
    // receives the layout root; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_inbox_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInboxActBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each id is set before its search, so after a break id names the view that was not found.
    missingId: {
      id = R.id.img_act;
      ImageView imgAct = ViewBindings.findChildViewById(rootView, id);
      if (imgAct == null) {
        break missingId;
      }

      id = R.id.rlt_act;
      RelativeLayout rltAct = ViewBindings.findChildViewById(rootView, id);
      if (rltAct == null) {
        break missingId;
      }

      id = R.id.tv_act;
      TextView tvAct = ViewBindings.findChildViewById(rootView, id);
      if (tvAct == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a FrameLayout or the cast
      // throws ClassCastException.
      return new FragmentInboxActBinding((FrameLayout) rootView, imgAct, rltAct, tvAct);
    }
    // For example, if img_act and rlt_act are found but tv_act is not, id holds R.id.tv_act and
    // the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
