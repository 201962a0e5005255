/*
 * Binds the row_chat_selected_charity layout, a LinearLayout root holding a logo image and a
 * TriangleShapeView, to typed fields. Both inflate methods inflate the layout and finish in bind,
 * which also serves roots inflated elsewhere. bind finds img_logo_charity and then v_arrow, and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widget.TriangleShapeView;

public final class RowChatSelectedCharityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgLogoCharity;

    @NonNull
    public final TriangleShapeView vArrow;

    private RowChatSelectedCharityBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgLogoCharity, @NonNull TriangleShapeView vArrow) {
        this.rootView = rootView;
        this.imgLogoCharity = imgLogoCharity;
        this.vArrow = vArrow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowChatSelectedCharityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params only. When attachToParent is true the root is added with
     * addView, so parent must not be null then.
     */
    @NonNull
    public static RowChatSelectedCharityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_chat_selected_charity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowChatSelectedCharityBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.img_logo_charity;
            ImageView imgLogoCharity = ViewBindings.findChildViewById(rootView, id);
            if (imgLogoCharity == null) {
                break missingId;
            }

            id = R.id.v_arrow;
            // The result is assigned straight to TriangleShapeView, so a v_arrow view of another
            // class throws ClassCastException here instead of being reported as missing.
            TriangleShapeView vArrow = ViewBindings.findChildViewById(rootView, id);
            if (vArrow == null) {
                break missingId;
            }

            return new RowChatSelectedCharityBinding((LinearLayout) rootView, imgLogoCharity,
                    vArrow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
