/*
 * Assigns and clears the dialog's two TextView fields. The one-argument constructor searches the
 * dialog window's decor view, so it finds the views only after the layout is set; a missing or
 * mistyped view makes the lookup throw.
 */
package com.fentezo.android.mvp.intro.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class ProminentDisclosureDialog_ViewBinding implements Unbinder {
  private ProminentDisclosureDialog target;

  public ProminentDisclosureDialog_ViewBinding(ProminentDisclosureDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProminentDisclosureDialog_ViewBinding(ProminentDisclosureDialog target, View source) {
    this.target = target;

    target.tvNegative = Utils.findRequiredViewAsType(source, R.id.tvNegative, "field 'tvNegative'", TextView.class);
    target.tvPositive = Utils.findRequiredViewAsType(source, R.id.tvPositive, "field 'tvPositive'", TextView.class);
  }

  @Override
  public void unbind() {
    ProminentDisclosureDialog target = this.target;
    // A second unbind call fails instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNegative = null;
    target.tvPositive = null;
  }
}
