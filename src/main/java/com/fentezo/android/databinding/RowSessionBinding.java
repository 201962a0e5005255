/*
 * Wraps the row_session layout, holding a CircleImageView avatar, a SquareImageView image and two
 * text views, one of them an AutofitTextView, under a LinearLayout root. The inflate overloads
 * create the row and hand it to bind, which looks up the four children in the order iv_avatar,
 * iv_image, tv_charity, tv_title. bind returns a holder only when all are present; the first
 * missing id is reported by its resource name in a NullPointerException.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widget.SquareImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import me.grantland.widget.AutofitTextView;

public final class RowSessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final SquareImageView ivImage;

  @NonNull
  public final TextView tvCharity;

  @NonNull
  public final AutofitTextView tvTitle;

  private RowSessionBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivAvatar,
      @NonNull SquareImageView ivImage, @NonNull TextView tvCharity,
      @NonNull AutofitTextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.tvCharity = tvCharity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from parent here, because attachToRoot is false. Attaching is
    // left to the addView call below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.row_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSessionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // The generic lookup assigns straight to the declared field type. A view with this id that
      // is not a SquareImageView therefore fails with ClassCastException rather than returning
      // null.
      SquareImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_charity;
      TextView tvCharity = ViewBindings.findChildViewById(rootView, id);
      if (tvCharity == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AutofitTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RowSessionBinding((LinearLayout) rootView, ivAvatar, ivImage, tvCharity, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
