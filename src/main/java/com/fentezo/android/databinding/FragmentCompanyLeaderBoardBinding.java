/*
 * Wraps the fragment_company_leader_board layout, whose root must be a BaseConstraintLayout, and
 * exposes its single RecyclerView once bind confirms it exists.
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

public final class FragmentCompanyLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvLeaderboards;

  /**
   * Private; bind is the only path here, so rcvLeaderboards is never null.
   */
  private FragmentCompanyLeaderBoardBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull RecyclerView rcvLeaderboards) {
    this.rootView = rootView;
    this.rcvLeaderboards = rcvLeaderboards;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added to parent below,
    // which then must not be null.
    View root = inflater.inflate(R.layout.fragment_company_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyLeaderBoardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // With one required view the block has a single exit: a missing rcv_leaderboards view breaks
    // to the throw, which reports that id.
    missingId: {
      id = R.id.rcv_leaderboards;
      RecyclerView rcvLeaderboards = ViewBindings.findChildViewById(rootView, id);
      if (rcvLeaderboards == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is some other view type.
      return new FragmentCompanyLeaderBoardBinding((BaseConstraintLayout) rootView, rcvLeaderboards);
    }
    // Yields a name such as com.fentezo.android:id/rcv_leaderboards.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
