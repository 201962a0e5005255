/*
 * Keeps the image view of the row_chat_image layout together with its CardView root. Both inflate
 * methods inflate that layout and delegate to bind. bind fails with a NullPointerException naming
 * img_content if the image view is absent.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class RowChatImageBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imgContent;

    private RowChatImageBinding(@NonNull CardView rootView, @NonNull ImageView imgContent) {
        this.rootView = rootView;
        this.imgContent = imgContent;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowChatImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params during inflation. Attaching is done separately
     * with addView, which needs a non-null parent.
     */
    @NonNull
    public static RowChatImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_chat_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowChatImageBinding bind(@NonNull View rootView) {
        int id = R.id.img_content;
        ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
        if (imgContent == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Casts the root to CardView, the type getRoot exposes. Any other root type throws
        // ClassCastException.
        return new RowChatImageBinding((CardView) rootView, imgContent);
    }
}
