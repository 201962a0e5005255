/*
 * Fills a ShareTwitterDialog's cancel and post buttons, count label, message field and photo view
 * from its layout, and clears all five again on unbind, after which the dialog's code must not
 * touch them.
 */
package com.fentezo.android.mvp.teamDetail.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class ShareTwitterDialog_ViewBinding implements Unbinder {
  private ShareTwitterDialog target;

  public ShareTwitterDialog_ViewBinding(ShareTwitterDialog target) {
    // Looks the views up in the dialog window's decor view, so the dialog needs its content view
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShareTwitterDialog_ViewBinding(ShareTwitterDialog target, View source) {
    this.target = target;

    // A missing id or a view of another type makes findRequiredViewAsType throw with the field's
    // name in the message.
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.btnPost = Utils.findRequiredViewAsType(source, R.id.btn_post, "field 'btnPost'", Button.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.edtMessage = Utils.findRequiredViewAsType(source, R.id.edt_message, "field 'edtMessage'", EditText.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShareTwitterDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, any later unbind throws at the check above instead of clearing twice.
    this.target = null;

    target.btnCancel = null;
    target.btnPost = null;
    target.tvCount = null;
    target.edtMessage = null;
    target.ivPhoto = null;
  }
}
