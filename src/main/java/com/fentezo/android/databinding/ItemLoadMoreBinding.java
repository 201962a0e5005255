/*
 * Binds the item_load_more layout by holding a BaseButton and a ProgressBar found under a
 * BaseConstraintLayout root. inflate builds the tree and passes its root to bind, which requires
 * both views and throws with the name of the first one missing.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widgets.layout.BaseConstraintLayout;
import com.fentezo.android.widgets.view.BaseButton;

public final class ItemLoadMoreBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseButton loadMoreButton;

  /**
   * ProgressBar is the platform widget rather than one of the Base widgets. This class sets
   * neither its visibility nor the button's enabled state; it only holds both references.
   */
  @NonNull
  public final ProgressBar loadMoreProgressBar;

  private ItemLoadMoreBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseButton loadMoreButton, @NonNull ProgressBar loadMoreProgressBar) {
    this.rootView = rootView;
    this.loadMoreButton = loadMoreButton;
    this.loadMoreProgressBar = loadMoreProgressBar;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_load_more, parent, false);
    // With attachToParent true and a null parent, this addView call throws NullPointerException
    // after inflation and before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.load_more_button;
      BaseButton loadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreButton == null) {
        break missingId;
      }

      // Checked only after load_more_button was found, so the button is resolved first and any
      // error here refers to the progress bar alone.
      id = R.id.load_more_progress_bar;
      ProgressBar loadMoreProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgressBar == null) {
        break missingId;
      }

      return new ItemLoadMoreBinding((BaseConstraintLayout) rootView, loadMoreButton,
          loadMoreProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
