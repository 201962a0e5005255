/*
 * Provides an abstract base activity that wires a Dagger-injected presenter to the screen and adds
 * shared loading and error dialogs, back-press handling and fast double-click filtering. onCreate
 * sets the layout, captures the root view and calls init, which runs the subclass's injection and
 * then attaches the presenter; onDestroy detaches it. Clicks arriving through onClick are routed
 * to onViewClick or onViewFastClick, using one last-click timestamp held by the activity and
 * shared by every view that opts into the check. The remaining lifecycle callbacks only log and
 * delegate to the superclass.
 */
package com.fentezo.android.base.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fentezo.android.R;
import com.fentezo.android.base.BaseActivity;
import com.fentezo.android.base.activity.listener.OnActivityCheckFastClickListener;
import com.fentezo.android.base.activity.listener.OnBackPressedListener;
import com.fentezo.android.dialog.DefaultErrorDialogFragment;
import com.fentezo.android.injection.HasActivityComponent;
import com.fentezo.android.injection.HasApplicationComponent;
import com.fentezo.android.injection.component.ActivityComponent;
import com.fentezo.android.injection.component.DaggerFragmentComponent;
import com.fentezo.android.injection.component.FragmentComponent;
import com.fentezo.android.injection.module.FragmentModule;
import com.fentezo.android.utils.ViewUtils;
import com.fentezo.android.utils.dialog.DialogUtils;
import com.fentezo.android.widgets.BaseView;
import com.fentezo.android.widgets.listener.OnViewClickListener;

import java.util.Arrays;

import javax.inject.Inject;

