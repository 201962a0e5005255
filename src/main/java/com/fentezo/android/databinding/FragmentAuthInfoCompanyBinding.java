/*
 * Connects the fragment_auth_info_company layout to typed fields: a plain ConstraintLayout root
 * and seven children, namely one image button, three edit texts, two text views and one button.
 * The inflate overloads inflate the layout and hand the tree to bind. bind checks the seven ids in
 * order and creates the binding through the private constructor only when each one is found. A
 * missing id stops the process with a NullPointerException carrying that id's resource name, so
 * callers never receive a partly filled binding.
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
import com.fentezo.android.widgets.view.BaseButton;
import com.fentezo.android.widgets.view.BaseEditText;
import com.fentezo.android.widgets.view.BaseImageButton;
import com.fentezo.android.widgets.view.BaseTextView;

public final class FragmentAuthInfoCompanyBinding implements ViewBinding {
  /**
   * Private, with getRoot returning it as ConstraintLayout rather than a base view type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseImageButton backImageButton;

  @NonNull
  public final BaseEditText companyNameEditText;

  @NonNull
  public final BaseTextView descTextView;

  @NonNull
  public final BaseEditText locationEditText;

  @NonNull
  public final BaseTextView loginTextView;

  @NonNull
  public final BaseButton nextButton;

  @NonNull
  public final BaseEditText numberOfEmployeesEditText;

  /**
   * Receives views that bind has already confirmed, so the seven public final fields never hold
   * null.
   */
  private FragmentAuthInfoCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseImageButton backImageButton, @NonNull BaseEditText companyNameEditText,
      @NonNull BaseTextView descTextView, @NonNull BaseEditText locationEditText,
      @NonNull BaseTextView loginTextView, @NonNull BaseButton nextButton,
      @NonNull BaseEditText numberOfEmployeesEditText) {
    this.rootView = rootView;
    this.backImageButton = backImageButton;
    this.companyNameEditText = companyNameEditText;
    this.descTextView = descTextView;
    this.locationEditText = locationEditText;
    this.loginTextView = loginTextView;
    this.nextButton = nextButton;
    this.numberOfEmployeesEditText = numberOfEmployeesEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root is left without parent-specific
   * layout parameters.
   */
  @NonNull
  public static FragmentAuthInfoCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Supplying parent with attachToRoot false gives the root layout parameters for that parent but
   * leaves it unattached. addView is called only when attachToParent is true, and that is the one
   * path that requires parent to be non-null.
   */
  @NonNull
  public static FragmentAuthInfoCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_auth_info_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthInfoCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Because id is written before each search, the value left after a break identifies the
    // failure. For example, if back_image_button, company_name_edit_text and desc_text_view are
    // found but location_edit_text is absent, id is R.id.location_edit_text and the remaining
    // three lookups are skipped.
    missingId: {
      id = R.id.back_image_button;
      // The inferred generic type adds a cast here, so a view with this id of an unexpected class
      // raises ClassCastException.
      BaseImageButton backImageButton = ViewBindings.findChildViewById(rootView, id);
      if (backImageButton == null) {
        break missingId;
      }

      id = R.id.company_name_edit_text;
      BaseEditText companyNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (companyNameEditText == null) {
        break missingId;
      }

      id = R.id.desc_text_view;
      BaseTextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.location_edit_text;
      BaseEditText locationEditText = ViewBindings.findChildViewById(rootView, id);
      if (locationEditText == null) {
        break missingId;
      }

      id = R.id.login_text_view;
      BaseTextView loginTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginTextView == null) {
        break missingId;
      }

      id = R.id.next_button;
      BaseButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.number_of_employees_edit_text;
      // Checked last, so it is reported only if all six earlier views were present.
      BaseEditText numberOfEmployeesEditText = ViewBindings.findChildViewById(rootView, id);
      if (numberOfEmployeesEditText == null) {
        break missingId;
      }

      // All seven children were found; the cast requires the root to be a ConstraintLayout.
      return new FragmentAuthInfoCompanyBinding((ConstraintLayout) rootView, backImageButton,
          companyNameEditText, descTextView, locationEditText, loginTextView, nextButton,
          numberOfEmployeesEditText);
    }
    // Turns the int id into its package-qualified name so the exception shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
