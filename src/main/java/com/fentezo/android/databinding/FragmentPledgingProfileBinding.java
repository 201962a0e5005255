/*
 * Binds the fragment_pledging_profile layout, rooted at a ScrollView, exposing a company image,
 * three text views for photo guidance, title and description, and an avatar edit button. The
 * static entry points all converge on bind, which resolves the five children by id, one after
 * another. It constructs the binding only when every one exists; otherwise it reports the first
 * missing id in a NullPointerException.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class FragmentPledgingProfileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView acivCompany;

  @NonNull
  public final AppCompatTextView actvGuidePhoto;

  @NonNull
  public final AppCompatTextView actvPhotoDescription;

  @NonNull
  public final AppCompatTextView actvPhotoTitle;

  @NonNull
  public final ImageButton ibEditAvatar;

  private FragmentPledgingProfileBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView acivCompany, @NonNull AppCompatTextView actvGuidePhoto,
      @NonNull AppCompatTextView actvPhotoDescription, @NonNull AppCompatTextView actvPhotoTitle,
      @NonNull ImageButton ibEditAvatar) {
    this.rootView = rootView;
    this.acivCompany = acivCompany;
    this.actvGuidePhoto = actvGuidePhoto;
    this.actvPhotoDescription = actvPhotoDescription;
    this.actvPhotoTitle = actvPhotoTitle;
    this.ibEditAvatar = ibEditAvatar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView type rather than plain View, so callers can use scroll methods on the
    // root without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentPledgingProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPledgingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pledging_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPledgingProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the views under rootView, not rootView itself, so these ids
      // must belong to descendants of the ScrollView.
      id = R.id.aciv_company;
      AppCompatImageView acivCompany = ViewBindings.findChildViewById(rootView, id);
      if (acivCompany == null) {
        break missingId;
      }

      id = R.id.actv_guide_photo;
      AppCompatTextView actvGuidePhoto = ViewBindings.findChildViewById(rootView, id);
      if (actvGuidePhoto == null) {
        break missingId;
      }

      id = R.id.actv_photo_description;
      AppCompatTextView actvPhotoDescription = ViewBindings.findChildViewById(rootView, id);
      if (actvPhotoDescription == null) {
        break missingId;
      }

      id = R.id.actv_photo_title;
      AppCompatTextView actvPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvPhotoTitle == null) {
        break missingId;
      }

      // ibEditAvatar is looked up last, so if it and an earlier view are both missing, the earlier
      // id is the one reported.
      id = R.id.ib_edit_avatar;
      ImageButton ibEditAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ibEditAvatar == null) {
        break missingId;
      }

      // The ScrollView cast would throw ClassCastException if bind were handed a root of another
      // type, for example a root from a different layout.
      return new FragmentPledgingProfileBinding((ScrollView) rootView, acivCompany, actvGuidePhoto,
          actvPhotoDescription, actvPhotoTitle, ibEditAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
