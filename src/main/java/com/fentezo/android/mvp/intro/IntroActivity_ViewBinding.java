/*
 * Binds the views of an IntroActivity layout to the activity's fields, and later clears them. The
 * two-argument constructor finds each view id under a root view and assigns the view, cast to the
 * expected class, to the matching field. Each lookup is a required one: it throws if the id is
 * absent or the view has another class, and the quoted field name appears in that message. unbind
 * nulls the same fields and can run only once.
 */
package com.fentezo.android.mvp.intro;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;
import com.fentezo.android.widget.ObservableScrollView;

public class IntroActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private IntroActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public IntroActivity_ViewBinding(IntroActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are assigned in declaration order, and target is stored first. If a lookup throws, the
   * fields assigned before it stay set and the later ones are never reached.
   */
  public IntroActivity_ViewBinding(IntroActivity target, View source) {
    this.target = target;

    target.scvContainer = Utils.findRequiredViewAsType(source, R.id.scv_container, "field 'scvContainer'", ObservableScrollView.class);
    target.containerTop = Utils.findRequiredViewAsType(source, R.id.container_top, "field 'containerTop'", ImageView.class);
    target.containerBottom = Utils.findRequiredViewAsType(source, R.id.container_bottom, "field 'containerBottom'", FrameLayout.class);
    target.containerBottomViews = Utils.findRequiredViewAsType(source, R.id.container_bottom_views, "field 'containerBottomViews'", FrameLayout.class);
    target.introBottom = Utils.findRequiredViewAsType(source, R.id.intro_bottom, "field 'introBottom'", LinearLayout.class);
    target.rlContentTop = Utils.findRequiredViewAsType(source, R.id.rl_content_top, "field 'rlContentTop'", RelativeLayout.class);
    target.lnEnableGpsMotion = Utils.findRequiredViewAsType(source, R.id.ln_enable_gps_motion, "field 'lnEnableGpsMotion'", LinearLayout.class);
    target.btnEnableGps = Utils.findRequiredViewAsType(source, R.id.btn_enable_gps, "field 'btnEnableGps'", Button.class);
    target.tvAskEnableGpsLater = Utils.findRequiredViewAsType(source, R.id.tv_ask_enable_gps_later, "field 'tvAskEnableGpsLater'", TextView.class);
    target.rltGpsLoadingAnimation = Utils.findRequiredViewAsType(source, R.id.rlt_gps_loading_animation, "field 'rltGpsLoadingAnimation'", RelativeLayout.class);
    target.imgGpsLoadingAnimation = Utils.findRequiredViewAsType(source, R.id.img_gps_loading_animation, "field 'imgGpsLoadingAnimation'", ImageView.class);
    target.acivWFP = Utils.findRequiredViewAsType(source, R.id.aciv_wfp, "field 'acivWFP'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    // Reads and clears target before touching any field, so a repeated call throws
    // IllegalStateException instead of clearing twice.
    IntroActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every bound field is null, so activity code that touches them after unbind
    // gets a NullPointerException.
    target.scvContainer = null;
    target.containerTop = null;
    target.containerBottom = null;
    target.containerBottomViews = null;
    target.introBottom = null;
    target.rlContentTop = null;
    target.lnEnableGpsMotion = null;
    target.btnEnableGps = null;
    target.tvAskEnableGpsLater = null;
    target.rltGpsLoadingAnimation = null;
    target.imgGpsLoadingAnimation = null;
    target.acivWFP = null;
  }
}
