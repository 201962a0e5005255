/*
 * Gives typed access to the views of the dialog_create_team layout. inflate builds the view tree
 * and passes its root to bind, which looks up six child views by ID and stores them, with the
 * root, in a new instance. If any of them is missing, bind throws a NullPointerException naming
 * that ID, so a partly filled binding is never returned.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class DialogCreateTeamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnCamera;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnTeamCreate;

  @NonNull
  public final EditText editTeamAbout;

  @NonNull
  public final EditText edtTeamName;

  @NonNull
  public final ImageView imvPhoto;

  private DialogCreateTeamBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnCamera,
      @NonNull ImageButton btnClose, @NonNull Button btnTeamCreate,
      @NonNull EditText editTeamAbout, @NonNull EditText edtTeamName,
      @NonNull ImageView imvPhoto) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnClose = btnClose;
    this.btnTeamCreate = btnTeamCreate;
    this.editTeamAbout = editTeamAbout;
    this.edtTeamName = edtTeamName;
    this.imvPhoto = imvPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself. When
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_create_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateTeamBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break leaves id naming the first view not found.
    // With btn_camera and btn_close present but btn_team_create absent, the error names
    // btn_team_create and the later lookups are skipped.
    missingId: {
      id = R.id.btn_camera;
      ImageButton btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_team_create;
      Button btnTeamCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnTeamCreate == null) {
        break missingId;
      }

      id = R.id.edit_team_about;
      EditText editTeamAbout = ViewBindings.findChildViewById(rootView, id);
      if (editTeamAbout == null) {
        break missingId;
      }

      id = R.id.edt_team_name;
      EditText edtTeamName = ViewBindings.findChildViewById(rootView, id);
      if (edtTeamName == null) {
        break missingId;
      }

      id = R.id.imv_photo;
      ImageView imvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imvPhoto == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; throws ClassCastException if rootView is not a
      // FrameLayout.
      return new DialogCreateTeamBinding((FrameLayout) rootView, btnCamera, btnClose,
          btnTeamCreate, editTeamAbout, edtTeamName, imvPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
