/*
 * Follows the same pattern for the link variant layout: inflate or bind yields an object holding
 * the FrameLayout root and one RecyclerView, and bind throws when that view is not found below the
 * root.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class ActivityChatBotLinkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvChat;

  private ActivityChatBotLinkBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvChat) {
    this.rootView = rootView;
    this.rvChat = rvChat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBotLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBotLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_bot_link, parent, false);
    // When attachToParent is true, parent is dereferenced here, so callers that attach must supply
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBotLinkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches each child of the root and that child's subtree, not the root
      // view itself.
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, R.id.rv_chat);
      if (rvChat == null) {
        id = R.id.rv_chat;
        break missingId;
      }
      // The cast throws ClassCastException if the layout's root is anything other than a
      // FrameLayout.
      return new ActivityChatBotLinkBinding((FrameLayout) rootView, rvChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
