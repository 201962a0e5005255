/*
 * Gives typed access to the row_chat_charity layout: a clear button, a search field and a
 * NonSwipeableViewPager under a LinearLayout root. Both inflate methods inflate the layout and
 * finish in bind, while bind alone wraps a root inflated elsewhere. bind looks the three children
 * up in order and fails with a NullPointerException naming the first missing id. A returned
 * instance therefore always has all three views.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widget.NonSwipeableViewPager;

public final class RowChatCharityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnClearSearch;

    @NonNull
    public final EditText edtCharitySearch;

    @NonNull
    public final NonSwipeableViewPager vpCharity;

    private RowChatCharityBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton btnClearSearch, @NonNull EditText edtCharitySearch,
            @NonNull NonSwipeableViewPager vpCharity) {
        this.rootView = rootView;
        this.btnClearSearch = btnClearSearch;
        this.edtCharitySearch = edtCharitySearch;
        this.vpCharity = vpCharity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowChatCharityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done with addView after inflation, so a null parent with attachToParent true is
     * not allowed. With attachToParent false the parent only supplies layout params.
     */
    @NonNull
    public static RowChatCharityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_chat_charity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowChatCharityBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.btn_clear_search;
            ImageButton btnClearSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnClearSearch == null) {
                break missingId;
            }

            id = R.id.edt_charity_search;
            EditText edtCharitySearch = ViewBindings.findChildViewById(rootView, id);
            if (edtCharitySearch == null) {
                break missingId;
            }

            id = R.id.vp_charity;
            // The lookup result is assigned to this custom type without a check of its own. A
            // vp_charity view of another class therefore fails with ClassCastException inside bind
            // rather than being reported as missing.
            NonSwipeableViewPager vpCharity = ViewBindings.findChildViewById(rootView, id);
            if (vpCharity == null) {
                break missingId;
            }

            return new RowChatCharityBinding((LinearLayout) rootView, btnClearSearch,
                    edtCharitySearch, vpCharity);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
