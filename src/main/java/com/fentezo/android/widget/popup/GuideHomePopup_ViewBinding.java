/*
 * Assigns the seven views GuideHomePopup declares with @BindView by looking each one up by id in
 * the popup's inflated view, and unbind sets them all back to null. Utils.findRequiredViewAsType
 * throws if an id is absent or the view has another type, and the quoted field name appears in the
 * message.
 */
package com.fentezo.android.widget.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class GuideHomePopup_ViewBinding implements Unbinder {
  private GuideHomePopup target;

  @UiThread
  public GuideHomePopup_ViewBinding(GuideHomePopup target, View source) {
    // The target is kept so that unbind clears the same instance the constructor filled.
    this.target = target;

    target.tvDescMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvDescMessage'", TextView.class);
    target.tvSkip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", TextView.class);
    target.imgNext = Utils.findRequiredViewAsType(source, R.id.img_next_message, "field 'imgNext'", ImageView.class);
    target.imgArrowTop = Utils.findRequiredViewAsType(source, R.id.img_arrow_top, "field 'imgArrowTop'", ImageView.class);
    target.imgArrowBottom = Utils.findRequiredViewAsType(source, R.id.img_arrow_bottom, "field 'imgArrowBottom'", ImageView.class);
    target.llPopUpMessage = Utils.findRequiredViewAsType(source, R.id.ll_pop_up_message, "field 'llPopUpMessage'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideHomePopup target = this.target;
    // Calling unbind a second time throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a binding can be released only once.
    this.target = null;

    target.tvDescMessage = null;
    target.tvSkip = null;
    target.tvClose = null;
    target.imgNext = null;
    target.imgArrowTop = null;
    target.imgArrowBottom = null;
    target.llPopUpMessage = null;
  }
}