public abstract class BaseCMActivity<P extends BaseCMActivityPresenter> extends BaseActivity
        implements BaseCMActivityContract.View<P>, HasActivityComponent, View.OnClickListener,
        OnViewClickListener, OnActivityCheckFastClickListener {
    public static final String TAG = BaseCMActivity.class.getSimpleName();
    /**
     * Minimum gap in milliseconds between two accepted clicks; isFastDoubleClick(Long) compares
     * against this constant directly.
     */
    public static final int DEFAULT_CHECK_DOUBLE_CLICK_AWAIT_TIME = 800;

    /**
     * Built lazily by getActivityComponent and cached for the activity's lifetime.
     */
    private ActivityComponent mActivityComponent;
    /**
     * Set by the members injector during performDependencyInjection and null until then, so init
     * must inject before it calls attachView.
     */
    @Inject
    P mPresenter;
    /**
     * First child of the window's content frame, which is the inflated layout root; onBackPressed
     * searches it for the topmost view.
     */
    public ViewGroup mRootLayout;

    private DefaultErrorDialogFragment mDefaultErrorDialogFragment;
    private ProgressDialog mDefaultLoading;
    /**
     * Time of the last click accepted as normal; null means no click is recorded yet or
     * resetClickTime was called, so the next checked click always passes.
     */
    private Long mLastClickTime;
    private int mCheckFastDoubleClickAwaitTime = DEFAULT_CHECK_DOUBLE_CLICK_AWAIT_TIME;

    @Override
    public P getPresenter() {
        return mPresenter;
    }

    @Override
    public ActivityComponent getActivityComponent() {
        // The application is asked for the component on first use only; the Application must
        // implement HasApplicationComponent or this cast throws.
        if (mActivityComponent == null)
            mActivityComponent = ((HasApplicationComponent) getApplication())
                    .provideActivityComponent(this);
        return mActivityComponent;
    }

    @Override
    public FragmentComponent provideFragmentComponent(Fragment fragment) {
        // Each call builds a new fragment component that depends on this activity's cached
        // component.
        return DaggerFragmentComponent.builder()
                .activityComponent(getActivityComponent())
                .fragmentModule(new FragmentModule())
                .build();
    }

    @Override
    public void onAttachedToWindow() {
        Log.d(TAG, String.format("onAttachedToWindow: %s", this));
        super.onAttachedToWindow();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        Log.d(TAG, String.format("onCreate: %s, savedInstanceState => %s", this, savedInstanceState));
        super.onCreate(savedInstanceState);
        onCreateNormal(savedInstanceState);
    }

    protected void onCreateNormal(@Nullable Bundle savedInstanceState) {
        // A null layout id skips setContentView and leaves the content to the subclass; if the
        // content frame then has no child, getChildAt returns null and mRootLayout stays null.
        if (getLayoutId() != null)
            setContentView(getLayoutId());
        mRootLayout = (ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        init(savedInstanceState);
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        // Injection must come first because it sets mPresenter, and attachView would throw a
        // NullPointerException on a null presenter.
        performDependencyInjection();
        mPresenter.attachView(this);
        // Lays the content out as if the status bar were hidden, so layouts have to handle the
        // space under it themselves.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    @Override
    public void showLoading() {
        // The dialog is created once and reused; it ignores back and outside touches, so it stays
        // up until hideLoading dismisses it.
        if (mDefaultLoading == null) {
            mDefaultLoading = new ProgressDialog(this);
            mDefaultLoading.setIndeterminate(true);
            mDefaultLoading.setCancelable(false);
            mDefaultLoading.setCanceledOnTouchOutside(false);
            mDefaultLoading.setMessage("Loading...");
        }
        if (!mDefaultLoading.isShowing())
            mDefaultLoading.show();
    }

    @Override
    public void hideLoading() {
        // Does nothing if showLoading was never called or the dialog is already hidden.
        if (mDefaultLoading != null && mDefaultLoading.isShowing())
            mDefaultLoading.dismiss();
    }

    @Override
    public void showDefaultErrorDialog(String message, DefaultErrorDialogFragment.OnActionClickListener l) {
        // While the dialog is showing, further calls are ignored, so a second error message is
        // dropped rather than queued; otherwise the same fragment instance is reused with the new
        // data.
        if (!DialogUtils.isShowing(mDefaultErrorDialogFragment)) {
            if (mDefaultErrorDialogFragment == null)
                mDefaultErrorDialogFragment = DefaultErrorDialogFragment.newInstance();
            mDefaultErrorDialogFragment.setData(message, getString(R.string.ok), l);
            mDefaultErrorDialogFragment.show(getSupportFragmentManager(), DefaultErrorDialogFragment.class.getSimpleName());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Log.d(TAG, String.format("onNewIntent: %s, intent => %s", this, intent));
        super.onNewIntent(intent);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        Log.d(TAG, String.format("onSaveInstanceState: %s, outState => %s", this, outState));
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        Log.d(TAG, String.format("onRestoreInstanceState: %s, savedInstanceState => %s", this, savedInstanceState));
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @NonNull PersistableBundle outPersistentState) {
        Log.d(TAG, String.format("onSaveInstanceState: %s, outPersistentState => %s", this, outPersistentState));
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    protected void onStart() {
        Log.d(TAG, String.format("onStart: %s", this));
        super.onStart();
    }

    @Override
    protected void onResume() {
        Log.d(TAG, String.format("onResume: %s", this));
        super.onResume();
    }

    @Override
    protected void onPause() {
        Log.d(TAG, String.format("onPause: %s", this));
        super.onPause();
    }

    @Override
    protected void onStop() {
        Log.d(TAG, String.format("onStop: %s", this));
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        Log.d(TAG, String.format("onDestroy: %s", this));
        // Detaches the presenter attached in init before the superclass tears the activity down.
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        Log.d(TAG, String.format("onHandleBackPressed: %s", this));
        // The topmost view under the root gets the first chance to consume back; if it returns
        // true, the method returns before setting isBackPressed or calling super.
        View topView = mRootLayout == null ? null : ViewUtils.getTopView(mRootLayout);
        if (topView instanceof OnBackPressedListener) {
            if (((OnBackPressedListener) topView).onHandleBackPressed())
                return;
        }
        // This flag is set only when the back press reaches the default handling.
        isBackPressed = true;
        super.onBackPressed();
    }

    @Override
    public void onDetachedFromWindow() {
        Log.d(TAG, String.format("onDetachedFromWindow: %s", this));
        super.onDetachedFromWindow();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.d(TAG, String.format("onRequestPermissionsResult: %s, requestCode => %d, permissions => %s, grantResults => %s", this, requestCode, Arrays.toString(permissions), Arrays.toString(grantResults)));
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, String.format("onActivityResult: %s, requestCode => %d, resultCode => %d, data => %s", this, requestCode, resultCode, data));
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // Only BaseView instances that opt in are timed; every other click goes straight to
        // onViewClick and leaves mLastClickTime untouched.
        if (v instanceof BaseView) {
            boolean isCheckScreenFastDoubleClick = ((BaseView) v).isCheckScreenFastDoubleClick();
            if (isCheckScreenFastDoubleClick) {
                if (isFastDoubleClick(System.currentTimeMillis()))
                    onViewFastClick(v);
                else
                    onViewClick(v);
            } else {
                onViewClick(v);
            }
        } else {
            onViewClick(v);
        }
    }

    @Override
    public void onViewClick(View v) {
        // These default handlers only log; subclasses override them to react to clicks.
        Log.d(TAG, String.format("onViewClick: %s, v.lastTimeClick => %s, v => %s", this, mLastClickTime, v));
    }

    @Override
    public void onViewFastClick(View v) {
        Log.d(TAG, String.format("onViewFastClick: %s, v.lastTimeClick => %s, v => %s", this, mLastClickTime, v));
    }

    @Override
    public boolean isFastDoubleClick(Long clickTime) {
        Log.d(TAG, String.format("isFastDoubleClick: clickTime => %d, mLastClickTime => %s, mCheckFastDoubleClickAwaitTime => %d, getAwaitTime => %s", clickTime, mLastClickTime, DEFAULT_CHECK_DOUBLE_CLICK_AWAIT_TIME, mLastClickTime == null ? null : getAwaitTime(clickTime, mLastClickTime, mCheckFastDoubleClickAwaitTime)));
        // Example with the 800 ms window: after an accepted click at 1000, a click at 1500 gives
        // 1500 - 1800 = -300, so it is fast and mLastClickTime stays 1000; a click at 1800 gives 0
        // and is accepted.
        if (mLastClickTime != null) {
            if (isFastDoubleClick(clickTime, mLastClickTime, DEFAULT_CHECK_DOUBLE_CLICK_AWAIT_TIME))
                return true;
        }
        // Only accepted clicks move the timestamp, so a burst of fast clicks is measured from the
        // first accepted click, not the most recent one.
        mLastClickTime = clickTime;
        return false;
    }

    @Override
    public void resetClickTime() {
        // After a reset, the next checked click is accepted no matter how soon it comes.
        mLastClickTime = null;
    }

    /**
     * A click counts as fast only when it lands strictly before lastTimeClick + awaitTime.
     */
    boolean isFastDoubleClick(Long clickTime, Long lastTimeClick, int awaitTime) {
        long resultTime = getAwaitTime(clickTime, lastTimeClick, awaitTime);
        return resultTime < 0;
    }

    /**
     * A negative result is the remaining wait in milliseconds, and zero or more means the window
     * has passed; both Long arguments are unboxed, so neither may be null.
     */
    long getAwaitTime(Long clickTime, Long lastTimeClick, int awaitTime) {
        return clickTime - (lastTimeClick + awaitTime);
    }
}
