package com.fentezo.android.widget.actionsheet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.android.R;

/**
 * Holds an action sheet row (row_action_sheet): its label and the divider under it.
 */
public class ActionSheetHolder extends RecyclerView.ViewHolder {

    TextView tvAction;
    /**
     * Package-private so classes in this package can reach the views directly.
     */
    View horizontalDivider;

    public ActionSheetHolder(@NonNull View itemView) {
        super(itemView);
        // findViewById gives null if the row has no such id.
        tvAction = itemView.findViewById(R.id.tv_action);
        horizontalDivider = itemView.findViewById(R.id.horizontal_divider);
    }
}
