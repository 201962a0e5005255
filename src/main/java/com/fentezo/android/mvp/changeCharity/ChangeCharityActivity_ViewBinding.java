/*
 * Binds ChangeCharityActivity's view fields to their views by id and sets them back to null on
 * unbind; Butterknife's Utils throws when a required view is missing or has the wrong type.
 */
package com.fentezo.android.mvp.changeCharity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;
import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;

public class ChangeCharityActivity_ViewBinding implements Unbinder {
  private ChangeCharityActivity target;

  public ChangeCharityActivity_ViewBinding(ChangeCharityActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeCharityActivity_ViewBinding(ChangeCharityActivity target, View source) {
    this.target = target;

    // The quoted string names the field in the error Utils raises when the view is absent.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rvHeader = Utils.findRequiredViewAsType(source, R.id.rv_header, "field 'rvHeader'", RecyclerViewHeader.class);
    target.tvSlogan = Utils.findRequiredViewAsType(source, R.id.tv_slogan, "field 'tvSlogan'", TextView.class);
    target.tvWelcome = Utils.findRequiredViewAsType(source, R.id.tv_welcome, "field 'tvWelcome'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangeCharityActivity target = this.target;
    // A second unbind throws, because the first one drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.rvList = null;
    target.rvHeader = null;
    target.tvSlogan = null;
    target.tvWelcome = null;
  }
}
