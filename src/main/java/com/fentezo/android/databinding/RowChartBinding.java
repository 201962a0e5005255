/*
 * Holds typed references to the views of the row_chart layout so callers can reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate methods, both
 * of which end in bind, or passes an existing root view straight to bind. bind looks up eight
 * children by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. An instance is built only when all eight are found. The
 * RelativeLayout root is exposed twice, through getRoot and as wrapperColumnRl.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

/**
 * Instances come only from bind, so every public field is non-null once an instance exists. All
 * fields are final, so the references never change after binding.
 */
public final class RowChartBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout columnLl;

    @NonNull
    public final LinearLayout columnWrapperLl;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final LinearLayout descriptionLl;

    @NonNull
    public final ImageView imvCircleWhite;

    @NonNull
    public final LinearLayout statLl;

    @NonNull
    public final TextView statTv;

    /**
     * Typed only as View, so a caller must cast it to reach anything more specific.
     */
    @NonNull
    public final View view1;

    /**
     * Not looked up as a child: bind takes it from the root itself, so it is the same object that
     * getRoot returns.
     */
    @NonNull
    public final RelativeLayout wrapperColumnRl;

    private RowChartBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout columnLl,
            @NonNull LinearLayout columnWrapperLl, @NonNull TextView dateTv,
            @NonNull LinearLayout descriptionLl, @NonNull ImageView imvCircleWhite,
            @NonNull LinearLayout statLl, @NonNull TextView statTv, @NonNull View view1,
            @NonNull RelativeLayout wrapperColumnRl) {
        this.rootView = rootView;
        this.columnLl = columnLl;
        this.columnWrapperLl = columnWrapperLl;
        this.dateTv = dateTv;
        this.descriptionLl = descriptionLl;
        this.imvCircleWhite = imvCircleWhite;
        this.statLl = statLl;
        this.statTv = statTv;
        this.view1 = view1;
        this.wrapperColumnRl = wrapperColumnRl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is handed to the inflater with attachment off, so it only shapes the layout
     * params, and attaching is done here by addView instead. That means parent must be non-null
     * whenever attachToParent is true. The one-argument overload passes a null parent and false,
     * so its root gets no parent-derived params.
     */
    @NonNull
    public static RowChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowChartBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.column_ll;
            LinearLayout columnLl = ViewBindings.findChildViewById(rootView, id);
            if (columnLl == null) {
                break missingId;
            }

            id = R.id.column__wrapper_ll;
            LinearLayout columnWrapperLl = ViewBindings.findChildViewById(rootView, id);
            if (columnWrapperLl == null) {
                break missingId;
            }

            id = R.id.date_tv;
            TextView dateTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.description_ll;
            LinearLayout descriptionLl = ViewBindings.findChildViewById(rootView, id);
            if (descriptionLl == null) {
                break missingId;
            }

            id = R.id.imv_circle_white;
            ImageView imvCircleWhite = ViewBindings.findChildViewById(rootView, id);
            if (imvCircleWhite == null) {
                break missingId;
            }

            id = R.id.stat_ll;
            LinearLayout statLl = ViewBindings.findChildViewById(rootView, id);
            if (statLl == null) {
                break missingId;
            }

            id = R.id.stat_tv;
            TextView statTv = ViewBindings.findChildViewById(rootView, id);
            if (statTv == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed in is not a
            // RelativeLayout.
            RelativeLayout wrapperColumnRl = (RelativeLayout) rootView;

            return new RowChartBinding((RelativeLayout) rootView, columnLl, columnWrapperLl,
                    dateTv, descriptionLl, imvCircleWhite, statLl, statTv, view1, wrapperColumnRl);
        }
        // Reached only through a break, with id holding the last id tried. For example, if
        // column_ll and column__wrapper_ll are found but date_tv is not, the message names
        // date_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
