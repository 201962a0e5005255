/*
 * Base fragment for MVP screens: it links itself to the hosting NavigatorActivity in onAttach,
 * inflates the subclass layout, and runs dependency injection and presenter attach once the view
 * exists. It detaches the presenter in onDestroy. Every lifecycle callback is logged. Loading and
 * error UI is forwarded to the activity or shown as OK dialogs, and the screen name is tracked on
 * each resume. Clicks pass through a fast double-click check, and back presses and permission
 * results are handed on. Anything that needs mNavigatorActivity works only after onAttach.
 */
package com.fentezo.android.base.fragment;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;

import com.fentezo.android.R;
import com.fentezo.android.base.activity.listener.OnActivityCheckFastClickListener;
import com.fentezo.android.base.activity.listener.OnBackPressedListener;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.dialog.DefaultErrorDialogFragment;
import com.fentezo.android.injection.HasFragmentComponent;
import com.fentezo.android.injection.component.FragmentComponent;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.permission.PermissionRequest;
import com.fentezo.android.permission.PermissionsHelper;
import com.fentezo.android.utils.APIErrorUtils;
import com.fentezo.android.utils.GaTools;
import com.fentezo.android.utils.LocalyticsTools;
import com.fentezo.android.utils.ViewUtils;
import com.fentezo.android.widget.dialog.DialogOk;
import com.fentezo.android.widgets.BaseView;
import com.fentezo.android.widgets.listener.OnViewClickListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * Subclasses supply getLayoutId and performDependencyInjection from the contract; P is the
 * presenter type that injection puts into mPresenter.
 */
