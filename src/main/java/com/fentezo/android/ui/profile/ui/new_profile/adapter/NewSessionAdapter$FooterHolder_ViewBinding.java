/*
 * Binds the footer holder's view-more container, button and progress bar from the item view by id
 * and type, and fails at construction if any of them is missing. unbind nulls them again and
 * throws if it is run twice.
 */
package com.fentezo.android.ui.profile.ui.new_profile.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class NewSessionAdapter$FooterHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which is how a repeated unbind is detected.
   */
  private NewSessionAdapter.FooterHolder target;

  @UiThread
  public NewSessionAdapter$FooterHolder_ViewBinding(NewSessionAdapter.FooterHolder target,
      View source) {
    this.target = target;

    // These are the three views that setFooterData and the footer click switch between button and
    // progress bar.
    target.rltViewMore = Utils.findRequiredViewAsType(source, R.id.rlt_view_more, "field 'rltViewMore'", RelativeLayout.class);
    target.btnViewMore = Utils.findRequiredViewAsType(source, R.id.btn_view_more, "field 'btnViewMore'", TextView.class);
    target.pbViewMore = Utils.findRequiredViewAsType(source, R.id.pb_view_more, "field 'pbViewMore'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSessionAdapter.FooterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltViewMore = null;
    target.btnViewMore = null;
    target.pbViewMore = null;
  }
}
