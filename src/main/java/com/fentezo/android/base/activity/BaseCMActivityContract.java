/*
 * Declares the MVP contract between the base activity and its presenter: the View side lists the
 * layout, setup, loading, error-dialog and injection hooks that BaseCMActivity relies on, while
 * the Presenter side adds nothing to MvpPresenter.
 */
package com.fentezo.android.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.fentezo.android.base.mvp.MvpPresenter;
import com.fentezo.android.base.mvp.MvpView;
import com.fentezo.android.dialog.DefaultErrorDialogFragment;

public interface BaseCMActivityContract {

    interface View<P extends Presenter> extends MvpView<P> {
        /**
         * May return null, in which case BaseCMActivity skips setContentView.
         */
        Integer getLayoutId();

        void init(@Nullable Bundle savedInstanceState);

        void showLoading();

        void hideLoading();

        void showDefaultErrorDialog(String message, DefaultErrorDialogFragment.OnActionClickListener l);

        /**
         * Must set the presenter, because init calls this before attaching the view.
         */
        void performDependencyInjection();
    }

    interface Presenter<V extends View> extends MvpPresenter<V> {

    }
}
