/*
 * Binds the dialog_confirm_charity_chat_bot layout, a FrameLayout root holding nine required
 * children: four text views, an image view, two FrameLayouts and two LinearLayouts. The inflate
 * overloads produce the root view and defer to bind, which looks up the nine ids in alphabetical
 * order and throws on the first one absent, so no partial binding is returned.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class DialogConfirmCharityChatBotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final FrameLayout frmNo;

  @NonNull
  public final FrameLayout frmYes;

  @NonNull
  public final ImageView imgAvatarCharity;

  @NonNull
  public final LinearLayout llCharity;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final TextView tvConfirmCharity;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTotalEarn;

  /**
   * Only bind calls this constructor, after every lookup has succeeded.
   */
  private DialogConfirmCharityChatBotBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnYes, @NonNull FrameLayout frmNo, @NonNull FrameLayout frmYes,
      @NonNull ImageView imgAvatarCharity, @NonNull LinearLayout llCharity,
      @NonNull LinearLayout llDialog, @NonNull TextView tvConfirmCharity, @NonNull TextView tvDesc,
      @NonNull TextView tvTotalEarn) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.frmNo = frmNo;
    this.frmYes = frmYes;
    this.imgAvatarCharity = imgAvatarCharity;
    this.llCharity = llCharity;
    this.llDialog = llDialog;
    this.tvConfirmCharity = tvConfirmCharity;
    this.tvDesc = tvDesc;
    this.tvTotalEarn = tvTotalEarn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmCharityChatBotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmCharityChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is decided here rather than by the inflater: false keeps the inflater from adding
    // the view, and the addView below does it only when attachToParent is true, which then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_confirm_charity_chat_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmCharityChatBotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This is the first lookup; if btn_yes is absent the method fails immediately and none of
      // the other eight ids are checked.
      id = R.id.btn_yes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.frm_no;
      FrameLayout frmNo = ViewBindings.findChildViewById(rootView, id);
      if (frmNo == null) {
        break missingId;
      }

      id = R.id.frm_yes;
      FrameLayout frmYes = ViewBindings.findChildViewById(rootView, id);
      if (frmYes == null) {
        break missingId;
      }

      id = R.id.img_avatar_charity;
      ImageView imgAvatarCharity = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarCharity == null) {
        break missingId;
      }

      id = R.id.ll_charity;
      LinearLayout llCharity = ViewBindings.findChildViewById(rootView, id);
      if (llCharity == null) {
        break missingId;
      }

      id = R.id.ll_dialog;
      LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.tv_confirm_charity;
      TextView tvConfirmCharity = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmCharity == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_total_earn;
      TextView tvTotalEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarn == null) {
        break missingId;
      }

      // Passes all nine found views plus the root cast to FrameLayout; a root of another type
      // throws ClassCastException here.
      return new DialogConfirmCharityChatBotBinding((FrameLayout) rootView, btnYes, frmNo, frmYes,
          imgAvatarCharity, llCharity, llDialog, tvConfirmCharity, tvDesc, tvTotalEarn);
    }
    // For example, with btn_yes through tv_desc found and tv_total_earn absent, id was last set to
    // tv_total_earn, so that is the name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
