/*
 * Finds each bound view of CharityDetailActivity by id and stores it in the matching field, and
 * unbind clears those fields again. The one-argument constructor searches the window's decor view.
 * findRequiredViewAsType fails when an id is missing or its view has the wrong type, and the
 * quoted field name appears in that error.
 */
package com.fentezo.android.mvp.charityDetail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;
import com.fentezo.android.widget.CircleView;

import me.grantland.widget.AutofitTextView;

public class CharityDetailActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  private CharityDetailActivity target;

  public CharityDetailActivity_ViewBinding(CharityDetailActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public CharityDetailActivity_ViewBinding(CharityDetailActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvCharityImpact = Utils.findRequiredViewAsType(source, R.id.tv_charity_impact, "field 'tvCharityImpact'", TextView.class);
    target.tvAcceptedQuestion = Utils.findRequiredViewAsType(source, R.id.tv_accepted_question, "field 'tvAcceptedQuestion'", TextView.class);
    target.btnChangeCharity = Utils.findRequiredViewAsType(source, R.id.btn_change_charity, "field 'btnChangeCharity'", Button.class);
    target.llAcceptedQuestion = Utils.findRequiredViewAsType(source, R.id.ll_accepted_question, "field 'llAcceptedQuestion'", LinearLayout.class);
    target.cvBackground = Utils.findRequiredViewAsType(source, R.id.cv_background, "field 'cvBackground'", CircleView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AutofitTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", AutofitTextView.class);
  }

  @Override
  public void unbind() {
    CharityDetailActivity target = this.target;
    // Unbinding twice throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding holds no reference to the activity afterwards.
    this.target = null;

    target.btnBack = null;
    target.ivImage = null;
    target.tvCharityImpact = null;
    target.tvAcceptedQuestion = null;
    target.btnChangeCharity = null;
    target.llAcceptedQuestion = null;
    target.cvBackground = null;
    target.tvName = null;
    target.tvContent = null;
  }
}
