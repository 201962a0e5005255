/*
 * Finds the sign-up dialog's eight views under a root view and stores them in the dialog's fields,
 * then clears them on unbind. The single-argument form searches the dialog window's decor view, so
 * it works only after the content view is set, as SignUpDialog.onCreate does before binding. Each
 * lookup throws if the id is missing or the view has another class.
 */
package com.fentezo.android.mvp.intro.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class SignUpDialog_ViewBinding implements Unbinder {
  private SignUpDialog target;

  public SignUpDialog_ViewBinding(SignUpDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are set in order, and a failing lookup stops the remaining assignments.
   */
  public SignUpDialog_ViewBinding(SignUpDialog target, View source) {
    this.target = target;

    target.signUpBottom = Utils.findRequiredViewAsType(source, R.id.sign_up_bottom, "field 'signUpBottom'", LinearLayout.class);
    target.btnSignUpFacebook = Utils.findRequiredViewAsType(source, R.id.btn_sign_up_facebook, "field 'btnSignUpFacebook'", Button.class);
    target.edtSignUpName = Utils.findRequiredViewAsType(source, R.id.edt_sign_up_name, "field 'edtSignUpName'", EditText.class);
    target.edtSignUpEmail = Utils.findRequiredViewAsType(source, R.id.edt_sign_up_email, "field 'edtSignUpEmail'", EditText.class);
    target.edtSignUpPassword = Utils.findRequiredViewAsType(source, R.id.edt_sign_up_password, "field 'edtSignUpPassword'", EditText.class);
    target.btnSignUpSignUp = Utils.findRequiredViewAsType(source, R.id.btn_sign_up_sign_up, "field 'btnSignUpSignUp'", Button.class);
    target.tvSignUpTerms = Utils.findRequiredViewAsType(source, R.id.tv_sign_up_terms, "field 'tvSignUpTerms'", TextView.class);
    target.tvSignUpPolicy = Utils.findRequiredViewAsType(source, R.id.tv_sign_up_policy, "field 'tvSignUpPolicy'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing target before the fields means a second unbind throws rather than running twice.
    SignUpDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signUpBottom = null;
    target.btnSignUpFacebook = null;
    target.edtSignUpName = null;
    target.edtSignUpEmail = null;
    target.edtSignUpPassword = null;
    target.btnSignUpSignUp = null;
    target.tvSignUpTerms = null;
    target.tvSignUpPolicy = null;
  }
}
