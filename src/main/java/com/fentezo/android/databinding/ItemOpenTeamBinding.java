/*
 * Binds the item_open_team layout, whose BaseConstraintLayout root holds a content container, a
 * photo view and two text views, tvMembers and tvName. inflate creates the tree, and bind finds
 * each child by ID, giving callers typed final fields. bind throws, naming the ID, when any child
 * is absent, so a built binding has no null fields.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widgets.layout.BaseConstraintLayout;
import com.fentezo.android.widgets.view.BaseImageView;
import com.fentezo.android.widgets.view.BaseTextView;

public final class ItemOpenTeamBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseConstraintLayout cslContent;

  @NonNull
  public final BaseImageView imvPhoto;

  @NonNull
  public final BaseTextView tvMembers;

  @NonNull
  public final BaseTextView tvName;

  private ItemOpenTeamBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseConstraintLayout cslContent, @NonNull BaseImageView imvPhoto,
      @NonNull BaseTextView tvMembers, @NonNull BaseTextView tvName) {
    this.rootView = rootView;
    this.cslContent = cslContent;
    this.imvPhoto = imvPhoto;
    this.tvMembers = tvMembers;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null since addView is called on it; otherwise
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_open_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenTeamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each of the four lookups, so breaking out on a null leaves id at the first
    // missing view. If tvMembers is absent, for instance, tvName is not searched and the message
    // names tvMembers.
    missingId: {
      id = R.id.cslContent;
      BaseConstraintLayout cslContent = ViewBindings.findChildViewById(rootView, id);
      if (cslContent == null) {
        break missingId;
      }

      id = R.id.imvPhoto;
      BaseImageView imvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imvPhoto == null) {
        break missingId;
      }

      id = R.id.tvMembers;
      BaseTextView tvMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvMembers == null) {
        break missingId;
      }

      id = R.id.tvName;
      BaseTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a BaseConstraintLayout throws ClassCastException on this cast.
      return new ItemOpenTeamBinding((BaseConstraintLayout) rootView, cslContent, imvPhoto,
          tvMembers, tvName);
    }
    // Resolves the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
