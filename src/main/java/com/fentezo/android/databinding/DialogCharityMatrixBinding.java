/*
 * Binds the dialog_charity_matrix layout, a LinearLayout root holding an ImageButton, an EditText,
 * a GridView, a nested LinearLayout and a TextView. inflate always routes through bind, which
 * resolves the children in declaration order and throws on the first missing one, so a returned
 * binding has all six public view fields non-null.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class DialogCharityMatrixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClearSearch;

  @NonNull
  public final EditText edtCharitySearch;

  @NonNull
  public final GridView grvCharity;

  /**
   * This is the same object that getRoot returns, because bind fills it from rootView rather than
   * by a lookup.
   */
  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final LinearLayout llNoSearchContent;

  @NonNull
  public final TextView tvCancel;

  private DialogCharityMatrixBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnClearSearch, @NonNull EditText edtCharitySearch,
      @NonNull GridView grvCharity, @NonNull LinearLayout llDialog,
      @NonNull LinearLayout llNoSearchContent, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btnClearSearch = btnClearSearch;
    this.edtCharitySearch = edtCharitySearch;
    this.grvCharity = grvCharity;
    this.llDialog = llDialog;
    this.llNoSearchContent = llNoSearchContent;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCharityMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCharityMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; attaching happens below, and only when asked,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_charity_matrix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCharityMatrixBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_clear_search;
      ImageButton btnClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearch == null) {
        break missingId;
      }

      id = R.id.edt_charity_search;
      EditText edtCharitySearch = ViewBindings.findChildViewById(rootView, id);
      if (edtCharitySearch == null) {
        break missingId;
      }

      id = R.id.grv_charity;
      GridView grvCharity = ViewBindings.findChildViewById(rootView, id);
      if (grvCharity == null) {
        break missingId;
      }

      // The root itself is used as llDialog; findChildViewById searches below the root, so a
      // lookup would not return the root. No id is recorded at this step, so it can never cause
      // the missing-view error, but a root that is not a LinearLayout throws ClassCastException
      // here, unless one of the three earlier lookups has already failed.
      LinearLayout llDialog = (LinearLayout) rootView;

      id = R.id.ll_no_search_content;
      LinearLayout llNoSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (llNoSearchContent == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogCharityMatrixBinding((LinearLayout) rootView, btnClearSearch, edtCharitySearch,
          grvCharity, llDialog, llNoSearchContent, tvCancel);
    }
    // id holds the lookup that broke out; for example, when grv_charity is absent the message
    // names grv_charity and the remaining lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
