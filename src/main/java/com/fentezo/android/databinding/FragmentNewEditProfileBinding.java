/*
 * Binds the fragment_new_edit_profile layout: a BaseConstraintLayout root with a header layout,
 * two BaseEditText fields, three BaseTextView fields, a BaseImageView and a divider view. Callers
 * inflate or bind it once and then use the final public fields. bind refuses any tree that is
 * missing one of the eight ids.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widgets.layout.BaseConstraintLayout;
import com.fentezo.android.widgets.view.BaseEditText;
import com.fentezo.android.widgets.view.BaseImageView;
import com.fentezo.android.widgets.view.BaseTextView;

public final class FragmentNewEditProfileBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseConstraintLayout cslHeader;

  @NonNull
  public final BaseEditText edtEmail;

  @NonNull
  public final BaseEditText edtName;

  /**
   * Typed as plain View, so any view class carrying this id is accepted, unlike the Base* fields,
   * which need that class or a subclass.
   */
  @NonNull
  public final View headerDivider;

  @NonNull
  public final BaseImageView imvBack;

  @NonNull
  public final BaseTextView tvEmail;

  @NonNull
  public final BaseTextView tvName;

  @NonNull
  public final BaseTextView tvSave;

  private FragmentNewEditProfileBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseConstraintLayout cslHeader, @NonNull BaseEditText edtEmail,
      @NonNull BaseEditText edtName, @NonNull View headerDivider, @NonNull BaseImageView imvBack,
      @NonNull BaseTextView tvEmail, @NonNull BaseTextView tvName, @NonNull BaseTextView tvSave) {
    this.rootView = rootView;
    this.cslHeader = cslHeader;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.headerDivider = headerDivider;
    this.imvBack = imvBack;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater builds no LayoutParams from the root's layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the layout root is returned; parent, if present, only guides
    // LayoutParams, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order, so the first missing id in that order is the one reported. A
   * view found with the wrong class throws ClassCastException instead of reaching the error below.
   */
  @NonNull
  public static FragmentNewEditProfileBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set for the error below.
    int id;
    missingId: {
      id = R.id.cslHeader;
      BaseConstraintLayout cslHeader = ViewBindings.findChildViewById(rootView, id);
      if (cslHeader == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      BaseEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtName;
      BaseEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.headerDivider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.imvBack;
      BaseImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      BaseTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvName;
      BaseTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSave;
      BaseTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root is cast to BaseConstraintLayout, the declared type of getRoot, so a tree with a
      // different root class throws ClassCastException here.
      return new FragmentNewEditProfileBinding((BaseConstraintLayout) rootView, cslHeader,
          edtEmail, edtName, headerDivider, imvBack, tvEmail, tvName, tvSave);
    }
    // For example, a tree without tvSave gets through the first seven checks, breaks with id equal
    // to R.id.tvSave, and reports a name ending in :id/tvSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
