/*
 * Binds the row_chat_bot_text layout, whose LinearLayout root holds an arrow image and a content
 * text view, into one object with typed fields. Both inflate methods inflate the layout and pass
 * its root to bind. bind looks up ivArrow and then tvContent, and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class RowChatBotTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView tvContent;

    private RowChatBotTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowChatBotTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the parent must be non-null, since the root is inflated without
     * attachment and then attached by addView.
     */
    @NonNull
    public static RowChatBotTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_chat_bot_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowChatBotTextBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id kept for the error message.
        int id;
        // Lookups run in field order, so if both ids are absent only iv_arrow is reported.
        missingId: {
            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root passed to bind is not a
            // LinearLayout.
            return new RowChatBotTextBinding((LinearLayout) rootView, ivArrow, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
