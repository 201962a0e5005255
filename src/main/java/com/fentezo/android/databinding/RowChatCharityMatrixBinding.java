/*
 * Wraps the row_chat_charity_matrix layout, a LinearLayout root with a single text view, in an
 * object that holds that text view. Both inflate methods end in bind. Since bind needs only one
 * lookup, it checks the result inline instead of using a labelled block.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class RowChatCharityMatrixBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvShowCharityMatrix;

    private RowChatCharityMatrixBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvShowCharityMatrix) {
        this.rootView = rootView;
        this.tvShowCharityMatrix = tvShowCharityMatrix;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowChatCharityMatrixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the attach step calls addView
     * on it.
     */
    @NonNull
    public static RowChatCharityMatrixBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_chat_charity_matrix, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowChatCharityMatrixBinding bind(@NonNull View rootView) {
        int id = R.id.tv_show_charity_matrix;
        TextView tvShowCharityMatrix = ViewBindings.findChildViewById(rootView, id);
        if (tvShowCharityMatrix == null) {
            // Builds the error message from the full resource name of tv_show_charity_matrix
            // before throwing, so the failure points at the missing id.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new RowChatCharityMatrixBinding((LinearLayout) rootView, tvShowCharityMatrix);
    }
}
