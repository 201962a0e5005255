/*
 * Declares the MVP contract for base fragments. View lists the setup, layout, loading and
 * error-dialog calls that BaseCMFragment implements, and Presenter adds nothing beyond
 * MvpPresenter, binding the two types to each other.
 */
package com.fentezo.android.base.fragment;

import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.base.mvp.MvpPresenter;
import com.fentezo.android.base.mvp.MvpView;
import com.fentezo.android.dialog.DefaultErrorDialogFragment;

public interface BaseCMFragmentContract {

    interface View<P extends Presenter> extends MvpView<P> {

        void init(android.view.View v);

        void performDependencyInjection();

        Integer getLayoutId();

        void showLoading();

        void hideLoading();

        void showDefaultErrorDialog(String message);

        void showDefaultErrorDialog(String errorMessage, DefaultErrorDialogFragment.OnActionClickListener listener);

        NavigatorActivity getNavigatorActivity();

    }

    interface Presenter<V extends View> extends MvpPresenter<V> {

    }
}
