/*
 * Binds the single text view that CharityMatrixHolder uses as its show-matrix link, finding it by
 * id in the row, and sets it to null on unbind. The lookup throws if the view is missing or is not
 * a TextView.
 */
package com.fentezo.android.mvp.chatBot.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class ChatBotAdapter$CharityMatrixHolder_ViewBinding implements Unbinder {
  private ChatBotAdapter.CharityMatrixHolder target;

  public ChatBotAdapter$CharityMatrixHolder_ViewBinding(
      ChatBotAdapter.CharityMatrixHolder target, View source) {
    this.target = target;

    target.tvShowCharity = Utils.findRequiredViewAsType(source, R.id.tv_show_charity_matrix, "field 'tvShowCharity'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatBotAdapter.CharityMatrixHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShowCharity = null;
  }
}
