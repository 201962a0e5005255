/*
 * Wraps the expo layout, a LinearLayout root with eleven required children: three ImageViews, a
 * ListView, three TextViews, three LinearLayouts and a RelativeLayout. bind resolves them one by
 * one and throws on the first absent id, so a successfully built instance never holds a null
 * field; inflate only creates the tree and defers to bind. Ten of the ids are camelCase, while
 * lv_inbox uses underscores.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class ActivityExpoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAnimation;

  @NonNull
  public final ImageView ivAnimation1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ListView lvInbox;

  @NonNull
  public final TextView tvChallengeYou;

  /**
   * Bound as a LinearLayout despite the tv prefix, so its layout element must be a LinearLayout or
   * subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout tvCta;

  @NonNull
  public final TextView tvEarUp;

  @NonNull
  public final TextView tvEatWell;

  @NonNull
  public final LinearLayout vExpoAnimation;

  @NonNull
  public final RelativeLayout vExpoIntro;

  @NonNull
  public final LinearLayout vMessageIntro;

  /**
   * Private, so instances come only from bind, which passes in only views it has found.
   */
  private ActivityExpoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAnimation,
      @NonNull ImageView ivAnimation1, @NonNull ImageView ivClose, @NonNull ListView lvInbox,
      @NonNull TextView tvChallengeYou, @NonNull LinearLayout tvCta, @NonNull TextView tvEarUp,
      @NonNull TextView tvEatWell, @NonNull LinearLayout vExpoAnimation,
      @NonNull RelativeLayout vExpoIntro, @NonNull LinearLayout vMessageIntro) {
    this.rootView = rootView;
    this.ivAnimation = ivAnimation;
    this.ivAnimation1 = ivAnimation1;
    this.ivClose = ivClose;
    this.lvInbox = lvInbox;
    this.tvChallengeYou = tvChallengeYou;
    this.tvCta = tvCta;
    this.tvEarUp = tvEarUp;
    this.tvEatWell = tvEatWell;
    this.vExpoAnimation = vExpoAnimation;
    this.vExpoIntro = vExpoIntro;
    this.vMessageIntro = vMessageIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters without attaching, so the returned view is
    // always the layout root.
    View root = inflater.inflate(R.layout.activity_expo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Views are found anywhere beneath the root, not only among direct children, because each
      // child's subtree is searched.
      ImageView ivAnimation = ViewBindings.findChildViewById(rootView, R.id.ivAnimation);
      if (ivAnimation == null) {
        id = R.id.ivAnimation;
        break missingId;
      }
      ImageView ivAnimation1 = ViewBindings.findChildViewById(rootView, R.id.ivAnimation1);
      if (ivAnimation1 == null) {
        id = R.id.ivAnimation1;
        break missingId;
      }
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        id = R.id.ivClose;
        break missingId;
      }
      ListView lvInbox = ViewBindings.findChildViewById(rootView, R.id.lv_inbox);
      if (lvInbox == null) {
        id = R.id.lv_inbox;
        break missingId;
      }
      TextView tvChallengeYou = ViewBindings.findChildViewById(rootView, R.id.tvChallengeYou);
      if (tvChallengeYou == null) {
        id = R.id.tvChallengeYou;
        break missingId;
      }
      // A view with this id that is not a LinearLayout makes this line throw ClassCastException
      // instead of the missing-view exception.
      LinearLayout tvCta = ViewBindings.findChildViewById(rootView, R.id.tvCta);
      if (tvCta == null) {
        id = R.id.tvCta;
        break missingId;
      }
      TextView tvEarUp = ViewBindings.findChildViewById(rootView, R.id.tvEarUp);
      if (tvEarUp == null) {
        id = R.id.tvEarUp;
        break missingId;
      }
      TextView tvEatWell = ViewBindings.findChildViewById(rootView, R.id.tvEatWell);
      if (tvEatWell == null) {
        id = R.id.tvEatWell;
        break missingId;
      }
      LinearLayout vExpoAnimation = ViewBindings.findChildViewById(rootView, R.id.vExpoAnimation);
      if (vExpoAnimation == null) {
        id = R.id.vExpoAnimation;
        break missingId;
      }
      RelativeLayout vExpoIntro = ViewBindings.findChildViewById(rootView, R.id.vExpoIntro);
      if (vExpoIntro == null) {
        id = R.id.vExpoIntro;
        break missingId;
      }
      // Last lookup: if every earlier id is present but vMessageIntro is not, ten views are found
      // and then dropped before the throw below names vMessageIntro.
      LinearLayout vMessageIntro = ViewBindings.findChildViewById(rootView, R.id.vMessageIntro);
      if (vMessageIntro == null) {
        id = R.id.vMessageIntro;
        break missingId;
      }
      return new ActivityExpoBinding((LinearLayout) rootView, ivAnimation, ivAnimation1, ivClose,
          lvInbox, tvChallengeYou, tvCta, tvEarUp, tvEatWell, vExpoAnimation, vExpoIntro,
          vMessageIntro);
    }
    // Resolves the recorded id to its resource name for the message; any missing view is reported
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
