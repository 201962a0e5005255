/*
 * Gives typed access to the views of the fragment_choose_charity layout. The inflate overloads
 * create the view tree and hand its root to bind, which looks up the search field, clear button,
 * list, empty-result container, search container and heading by id. The first lookup that finds
 * nothing stops bind with an exception naming that id; otherwise all views are wrapped, with the
 * root, in one object. llDialog is not looked up but is the root itself.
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
import com.fentezo.android.widgets.layout.BaseLinearLayout;
import com.fentezo.android.widgets.scrollable.recyclerview.BaseRecyclerView;
import com.fentezo.android.widgets.view.BaseEditText;
import com.fentezo.android.widgets.view.BaseImageButton;
import com.fentezo.android.widgets.view.BaseTextView;

public final class FragmentChooseCharityBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseImageButton btnClearSearch;

  @NonNull
  public final BaseRecyclerView charityRecyclerView;

  @NonNull
  public final BaseEditText edtCharitySearch;

  /**
   * Same view as rootView, so it is never null and needs no id check.
   */
  @NonNull
  public final BaseConstraintLayout llDialog;

  @NonNull
  public final BaseLinearLayout llNoSearchContent;

  @NonNull
  public final BaseConstraintLayout searchConstraintLayout;

  @NonNull
  public final BaseTextView selectCharityTextView;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private FragmentChooseCharityBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseImageButton btnClearSearch, @NonNull BaseRecyclerView charityRecyclerView,
      @NonNull BaseEditText edtCharitySearch, @NonNull BaseConstraintLayout llDialog,
      @NonNull BaseLinearLayout llNoSearchContent, @NonNull BaseConstraintLayout searchConstraintLayout,
      @NonNull BaseTextView selectCharityTextView) {
    this.rootView = rootView;
    this.btnClearSearch = btnClearSearch;
    this.charityRecyclerView = charityRecyclerView;
    this.edtCharitySearch = edtCharitySearch;
    this.llDialog = llDialog;
    this.llNoSearchContent = llNoSearchContent;
    this.searchConstraintLayout = searchConstraintLayout;
    this.selectCharityTextView = selectCharityTextView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseCharityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; attaching
    // happens below and fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_choose_charity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseCharityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before every lookup so that, after a break, it names the first missing view; if
    // btn_clear_search is absent, that id is reported and no other lookup runs.
    missingId: {
      id = R.id.btn_clear_search;
      BaseImageButton btnClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearch == null) {
        break missingId;
      }

      id = R.id.charity_recycler_view;
      BaseRecyclerView charityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (charityRecyclerView == null) {
        break missingId;
      }

      id = R.id.edt_charity_search;
      BaseEditText edtCharitySearch = ViewBindings.findChildViewById(rootView, id);
      if (edtCharitySearch == null) {
        break missingId;
      }

      // A root that is not a BaseConstraintLayout throws ClassCastException here, after the first
      // three lookups have passed but before the last three run.
      BaseConstraintLayout llDialog = (BaseConstraintLayout) rootView;

      id = R.id.ll_no_search_content;
      BaseLinearLayout llNoSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (llNoSearchContent == null) {
        break missingId;
      }

      id = R.id.search_constraint_layout;
      BaseConstraintLayout searchConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchConstraintLayout == null) {
        break missingId;
      }

      id = R.id.select_charity_text_view;
      BaseTextView selectCharityTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectCharityTextView == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same object as llDialog.
      return new FragmentChooseCharityBinding((BaseConstraintLayout) rootView, btnClearSearch,
          charityRecyclerView, edtCharitySearch, llDialog, llNoSearchContent,
          searchConstraintLayout, selectCharityTextView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
