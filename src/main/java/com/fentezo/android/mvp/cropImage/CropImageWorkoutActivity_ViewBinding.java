/*
 * Binds the crop screen's crop view and its close and save buttons to the activity, and clears
 * them on unbind.
 */
package com.fentezo.android.mvp.cropImage;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public class CropImageWorkoutActivity_ViewBinding implements Unbinder {
  private CropImageWorkoutActivity target;

  public CropImageWorkoutActivity_ViewBinding(CropImageWorkoutActivity target) {
    // The window's decor view as root covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public CropImageWorkoutActivity_ViewBinding(CropImageWorkoutActivity target, View source) {
    this.target = target;

    // CropImageView comes from the image cropper library; any other view type under this id throws
    // IllegalStateException.
    target.ivCrop = Utils.findRequiredViewAsType(source, R.id.iv_crop, "field 'ivCrop'", CropImageView.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnClose'", ImageButton.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", ImageButton.class);
  }

  @Override
  public void unbind() {
    CropImageWorkoutActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCrop = null;
    target.btnClose = null;
    target.btnSave = null;
  }
}
