/*
 * Looks up each view that the activity declares with @BindView inside a given root view, casts it
 * to the declared type and stores it in the activity's package-visible field. unbind clears those
 * fields again. Construction must happen after the activity's content view is set, or the lookups
 * fail.
 */
package com.fentezo.android.mvp.charityMiles100Intro;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;
import com.fentezo.android.widget.ActionBarCustom;

public class CharityMiles100IntroActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null afterward marks this binding as already cleared.
   */
  private CharityMiles100IntroActivity target;

  public CharityMiles100IntroActivity_ViewBinding(CharityMiles100IntroActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public CharityMiles100IntroActivity_ViewBinding(CharityMiles100IntroActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the tree or the view is not of the given
    // class. The quoted field name appears in that error message, which points at the mismatch.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", ActionBarCustom.class);
    target.lnCharityMiles100 = Utils.findRequiredViewAsType(source, R.id.ln_charity_miles_100, "field 'lnCharityMiles100'", LinearLayout.class);
    target.circle1CharityMiles100 = Utils.findRequiredViewAsType(source, R.id.circle1_charity_miles_100, "field 'circle1CharityMiles100'", RelativeLayout.class);
    target.circle2CharityMiles100 = Utils.findRequiredViewAsType(source, R.id.circle2_charity_miles_100, "field 'circle2CharityMiles100'", RelativeLayout.class);
    target.lnCharityMiles200 = Utils.findRequiredViewAsType(source, R.id.ln_charity_miles_200, "field 'lnCharityMiles200'", LinearLayout.class);
    target.circle1CharityMiles200 = Utils.findRequiredViewAsType(source, R.id.circle1_charity_miles_200, "field 'circle1CharityMiles200'", RelativeLayout.class);
    target.circle2CharityMiles200 = Utils.findRequiredViewAsType(source, R.id.circle2_charity_miles_200, "field 'circle2CharityMiles200'", RelativeLayout.class);
    target.tvSignUp = Utils.findRequiredViewAsType(source, R.id.tv_sign_up, "field 'tvSignUp'", TextView.class);
    target.tvLetDoIt = Utils.findRequiredViewAsType(source, R.id.tv_let_do_it, "field 'tvLetDoIt'", TextView.class);
    target.tvSignUpOrRegister2 = Utils.findRequiredViewAsType(source, R.id.tv_sign_up_or_register_2, "field 'tvSignUpOrRegister2'", TextView.class);
    target.tvSignUpOrRegister3 = Utils.findRequiredViewAsType(source, R.id.tv_sign_up_or_register_3, "field 'tvSignUpOrRegister3'", TextView.class);
    target.ivShowMore = Utils.findRequiredViewAsType(source, R.id.iv_show_more, "field 'ivShowMore'", ImageView.class);
    target.layoutMoreContent = Utils.findRequiredViewAsType(source, R.id.layout_more_content, "field 'layoutMoreContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CharityMiles100IntroActivity target = this.target;
    // A second unbind fails at once here rather than silently nulling fields of an activity that
    // may have been bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a failure partway through still leaves this binding marked as
    // done.
    this.target = null;

    // From here on the activity's view fields are null, so any code touching them has to run
    // before unbind.
    target.scrollView = null;
    target.actionBar = null;
    target.lnCharityMiles100 = null;
    target.circle1CharityMiles100 = null;
    target.circle2CharityMiles100 = null;
    target.lnCharityMiles200 = null;
    target.circle1CharityMiles200 = null;
    target.circle2CharityMiles200 = null;
    target.tvSignUp = null;
    target.tvLetDoIt = null;
    target.tvSignUpOrRegister2 = null;
    target.tvSignUpOrRegister3 = null;
    target.ivShowMore = null;
    target.layoutMoreContent = null;
  }
}
