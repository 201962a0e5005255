/*
 * Binds the selected-charity row's logo image and triangle arrow from its item view into the
 * holder, and clears both on unbind.
 */
package com.fentezo.android.mvp.chatBot.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;
import com.fentezo.android.widget.TriangleShapeView;

public class ChatBotAdapter$SelectedCharityHolder_ViewBinding implements Unbinder {
  private ChatBotAdapter.SelectedCharityHolder target;

  public ChatBotAdapter$SelectedCharityHolder_ViewBinding(ChatBotAdapter.SelectedCharityHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or its view
    // has another type.
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo_charity, "field 'imgLogo'", ImageView.class);
    target.vArrow = Utils.findRequiredViewAsType(source, R.id.v_arrow, "field 'vArrow'", TriangleShapeView.class);
  }

  @Override
  public void unbind() {
    ChatBotAdapter.SelectedCharityHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call hits the check above.
    this.target = null;

    target.imgLogo = null;
    target.vArrow = null;
  }
}
