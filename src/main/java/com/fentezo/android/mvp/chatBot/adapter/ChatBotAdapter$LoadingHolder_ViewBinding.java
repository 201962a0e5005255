/*
 * Assigns the three circle views that a LoadingHolder's timer toggles in turn, and sets them to
 * null on unbind. The fields are plain View, so these lookups use findRequiredView with no type
 * check, but they still throw when an id is not in the row.
 */
package com.fentezo.android.mvp.chatBot.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class ChatBotAdapter$LoadingHolder_ViewBinding implements Unbinder {
  private ChatBotAdapter.LoadingHolder target;

  public ChatBotAdapter$LoadingHolder_ViewBinding(ChatBotAdapter.LoadingHolder target,
      View source) {
    this.target = target;

    target.viewFirstCircle = Utils.findRequiredView(source, R.id.view_first_circle_chat_bot, "field 'viewFirstCircle'");
    target.viewSecondCircle = Utils.findRequiredView(source, R.id.view_second_circle_chat_bot, "field 'viewSecondCircle'");
    target.viewThirdCircle = Utils.findRequiredView(source, R.id.view_third_circle_chat_bot, "field 'viewThirdCircle'");
  }

  @Override
  public void unbind() {
    ChatBotAdapter.LoadingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFirstCircle = null;
    target.viewSecondCircle = null;
    target.viewThirdCircle = null;
  }
}
