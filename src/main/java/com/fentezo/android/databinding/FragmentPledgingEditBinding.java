/*
 * Binds the fragment_pledging_edit layout: an editable link field, an image, two text views and an
 * image button under a LinearLayout root. The inflate overloads build the view tree and pass its
 * root to bind, which resolves the five children by ID in a fixed order. The first child not found
 * stops bind with a NullPointerException naming its resource, so a returned instance holds five
 * non-null views.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class FragmentPledgingEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText acetDonateLink;

  @NonNull
  public final AppCompatImageView acivPledge;

  @NonNull
  public final AppCompatTextView actvDate;

  @NonNull
  public final AppCompatTextView actvEndPledge;

  @NonNull
  public final ImageButton ibEditAvatar;

  /**
   * Called only from bind after every lookup has succeeded.
   */
  private FragmentPledgingEditBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText acetDonateLink, @NonNull AppCompatImageView acivPledge,
      @NonNull AppCompatTextView actvDate, @NonNull AppCompatTextView actvEndPledge,
      @NonNull ImageButton ibEditAvatar) {
    this.rootView = rootView;
    this.acetDonateLink = acetDonateLink;
    this.acivPledge = acivPledge;
    this.actvDate = actvDate;
    this.actvEndPledge = actvEndPledge;
    this.ibEditAvatar = ibEditAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPledgingEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPledgingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; addView attaches the root only when attachToParent is true, and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pledging_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPledgingEditBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order acet_donate_link, aciv_pledge, actv_date, actv_end_pledge,
    // ib_edit_avatar, and id tracks the current one. So if actv_date and ib_edit_avatar are both
    // absent, only actv_date is reported.
    missingId: {
      id = R.id.acet_donate_link;
      AppCompatEditText acetDonateLink = ViewBindings.findChildViewById(rootView, id);
      if (acetDonateLink == null) {
        break missingId;
      }

      id = R.id.aciv_pledge;
      AppCompatImageView acivPledge = ViewBindings.findChildViewById(rootView, id);
      if (acivPledge == null) {
        break missingId;
      }

      id = R.id.actv_date;
      AppCompatTextView actvDate = ViewBindings.findChildViewById(rootView, id);
      if (actvDate == null) {
        break missingId;
      }

      id = R.id.actv_end_pledge;
      AppCompatTextView actvEndPledge = ViewBindings.findChildViewById(rootView, id);
      if (actvEndPledge == null) {
        break missingId;
      }

      id = R.id.ib_edit_avatar;
      ImageButton ibEditAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ibEditAvatar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws a ClassCastException.
      return new FragmentPledgingEditBinding((LinearLayout) rootView, acetDonateLink, acivPledge,
          actvDate, actvEndPledge, ibEditAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
