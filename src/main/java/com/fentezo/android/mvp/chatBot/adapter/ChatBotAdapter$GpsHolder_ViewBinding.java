/*
 * Binds a GpsHolder's clickable container and its enable-state icon by id within the row. The
 * holder's constructor sets a click listener on the container right after binding, so the
 * container lookup must succeed first.
 */
package com.fentezo.android.mvp.chatBot.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class ChatBotAdapter$GpsHolder_ViewBinding implements Unbinder {
  private ChatBotAdapter.GpsHolder target;

  public ChatBotAdapter$GpsHolder_ViewBinding(ChatBotAdapter.GpsHolder target, View source) {
    this.target = target;

    target.gpsContainer = Utils.findRequiredViewAsType(source, R.id.gps_container, "field 'gpsContainer'", LinearLayout.class);
    target.ivGPSEnable = Utils.findRequiredViewAsType(source, R.id.iv_gps_enable, "field 'ivGPSEnable'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatBotAdapter.GpsHolder target = this.target;
    // Guards against a repeated unbind once the fields are gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gpsContainer = null;
    target.ivGPSEnable = null;
  }
}
