/*
 * Binds the row_chat_loading layout, a LinearLayout root with three child views, into typed
 * fields. Either inflate overload ends in bind, which takes llParent from the root itself. It then
 * looks up the three circle views in order and throws a NullPointerException that names the first
 * one missing. A returned instance therefore has every field set, and llParent and getRoot refer
 * to one object.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class RowChatLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not a child: bind assigns the root view here, so it is the same object getRoot returns.
     */
    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final View viewFirstCircleChatBot;

    @NonNull
    public final View viewSecondCircleChatBot;

    @NonNull
    public final View viewThirdCircleChatBot;

    private RowChatLoadingBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llParent, @NonNull View viewFirstCircleChatBot,
            @NonNull View viewSecondCircleChatBot, @NonNull View viewThirdCircleChatBot) {
        this.rootView = rootView;
        this.llParent = llParent;
        this.viewFirstCircleChatBot = viewFirstCircleChatBot;
        this.viewSecondCircleChatBot = viewSecondCircleChatBot;
        this.viewThirdCircleChatBot = viewThirdCircleChatBot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowChatLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because the layout is inflated
     * unattached and then added with addView.
     */
    @NonNull
    public static RowChatLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_chat_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowChatLoadingBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id kept for the error message.
        int id;
        missingId: {
            // This cast runs before any lookup. A root that is not a LinearLayout therefore fails
            // with ClassCastException before a missing circle view could be reported.
            LinearLayout llParent = (LinearLayout) rootView;

            id = R.id.view_first_circle_chat_bot;
            View viewFirstCircleChatBot = ViewBindings.findChildViewById(rootView, id);
            if (viewFirstCircleChatBot == null) {
                break missingId;
            }

            id = R.id.view_second_circle_chat_bot;
            View viewSecondCircleChatBot = ViewBindings.findChildViewById(rootView, id);
            if (viewSecondCircleChatBot == null) {
                break missingId;
            }

            id = R.id.view_third_circle_chat_bot;
            View viewThirdCircleChatBot = ViewBindings.findChildViewById(rootView, id);
            if (viewThirdCircleChatBot == null) {
                break missingId;
            }

            return new RowChatLoadingBinding((LinearLayout) rootView, llParent,
                    viewFirstCircleChatBot, viewSecondCircleChatBot, viewThirdCircleChatBot);
        }
        // id holds the lookup that failed. If the first circle view exists but the second does
        // not, the message names view_second_circle_chat_bot.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
