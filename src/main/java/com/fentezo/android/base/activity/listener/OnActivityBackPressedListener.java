package com.fentezo.android.base.activity.listener;

/**
 * The same back-press hook under the name the older copy of the company-email screen uses.
 */
public interface OnActivityBackPressedListener extends OnBackPressedListener {
}
