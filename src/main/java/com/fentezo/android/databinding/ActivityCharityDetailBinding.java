/*
 * Binds the activity_charity_detail layout, rooted in a RelativeLayout, to thirteen required
 * views, including a CircleView, two AutofitTextViews, plain TextViews, a Button, an ImageButton
 * and several containers. inflate expands the layout, and bind resolves each view by id in a fixed
 * sequence from btn_back through tv_together before building the holder through its private
 * constructor. The first id that cannot be found becomes a NullPointerException carrying its
 * resource name, so a holder never exists with a field left null.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widget.CircleView;

import me.grantland.widget.AutofitTextView;

public final class ActivityCharityDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnChangeCharity;

  @NonNull
  public final CircleView cvBackground;

  @NonNull
  public final FrameLayout frmImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llAcceptedQuestion;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final TextView tvAcceptedQuestion;

  @NonNull
  public final TextView tvCharityImpact;

  /**
   * tvContent and tvName are declared as AutofitTextView. The views carrying those ids must be of
   * that class, or the assignment in bind fails with ClassCastException rather than the
   * missing-view message.
   */
  @NonNull
  public final AutofitTextView tvContent;

  @NonNull
  public final TextView tvFor;

  @NonNull
  public final AutofitTextView tvName;

  @NonNull
  public final TextView tvTogether;

  /**
   * Private and takes every view as a non-null argument; only bind calls it, after all thirteen
   * lookups have passed.
   */
  private ActivityCharityDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnChangeCharity,
      @NonNull CircleView cvBackground, @NonNull FrameLayout frmImage, @NonNull ImageView ivImage,
      @NonNull LinearLayout llAcceptedQuestion, @NonNull LinearLayout llTopBar,
      @NonNull TextView tvAcceptedQuestion, @NonNull TextView tvCharityImpact,
      @NonNull AutofitTextView tvContent, @NonNull TextView tvFor, @NonNull AutofitTextView tvName,
      @NonNull TextView tvTogether) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChangeCharity = btnChangeCharity;
    this.cvBackground = cvBackground;
    this.frmImage = frmImage;
    this.ivImage = ivImage;
    this.llAcceptedQuestion = llAcceptedQuestion;
    this.llTopBar = llTopBar;
    this.tvAcceptedQuestion = tvAcceptedQuestion;
    this.tvCharityImpact = tvCharityImpact;
    this.tvContent = tvContent;
    this.tvFor = tvFor;
    this.tvName = tvName;
    this.tvTogether = tvTogether;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root is left detached and is built without a parent's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; the root is attached only by the addView below, and
    // only after inflation completes.
    View root = inflater.inflate(R.layout.activity_charity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCharityDetailBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view and breaks out to report it.
    int id;
    missingId: {
      // Lookups run top to bottom. The first null fixes id and the break jumps past the return, so
      // later ids go unchecked.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, R.id.btn_back);
      if (btnBack == null) {
        id = R.id.btn_back;
        break missingId;
      }
      Button btnChangeCharity = ViewBindings.findChildViewById(rootView, R.id.btn_change_charity);
      if (btnChangeCharity == null) {
        id = R.id.btn_change_charity;
        break missingId;
      }
      CircleView cvBackground = ViewBindings.findChildViewById(rootView, R.id.cv_background);
      if (cvBackground == null) {
        id = R.id.cv_background;
        break missingId;
      }
      FrameLayout frmImage = ViewBindings.findChildViewById(rootView, R.id.frm_image);
      if (frmImage == null) {
        id = R.id.frm_image;
        break missingId;
      }
      ImageView ivImage = ViewBindings.findChildViewById(rootView, R.id.iv_image);
      if (ivImage == null) {
        id = R.id.iv_image;
        break missingId;
      }
      LinearLayout llAcceptedQuestion = ViewBindings.findChildViewById(rootView, R.id.ll_accepted_question);
      if (llAcceptedQuestion == null) {
        id = R.id.ll_accepted_question;
        break missingId;
      }
      LinearLayout llTopBar = ViewBindings.findChildViewById(rootView, R.id.ll_top_bar);
      if (llTopBar == null) {
        id = R.id.ll_top_bar;
        break missingId;
      }
      // tv_accepted_question and ll_accepted_question are separate ids, and each is required on
      // its own.
      TextView tvAcceptedQuestion = ViewBindings.findChildViewById(rootView, R.id.tv_accepted_question);
      if (tvAcceptedQuestion == null) {
        id = R.id.tv_accepted_question;
        break missingId;
      }
      TextView tvCharityImpact = ViewBindings.findChildViewById(rootView, R.id.tv_charity_impact);
      if (tvCharityImpact == null) {
        id = R.id.tv_charity_impact;
        break missingId;
      }
      AutofitTextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }
      TextView tvFor = ViewBindings.findChildViewById(rootView, R.id.tv_for);
      if (tvFor == null) {
        id = R.id.tv_for;
        break missingId;
      }
      AutofitTextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }
      TextView tvTogether = ViewBindings.findChildViewById(rootView, R.id.tv_together);
      if (tvTogether == null) {
        id = R.id.tv_together;
        break missingId;
      }
      // Example: if only iv_image is absent, the first four lookups succeed, the fifth sets id to
      // R.id.iv_image, and this line is never reached.
      return new ActivityCharityDetailBinding((RelativeLayout) rootView, btnBack, btnChangeCharity,
          cvBackground, frmImage, ivImage, llAcceptedQuestion, llTopBar, tvAcceptedQuestion,
          tvCharityImpact, tvContent, tvFor, tvName, tvTogether);
    }
    // getResourceName turns the recorded int back into a name, such as one ending in id/iv_image.
    // It would itself throw Resources.NotFoundException if the id were unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is thrown by hand with that name, so the message points at the
    // layout id rather than at a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
