/*
 * Butter Knife binding for the session row holder. The constructor finds the image, avatar, title
 * and charity views in the row and stores them in the holder. unbind() clears them and then
 * refuses to run again.
 */
package com.fentezo.android.mvp.profile.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class ProfileSessionAdapter$SessionHolder_ViewBinding implements Unbinder {
  private ProfileSessionAdapter.SessionHolder target;

  public ProfileSessionAdapter$SessionHolder_ViewBinding(ProfileSessionAdapter.SessionHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the inflated row or the view is not of the
    // expected class, so the row layout must contain all four.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCharity = Utils.findRequiredViewAsType(source, R.id.tv_charity, "field 'tvCharity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileSessionAdapter.SessionHolder target = this.target;
    // target doubles as the "already unbound" flag: it is cleared right below, so a repeat call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.ivAvatar = null;
    target.tvTitle = null;
    target.tvCharity = null;
  }
}
