/*
 * Holds typed references into the long-text chat layout: a FrameLayout root, a green top
 * LinearLayout, the chat RecyclerView, a MyScrollView container and a plain gradient View. inflate
 * creates the tree without attaching it during inflation, optionally adds it to a parent, and
 * always ends in bind. bind resolves the four children in a fixed order and throws on the first
 * one it cannot find.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widget.MyScrollView;

public final class ActivityChatBotLongTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llTopGreen;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final MyScrollView scvContainer;

  @NonNull
  public final View viewGradient;

  private ActivityChatBotLongTextBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llTopGreen, @NonNull RecyclerView rvChat,
      @NonNull MyScrollView scvContainer, @NonNull View viewGradient) {
    this.rootView = rootView;
    this.llTopGreen = llTopGreen;
    this.rvChat = rvChat;
    this.scvContainer = scvContainer;
    this.viewGradient = viewGradient;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBotLongTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBotLongTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; a requested attach is done afterwards with addView, so
    // the value returned here is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_chat_bot_long_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBotLongTextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, so only the first missing id is reported. If ll_top_green
    // is present but rv_chat and scv_container are both absent, the message names rv_chat alone.
    missingId: {
      LinearLayout llTopGreen = ViewBindings.findChildViewById(rootView, R.id.ll_top_green);
      if (llTopGreen == null) {
        id = R.id.ll_top_green;
        break missingId;
      }
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, R.id.rv_chat);
      if (rvChat == null) {
        id = R.id.rv_chat;
        break missingId;
      }
      MyScrollView scvContainer = ViewBindings.findChildViewById(rootView, R.id.scv_container);
      if (scvContainer == null) {
        id = R.id.scv_container;
        break missingId;
      }
      View viewGradient = ViewBindings.findChildViewById(rootView, R.id.view_gradient);
      if (viewGradient == null) {
        id = R.id.view_gradient;
        break missingId;
      }
      return new ActivityChatBotLongTextBinding((FrameLayout) rootView, llTopGreen, rvChat,
          scvContainer, viewGradient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
