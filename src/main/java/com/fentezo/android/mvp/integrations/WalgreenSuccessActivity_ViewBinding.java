/*
 * Wires the done button of WalgreenSuccessActivity to its onDoneClicked handler and removes that
 * wiring on unbind. The one-argument constructor searches the activity's window decor view, so the
 * button must already be in the content view. Clicks pass through a debouncing listener. Unbind
 * works once and throws if called again.
 */
package com.fentezo.android.mvp.integrations;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class WalgreenSuccessActivity_ViewBinding implements Unbinder {
  private WalgreenSuccessActivity target;

  private View doneView;

  @UiThread
  public WalgreenSuccessActivity_ViewBinding(WalgreenSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalgreenSuccessActivity_ViewBinding(final WalgreenSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onDoneClicked'");
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalgreenSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    doneView.setOnClickListener(null);
    doneView = null;
  }
}
