/*
 * Looks up each of the header's five child views by id in the source view and assigns it to the
 * matching HeaderCM field. Utils.findRequiredViewAsType throws if a view is missing or has another
 * type. unbind nulls all five fields.
 */
package com.fentezo.android.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;
import com.fentezo.android.widgets.view.BaseImageView;

public class HeaderCM_ViewBinding implements Unbinder {
  private HeaderCM target;

  public HeaderCM_ViewBinding(HeaderCM target) {
    // The header is both the target and the view searched, since its layout is inflated into
    // itself.
    this(target, target);
  }

  public HeaderCM_ViewBinding(HeaderCM target, View source) {
    this.target = target;

    target.ivCharityBg = Utils.findRequiredViewAsType(source, R.id.iv_charity_bg, "field 'ivCharityBg'", BaseImageView.class);
    target.ivCharityLogo = Utils.findRequiredViewAsType(source, R.id.iv_charity_logo, "field 'ivCharityLogo'", ImageView.class);
    target.tvCharityImpact = Utils.findRequiredViewAsType(source, R.id.tv_charity_impact, "field 'tvCharityImpact'", TextView.class);
    target.tvCharityImpactYou = Utils.findRequiredViewAsType(source, R.id.tv_charity_impact_you, "field 'tvCharityImpactYou'", TextView.class);
    target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
  }

  @Override
  public void unbind() {
    HeaderCM target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCharityBg = null;
    target.ivCharityLogo = null;
    target.tvCharityImpact = null;
    target.tvCharityImpactYou = null;
    target.ivSetting = null;
  }
}
