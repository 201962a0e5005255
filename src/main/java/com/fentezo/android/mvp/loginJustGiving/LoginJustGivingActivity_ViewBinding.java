/*
 * Finds the login screen's action bar, email and password fields and its forgot, login and sign-up
 * labels in a view tree, and stores each one in the matching field of the activity. unbind later
 * nulls those six fields and this binder's own reference, so each binder can be unbound only once.
 */
package com.fentezo.android.mvp.loginJustGiving;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;
import com.fentezo.android.widget.ActionBarCustom;

public class LoginJustGivingActivity_ViewBinding implements Unbinder {
    private LoginJustGivingActivity target;

    public LoginJustGivingActivity_ViewBinding(LoginJustGivingActivity target) {
        // Uses the window's decor view as the search root, so all six ids must resolve somewhere
        // in the activity's full content.
        this(target, target.getWindow().getDecorView());
    }

    public LoginJustGivingActivity_ViewBinding(LoginJustGivingActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type; the quoted text
        // names the field in that error.
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", ActionBarCustom.class);
        target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
        target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
        target.tvForgot = Utils.findRequiredViewAsType(source, R.id.tv_login_forgot, "field 'tvForgot'", TextView.class);
        target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
        target.tvSignUp = Utils.findRequiredViewAsType(source, R.id.tv_sign_up, "field 'tvSignUp'", TextView.class);
    }

    @Override
    public void unbind() {
        LoginJustGivingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBar = null;
        target.edtEmail = null;
        target.edtPassword = null;
        target.tvForgot = null;
        target.tvLogin = null;
        target.tvSignUp = null;
    }
}
