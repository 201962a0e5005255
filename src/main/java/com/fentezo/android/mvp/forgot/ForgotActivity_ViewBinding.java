/*
 * Binds the password-reset screen's back button, email field and reset button to the activity, and
 * clears them on unbind.
 */
package com.fentezo.android.mvp.forgot;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class ForgotActivity_ViewBinding implements Unbinder {
  private ForgotActivity target;

  public ForgotActivity_ViewBinding(ForgotActivity target) {
    // The decor view root makes the lookups span the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ForgotActivity_ViewBinding(ForgotActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
    // Fails with IllegalStateException naming btnReset if the reset id is missing or its view is
    // not a Button.
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset_password, "field 'btnReset'", Button.class);
  }

  @Override
  public void unbind() {
    ForgotActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so unbind can run only once.
    this.target = null;

    target.btnBack = null;
    target.edtEmail = null;
    target.btnReset = null;
  }
}
