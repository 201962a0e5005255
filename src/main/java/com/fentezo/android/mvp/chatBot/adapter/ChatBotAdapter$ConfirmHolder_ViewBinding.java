/*
 * Finds the confirm text view in a ConfirmHolder's row and stores it in the holder, throwing if it
 * is absent or not a TextView. unbind sets the field to null and can run only once.
 */
package com.fentezo.android.mvp.chatBot.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class ChatBotAdapter$ConfirmHolder_ViewBinding implements Unbinder {
  private ChatBotAdapter.ConfirmHolder target;

  public ChatBotAdapter$ConfirmHolder_ViewBinding(ChatBotAdapter.ConfirmHolder target,
      View source) {
    this.target = target;

    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatBotAdapter.ConfirmHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfirm = null;
  }
}
