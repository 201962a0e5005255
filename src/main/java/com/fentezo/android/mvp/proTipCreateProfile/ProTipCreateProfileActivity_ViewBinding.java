/*
 * Finds the activity's button and background image by id and assigns them to its fields, and
 * clears both fields again on unbind. ButterKnife.bind(this) in the activity returns an instance
 * of this class as its Unbinder.
 */
package com.fentezo.android.mvp.proTipCreateProfile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class ProTipCreateProfileActivity_ViewBinding implements Unbinder {
  private ProTipCreateProfileActivity target;

  public ProTipCreateProfileActivity_ViewBinding(ProTipCreateProfileActivity target) {
    // With no explicit root, the lookup searches the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ProTipCreateProfileActivity_ViewBinding(ProTipCreateProfileActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field in the message.
    target.mBtnCreateProfile = Utils.findRequiredViewAsType(source, R.id.pro_tip_create_btn_create_profile, "field 'mBtnCreateProfile'", Button.class);
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'ivBackground'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProTipCreateProfileActivity target = this.target;
    // A second unbind call fails here, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnCreateProfile = null;
    target.ivBackground = null;
  }
}
