/*
 * Fills a ShareFacebookDialog's cancel and Facebook buttons, message field and photo view from its
 * layout, and clears them again on unbind; the dialog's code can use these fields only between the
 * two.
 */
package com.fentezo.android.mvp.teamDetail.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class ShareFacebookDialog_ViewBinding implements Unbinder {
  private ShareFacebookDialog target;

  public ShareFacebookDialog_ViewBinding(ShareFacebookDialog target) {
    // Without an explicit root, the views are looked up in the dialog window's decor view, so the
    // dialog's content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ShareFacebookDialog_ViewBinding(ShareFacebookDialog target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws, naming the field, when the id is absent or the view has
    // another type.
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.btnFacebook = Utils.findRequiredViewAsType(source, R.id.btn_facebook, "field 'btnFacebook'", Button.class);
    target.edtMessage = Utils.findRequiredViewAsType(source, R.id.edt_message, "field 'edtMessage'", EditText.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShareFacebookDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above.
    this.target = null;

    target.btnCancel = null;
    target.btnFacebook = null;
    target.edtMessage = null;
    target.ivPhoto = null;
  }
}
