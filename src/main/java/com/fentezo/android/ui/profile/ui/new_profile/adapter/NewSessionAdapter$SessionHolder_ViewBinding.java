/*
 * Binds the session row holder's photo, charity background, charity logo, title and description
 * views to the matching ids, casting each to its widget type. unbind nulls all five fields and
 * throws if it is called again.
 */
package com.fentezo.android.ui.profile.ui.new_profile.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class NewSessionAdapter$SessionHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind.
   */
  private NewSessionAdapter.SessionHolder target;

  @UiThread
  public NewSessionAdapter$SessionHolder_ViewBinding(NewSessionAdapter.SessionHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type fails at holder
    // construction, before any row is bound.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.imvCharityBg = Utils.findRequiredViewAsType(source, R.id.imv_charity_bg, "field 'imvCharityBg'", ImageView.class);
    target.imvCharityLogo = Utils.findRequiredViewAsType(source, R.id.imv_charity_logo, "field 'imvCharityLogo'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSessionAdapter.SessionHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.imvCharityBg = null;
    target.imvCharityLogo = null;
    target.tvTitle = null;
    target.tvDesc = null;
  }
}
