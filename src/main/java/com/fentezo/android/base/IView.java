/*
 * Contract for screens that can show and hide a loading indicator.
 */
package com.fentezo.android.base;

public interface IView {
    void showLoading();
    void dismissLoading();
}
