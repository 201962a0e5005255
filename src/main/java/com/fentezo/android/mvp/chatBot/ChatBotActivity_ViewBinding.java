/*
 * Binds ChatBotActivity's chat RecyclerView by id from the window's decor view and clears the
 * field on unbind; a second unbind throws IllegalStateException.
 */
package com.fentezo.android.mvp.chatBot;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class ChatBotActivity_ViewBinding implements Unbinder {
  private ChatBotActivity target;

  public ChatBotActivity_ViewBinding(ChatBotActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatBotActivity_ViewBinding(ChatBotActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if rv_chat is missing from the layout or is not a
    // RecyclerView.
    target.rvChat = Utils.findRequiredViewAsType(source, R.id.rv_chat, "field 'rvChat'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChatBotActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvChat = null;
  }
}
