/*
 * Binds the fragment_pledging layout: a LinearLayout root holding a ViewPager and a next button.
 * inflate builds the view tree, and bind resolves both children by ID in order, throwing on the
 * first one absent, so any instance it returns holds both views.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fentezo.android.R;

public final class FragmentPledgingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton acbNext;

  @NonNull
  public final ViewPager vpView;

  private FragmentPledgingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton acbNext, @NonNull ViewPager vpView) {
    this.rootView = rootView;
    this.acbNext = acbNext;
    this.vpView = vpView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPledgingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPledgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation; attaching happens in
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pledging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPledgingBinding bind(@NonNull View rootView) {
    int id;
    // Checks acb_next before vp_view; a break leaves id on the view that failed, so when both are
    // absent only acb_next is reported.
    missingId: {
      id = R.id.acb_next;
      AppCompatButton acbNext = ViewBindings.findChildViewById(rootView, id);
      if (acbNext == null) {
        break missingId;
      }

      id = R.id.vp_view;
      ViewPager vpView = ViewBindings.findChildViewById(rootView, id);
      if (vpView == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new FragmentPledgingBinding((LinearLayout) rootView, acbNext, vpView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
