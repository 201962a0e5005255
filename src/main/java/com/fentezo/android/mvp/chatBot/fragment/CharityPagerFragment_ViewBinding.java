/*
 * Binds a charity page's header image, name, description, total text and card from the fragment's
 * view, and nulls them on unbind so the fragment stops holding them.
 */
package com.fentezo.android.mvp.chatBot.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class CharityPagerFragment_ViewBinding implements Unbinder {
  private CharityPagerFragment target;

  /**
   * source is the fragment's root view; all five ids must be in it, or construction throws
   * IllegalStateException naming the missing field.
   */
  public CharityPagerFragment_ViewBinding(CharityPagerFragment target, View source) {
    this.target = target;

    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
  }

  @Override
  public void unbind() {
    CharityPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is dropped first, so calling unbind twice throws.
    this.target = null;

    target.ivHeader = null;
    target.tvName = null;
    target.tvDesc = null;
    target.tvTotal = null;
    target.cardView = null;
  }
}
