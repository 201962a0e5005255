/*
 * Wraps the choose-activity layout: a RelativeLayout root holding a close icon, two LinearLayout
 * rows, a divider View and five text views, one of them a title. Callers get an instance either by
 * inflating the layout or by passing an existing tree to bind. Both routes end in the same lookup
 * sequence, which either returns a fully populated object or throws, so every public field is
 * non-null once construction succeeds.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class ActivityChooseActBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutActFirst;

  @NonNull
  public final LinearLayout layoutActSecond;

  /**
   * Refers to the same object as rootView, because it is taken from the root rather than found by
   * lookup.
   */
  @NonNull
  public final RelativeLayout layoutChooseActivity;

  @NonNull
  public final View layoutLine;

  @NonNull
  public final TextView tvActivityFirst;

  @NonNull
  public final TextView tvActivityFourth;

  @NonNull
  public final TextView tvActivityLast;

  @NonNull
  public final TextView tvActivitySecond;

  @NonNull
  public final TextView tvActivityThird;

  @NonNull
  public final TextView tvTitle;

  private ActivityChooseActBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutActFirst, @NonNull LinearLayout layoutActSecond,
      @NonNull RelativeLayout layoutChooseActivity, @NonNull View layoutLine,
      @NonNull TextView tvActivityFirst, @NonNull TextView tvActivityFourth,
      @NonNull TextView tvActivityLast, @NonNull TextView tvActivitySecond,
      @NonNull TextView tvActivityThird, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutActFirst = layoutActFirst;
    this.layoutActSecond = layoutActSecond;
    this.layoutChooseActivity = layoutChooseActivity;
    this.layoutLine = layoutLine;
    this.tvActivityFirst = tvActivityFirst;
    this.tvActivityFourth = tvActivityFourth;
    this.tvActivityLast = tvActivityLast;
    this.tvActivitySecond = tvActivitySecond;
    this.tvActivityThird = tvActivityThird;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseActBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_act, parent, false);
    // Only true with a non-null parent is valid here, since parent is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseActBinding bind(@NonNull View rootView) {
    // id is read only after a break, and every break assigns it first, which satisfies Java's
    // definite-assignment rule without an initial value.
    int id;
    missingId: {
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        id = R.id.iv_close;
        break missingId;
      }
      // Each lookup is an unchecked generic cast to the declared type. A view with the right id
      // but a different class raises ClassCastException here, not the NullPointerException below.
      LinearLayout layoutActFirst = ViewBindings.findChildViewById(rootView, R.id.layout_act_first);
      if (layoutActFirst == null) {
        id = R.id.layout_act_first;
        break missingId;
      }
      LinearLayout layoutActSecond = ViewBindings.findChildViewById(rootView, R.id.layout_act_second);
      if (layoutActSecond == null) {
        id = R.id.layout_act_second;
        break missingId;
      }
      // The root itself is used as this view, because findChildViewById searches only beneath the
      // root and could not return it. This cast and the one in the return both fail if the root is
      // not a RelativeLayout.
      RelativeLayout layoutChooseActivity = (RelativeLayout) rootView;

      View layoutLine = ViewBindings.findChildViewById(rootView, R.id.layout_line);
      if (layoutLine == null) {
        id = R.id.layout_line;
        break missingId;
      }
      TextView tvActivityFirst = ViewBindings.findChildViewById(rootView, R.id.tv_activity_first);
      if (tvActivityFirst == null) {
        id = R.id.tv_activity_first;
        break missingId;
      }
      TextView tvActivityFourth = ViewBindings.findChildViewById(rootView, R.id.tv_activity_fourth);
      if (tvActivityFourth == null) {
        id = R.id.tv_activity_fourth;
        break missingId;
      }
      TextView tvActivityLast = ViewBindings.findChildViewById(rootView, R.id.tv_activity_last);
      if (tvActivityLast == null) {
        id = R.id.tv_activity_last;
        break missingId;
      }
      TextView tvActivitySecond = ViewBindings.findChildViewById(rootView, R.id.tv_activity_second);
      if (tvActivitySecond == null) {
        id = R.id.tv_activity_second;
        break missingId;
      }
      TextView tvActivityThird = ViewBindings.findChildViewById(rootView, R.id.tv_activity_third);
      if (tvActivityThird == null) {
        id = R.id.tv_activity_third;
        break missingId;
      }
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      return new ActivityChooseActBinding((RelativeLayout) rootView, ivClose, layoutActFirst,
          layoutActSecond, layoutChooseActivity, layoutLine, tvActivityFirst, tvActivityFourth,
          tvActivityLast, tvActivitySecond, tvActivityThird, tvTitle);
    }
    // getResourceName turns the recorded int id into its package:type/name string, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is named; lookups after it are never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
