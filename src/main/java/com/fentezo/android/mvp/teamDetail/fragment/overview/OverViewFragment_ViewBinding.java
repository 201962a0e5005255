/*
 * ButterKnife binding for OverViewFragment that sets rvSession from the layout's rv_overview view
 * and throws if that view is missing or is not a RecyclerView. unbind clears the field, and a
 * second unbind throws IllegalStateException because the first one nulls the target.
 */
package com.fentezo.android.mvp.teamDetail.fragment.overview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class OverViewFragment_ViewBinding implements Unbinder {
  private OverViewFragment target;

  public OverViewFragment_ViewBinding(OverViewFragment target, View source) {
    this.target = target;

    target.rvSession = Utils.findRequiredViewAsType(source, R.id.rv_overview, "field 'rvSession'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OverViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSession = null;
  }
}
