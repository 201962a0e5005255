/*
 * Shows a full-screen tip with a decoded background image and a create-profile button, and on each
 * resume checks a stored state read through the presenter. State 2 posts a drawer menu update,
 * zeroes the not-yet counter and closes the screen, while state 3 only clears the state. In both
 * cases the state is written back to 0, so a given result is handled once. The background bitmap
 * is kept in a field so onDestroy can detach and recycle it, and after that the view bindings are
 * released.
 */
package com.fentezo.android.mvp.proTipCreateProfile;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fentezo.android.MsConst;
import com.fentezo.android.R;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.utils.BitmapUtils;

public class ProTipCreateProfileActivity extends NavigatorActivity<ProTipCreateProfilePresenter> implements ProTipCreateProfileContract.View<ProTipCreateProfilePresenter>, View.OnClickListener {

    @BindView(R.id.pro_tip_create_btn_create_profile)
    Button mBtnCreateProfile;
    @BindView(R.id.iv_background)
    ImageView ivBackground;

    // save reference of bitmap to recycle after finish activity
    private Bitmap mBitmap;
    /**
     * Set in init by ButterKnife.bind and released in onDestroy; calling unbind a second time
     * throws.
     */
    private Unbinder unbinder;

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_pro_tip_create_profile;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Binding has to come before initData and initListener, because both use the bound views
        // and those fields are null until bind fills them.
        unbinder = ButterKnife.bind(this);
        initData();
        initListener();
    }

    private void initData() {
        // Kept in mBitmap so that onDestroy recycles the same object the ImageView is showing.
        mBitmap = BitmapUtils.decodeBitmapFromResource(getResources(), R.drawable.bg_pro_tip_create_profile, MsConst.BACKGROUND_SIZE, MsConst.BACKGROUND_SIZE);
        ivBackground.setImageBitmap(mBitmap);
    }

    private void initListener() {
        mBtnCreateProfile.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // handle the result of the create profile flow
        if (getPresenter().getProTipCreateProfileState() == 2 ||
                getPresenter().getProTipCreateProfileState() == 3) {

            // Only state 2 runs the success steps; state 3 goes straight to the reset, so the
            // drawer, the counter and the open screen are left as they were.
            if (getPresenter().getProTipCreateProfileState() == 2) {
                getPresenter().updateDrawerMenu();

                // reset not yet counter after create profile
                getPresenter().setProTipCreateProfileNotYetCounter(0);

                // finish() does not end onResume, so the state reset below still runs after it.
                goToNextProTip();
            }

            // reset profile state
            getPresenter().setProTipCreateProfileState(0);
        }

    }

    @Override
    protected void onDestroy() {
        // Remove the reference between ImageView and bitmap to prevent memory leak
        ivBackground.setImageBitmap(null);

        // The ImageView is cleared first so it never holds a bitmap that has already been
        // recycled.
        mBitmap.recycle();
        // Unbinding nulls the bound view fields, so no view access may follow it.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == mBtnCreateProfile.getId()) {
        }
    }

    /**
     * Package-private; closes this screen and returns to the activity beneath it.
     */
    void goToNextProTip() {
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected String getScreenName() {
        return "ProtipCreateProfileScreen";
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public Integer getContainerId() {
        return null;
    }
}
