/*
 * Gives a DeepLinkHolder its image view, looked up by the same img_content id that LogoHolder's
 * binding uses. unbind clears the holder reference before the field, so a repeated call throws
 * IllegalStateException instead of running twice.
 */
package com.fentezo.android.mvp.chatBot.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class ChatBotAdapter$DeepLinkHolder_ViewBinding implements Unbinder {
  private ChatBotAdapter.DeepLinkHolder target;

  public ChatBotAdapter$DeepLinkHolder_ViewBinding(ChatBotAdapter.DeepLinkHolder target,
      View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.img_content, "field 'ivLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatBotAdapter.DeepLinkHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
  }
}
