/*
 * Binds its views with ButterKnife in init and unbinds them in onDestroy, marks the app as opened
 * before through the presenter, and then waits for one of two clicks. Enabling the GPS shows the
 * disclosure dialog, and only its positive button requests fine location. The answer arrives in
 * onRequestPermissionsResult, which tags it and, given a last known location, hands the
 * coordinates to the presenter. The presenter answers through checkWestinLocationSuccess or
 * checkWestinLocationError, and both stop the loading animation.
 */
package com.fentezo.android.mvp.intro;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fentezo.android.R;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.mvp.intro.dialog.ProminentDisclosureDialog;
import com.fentezo.android.utils.LocationUtils;
import com.fentezo.android.utils.PermissionUtils;
import com.fentezo.android.widget.ObservableScrollView;

/**
 * The older intro: it asks to enable the GPS, after a prominent disclosure of the location use,
 * and checks whether the member is in the Westin territory, which shows its badge.
 */
public class IntroActivity extends NavigatorActivity<IntroPresenter> implements IntroContract.View<IntroPresenter> {
    /**
     * onRequestPermissionsResult drops results under other request codes, so this value must
     * differ from any other request this activity makes.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 501;

    @BindView(R.id.scv_container)
    ObservableScrollView scvContainer;
    @BindView(R.id.container_top)
    ImageView containerTop;
    @BindView(R.id.container_bottom)
    FrameLayout containerBottom;
    @BindView(R.id.container_bottom_views)
    FrameLayout containerBottomViews;
    @BindView(R.id.intro_bottom)
    LinearLayout introBottom;
    @BindView(R.id.rl_content_top)
    RelativeLayout rlContentTop;
    @BindView(R.id.ln_enable_gps_motion)
    LinearLayout lnEnableGpsMotion;
    @BindView(R.id.btn_enable_gps)
    Button btnEnableGps;
    @BindView(R.id.tv_ask_enable_gps_later)
    TextView tvAskEnableGpsLater;
    @BindView(R.id.rlt_gps_loading_animation)
    RelativeLayout rltGpsLoadingAnimation;
    @BindView(R.id.img_gps_loading_animation)
    ImageView imgGpsLoadingAnimation;
    @BindView(R.id.aciv_wfp)
    AppCompatImageView acivWFP;

    private Unbinder unbinder;

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_intro;
    }

    @Override
    public Integer getContainerId() {
        return null;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The @BindView fields stay null until this call, so it must come before any view is
        // touched below.
        unbinder = ButterKnife.bind(this);
        rltGpsLoadingAnimation.setVisibility(View.GONE);
        acivWFP.setVisibility(View.GONE);
        btnEnableGps.setOnClickListener(this);
        tvAskEnableGpsLater.setOnClickListener(this);
        // Runs on every init, before any click, so the flag is set even when the member skips the
        // GPS step.
        getPresenter().setNonFirstTimeOpenApp();
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v == btnEnableGps) {
            // A new dialog is made for each click; the listener captures it so either button can
            // dismiss it.
            ProminentDisclosureDialog dialog = new ProminentDisclosureDialog(this);
            dialog.setOnProminentDisclosureListener(new ProminentDisclosureDialog.OnProminentDisclosureListener() {
                @Override
                public void onNegativeClick() {
                    // Declining only closes the dialog; nothing is requested and the prompt stays.
                    dialog.dismiss();
                }

                @Override
                public void onPositiveClick() {
                    dialog.dismiss();
                    PermissionUtils.requestPermissions(IntroActivity.this,
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION_PERMISSION);
                }
            });
            dialog.show();
        } else if (v == tvAskEnableGpsLater) {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_LOCATION_PERMISSION) return;
        // An empty grantResults, which Android gives when the request is interrupted, counts as
        // denied. Only the first entry is read, since one permission is asked.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        // mLocalyticsTools is inherited; the answer is tagged whether it was granted or not,
        // before any location lookup.
        mLocalyticsTools.tagEventEnableGPSPermission(granted);
        Location location = granted ? LocationUtils.getLastBestLocation(this) : null;
        // A denial, or a grant with no last known location, ends here with the GPS prompt still
        // shown and no animation running.
        if (location == null) return;
        lnEnableGpsMotion.setVisibility(View.GONE);
        // The animation starts just before the presenter call whose two callbacks hide it again.
        rltGpsLoadingAnimation.setVisibility(View.VISIBLE);
        getPresenter().checkWestinLocation(location.getLatitude(), location.getLongitude());
    }

    @Override
    public void checkWestinLocationSuccess(boolean isWestin) {
        rltGpsLoadingAnimation.setVisibility(View.GONE);
        acivWFP.setVisibility(isWestin ? View.VISIBLE : View.GONE);
    }

    @Override
    public void checkWestinLocationError() {
        // The badge keeps its state: hidden from init unless an earlier check showed it.
        rltGpsLoadingAnimation.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    protected void onDestroy() {
        // unbinder stays null if init never ran, and the check skips unbind in that case.
        if (unbinder != null) unbinder.unbind();
        super.onDestroy();
    }
}
