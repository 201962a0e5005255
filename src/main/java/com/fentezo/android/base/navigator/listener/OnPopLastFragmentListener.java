/*
 * Callback that receives a navigator and the fragment that was last popped from it.
 */
package com.fentezo.android.base.navigator.listener;

import androidx.fragment.app.Fragment;

import com.fentezo.android.base.navigator.base.BaseNavigator;

public interface OnPopLastFragmentListener {
    void onPopLastFragment(BaseNavigator baseNavigator, Fragment lastFragment);
}
