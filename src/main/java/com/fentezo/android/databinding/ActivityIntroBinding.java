/*
 * Binds the activity_intro layout: a frame root with a scroll container, top and bottom areas, a
 * GPS-enable button, a loading animation image with its holder, and a text for asking later.
 * inflate builds the tree, and bind resolves twelve children one after another, stopping at the
 * first missing id. Only if all twelve are found does it build the holder. Because every field is
 * final and non-null, code using the binding can use any of them without checks.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widget.ObservableScrollView;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView acivWfp;

  @NonNull
  public final Button btnEnableGps;

  @NonNull
  public final FrameLayout containerBottom;

  @NonNull
  public final FrameLayout containerBottomViews;

  /**
   * Despite the container name, this is an ImageView. The cast in bind requires container_top to
   * be an image view in the layout.
   */
  @NonNull
  public final ImageView containerTop;

  @NonNull
  public final ImageView imgGpsLoadingAnimation;

  @NonNull
  public final LinearLayout introBottom;

  @NonNull
  public final LinearLayout lnEnableGpsMotion;

  @NonNull
  public final RelativeLayout rlContentTop;

  @NonNull
  public final RelativeLayout rltGpsLoadingAnimation;

  @NonNull
  public final ObservableScrollView scvContainer;

  @NonNull
  public final TextView tvAskEnableGpsLater;

  /**
   * Several neighbouring parameters share a type (two FrameLayouts, two ImageViews, two
   * LinearLayouts, two RelativeLayouts). Swapping them here or in the call from bind would still
   * compile and bind the wrong views.
   */
  private ActivityIntroBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView acivWfp,
      @NonNull Button btnEnableGps, @NonNull FrameLayout containerBottom,
      @NonNull FrameLayout containerBottomViews, @NonNull ImageView containerTop,
      @NonNull ImageView imgGpsLoadingAnimation, @NonNull LinearLayout introBottom,
      @NonNull LinearLayout lnEnableGpsMotion, @NonNull RelativeLayout rlContentTop,
      @NonNull RelativeLayout rltGpsLoadingAnimation, @NonNull ObservableScrollView scvContainer,
      @NonNull TextView tvAskEnableGpsLater) {
    this.rootView = rootView;
    this.acivWfp = acivWfp;
    this.btnEnableGps = btnEnableGps;
    this.containerBottom = containerBottom;
    this.containerBottomViews = containerBottomViews;
    this.containerTop = containerTop;
    this.imgGpsLoadingAnimation = imgGpsLoadingAnimation;
    this.introBottom = introBottom;
    this.lnEnableGpsMotion = lnEnableGpsMotion;
    this.rlContentTop = rlContentTop;
    this.rltGpsLoadingAnimation = rltGpsLoadingAnimation;
    this.scvContainer = scvContainer;
    this.tvAskEnableGpsLater = tvAskEnableGpsLater;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other inflate methods: attach false to the inflater, then addView only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id already
    // set to the view it was looking for.
    missingId: {
      id = R.id.aciv_wfp;
      // AppCompatImageView is the narrower type here, so a plain ImageView with this id would
      // throw ClassCastException.
      AppCompatImageView acivWfp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (acivWfp == null) {
        break missingId;
      }

      id = R.id.btn_enable_gps;
      Button btnEnableGps = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnEnableGps == null) {
        break missingId;
      }

      id = R.id.container_bottom;
      FrameLayout containerBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerBottom == null) {
        break missingId;
      }

      id = R.id.container_bottom_views;
      FrameLayout containerBottomViews = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerBottomViews == null) {
        break missingId;
      }

      id = R.id.container_top;
      ImageView containerTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (containerTop == null) {
        break missingId;
      }

      id = R.id.img_gps_loading_animation;
      ImageView imgGpsLoadingAnimation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGpsLoadingAnimation == null) {
        break missingId;
      }

      id = R.id.intro_bottom;
      LinearLayout introBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (introBottom == null) {
        break missingId;
      }

      id = R.id.ln_enable_gps_motion;
      LinearLayout lnEnableGpsMotion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnEnableGpsMotion == null) {
        break missingId;
      }

      id = R.id.rl_content_top;
      RelativeLayout rlContentTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContentTop == null) {
        break missingId;
      }

      id = R.id.rlt_gps_loading_animation;
      RelativeLayout rltGpsLoadingAnimation = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rltGpsLoadingAnimation == null) {
        break missingId;
      }

      id = R.id.scv_container;
      // The layout must declare scv_container as ObservableScrollView or a subclass of it for this
      // cast to hold.
      ObservableScrollView scvContainer = (ObservableScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scvContainer == null) {
        break missingId;
      }

      id = R.id.tv_ask_enable_gps_later;
      TextView tvAskEnableGpsLater = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAskEnableGpsLater == null) {
        break missingId;
      }

      // Arguments follow the lookup order. The root is cast to FrameLayout, so the layout's root
      // must be one.
      return new ActivityIntroBinding((FrameLayout) rootView, acivWfp, btnEnableGps,
          containerBottom, containerBottomViews, containerTop, imgGpsLoadingAnimation, introBottom,
          lnEnableGpsMotion, rlContentTop, rltGpsLoadingAnimation, scvContainer, tvAskEnableGpsLater);
    }
    // Example: if every view through scv_container is found but tv_ask_enable_gps_later is absent,
    // id stays on that last id, and the message ends with its package:id/tv_ask_enable_gps_later
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
