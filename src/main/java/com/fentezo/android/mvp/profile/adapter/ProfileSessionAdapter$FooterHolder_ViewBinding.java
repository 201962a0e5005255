/*
 * Butter Knife binding for the footer holder. The constructor looks up the load-more container,
 * button and progress bar in the row view and assigns them to the holder's fields. unbind() nulls
 * those fields, and it may run only once per binding.
 */
package com.fentezo.android.mvp.profile.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class ProfileSessionAdapter$FooterHolder_ViewBinding implements Unbinder {
  private ProfileSessionAdapter.FooterHolder target;

  public ProfileSessionAdapter$FooterHolder_ViewBinding(ProfileSessionAdapter.FooterHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type. The quoted name is used only in that error message.
    target.rltViewMore = Utils.findRequiredViewAsType(source, R.id.rlt_view_more, "field 'rltViewMore'", RelativeLayout.class);
    target.btnViewMore = Utils.findRequiredViewAsType(source, R.id.btn_view_more, "field 'btnViewMore'", Button.class);
    target.pbViewMore = Utils.findRequiredViewAsType(source, R.id.pb_view_more, "field 'pbViewMore'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileSessionAdapter.FooterHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltViewMore = null;
    target.btnViewMore = null;
    target.pbViewMore = null;
  }
}
