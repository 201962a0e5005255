/*
 * Binds the activity_charity_miles_100_intro layout, rooted in a RelativeLayout, to fourteen
 * required views: an ActionBarCustom, four RelativeLayouts for the circle ids, an ImageView, three
 * LinearLayouts, a ScrollView and four TextViews. Both inflate overloads hand the inflated root to
 * bind, which fetches every view by id in declaration order and only then constructs the holder.
 * If any id is missing, the lookups stop at the first gap and a NullPointerException names that
 * id's resource, so callers get either a fully populated binding or an exception.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widget.ActionBarCustom;

public final class ActivityCharityMiles100IntroBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; getRoot returns it with that narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarCustom actionBar;

  /**
   * The circle1 and circle2 fields for 100 and 200 are four separate ids, each looked up and
   * required on its own.
   */
  @NonNull
  public final RelativeLayout circle1CharityMiles100;

  @NonNull
  public final RelativeLayout circle1CharityMiles200;

  @NonNull
  public final RelativeLayout circle2CharityMiles100;

  @NonNull
  public final RelativeLayout circle2CharityMiles200;

  @NonNull
  public final ImageView ivShowMore;

  @NonNull
  public final LinearLayout layoutMoreContent;

  @NonNull
  public final LinearLayout lnCharityMiles100;

  @NonNull
  public final LinearLayout lnCharityMiles200;

  /**
   * Found as a descendant of the root, so this ScrollView sits inside the RelativeLayout rather
   * than being the root itself.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvLetDoIt;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvSignUpOrRegister2;

  @NonNull
  public final TextView tvSignUpOrRegister3;

  /**
   * The parameter list follows the field order and the lookup order in bind. Adding a view means
   * adding a field, a parameter with its assignment, and a lookup together.
   */
  private ActivityCharityMiles100IntroBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarCustom actionBar, @NonNull RelativeLayout circle1CharityMiles100,
      @NonNull RelativeLayout circle1CharityMiles200,
      @NonNull RelativeLayout circle2CharityMiles100,
      @NonNull RelativeLayout circle2CharityMiles200, @NonNull ImageView ivShowMore,
      @NonNull LinearLayout layoutMoreContent, @NonNull LinearLayout lnCharityMiles100,
      @NonNull LinearLayout lnCharityMiles200, @NonNull ScrollView scrollView,
      @NonNull TextView tvLetDoIt, @NonNull TextView tvSignUp,
      @NonNull TextView tvSignUpOrRegister2, @NonNull TextView tvSignUpOrRegister3) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.circle1CharityMiles100 = circle1CharityMiles100;
    this.circle1CharityMiles200 = circle1CharityMiles200;
    this.circle2CharityMiles100 = circle2CharityMiles100;
    this.circle2CharityMiles200 = circle2CharityMiles200;
    this.ivShowMore = ivShowMore;
    this.layoutMoreContent = layoutMoreContent;
    this.lnCharityMiles100 = lnCharityMiles100;
    this.lnCharityMiles200 = lnCharityMiles200;
    this.scrollView = scrollView;
    this.tvLetDoIt = tvLetDoIt;
    this.tvSignUp = tvSignUp;
    this.tvSignUpOrRegister2 = tvSignUpOrRegister2;
    this.tvSignUpOrRegister3 = tvSignUpOrRegister3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout params on the root element are not applied and the
   * root is not attached anywhere.
   */
  @NonNull
  public static ActivityCharityMiles100IntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharityMiles100IntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. attachToParent only triggers the addView after it,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_charity_miles_100_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCharityMiles100IntroBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view and breaks out to report it.
    int id;
    missingId: {
      // actionBar is checked first, so when it is absent the error names action_bar even if later
      // views are missing as well.
      ActionBarCustom actionBar = ViewBindings.findChildViewById(rootView, R.id.action_bar);
      if (actionBar == null) {
        id = R.id.action_bar;
        break missingId;
      }
      RelativeLayout circle1CharityMiles100 = ViewBindings.findChildViewById(rootView, R.id.circle1_charity_miles_100);
      if (circle1CharityMiles100 == null) {
        id = R.id.circle1_charity_miles_100;
        break missingId;
      }
      RelativeLayout circle1CharityMiles200 = ViewBindings.findChildViewById(rootView, R.id.circle1_charity_miles_200);
      if (circle1CharityMiles200 == null) {
        id = R.id.circle1_charity_miles_200;
        break missingId;
      }
      RelativeLayout circle2CharityMiles100 = ViewBindings.findChildViewById(rootView, R.id.circle2_charity_miles_100);
      if (circle2CharityMiles100 == null) {
        id = R.id.circle2_charity_miles_100;
        break missingId;
      }
      RelativeLayout circle2CharityMiles200 = ViewBindings.findChildViewById(rootView, R.id.circle2_charity_miles_200);
      if (circle2CharityMiles200 == null) {
        id = R.id.circle2_charity_miles_200;
        break missingId;
      }
      // Example: with actionBar and all four circle views present but iv_show_more absent, five
      // lookups succeed, the sixth sets id to R.id.iv_show_more, and the constructor is never
      // called.
      ImageView ivShowMore = ViewBindings.findChildViewById(rootView, R.id.iv_show_more);
      if (ivShowMore == null) {
        id = R.id.iv_show_more;
        break missingId;
      }
      LinearLayout layoutMoreContent = ViewBindings.findChildViewById(rootView, R.id.layout_more_content);
      if (layoutMoreContent == null) {
        id = R.id.layout_more_content;
        break missingId;
      }
      LinearLayout lnCharityMiles100 = ViewBindings.findChildViewById(rootView, R.id.ln_charity_miles_100);
      if (lnCharityMiles100 == null) {
        id = R.id.ln_charity_miles_100;
        break missingId;
      }
      LinearLayout lnCharityMiles200 = ViewBindings.findChildViewById(rootView, R.id.ln_charity_miles_200);
      if (lnCharityMiles200 == null) {
        id = R.id.ln_charity_miles_200;
        break missingId;
      }
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scroll_view);
      if (scrollView == null) {
        id = R.id.scroll_view;
        break missingId;
      }
      TextView tvLetDoIt = ViewBindings.findChildViewById(rootView, R.id.tv_let_do_it);
      if (tvLetDoIt == null) {
        id = R.id.tv_let_do_it;
        break missingId;
      }
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, R.id.tv_sign_up);
      if (tvSignUp == null) {
        id = R.id.tv_sign_up;
        break missingId;
      }
      TextView tvSignUpOrRegister2 = ViewBindings.findChildViewById(rootView, R.id.tv_sign_up_or_register_2);
      if (tvSignUpOrRegister2 == null) {
        id = R.id.tv_sign_up_or_register_2;
        break missingId;
      }
      // The last check; passing it means all fourteen views were found.
      TextView tvSignUpOrRegister3 = ViewBindings.findChildViewById(rootView, R.id.tv_sign_up_or_register_3);
      if (tvSignUpOrRegister3 == null) {
        id = R.id.tv_sign_up_or_register_3;
        break missingId;
      }
      // The RelativeLayout cast throws ClassCastException if bind gets a view of another type that
      // happens to contain all fourteen ids.
      return new ActivityCharityMiles100IntroBinding((RelativeLayout) rootView, actionBar,
          circle1CharityMiles100, circle1CharityMiles200, circle2CharityMiles100,
          circle2CharityMiles200, ivShowMore, layoutMoreContent, lnCharityMiles100,
          lnCharityMiles200, scrollView, tvLetDoIt, tvSignUp, tvSignUpOrRegister2,
          tvSignUpOrRegister3);
    }
    // getResourceName expands the recorded id into package:type/entry form, and the message ends
    // with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
