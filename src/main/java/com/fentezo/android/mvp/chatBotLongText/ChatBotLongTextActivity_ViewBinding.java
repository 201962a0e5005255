/*
 * Binds the long-text chat activity's chat list, custom scroll container, top green bar and
 * gradient view, and releases them on unbind.
 */
package com.fentezo.android.mvp.chatBotLongText;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;
import com.fentezo.android.widget.MyScrollView;

public class ChatBotLongTextActivity_ViewBinding implements Unbinder {
    private ChatBotLongTextActivity target;

    public ChatBotLongTextActivity_ViewBinding(ChatBotLongTextActivity target) {
        // Searches the whole window by using its decor view as the root.
        this(target, target.getWindow().getDecorView());
    }

    public ChatBotLongTextActivity_ViewBinding(ChatBotLongTextActivity target, View source) {
        this.target = target;

        target.rvChat = Utils.findRequiredViewAsType(source, R.id.rv_chat, "field 'rvChat'", RecyclerView.class);
        target.scvContainer = Utils.findRequiredViewAsType(source, R.id.scv_container, "field 'scvContainer'", MyScrollView.class);
        target.llTopGreen = Utils.findRequiredViewAsType(source, R.id.ll_top_green, "field 'llTopGreen'", LinearLayout.class);
        // Plain View lookup with no type cast, so a view of any type with this id is accepted.
        target.viewGradient = Utils.findRequiredView(source, R.id.view_gradient, "field 'viewGradient'");
    }

    @Override
    public void unbind() {
        ChatBotLongTextActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeat unbind throw instead of clearing twice.
        this.target = null;

        target.rvChat = null;
        target.scvContainer = null;
        target.llTopGreen = null;
        target.viewGradient = null;
    }
}
