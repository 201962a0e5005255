/*
 * Butter Knife binding for WorkoutSummaryActivity. The constructor finds fourteen views by id
 * under a root view and writes each one into a field of the activity. These views cover the header
 * area, the share and photo buttons, the done button, the camera views and the pledge notice.
 * unbind reverses this by setting every one of those fields back to null. It can succeed only once
 * per binding object.
 */
package com.fentezo.android.mvp.workoutSummary;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;
import com.fentezo.android.widget.AnimateFlipButton;
import com.fentezo.android.widget.AnimateZoomButton;
import com.fentezo.android.widget.CameraControlView;
import com.google.android.cameraview.CameraView;

public class WorkoutSummaryActivity_ViewBinding implements Unbinder {
  private WorkoutSummaryActivity target;

  public WorkoutSummaryActivity_ViewBinding(WorkoutSummaryActivity target) {
    // Uses the window's decor view as the root. The activity's content view must already be set,
    // or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public WorkoutSummaryActivity_ViewBinding(WorkoutSummaryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted field description names the field in that error.
    target.topContainer = Utils.findRequiredViewAsType(source, R.id.top_container, "field 'topContainer'", FrameLayout.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    // viewOverlay and tvPledgeNotice are looked up without a class check, so their fields can hold
    // any View.
    target.viewOverlay = Utils.findRequiredView(source, R.id.iv_overlay, "field 'viewOverlay'");
    target.vpSummaryHeader = Utils.findRequiredViewAsType(source, R.id.vp_summary_header, "field 'vpSummaryHeader'", ViewPager.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'imgDelete'", ImageView.class);
    target.btnFacebook = Utils.findRequiredViewAsType(source, R.id.btn_facebook, "field 'btnFacebook'", AnimateZoomButton.class);
    target.btnInstagram = Utils.findRequiredViewAsType(source, R.id.btn_instagram, "field 'btnInstagram'", AnimateZoomButton.class);
    target.btnTwitter = Utils.findRequiredViewAsType(source, R.id.btn_twitter, "field 'btnTwitter'", AnimateZoomButton.class);
    target.btnPhoto = Utils.findRequiredViewAsType(source, R.id.btn_photo, "field 'btnPhoto'", AnimateZoomButton.class);
    target.btnMore = Utils.findRequiredViewAsType(source, R.id.btn_more, "field 'btnMore'", AnimateZoomButton.class);
    target.btnDone = Utils.findRequiredViewAsType(source, R.id.btn_done, "field 'btnDone'", AnimateFlipButton.class);
    target.cameraControlView = Utils.findRequiredViewAsType(source, R.id.camera_control_view, "field 'cameraControlView'", CameraControlView.class);
    target.cameraView = Utils.findRequiredViewAsType(source, R.id.cameraview, "field 'cameraView'", CameraView.class);
    target.tvPledgeNotice = Utils.findRequiredView(source, R.id.tv_pledge_notice, "field 'tvPledgeNotice'");
  }

  @Override
  public void unbind() {
    WorkoutSummaryActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, which makes double teardown
    // visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are cleared, so this binding no longer
    // points to the activity either.
    this.target = null;

    // Nulling every bound field lets the activity stop holding the view tree after teardown.
    target.topContainer = null;
    target.ivHeader = null;
    target.viewOverlay = null;
    target.vpSummaryHeader = null;
    target.imgDelete = null;
    target.btnFacebook = null;
    target.btnInstagram = null;
    target.btnTwitter = null;
    target.btnPhoto = null;
    target.btnMore = null;
    target.btnDone = null;
    target.cameraControlView = null;
    target.cameraView = null;
    target.tvPledgeNotice = null;
  }
}
