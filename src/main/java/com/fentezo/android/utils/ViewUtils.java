/*
 * Small view-tree lookups that return null instead of throwing.
 */
package com.fentezo.android.utils;

import android.view.View;
import android.view.ViewGroup;

public class ViewUtils {
    /**
     * Returns null when the parent is missing or is not a ViewGroup, as for a window's root view.
     */
    public static ViewGroup getParentViewGroup(View view) {
        if (view == null) {
            return null;
        } else {
            if (view.getParent() instanceof ViewGroup) {
                return (ViewGroup) view.getParent();
            } else {
                return null;
            }
        }
    }

    /**
     * Returns the last child, which is drawn on top by default; for an empty group, getChildAt(-1)
     * returns null.
     */
    public static View getTopView(View rootView) {
        if (rootView == null) {
            return null;
        } else {
            if (rootView instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) rootView;
                return viewGroup.getChildAt(viewGroup.getChildCount() - 1);
            } else {
                return null;
            }
        }
    }
}
