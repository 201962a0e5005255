/*
 * Binds the fragment_charity_selection layout: the inflate overloads create the view tree and pass
 * its root to bind, which looks up eleven children by id and wraps them, with the root, in one
 * object with final fields. Lookups run in a fixed order, and the first one that comes back null
 * ends the labeled block and raises an exception naming that id. The llDialog field is never
 * looked up; it is the root itself, so it and getRoot always return the same view.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widgets.layout.BaseConstraintLayout;
import com.fentezo.android.widgets.scrollable.recyclerview.BaseRecyclerView;
import com.fentezo.android.widgets.view.BaseEditText;
import com.fentezo.android.widgets.view.BaseImageButton;
import com.fentezo.android.widgets.view.BaseTextView;

public final class FragmentCharitySelectionBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslEmpty;

  @NonNull
  public final BaseConstraintLayout cslSearch;

  @NonNull
  public final ConstraintLayout cslTopBar;

  @NonNull
  public final BaseEditText edtSearch;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final BaseImageButton imvClear;

  @NonNull
  public final AppCompatImageView imvSearch;

  /**
   * Same object as rootView; because it has no id lookup it can never be the view that bind
   * reports as missing.
   */
  @NonNull
  public final BaseConstraintLayout llDialog;

  @NonNull
  public final BaseRecyclerView rcvCharity;

  @NonNull
  public final BaseTextView tvMessage1;

  @NonNull
  public final BaseTextView tvMessage2;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes only views it has already found.
   */
  private FragmentCharitySelectionBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull ConstraintLayout cslEmpty, @NonNull BaseConstraintLayout cslSearch,
      @NonNull ConstraintLayout cslTopBar, @NonNull BaseEditText edtSearch,
      @NonNull AppCompatImageView imvBack, @NonNull BaseImageButton imvClear,
      @NonNull AppCompatImageView imvSearch, @NonNull BaseConstraintLayout llDialog,
      @NonNull BaseRecyclerView rcvCharity, @NonNull BaseTextView tvMessage1,
      @NonNull BaseTextView tvMessage2, @NonNull BaseTextView tvTitle) {
    this.rootView = rootView;
    this.cslEmpty = cslEmpty;
    this.cslSearch = cslSearch;
    this.cslTopBar = cslTopBar;
    this.edtSearch = edtSearch;
    this.imvBack = imvBack;
    this.imvClear = imvClear;
    this.imvSearch = imvSearch;
    this.llDialog = llDialog;
    this.rcvCharity = rcvCharity;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCharitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCharitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's own root; attaching is done
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_charity_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCharitySelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cslEmpty;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view with this id but an unrelated class fails with ClassCastException, not the
      // missing-view exception.
      ConstraintLayout cslEmpty = ViewBindings.findChildViewById(rootView, id);
      if (cslEmpty == null) {
        break missingId;
      }

      id = R.id.cslSearch;
      BaseConstraintLayout cslSearch = ViewBindings.findChildViewById(rootView, id);
      if (cslSearch == null) {
        break missingId;
      }

      id = R.id.cslTopBar;
      ConstraintLayout cslTopBar = ViewBindings.findChildViewById(rootView, id);
      if (cslTopBar == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      BaseEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imvBack;
      AppCompatImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imvClear;
      BaseImageButton imvClear = ViewBindings.findChildViewById(rootView, id);
      if (imvClear == null) {
        break missingId;
      }

      id = R.id.imvSearch;
      AppCompatImageView imvSearch = ViewBindings.findChildViewById(rootView, id);
      if (imvSearch == null) {
        break missingId;
      }

      // Casting the root here, between lookups, means a root that is not a BaseConstraintLayout
      // throws ClassCastException before rcvCharity and the later views are checked.
      BaseConstraintLayout llDialog = (BaseConstraintLayout) rootView;

      id = R.id.rcvCharity;
      BaseRecyclerView rcvCharity = ViewBindings.findChildViewById(rootView, id);
      if (rcvCharity == null) {
        break missingId;
      }

      id = R.id.tvMessage1;
      BaseTextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = R.id.tvMessage2;
      BaseTextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast repeats the one made for llDialog, so both references point at one view.
      return new FragmentCharitySelectionBinding((BaseConstraintLayout) rootView, cslEmpty,
          cslSearch, cslTopBar, edtSearch, imvBack, imvClear, imvSearch, llDialog, rcvCharity,
          tvMessage1, tvMessage2, tvTitle);
    }
    // Reached only through break; id then holds the first missing id in lookup order, so cslEmpty
    // is reported even if tvTitle is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
