/*
 * Gives typed, non-null references to the eight views of the fragment_open_teams layout, among
 * them a search field, a clear icon, a team list and several text views. The inflate overloads
 * inflate the layout and pass its root to bind. bind resolves each child by ID in a fixed order
 * and throws on the first absent one. A returned instance therefore never holds a null view, and
 * its fields never change.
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

import com.fentezo.android.R;
import com.fentezo.android.widgets.layout.BaseConstraintLayout;
import com.fentezo.android.widgets.view.BaseEditText;
import com.fentezo.android.widgets.view.BaseImageView;
import com.fentezo.android.widgets.view.BaseTextView;

public final class FragmentOpenTeamsBinding implements ViewBinding {
  /**
   * Top-level layout of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseConstraintLayout cslHeader;

  @NonNull
  public final BaseEditText edtSearch;

  @NonNull
  public final BaseImageView imvClear;

  @NonNull
  public final RecyclerView rcvTeam;

  @NonNull
  public final BaseTextView tvHeader;

  @NonNull
  public final BaseTextView tvNewTeam;

  @NonNull
  public final BaseTextView tvNoTeamFound;

  @NonNull
  public final BaseTextView tvNotice;

  private FragmentOpenTeamsBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseConstraintLayout cslHeader, @NonNull BaseEditText edtSearch,
      @NonNull BaseImageView imvClear, @NonNull RecyclerView rcvTeam,
      @NonNull BaseTextView tvHeader, @NonNull BaseTextView tvNewTeam,
      @NonNull BaseTextView tvNoTeamFound, @NonNull BaseTextView tvNotice) {
    this.rootView = rootView;
    this.cslHeader = cslHeader;
    this.edtSearch = edtSearch;
    this.imvClear = imvClear;
    this.rcvTeam = rcvTeam;
    this.tvHeader = tvHeader;
    this.tvNewTeam = tvNewTeam;
    this.tvNoTeamFound = tvNoTeamFound;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the new root is attached only by the addView call
    // below, and only when attachToParent is true; in that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_open_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree contains all eight IDs and whose root is a BaseConstraintLayout,
   * not only one inflated by this class.
   */
  @NonNull
  public static FragmentOpenTeamsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so when a lookup returns null and the block is left,
    // id names that view. With edtSearch absent, for instance, the message ends with the resource
    // name of R.id.edtSearch and the later lookups are skipped.
    missingId: {
      id = R.id.cslHeader;
      BaseConstraintLayout cslHeader = ViewBindings.findChildViewById(rootView, id);
      if (cslHeader == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      BaseEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imvClear;
      BaseImageView imvClear = ViewBindings.findChildViewById(rootView, id);
      if (imvClear == null) {
        break missingId;
      }

      id = R.id.rcvTeam;
      RecyclerView rcvTeam = ViewBindings.findChildViewById(rootView, id);
      if (rcvTeam == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      BaseTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvNewTeam;
      BaseTextView tvNewTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTeam == null) {
        break missingId;
      }

      id = R.id.tvNoTeamFound;
      BaseTextView tvNoTeamFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTeamFound == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      BaseTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      return new FragmentOpenTeamsBinding((BaseConstraintLayout) rootView, cslHeader, edtSearch,
          imvClear, rcvTeam, tvHeader, tvNewTeam, tvNoTeamFound, tvNotice);
    }
    // Only reached through a break; the resource name makes the message readable instead of
    // showing a raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
