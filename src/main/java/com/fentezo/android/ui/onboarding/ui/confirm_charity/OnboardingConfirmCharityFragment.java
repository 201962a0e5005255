/*
 * Onboarding screen that shows the logo of the user's current charity and lets the user either
 * continue or pick a different charity. The presenter supplies the charity, and updateCharityUI
 * draws it on start and again whenever the picker activity returns RESULT_OK with request code
 * 203. The view binding is inflated in onCreateView and cleared in onDestroy, so init, click
 * handling and result handling depend on it existing between those two calls. Next pushes the
 * all-set step one progress step further, and the back control is hidden, so it receives no taps.
 */
package com.fentezo.android.ui.onboarding.ui.confirm_charity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fentezo.android.R;
import com.fentezo.android.databinding.FragmentOnboardingConfirmCharityBinding;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.ui.choose_charity.ChooseCharityActivity;
import com.fentezo.android.ui.onboarding.base.OnboardingFragment;
import com.fentezo.android.ui.onboarding.ui.info.ui.all_set.OnboardingFriendsSponsorAllSetFragment;
import com.fentezo.android.utils.CommonUtils;

public class OnboardingConfirmCharityFragment extends OnboardingFragment<OnboardingConfirmCharityFragmentPresenter>
        implements OnboardingConfirmCharityFragmentContract.View<OnboardingConfirmCharityFragmentPresenter> {
    public static final String TAG = "OnboardingConfirmCharityFragment";

    /**
     * Holds the inflated views from onCreateView until onDestroy sets it to null; any use after
     * that hits a null reference.
     */
    private FragmentOnboardingConfirmCharityBinding binding;

    /**
     * Unlike the company steps, no company list is passed here; only the deep link and the
     * progress pair go into the arguments.
     */
    public static OnboardingConfirmCharityFragment newInstance(DeepLinkModel deepLinkModel, int progress, int max){
        Bundle bundle = new Bundle();
        bundle.putParcelable("DEEP_LINK_MODEL_KEY", deepLinkModel);
        bundle.putInt("PROGRESS_PROGRESS_KEY", progress);
        bundle.putInt("PROGRESS_MAX_KEY", max);
        OnboardingConfirmCharityFragment fragment = new OnboardingConfirmCharityFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_onboarding_confirm_charity;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentOnboardingConfirmCharityBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    /**
     * The base init runs first, then the views are filled and only after that are the click
     * listeners wired.
     */
    @Override
    public void init(View view) {
        super.init(view);
        initData();
        initListener();
    }

    private void initData(){
        binding.btnBack.setVisibility(View.INVISIBLE);
        // The word Back shows only with the button it sits on.
        binding.getRoot().findViewById(R.id.tvBack).setVisibility(View.INVISIBLE);
        // The max is set before the progress because ProgressBar clamps progress to the current
        // max, so setting progress first could cut it down.
        binding.progressBar.setMax(mMax);
        binding.progressBar.setProgress(mStep);
        updateCharityUI();
    }

    /**
     * Package-private so it can run again after a new charity is chosen; it asks the presenter
     * each time, so the logo follows whatever charity ID the user cache holds now.
     */
    void updateCharityUI() {
        Charity currentCharity = getPresenter().getCurrentCharity();
        // Falls back to the full image when the thumbnail is blank after trimming; a null
        // thumbnailLink falls back the same way.
        String thumbUrl = (currentCharity.thumbnailLink == null || TextUtils.isEmpty(currentCharity.thumbnailLink.trim())) ? currentCharity.imageLink : currentCharity.thumbnailLink;
        // Trimming the chosen URL as well keeps stray whitespace around either link from reaching
        // Glide.
        if(thumbUrl != null)
            thumbUrl = thumbUrl.trim();
        Glide.with(this)
                .load(thumbUrl)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.imvLogo);
        // The logo's background is tinted with the charity's colour string, converted by
        // CommonUtils, whether or not the image loads.
        ViewCompat.setBackgroundTintList(binding.imvLogo, ColorStateList.valueOf(CommonUtils.getColorFromString(currentCharity.backgroundColor)));
    }

    private void initListener() {
        binding.btnBack.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.tvChooseAnother.setOnClickListener(this);
    }

    @Override
    public void onViewClick(View view) {
        // Base handling runs first for every click, and then the views are compared by identity,
        // so only these three registered views trigger an action.
        super.onViewClick(view);
        if (view == binding.btnBack) {
            handleBack();
        } else if (view == binding.btnNext) {
            handleNext();
        } else if (view == binding.tvChooseAnother) {
            handleChooseAnother();
        }
    }

    @Override
    public OnboardingConfirmCharityFragment setOnNextListener(OnNextListener listener) {
        this.mOnNextListener = listener;
        return this;
    }

    protected void handleNext() {
        // Moves to the all-set step with progress advanced by one, so step 4 of 5 becomes 5 of 5.
        OnboardingFriendsSponsorAllSetFragment fragment = OnboardingFriendsSponsorAllSetFragment
                .newInstance(mDeepLinkModel, mStep + 1, mMax);
        getNavigatorActivity().pushFragment(fragment, "OnboardingFriendsSponsorAllSetFragment", true);
    }

    private void handleChooseAnother() {
        // Uses the same request code that onActivityResult checks, and passes false as the company
        // budget step does.
        ChooseCharityActivity.startForResult(this, 203, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful pick only redraws the logo: no navigation happens, so the user stays here
        // and can confirm the new charity with Next.
        if (requestCode == 203 && resultCode == Activity.RESULT_OK) {
            updateCharityUI();
        }
    }
}
