package com.fentezo.android.mvp.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.fentezo.android.MainApplication;
import com.fentezo.android.MsConst;
import com.fentezo.android.R;
import com.fentezo.android.base.BaseActivity;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.CompanyActiveDeepLinkModel;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.mvp.home.main.MainActivity;
import com.fentezo.android.ui.auth.AuthActivity;
import com.fentezo.android.ui.onboarding.OnboardingActivity;

import javax.inject.Inject;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.branch.referral.util.LinkProperties;

/**
 * The launcher. It reads the Branch link that opened the app, waits the splash delay and then
 * opens the screen the stored session calls for: sign in when nobody is logged in, onboarding
 * until it is completed, the home screen after that. The link goes on to that screen.
 */
public class SplashActivity extends BaseActivity {

    @Inject
    PreferManager mPreferManager;
    @Inject
    CachesManager mCachesManager;
    @Inject
    MainApplication mApplication;

    /**
     * Posts to the main looper, so goNext runs on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable instance, so removeCallbacks in onDestroy cancels exactly the posted step.
     */
    private final Runnable mNextStep = this::goNext;
    private DeepLinkModel mDeepLinkModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Injection must come before the preference read below. It also sets mLocalyticsTools,
        // which the first-start branch uses.
        MainApplication.getAppComponent().inject(this);

        // The first start shows the splash for the full delay; later starts move on sooner.
        long delay = MsConst.NEXT_STEP_DELAY_LOADING;
        if (mPreferManager.isFirstTimeOpenApp()) {
            // Cleared at once, so only one start ever takes the first-start branch.
            mPreferManager.setFirstTimeOpenApp(false);
            mLocalyticsTools.tagEventFirstTimeUserOpenApp(true);
            delay = MsConst.NEXT_STEP_DELAY;
        }
        mHandler.postDelayed(mNextStep, delay);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The link arrives asynchronously into mDeepLinkModel. If it arrives after the delay,
        // goNext goes on without it.
        Branch.getInstance(getApplicationContext()).initSession(new Branch.BranchUniversalReferralInitListener() {
            @Override
            public void onInitFinished(BranchUniversalObject branchUniversalObject, LinkProperties linkProperties, BranchError error) {
                if (error == null) {
                    mDeepLinkModel = DeepLinkModel.getDeepLink(branchUniversalObject);
                }
            }
        }, getIntent().getData(), this);
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending step so a destroyed splash does not open the next screen.
        mHandler.removeCallbacks(mNextStep);
        super.onDestroy();
    }

    private void goNext() {
        if (isFinishing()) return;
        // Read once into a local so every branch below sees the same link, even if the session
        // finishes meanwhile.
        DeepLinkModel deepLinkModel = mDeepLinkModel;

        // A link meant for the web opens its page in the browser instead of the app.
        if (deepLinkModel != null && deepLinkModel.isWebOnlyLink()
                && !TextUtils.isEmpty(deepLinkModel.fallbackUrl)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkModel.fallbackUrl)));
            finish();
            return;
        }

        if (!mPreferManager.isLogin()) {
            AuthActivity.start(this, deepLinkModel);
        } else {
            mApplication.updateUserLatLngOpenApp();
            if (!mPreferManager.isOnboardingCompleted()) {
                // isTaskRoot is false when another activity of this task sits below the splash.
                if (deepLinkModel != null && !TextUtils.isEmpty(deepLinkModel.token) && !isTaskRoot()) {
                    // A company activation link reaches the onboarding already running below, which
                    // then checks the company membership again; with none running, onboarding starts.
                    Intent intent = new Intent(this, OnboardingActivity.class);
                    intent.putExtra("DEEP_LINK_MODEL_KEY", new CompanyActiveDeepLinkModel(deepLinkModel.token));
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                } else {
                    OnboardingActivity.startClearTask(this, deepLinkModel);
                }
            } else {
                // A team link leaves the team for the home screen to open.
                if (deepLinkModel != null && deepLinkModel.getTeamId() > 0) {
                    // Both values are stored before MainActivity starts, so the home screen can
                    // read them at once.
                    mPreferManager.setDeepLinkTeamDetail(true);
                    mPreferManager.setDeepLinkTeamDetailId(deepLinkModel.getTeamId());
                }
                MainActivity.startClearTask(this, deepLinkModel);
            }
        }
        // Every branch except the browser one ends here, so the splash never stays on the back
        // stack.
        finish();
    }
}
