/*
 * Wires a BotTextHolder's arrow image and content text to views found by id in its row, and clears
 * them again on unbind. ButterKnife.bind in the holder's constructor finds this class by name and
 * calls its constructor.
 */
package com.fentezo.android.mvp.chatBot.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class ChatBotAdapter$BotTextHolder_ViewBinding implements Unbinder {
  private ChatBotAdapter.BotTextHolder target;

  public ChatBotAdapter$BotTextHolder_ViewBinding(ChatBotAdapter.BotTextHolder target, View source) {
    this.target = target;

    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatBotAdapter.BotTextHolder target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivArrow = null;
    target.tvContent = null;
  }
}
