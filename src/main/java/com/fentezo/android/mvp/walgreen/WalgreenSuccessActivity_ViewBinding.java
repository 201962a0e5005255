/*
 * Wires the btn_done view of the success activity to its onDoneClicked method, and removes that
 * wiring again on unbind.
 */
package com.fentezo.android.mvp.walgreen;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class WalgreenSuccessActivity_ViewBinding implements Unbinder {
  private WalgreenSuccessActivity target;

  /**
   * Kept so unbind can detach the listener, because the activity has no field of its own for this
   * button.
   */
  private View btnDoneView;

  public WalgreenSuccessActivity_ViewBinding(WalgreenSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalgreenSuccessActivity_ViewBinding(final WalgreenSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onDoneClicked'");
    btnDoneView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so one burst of taps leads to
    // a single onDoneClicked call and finish does not run repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WalgreenSuccessActivity target = this.target;
    // A second unbind throws here; the activity calls it once, from onDestroy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
  }
}