public abstract class BaseCMFragment<P extends BaseCMFragmentPresenter>
        extends Fragment implements BaseCMFragmentContract.View<P>,
        HasFragmentComponent, View.OnClickListener, OnViewClickListener, OnBackPressedListener {
    /**
     * Static, so every subclass logs its lifecycle under the same tag.
     */
    public static final String TAG = "BaseCMFragment";

    /**
     * Null until performDependencyInjection fills it inside init, which is why init injects before
     * attachView and onDestroy checks for null.
     */
    @Inject
    P mPresenter;

    /**
     * Read by doTrackScreen on every resume with a non-empty screen name, so injection must have
     * run before onResume.
     */
    @Inject
    public LocalyticsTools mLocalyticsTools;

    /**
     * Cached so the activity builds the component at most once per fragment instance.
     */
    private FragmentComponent mFragmentComponent;

    public P getPresenter() {
        return mPresenter;
    }

    /**
     * Must be called only after onAttach with a NavigatorActivity host; otherwise
     * mNavigatorActivity is null and the call throws a NullPointerException.
     */
    public FragmentComponent getFragmentComponent() {
        if (mFragmentComponent == null) {
            mFragmentComponent = mNavigatorActivity.provideFragmentComponent(this);
        }
        return mFragmentComponent;
    }


    @Override
    public NavigatorActivity getNavigatorActivity() {
        return mNavigatorActivity;
    }

    /**
     * Set only when the host context is a NavigatorActivity and null otherwise, so the loading,
     * error and back helpers all check it before use.
     */
    protected NavigatorActivity mNavigatorActivity;

    /**
     * Set in onAttach only when the host implements the listener; onClick treats a null value as
     * no fast click.
     */
    protected OnActivityCheckFastClickListener mOnActivityCheckFastClickListener;

    @Override
    public void onAttachFragment(Fragment childFragment) {
        Log.d(TAG, String.format("onAttachFragment: %s, childFragment => %s", this, childFragment));
        super.onAttachFragment(childFragment);
    }

    @Override
    public void onAttach(Context context) {
        Log.d(TAG, String.format("onAttach: %s, context => %s", this, context));
        super.onAttach(context);
        // The two checks are independent, so a host may match either interface, both or neither.
        if (context instanceof NavigatorActivity) {
            mNavigatorActivity = (NavigatorActivity) context;
        }
        if (context instanceof OnActivityCheckFastClickListener) {
            mOnActivityCheckFastClickListener = (OnActivityCheckFastClickListener) context;
        }
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Log.d(TAG, String.format("onCreateAnimation: %s, transit => %d, enter => %s, nextAnim => %d",
                this, transit, enter, nextAnim));
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public Animator onCreateAnimator(int transit, boolean enter, int nextAnim) {
        Log.d(TAG, String.format("onCreateAnimator: %s, transit => %d, enter => %s, nextAnim => %d",
                this, transit, enter, nextAnim));
        return super.onCreateAnimator(transit, enter, nextAnim);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, String.format("onCreate: %s, savedInstanceState => %s", this, savedInstanceState));
        super.onCreate(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        Log.d(TAG, String.format("onGetLayoutInflater: %s, savedInstanceState => %s",
                this, savedInstanceState));
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        Log.d(TAG, String.format("onInflate: %s, context => %s, savedInstanceState => %s",
                this, context, savedInstanceState));
        super.onInflate(context, attrs, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, String.format("onCreateView: %s, inflater => %s, container => %s, savedInstanceState => %s",
                this, inflater, container, savedInstanceState));
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. getLayoutId returns Integer, so a null id fails on unboxing.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Log.d(TAG, String.format("onViewCreated: %s, view => %s, savedInstanceState => %s",
                this, view, savedInstanceState));
        super.onViewCreated(view, savedInstanceState);
        // Because this runs from onViewCreated and not onCreate, injection and presenter attach
        // repeat each time the view is recreated.
        init(view);
    }

    @Override
    public void init(View view) {
        // Injection has to come first, since mPresenter stays null until
        // performDependencyInjection assigns it.
        performDependencyInjection();
        mPresenter.attachView(this);
    }

    @Override
    public void showLoading() {
        // Without a NavigatorActivity host, this and hideLoading do nothing.
        if(mNavigatorActivity != null) mNavigatorActivity.showLoading();
    }

    @Override
    public void hideLoading() {
        if(mNavigatorActivity != null) mNavigatorActivity.hideLoading();
    }

    @Override
    public void showDefaultErrorDialog(String message) {
        showDefaultErrorDialog(message, null);
    }

    protected void showNoNetworkErrorDialog() {
        // A RestError built from code -1 carries no message or error text, so showRestErrorDialog
        // falls through to the code lookup.
        RestError restError = new RestError(-1);
        showRestErrorDialog(restError);
    }

    /**
     * Picks the dialog text in priority order: message, then error, then a string looked up from
     * the numeric code. For example, message null and error "x" shows "x". The dialog is titled
     * with the app name, and its only button dismisses it.
     */
    protected void showRestErrorDialog(RestError restError) {
        String error;
        if (restError.message != null) {
            error = restError.message;
        } else if (restError.error != null) {
            error = restError.error;
        } else {
            error = APIErrorUtils.getErrorMessage(getActivity(), restError.code);
        }
        DialogOk dialog = new DialogOk(getActivity(),
                getString(R.string.app_name),
                error, new DialogOk.IOkDialogListener() {
            @Override
            public void onIOkDialogAnswerOk(DialogOk dialog) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * A RestError goes through showRestErrorDialog. Any other throwable shows its own message, or
     * the unknown-error string when that message is null or "".
     */
    public void handleError(Throwable e) {
        if (e instanceof RestError) {
            RestError restError = (RestError) e;
            showRestErrorDialog(restError);
        } else {
            String errorMessage = TextUtils.isEmpty(e.getMessage()) ? getString(R.string.api_err_unknown_error) : e.getMessage();
            DialogOk dialog = new DialogOk(getActivity(),
                    getString(R.string.app_name),
                    errorMessage, new DialogOk.IOkDialogListener() {
                @Override
                public void onIOkDialogAnswerOk(DialogOk dialog) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    @Override
    public void showDefaultErrorDialog(String message, DefaultErrorDialogFragment.OnActionClickListener listener) {
        // Does nothing when there is no NavigatorActivity host, so the message is dropped.
        if(mNavigatorActivity != null) mNavigatorActivity.showDefaultErrorDialog(message, listener);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.d(TAG, String.format("onActivityCreated: %s, savedInstanceState => %s", this, savedInstanceState));
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        Log.d(TAG, String.format("onViewStateRestored: %s, savedInstanceState => %s", this, savedInstanceState));
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onStart() {
        Log.d(TAG, String.format("onStart: %s", this));
        super.onStart();
    }

    @Override
    public void onResume() {
        Log.d(TAG, String.format("onResume: %s", this));
        super.onResume();
        // Paired with onBackground in onPause, so the hooks follow resume and pause as well as
        // hide and show.
        onForeground();
        // track screen
        doTrackScreen();
    }

    // track name screen
    private void doTrackScreen() {
        String screenName = getScreenName();
        // The default getScreenName returns "", so a screen is tracked only when a subclass
        // returns a non-empty name.
        if (!TextUtils.isEmpty(screenName)) {
            GaTools.trackScreen(screenName);
            mLocalyticsTools.tagScreen(screenName);
            // The screen name becomes the Firebase event name, with no parameters.
            FirebaseAnalytics.getInstance(getContext()).logEvent(screenName, null);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Log.d(TAG, String.format("onHiddenChanged: %s, hidden => %s", this, hidden));
        super.onHiddenChanged(hidden);
        // Hide and show transactions do not trigger onPause or onResume, so they are mapped onto
        // the same onBackground and onForeground hooks here.
        if (hidden) {
            onBackground();
        } else {
            onForeground();
        }
    }

    /**
     * Subclass hook reached from onResume and from being shown again, so it can run for both on
     * the same screen.
     */
    protected void onForeground() {
        Log.d(TAG, "onForeground");
    }

    /**
     * Subclass hook reached from onPause and from being hidden.
     */
    protected void onBackground() {
        Log.d(TAG, "onBackground");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Log.d(TAG, String.format("onSaveInstanceState: %s, outState => %s", this, outState));
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        Log.d(TAG, String.format("onMultiWindowModeChanged: %s, isInMultiWindowMode => %s", this, isInMultiWindowMode));
        super.onMultiWindowModeChanged(isInMultiWindowMode);
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        Log.d(TAG, String.format("onPictureInPictureModeChanged: %s, isInPictureInPictureMode => %s", this, isInPictureInPictureMode));
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Log.d(TAG, String.format("onConfigurationChanged: %s, newConfig => %s", this, newConfig));
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onPause() {
        Log.d(TAG, String.format("onPause: %s", this));
        super.onPause();
        onBackground();
    }

    @Override
    public void onStop() {
        Log.d(TAG, String.format("onStop: %s", this));
        super.onStop();
    }

    @Override
    public void onLowMemory() {
        Log.d(TAG, String.format("onLowMemory: %s", this));
        super.onLowMemory();
    }

    @Override
    public void onDestroyView() {
        Log.d(TAG, String.format("onDestroyView: %s", this));
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, String.format("onDestroy: %s", this));
        // Detaches in onDestroy even though attachView runs on every onViewCreated. The null check
        // covers a fragment destroyed before its view was ever created.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        Log.d(TAG, String.format("onDetach: %s", this));
        super.onDetach();
    }

    /**
     * Optional. When set, it receives every permission result after mPermissionRequest.
     */
    protected PermissionsHelper mPermissionsHelper;

    protected PermissionRequest mPermissionRequest;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.d(TAG, String.format("onRequestPermissionsResult: %s, requestCode => %d, permissions => %s, grantResults => %s",
                this, requestCode, Arrays.toString(permissions), Arrays.toString(grantResults)));
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both handlers receive each result unfiltered; requestCode is not checked here.
        if (mPermissionRequest != null) {
            mPermissionRequest.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        }
        if (mPermissionsHelper != null) {
            mPermissionsHelper.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, String.format("onActivityResult: %s, requestCode => %d, resultCode => %d, data => %s",
                this, requestCode, resultCode, data));
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The null default makes onHandleBackPressed skip the view check and go straight to
     * getCurrentFragment.
     */
    public View getRootView() {
        return null;
    }

    public void onClick(View v) {
        // Only BaseView instances that opt in are checked. The host's checker is asked with the
        // current time: true routes to onViewFastClick, and false or a missing checker routes to
        // onViewClick.
        if (v instanceof BaseView && ((BaseView) v).isCheckScreenFastDoubleClick()) {
            if (mOnActivityCheckFastClickListener != null &&
                    mOnActivityCheckFastClickListener.isFastDoubleClick(System.currentTimeMillis())) {
                onViewFastClick(v);
            } else {
                onViewClick(v);
            }
        } else {
            onViewClick(v);
        }
    }

    @Override
    public void onViewClick(View v) {
        Log.d(TAG, String.format("onViewClick: %s, v => %s", this, v));
    }

    @Override
    public void onViewFastClick(View v) {
        Log.d(TAG, String.format("onViewFastClick: %s, v => %s", this, v));
    }

    /**
     * Pops the top fragment through the navigator, passing true as given; does nothing without a
     * NavigatorActivity host.
     */
    public void handleBack() {
        if (mNavigatorActivity != null) {
            mNavigatorActivity.popFragment(true);
        }
    }

    @Override
    public boolean onHandleBackPressed() {
        // The topmost view inside getRootView gets the first chance to consume the press, then
        // getCurrentFragment. The result is false when neither exists or neither consumes it.
        View topView = getRootView() == null ? null : ViewUtils.getTopView(getRootView());
        if (topView instanceof OnBackPressedListener
                && ((OnBackPressedListener) topView).onHandleBackPressed()) {
            return true;
        } else {
            Fragment topFragment = getCurrentFragment();
            return topFragment instanceof OnBackPressedListener
                    && ((OnBackPressedListener) topFragment).onHandleBackPressed();
        }
    }

    /**
     * Null by default, so back presses reach a child fragment only when a subclass returns one.
     */
    public Fragment getCurrentFragment() {
        return null;
    }

    /**
     * An empty name disables all screen tracking in doTrackScreen.
     */
    protected String getScreenName() {
        return "";
    }
}
