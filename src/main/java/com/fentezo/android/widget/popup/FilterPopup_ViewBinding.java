/*
 * Looks up the four FilterPopup views by id in the inflated popup view and assigns them to the
 * target's package-private fields; unbind sets them back to null. Utils.findRequiredViewAsType
 * throws if an id is missing or the view has another type, and the quoted field name appears in
 * the error.
 */
package com.fentezo.android.widget.popup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class FilterPopup_ViewBinding implements Unbinder {
  private FilterPopup target;

  @UiThread
  public FilterPopup_ViewBinding(FilterPopup target, View source) {
    this.target = target;

    target.llPopUp = Utils.findRequiredViewAsType(source, R.id.ll_pop_up, "field 'llPopUp'", LinearLayout.class);
    target.tvDaily = Utils.findRequiredViewAsType(source, R.id.tv_daily, "field 'tvDaily'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_monthly, "field 'tvMonth'", TextView.class);
    target.tvYearly = Utils.findRequiredViewAsType(source, R.id.tv_yearly, "field 'tvYearly'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterPopup target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, which makes unbind work only once per binding.
    this.target = null;

    target.llPopUp = null;
    target.tvDaily = null;
    target.tvMonth = null;
    target.tvYearly = null;
  }
}
