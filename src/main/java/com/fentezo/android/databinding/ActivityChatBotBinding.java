/*
 * Binds the chat bot screen layout, whose root is a FrameLayout, to typed references. inflate
 * builds the view tree and hands it to bind, which looks up the single RecyclerView child and
 * throws at once if it is absent.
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

public final class ActivityChatBotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvChat;

  private ActivityChatBotBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvChat) {
    this.rootView = rootView;
    this.rvChat = rvChat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is put off, so the inflater can build layout
    // parameters for the root from it; the attach itself is done by hand below.
    View root = inflater.inflate(R.layout.activity_chat_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBotBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with its id recorded, which skips the return and
    // reaches the throw.
    missingId: {
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, R.id.rv_chat);
      if (rvChat == null) {
        id = R.id.rv_chat;
        break missingId;
      }
      return new ActivityChatBotBinding((FrameLayout) rootView, rvChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
