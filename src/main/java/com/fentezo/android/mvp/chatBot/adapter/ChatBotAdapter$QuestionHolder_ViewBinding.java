/*
 * Binds a question row's two text views from its item view into the holder, and clears them again
 * on unbind.
 */
package com.fentezo.android.mvp.chatBot.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class ChatBotAdapter$QuestionHolder_ViewBinding implements Unbinder {
  private ChatBotAdapter.QuestionHolder target;

  public ChatBotAdapter$QuestionHolder_ViewBinding(ChatBotAdapter.QuestionHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException, naming the field, when the id is missing or the view is not a
    // TextView.
    target.tvFirst = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'tvFirst'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatBotAdapter.QuestionHolder target = this.target;
    // A second unbind fails here, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFirst = null;
    target.tvSecond = null;
  }
}
