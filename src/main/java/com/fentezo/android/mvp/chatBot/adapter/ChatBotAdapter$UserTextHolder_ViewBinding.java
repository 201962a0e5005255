/*
 * Binds the single content text view of a user's message row, and releases it on unbind.
 */
package com.fentezo.android.mvp.chatBot.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class ChatBotAdapter$UserTextHolder_ViewBinding implements Unbinder {
  private ChatBotAdapter.UserTextHolder target;

  public ChatBotAdapter$UserTextHolder_ViewBinding(ChatBotAdapter.UserTextHolder target, View source) {
    this.target = target;

    // Fails fast with IllegalStateException if the row layout lacks a TextView with this id.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatBotAdapter.UserTextHolder target = this.target;
    // Only one unbind per binding is allowed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}
