/*
 * Looks up a CharityHolder's view pager, search field and clear-search button in the inflated row
 * and assigns them to the holder's fields. unbind drops them again. Each lookup throws if its id
 * is absent from the row or the view has another type, so the row layout must contain all three
 * views with the expected types.
 */
package com.fentezo.android.mvp.chatBot.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;
import com.fentezo.android.widget.NonSwipeableViewPager;

public class ChatBotAdapter$CharityHolder_ViewBinding implements Unbinder {
  private ChatBotAdapter.CharityHolder target;

  public ChatBotAdapter$CharityHolder_ViewBinding(ChatBotAdapter.CharityHolder target,
      View source) {
    this.target = target;

    target.vpCharity = Utils.findRequiredViewAsType(source, R.id.vp_charity, "field 'vpCharity'", NonSwipeableViewPager.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_charity_search, "field 'edtSearch'", EditText.class);
    target.btnClearSearch = Utils.findRequiredViewAsType(source, R.id.btn_clear_search, "field 'btnClearSearch'", ImageButton.class);
  }

  @Override
  public void unbind() {
    ChatBotAdapter.CharityHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail fast.
    this.target = null;

    target.vpCharity = null;
    target.edtSearch = null;
    target.btnClearSearch = null;
  }
}
