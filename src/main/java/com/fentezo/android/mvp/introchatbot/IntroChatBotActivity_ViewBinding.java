/*
 * Attaches the intro chat bot screen's views to the activity's fields and later detaches them. The
 * constructor looks up each view by resource id under a root view and assigns it to the matching
 * field of the target. unbind then sets every one of those fields to null and drops the target. A
 * binding is unbound once: the target reference is also the marker of whether it is still live.
 */
package com.fentezo.android.mvp.introchatbot;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;
import com.fentezo.android.widget.MyScrollView;

public class IntroChatBotActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind call is detected.
   */
  private IntroChatBotActivity target;

  /**
   * Uses the window's decor view as the search root, so the lookups below can only succeed once
   * the activity's layout is attached to its window.
   */
  public IntroChatBotActivity_ViewBinding(IntroChatBotActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntroChatBotActivity_ViewBinding(IntroChatBotActivity target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife's Utils throws an IllegalStateException naming the
    // quoted field if the id is absent under source or the view is not of the given class. A
    // layout that drops or retypes any of these ids therefore fails here, at binding time.
    target.scvContainer = Utils.findRequiredViewAsType(source, R.id.scv_container, "field 'scvContainer'", MyScrollView.class);
    // Bound as a plain View, so only presence is checked for this id, not its class.
    target.viewGradient = Utils.findRequiredView(source, R.id.view_gradient, "field 'viewGradient'");
    target.containerBottom = Utils.findRequiredViewAsType(source, R.id.container_bottom, "field 'containerBottom'", FrameLayout.class);
    target.loginBottom = Utils.findRequiredViewAsType(source, R.id.login_bottom, "field 'loginBottom'", LinearLayout.class);
    target.rcvChatSignUp = Utils.findRequiredViewAsType(source, R.id.rcv_chat_sign_up, "field 'rcvChatSignUp'", RecyclerView.class);
    target.signUpBottom = Utils.findRequiredViewAsType(source, R.id.sign_up_bottom, "field 'signUpBottom'", LinearLayout.class);
    target.llTopGreen = Utils.findRequiredViewAsType(source, R.id.ll_top_green, "field 'llTopGreen'", LinearLayout.class);
    target.btnLoginFacebook = Utils.findRequiredViewAsType(source, R.id.btn_login_facebook, "field 'btnLoginFacebook'", Button.class);
    target.edtLoginEmail = Utils.findRequiredViewAsType(source, R.id.edt_login_email, "field 'edtLoginEmail'", EditText.class);
    target.edtLoginPassword = Utils.findRequiredViewAsType(source, R.id.edt_login_password, "field 'edtLoginPassword'", EditText.class);
    target.tvLoginForgot = Utils.findRequiredViewAsType(source, R.id.tv_login_forgot, "field 'tvLoginForgot'", TextView.class);
    target.btnLoginLogin = Utils.findRequiredViewAsType(source, R.id.btn_login_login, "field 'btnLoginLogin'", Button.class);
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
    IntroChatBotActivity target = this.target;
    // A second call lands here because the first call already nulled the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target means this binding object no longer keeps the activity reachable, even
    // if the binding itself is held longer.
    this.target = null;

    // Nulling each field releases the activity's references to the view tree. This set must match
    // the fields assigned in the constructor, or a view stays reachable after unbind.
    target.scvContainer = null;
    target.viewGradient = null;
    target.containerBottom = null;
    target.loginBottom = null;
    target.rcvChatSignUp = null;
    target.signUpBottom = null;
    target.llTopGreen = null;
    target.btnLoginFacebook = null;
    target.edtLoginEmail = null;
    target.edtLoginPassword = null;
    target.tvLoginForgot = null;
    target.btnLoginLogin = null;
    target.btnSignUpFacebook = null;
    target.edtSignUpName = null;
    target.edtSignUpEmail = null;
    target.edtSignUpPassword = null;
    target.btnSignUpSignUp = null;
    target.tvSignUpTerms = null;
    target.tvSignUpPolicy = null;
  }
}
