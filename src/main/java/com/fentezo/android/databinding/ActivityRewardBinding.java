/*
 * Binds the reward layout, whose FrameLayout root holds claim-now and lose-it labels. bind casts
 * the root first, then finds the two labels by id and throws a NullPointerException naming the
 * first one missing. inflate supplies bind with a freshly inflated, unattached root.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class ActivityRewardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object getRoot returns, since bind fills both from the cast rootView.
   */
  @NonNull
  public final FrameLayout lnSceneRoot;

  @NonNull
  public final TextView tvClaimNow;

  @NonNull
  public final TextView tvLoseIt;

  private ActivityRewardBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout lnSceneRoot,
      @NonNull TextView tvClaimNow, @NonNull TextView tvLoseIt) {
    this.rootView = rootView;
    this.lnSceneRoot = lnSceneRoot;
    this.tvClaimNow = tvClaimNow;
    this.tvLoseIt = tvLoseIt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new root, not parent; addView below attaches
    // it instead and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // lnSceneRoot is the root itself rather than a child, because findChildViewById searches
      // only descendants; casting before any lookup means a root that is not a FrameLayout fails
      // with ClassCastException before any id is checked.
      FrameLayout lnSceneRoot = (FrameLayout) rootView;

      id = R.id.tv_claim_now;
      TextView tvClaimNow = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimNow == null) {
        break missingId;
      }

      id = R.id.tv_lose_it;
      TextView tvLoseIt = ViewBindings.findChildViewById(rootView, id);
      if (tvLoseIt == null) {
        break missingId;
      }

      return new ActivityRewardBinding((FrameLayout) rootView, lnSceneRoot, tvClaimNow, tvLoseIt);
    }
    // If tv_claim_now exists but tv_lose_it does not, id holds R.id.tv_lose_it here and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
