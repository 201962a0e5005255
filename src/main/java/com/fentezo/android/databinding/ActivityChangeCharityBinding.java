/*
 * Binds the activity_change_charity layout, whose root is a FrameLayout, to seven required
 * children: an ImageButton, a LinearLayout, the nav_container RelativeLayout, a
 * RecyclerViewHeader, a RecyclerView and two TextViews. Both inflate overloads end in bind, which
 * looks the children up one by one in the order the fields are declared. It constructs the holder
 * only after the last lookup succeeds. Any absent child stops the lookups and is reported by its
 * resource name in a NullPointerException.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.fentezo.android.R;

public final class ActivityChangeCharityBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, matching the cast in bind; getRoot exposes it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout containerLogo;

  @NonNull
  public final RelativeLayout navContainer;

  /**
   * rvHeader and rvList are bound separately by their own ids; nothing in this class connects one
   * to the other.
   */
  @NonNull
  public final RecyclerViewHeader rvHeader;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvWelcome;

  private ActivityChangeCharityBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnBack, @NonNull LinearLayout containerLogo,
      @NonNull RelativeLayout navContainer, @NonNull RecyclerViewHeader rvHeader,
      @NonNull RecyclerView rvList, @NonNull TextView tvSlogan, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.containerLogo = containerLogo;
    this.navContainer = navContainer;
    this.rvHeader = rvHeader;
    this.rvList = rvList;
    this.tvSlogan = tvSlogan;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeCharityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from
    // parent without adding it. The addView below is the only attach step.
    View root = inflater.inflate(R.layout.activity_change_charity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeCharityBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view and breaks out to report it.
    int id;
    missingId: {
      // Each lookup follows the same pattern: fetch by id, and on null record that id and break
      // out of the labelled block.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, R.id.btn_back);
      if (btnBack == null) {
        id = R.id.btn_back;
        break missingId;
      }
      LinearLayout containerLogo = ViewBindings.findChildViewById(rootView, R.id.container_logo);
      if (containerLogo == null) {
        id = R.id.container_logo;
        break missingId;
      }
      RelativeLayout navContainer = ViewBindings.findChildViewById(rootView, R.id.nav_container);
      if (navContainer == null) {
        id = R.id.nav_container;
        break missingId;
      }
      RecyclerViewHeader rvHeader = ViewBindings.findChildViewById(rootView, R.id.rv_header);
      if (rvHeader == null) {
        id = R.id.rv_header;
        break missingId;
      }
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.id.rv_list);
      if (rvList == null) {
        id = R.id.rv_list;
        break missingId;
      }
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, R.id.tv_slogan);
      if (tvSlogan == null) {
        id = R.id.tv_slogan;
        break missingId;
      }
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, R.id.tv_welcome);
      if (tvWelcome == null) {
        id = R.id.tv_welcome;
        break missingId;
      }
      // The FrameLayout cast fails with ClassCastException if bind is called on a view of another
      // type, even when every child id is present.
      return new ActivityChangeCharityBinding((FrameLayout) rootView, btnBack, containerLogo,
          navContainer, rvHeader, rvList, tvSlogan, tvWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
