/*
 * Gives typed access to the row_chat_gps layout, whose FrameLayout root holds a LinearLayout
 * container and an image view. Inflating through either overload or binding an existing root
 * always ends in bind, which finds gps_container first and iv_gps_enable second. The first id that
 * cannot be found is turned into its resource name and thrown in a NullPointerException, so no
 * half-filled instance is ever returned.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class RowChatGpsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout gpsContainer;

    @NonNull
    public final ImageView ivGpsEnable;

    private RowChatGpsBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout gpsContainer, @NonNull ImageView ivGpsEnable) {
        this.rootView = rootView;
        this.gpsContainer = gpsContainer;
        this.ivGpsEnable = ivGpsEnable;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowChatGpsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it after
     * the inflater returns an unattached root.
     */
    @NonNull
    public static RowChatGpsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_chat_gps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowChatGpsBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.gps_container;
            LinearLayout gpsContainer = ViewBindings.findChildViewById(rootView, id);
            if (gpsContainer == null) {
                break missingId;
            }

            id = R.id.iv_gps_enable;
            ImageView ivGpsEnable = ViewBindings.findChildViewById(rootView, id);
            if (ivGpsEnable == null) {
                break missingId;
            }

            // getRoot returns this FrameLayout, so the cast throws ClassCastException if bind
            // receives another root type.
            return new RowChatGpsBinding((FrameLayout) rootView, gpsContainer, ivGpsEnable);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
