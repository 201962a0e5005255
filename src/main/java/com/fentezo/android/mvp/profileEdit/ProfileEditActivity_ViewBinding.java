/*
 * Fills ProfileEditActivity's view fields from its layout and clears them again. The one-argument
 * constructor searches the window's decor view, so it must run after the content view is set. Each
 * lookup throws if the id is missing or the view is of a different class. unbind sets every field
 * back to null and may run only once.
 */
package com.fentezo.android.mvp.profileEdit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class ProfileEditActivity_ViewBinding implements Unbinder {
  private ProfileEditActivity target;

  public ProfileEditActivity_ViewBinding(ProfileEditActivity target) {
    // The decor view is the root of the whole window, so views anywhere in the content layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public ProfileEditActivity_ViewBinding(ProfileEditActivity target, View source) {
    this.target = target;

    // The field tvCancel is the view with id btn_back, and tvSave below is btn_save. Field names
    // and ids don't match here, so change them together.
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'tvCancel'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
    target.rlLocation = Utils.findRequiredViewAsType(source, R.id.rl_location, "field 'rlLocation'", RelativeLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.rlBirthDay = Utils.findRequiredViewAsType(source, R.id.rl_birthday, "field 'rlBirthDay'", RelativeLayout.class);
    target.rlGender = Utils.findRequiredViewAsType(source, R.id.rl_gender, "field 'rlGender'", RelativeLayout.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    // The class is checked at lookup time. A layout change to another widget class makes this line
    // throw, instead of failing later on a cast.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.btnUpdateAvatar = Utils.findRequiredViewAsType(source, R.id.btn_update_avatar, "field 'btnUpdateAvatar'", ImageButton.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'tvSave'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind throw instead of running again.
    this.target = null;

    // After this, every bound field of the activity is null, so code that runs after unbind must
    // not use them.
    target.tvCancel = null;
    target.edtName = null;
    target.edtEmail = null;
    target.rlLocation = null;
    target.tvLocation = null;
    target.rlBirthDay = null;
    target.rlGender = null;
    target.tvGender = null;
    target.ivCover = null;
    target.btnUpdateAvatar = null;
    target.tvBirthday = null;
    target.tvSave = null;
  }
}
