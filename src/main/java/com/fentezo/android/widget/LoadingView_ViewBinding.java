/*
 * Looks up LoadingView's three circle views and its parent layout by id in a source view and
 * stores them in the target's fields. unbind clears those fields and can be called only once.
 */
package com.fentezo.android.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class LoadingView_ViewBinding implements Unbinder {
  private LoadingView target;

  public LoadingView_ViewBinding(LoadingView target) {
    // The single-argument form searches the target's own view tree.
    this(target, target);
  }

  public LoadingView_ViewBinding(LoadingView target, View source) {
    this.target = target;

    // findRequiredView throws if the id is not found, and the text given names the field in that
    // error.
    target.viewFirstCircle = Utils.findRequiredView(source, R.id.view_first_circle_chat_bot, "field 'viewFirstCircle'");
    target.viewSecondCircle = Utils.findRequiredView(source, R.id.view_second_circle_chat_bot, "field 'viewSecondCircle'");
    target.viewThirdCircle = Utils.findRequiredView(source, R.id.view_third_circle_chat_bot, "field 'viewThirdCircle'");
    target.llParent = Utils.findRequiredView(source, R.id.llParent, "field 'llParent'");
  }

  @Override
  public void unbind() {
    LoadingView target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used before the fields are cleared.
    this.target = null;

    target.viewFirstCircle = null;
    target.viewSecondCircle = null;
    target.viewThirdCircle = null;
    target.llParent = null;
  }
}
