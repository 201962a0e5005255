/*
 * Finds the reset-password screen's action bar, email field and reset label in a view tree and
 * assigns them to the activity. unbind reverses this by nulling the three fields, and it throws if
 * called a second time.
 */
package com.fentezo.android.mvp.resetPasswordJustGiving;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;
import com.fentezo.android.widget.ActionBarCustom;

public class ResetPasswordJustGivingActivity_ViewBinding implements Unbinder {
    private ResetPasswordJustGivingActivity target;

    public ResetPasswordJustGivingActivity_ViewBinding(ResetPasswordJustGivingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ResetPasswordJustGivingActivity_ViewBinding(ResetPasswordJustGivingActivity target, View source) {
        this.target = target;

        // Lookups run in order, so a missing or mistyped view stops binding with an error before
        // the later fields are set.
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", ActionBarCustom.class);
        target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
        target.tvResetPassword = Utils.findRequiredViewAsType(source, R.id.tv_reset_password, "field 'tvResetPassword'", TextView.class);
    }

    @Override
    public void unbind() {
        ResetPasswordJustGivingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBar = null;
        target.edtEmail = null;
        target.tvResetPassword = null;
    }
}
