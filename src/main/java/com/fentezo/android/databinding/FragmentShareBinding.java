/*
 * Gives typed access to the share screen layout, whose top view is a BaseConstraintLayout. The
 * layout holds a CameraView, a CameraControlView, a ViewPager, a RecyclerView, two constraint
 * containers, and several image and text views. inflate creates the layout and passes it to bind,
 * which looks up thirteen descendants by id one after another and throws with the name of the
 * first one missing. Once an instance is built, every field is set and non-null, and getRoot
 * returns the top layout.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fentezo.android.R;
import com.fentezo.android.widget.CameraControlView;
import com.fentezo.android.widgets.layout.BaseConstraintLayout;
import com.fentezo.android.widgets.view.BaseImageView;
import com.fentezo.android.widgets.view.BaseTextView;
import com.google.android.cameraview.CameraView;

public final class FragmentShareBinding implements ViewBinding {
  /**
   * Top view of the layout; it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final CameraControlView cameraControlView;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final BaseConstraintLayout cslScreenshot;

  @NonNull
  public final BaseConstraintLayout cslShare;

  @NonNull
  public final BaseImageView imvHeader;

  @NonNull
  public final RecyclerView rcvSharable;

  @NonNull
  public final BaseImageView tvAddPhotoIconOnly;

  @NonNull
  public final BaseTextView tvAddPhotoIconText;

  @NonNull
  public final BaseTextView tvClose;

  @NonNull
  public final BaseTextView tvSharable;

  @NonNull
  public final BaseTextView tvShare;

  @NonNull
  public final ViewPager vgPhoto;

  /**
   * Bound to the layout's view id with the plain View type, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private; instances come only from bind, after all thirteen views were found.
   */
  private FragmentShareBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull CameraControlView cameraControlView, @NonNull CameraView cameraView,
      @NonNull BaseConstraintLayout cslScreenshot, @NonNull BaseConstraintLayout cslShare,
      @NonNull BaseImageView imvHeader, @NonNull RecyclerView rcvSharable,
      @NonNull BaseImageView tvAddPhotoIconOnly, @NonNull BaseTextView tvAddPhotoIconText,
      @NonNull BaseTextView tvClose, @NonNull BaseTextView tvSharable,
      @NonNull BaseTextView tvShare, @NonNull ViewPager vgPhoto, @NonNull View view) {
    this.rootView = rootView;
    this.cameraControlView = cameraControlView;
    this.cameraView = cameraView;
    this.cslScreenshot = cslScreenshot;
    this.cslShare = cslShare;
    this.imvHeader = imvHeader;
    this.rcvSharable = rcvSharable;
    this.tvAddPhotoIconOnly = tvAddPhotoIconOnly;
    this.tvAddPhotoIconText = tvAddPhotoIconText;
    this.tvClose = tvClose;
    this.tvSharable = tvSharable;
    this.tvShare = tvShare;
    this.vgPhoto = vgPhoto;
    this.view = view;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. When attachToParent is true, the root is
   * added to parent by hand afterwards, which then requires parent to be non-null.
   */
  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a BaseConstraintLayout. Its type is checked only by the cast in the final
   * return, after every lookup succeeds, so a wrong-typed root with all children present throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static FragmentShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself. Its result is cast
      // to the declared type at this assignment, so a view with the right id but another class
      // fails here with ClassCastException.
      id = R.id.cameraControlView;
      CameraControlView cameraControlView = ViewBindings.findChildViewById(rootView, id);
      if (cameraControlView == null) {
        break missingId;
      }

      id = R.id.cameraView;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.cslScreenshot;
      BaseConstraintLayout cslScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (cslScreenshot == null) {
        break missingId;
      }

      id = R.id.cslShare;
      BaseConstraintLayout cslShare = ViewBindings.findChildViewById(rootView, id);
      if (cslShare == null) {
        break missingId;
      }

      id = R.id.imvHeader;
      BaseImageView imvHeader = ViewBindings.findChildViewById(rootView, id);
      if (imvHeader == null) {
        break missingId;
      }

      id = R.id.rcvSharable;
      RecyclerView rcvSharable = ViewBindings.findChildViewById(rootView, id);
      if (rcvSharable == null) {
        break missingId;
      }

      id = R.id.tvAddPhotoIconOnly;
      BaseImageView tvAddPhotoIconOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhotoIconOnly == null) {
        break missingId;
      }

      id = R.id.tvAddPhotoIconText;
      BaseTextView tvAddPhotoIconText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhotoIconText == null) {
        break missingId;
      }

      id = R.id.tvClose;
      BaseTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvSharable;
      BaseTextView tvSharable = ViewBindings.findChildViewById(rootView, id);
      if (tvSharable == null) {
        break missingId;
      }

      id = R.id.tvShare;
      BaseTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.vgPhoto;
      ViewPager vgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (vgPhoto == null) {
        break missingId;
      }

      // This is the last lookup: reaching the return below means all thirteen ids were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentShareBinding((BaseConstraintLayout) rootView, cameraControlView, cameraView,
          cslScreenshot, cslShare, imvHeader, rcvSharable, tvAddPhotoIconOnly, tvAddPhotoIconText,
          tvClose, tvSharable, tvShare, vgPhoto, view);
    }
    // Converts the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout missing any of these views fails at bind time
    // rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
