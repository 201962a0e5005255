/*
 * Butter Knife binding for ShareTwitterDialog. It finds the cancel and post buttons, the message
 * field, the counter and the photo view by id and stores them in the dialog's fields. unbind nulls
 * the same five fields. A binding can be undone only once.
 */
package com.fentezo.android.mvp.workoutSummary.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class ShareTwitterDialog_ViewBinding implements Unbinder {
  private ShareTwitterDialog target;

  public ShareTwitterDialog_ViewBinding(ShareTwitterDialog target) {
    // Uses the dialog window's decor view as the root, so the content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public ShareTwitterDialog_ViewBinding(ShareTwitterDialog target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has the wrong class, naming the field
    // in the message.
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.share_tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.share_tv_publish, "field 'tvPost'", TextView.class);
    target.edtMessage = Utils.findRequiredViewAsType(source, R.id.share_edt_message, "field 'edtMessage'", EditText.class);
    target.tvCounter = Utils.findRequiredViewAsType(source, R.id.tv_counter, "field 'tvCounter'", TextView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.share_iv_photo, "field 'ivPhoto'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShareTwitterDialog target = this.target;
    // Calling unbind twice throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvPost = null;
    target.edtMessage = null;
    target.tvCounter = null;
    target.ivPhoto = null;
  }
}
