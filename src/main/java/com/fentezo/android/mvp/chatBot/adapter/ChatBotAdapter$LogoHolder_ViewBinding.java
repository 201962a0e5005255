/*
 * Looks up the image view of a LogoHolder row by the img_content id and stores it in the holder.
 * The lookup throws if the view is missing or not an ImageView, and unbind may run only once.
 */
package com.fentezo.android.mvp.chatBot.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class ChatBotAdapter$LogoHolder_ViewBinding implements Unbinder {
  private ChatBotAdapter.LogoHolder target;

  public ChatBotAdapter$LogoHolder_ViewBinding(ChatBotAdapter.LogoHolder target, View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.img_content, "field 'ivLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatBotAdapter.LogoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
  }
}
