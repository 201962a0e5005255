/*
 * Connects the six view fields of EditTeamDialog that ButterKnife.bind fills, and clears them
 * again. Each lookup uses findRequiredViewAsType, which throws if the id is missing or the view
 * has another type, naming the field in the message. unbind nulls the fields and may run only
 * once.
 */
package com.fentezo.android.mvp.teamDetail.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class EditTeamDialog_ViewBinding implements Unbinder {
  private EditTeamDialog target;

  public EditTeamDialog_ViewBinding(EditTeamDialog target) {
    // The decor view holds the layout from setContentView. The views are only found after that
    // call, and EditTeamDialog.onCreate keeps that order.
    this(target, target.getWindow().getDecorView());
  }

  public EditTeamDialog_ViewBinding(EditTeamDialog target, View source) {
    this.target = target;

    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnClose'", ImageButton.class);
    target.btnCamera = Utils.findRequiredViewAsType(source, R.id.btn_camera, "field 'btnCamera'", ImageButton.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.imv_photo, "field 'ivPhoto'", ImageView.class);
    target.edtTeamName = Utils.findRequiredViewAsType(source, R.id.edt_team_name, "field 'edtTeamName'", EditText.class);
    target.edtTeamAbout = Utils.findRequiredViewAsType(source, R.id.edit_team_about, "field 'edtTeamAbout'", EditText.class);
    target.btnTeamCreate = Utils.findRequiredViewAsType(source, R.id.btn_team_create, "field 'btnTeamCreate'", Button.class);
  }

  @Override
  public void unbind() {
    EditTeamDialog target = this.target;
    // target is nulled by the first unbind, so a second call throws instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.btnCamera = null;
    target.ivPhoto = null;
    target.edtTeamName = null;
    target.edtTeamAbout = null;
    target.btnTeamCreate = null;
  }
}
