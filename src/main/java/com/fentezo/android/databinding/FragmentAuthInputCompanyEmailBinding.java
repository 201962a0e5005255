/*
 * Holds direct references to the nine required child views of the company-email input layout, so
 * callers read them as fields instead of searching the tree. inflate builds the tree from the
 * layout and hands it to bind, and bind can also be called on a tree that already exists. bind
 * looks up each id in a fixed order and either returns a complete instance or throws, so no field
 * is null after construction.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widgets.view.BaseEditText;
import com.fentezo.android.widgets.view.BaseImageView;
import com.fentezo.android.widgets.view.BaseTextView;

public final class FragmentAuthInputCompanyEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseImageView backImageView;

  @NonNull
  public final BaseEditText companyCodeEditText;

  @NonNull
  public final BaseEditText companyEmailEditText;

  @NonNull
  public final BaseTextView descTextView;

  @NonNull
  public final BaseTextView joinCodeDescTextView;

  @NonNull
  public final BaseTextView loginTextView;

  @NonNull
  public final BaseTextView sponsorHeaderTextView;

  @NonNull
  public final BaseTextView sponsorLearnMoreTextView;

  @NonNull
  public final BaseTextView tvSubmit;

  /**
   * Private so that every instance comes through bind, which has already found each view; the
   * arguments follow bind's lookup order.
   */
  private FragmentAuthInputCompanyEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseImageView backImageView, @NonNull BaseEditText companyCodeEditText,
      @NonNull BaseEditText companyEmailEditText, @NonNull BaseTextView descTextView,
      @NonNull BaseTextView joinCodeDescTextView, @NonNull BaseTextView loginTextView,
      @NonNull BaseTextView sponsorHeaderTextView, @NonNull BaseTextView sponsorLearnMoreTextView,
      @NonNull BaseTextView tvSubmit) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.companyCodeEditText = companyCodeEditText;
    this.companyEmailEditText = companyEmailEditText;
    this.descTextView = descTextView;
    this.joinCodeDescTextView = joinCodeDescTextView;
    this.loginTextView = loginTextView;
    this.sponsorHeaderTextView = sponsorHeaderTextView;
    this.sponsorLearnMoreTextView = sponsorLearnMoreTextView;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthInputCompanyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthInputCompanyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent,
    // not the layout root; the parent only supplies layout parameters, and addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_auth_input_company_email, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthInputCompanyEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // findChildViewById searches the descendants of rootView, never rootView itself, and returns
    // null when rootView is not a ViewGroup; in that case back_image_view is reported as missing.
    missingId: {
      id = R.id.back_image_view;
      BaseImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.company_code_edit_text;
      BaseEditText companyCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (companyCodeEditText == null) {
        break missingId;
      }

      id = R.id.company_email_edit_text;
      BaseEditText companyEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (companyEmailEditText == null) {
        break missingId;
      }

      id = R.id.desc_text_view;
      BaseTextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.join_code_desc_text_view;
      BaseTextView joinCodeDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (joinCodeDescTextView == null) {
        break missingId;
      }

      id = R.id.login_text_view;
      BaseTextView loginTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginTextView == null) {
        break missingId;
      }

      id = R.id.sponsor_header_text_view;
      BaseTextView sponsorHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (sponsorHeaderTextView == null) {
        break missingId;
      }

      id = R.id.sponsor_learn_more_text_view;
      BaseTextView sponsorLearnMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (sponsorLearnMoreTextView == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      BaseTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, as when bind receives the
      // root of another layout.
      return new FragmentAuthInputCompanyEmailBinding((ConstraintLayout) rootView, backImageView,
          companyCodeEditText, companyEmailEditText, descTextView, joinCodeDescTextView,
          loginTextView, sponsorHeaderTextView, sponsorLearnMoreTextView, tvSubmit);
    }
    // Reached only through a break, so id is the first id in lookup order that was not found: with
    // desc_text_view and tvSubmit both absent, only desc_text_view is named. The label and this
    // String share a name, which Java permits.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
