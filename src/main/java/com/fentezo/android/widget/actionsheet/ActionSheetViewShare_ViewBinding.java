/*
 * Finds four buttons in the source view by id and routes each click to target.onClick with the
 * clicked view, so onClick tells the buttons apart by that view. Each button is kept in a field so
 * that unbind can remove its listener.
 */
package com.fentezo.android.widget.actionsheet;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class ActionSheetViewShare_ViewBinding implements Unbinder {
  private ActionSheetViewShare target;

  /**
   * Kept only so unbind can remove this button's listener; the other three button fields serve the
   * same purpose.
   */
  private View btnShareEmailView;

  private View btnShareSmsView;

  private View btnShareMoreView;

  private View btnCancelView;

  public ActionSheetViewShare_ViewBinding(final ActionSheetViewShare target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found; the text given names the method that needed
    // the view.
    view = Utils.findRequiredView(source, R.id.btn_share_email, "method 'onClick'");
    btnShareEmailView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous
    // click's reset has run on the main thread, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share_sms, "method 'onClick'");
    btnShareSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share_more, "method 'onClick'");
    btnShareMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener means the buttons no longer lead back to the target through the
    // anonymous listeners, which hold it.
    btnShareEmailView.setOnClickListener(null);
    btnShareEmailView = null;
    btnShareSmsView.setOnClickListener(null);
    btnShareSmsView = null;
    btnShareMoreView.setOnClickListener(null);
    btnShareMoreView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
