/*
 * Assigns the sign-up form's views to the fields of SignUpCampaignActivity and later clears them.
 * These are the two text links, three spinners, the name, email, password and address inputs, and
 * the custom action bar. Each lookup checks both that the id exists and that the view has the
 * stated class, and throws otherwise, so the layout and the field types must change together. The
 * one-argument constructor searches the window's decor view, which requires the content view to be
 * set already. unbind works once; a second call throws.
 */
package com.fentezo.android.mvp.signUpCampaign;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;
import com.fentezo.android.widget.ActionBarCustom;

public class SignUpCampaignActivity_ViewBinding implements Unbinder {
    private SignUpCampaignActivity target;

    public SignUpCampaignActivity_ViewBinding(SignUpCampaignActivity target) {
        // The decor view is the root of the whole window, so every id in the content layout can be
        // found from it.
        this(target, target.getWindow().getDecorView());
    }

    public SignUpCampaignActivity_ViewBinding(SignUpCampaignActivity target, View source) {
        this.target = target;

        // Lookups run in this order. The first missing or mistyped view throws, and the fields
        // after it stay unassigned.
        target.tvSignUp = Utils.findRequiredViewAsType(source, R.id.tv_sign_up, "field 'tvSignUp'", TextView.class);
        target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
        // The spinners are only located here; this class attaches no adapter or listener to them.
        target.spinnerCountry = Utils.findRequiredViewAsType(source, R.id.spinner_country, "field 'spinnerCountry'", Spinner.class);
        target.spinnerState = Utils.findRequiredViewAsType(source, R.id.spinner_state, "field 'spinnerState'", Spinner.class);
        target.spinnerTitle = Utils.findRequiredViewAsType(source, R.id.spinner_title, "field 'spinnerTitle'", Spinner.class);
        target.edtFirstName = Utils.findRequiredViewAsType(source, R.id.edt_first_name, "field 'edtFirstName'", EditText.class);
        target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edt_last_name, "field 'edtLastName'", EditText.class);
        target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
        target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
        // The password and confirmation fields are separate views; this class only finds them and
        // compares nothing.
        target.edtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edt_confirm_password, "field 'edtConfirmPassword'", EditText.class);
        target.edtAddress1 = Utils.findRequiredViewAsType(source, R.id.edt_address1, "field 'edtAddress1'", EditText.class);
        target.edtAddress2 = Utils.findRequiredViewAsType(source, R.id.edt_address2, "field 'edtAddress2'", EditText.class);
        target.edtZipcode = Utils.findRequiredViewAsType(source, R.id.edt_zipcode, "field 'edtZipcode'", EditText.class);
        target.edtCity = Utils.findRequiredViewAsType(source, R.id.edt_city, "field 'edtCity'", EditText.class);
        // The view must be the ActionBarCustom widget, or the type check throws.
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", ActionBarCustom.class);
    }

    @Override
    public void unbind() {
        SignUpCampaignActivity target = this.target;
        // target being null means bindings were already cleared, so a repeated unbind throws
        // instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is cleared here, so the activity must not use
        // them after unbind.
        target.tvSignUp = null;
        target.tvLogin = null;
        target.spinnerCountry = null;
        target.spinnerState = null;
        target.spinnerTitle = null;
        target.edtFirstName = null;
        target.edtLastName = null;
        target.edtEmail = null;
        target.edtPassword = null;
        target.edtConfirmPassword = null;
        target.edtAddress1 = null;
        target.edtAddress2 = null;
        target.edtZipcode = null;
        target.edtCity = null;
        target.actionBar = null;
    }
}
