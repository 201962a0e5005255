/*
 * Abstract onboarding step that shows a company's logo and name above a progress bar and one
 * action button, with the description and button texts supplied by subclasses. init reads the
 * company list model and the progress maximum from the fragment arguments, then fills the views
 * and wires the button. It relies on onCreateView having already created the binding. Pressing the
 * button passes this fragment to the registered next-step listener, which decides what follows.
 */
package com.fentezo.android.ui.onboarding.ui.company;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fentezo.android.R;
import com.fentezo.android.databinding.FragmentOnboardingCompanyBinding;
import com.fentezo.android.model.company.CompanyListModel;
import com.fentezo.android.ui.onboarding.base.OnboardingFragment;

public abstract class OnboardingCompanyFragment extends OnboardingFragment<OnboardingCompanyFragmentPresenter>
        implements OnboardingCompanyFragmentContract.View<OnboardingCompanyFragmentPresenter> {
    public static final String TAG = "OnboardingCompanyFragment";

    /**
     * Created in onCreateView and cleared in onDestroy. initData, initListener and onViewClick all
     * reach views through it, so they need a live view.
     */
    private FragmentOnboardingCompanyBinding binding;

    protected CompanyListModel mData;

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_onboarding_company;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOnboardingCompanyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void init(View root) {
        super.init(root);
        // Without arguments, mData stays null and mMax keeps its current value. initData then
        // leaves logo and name as laid out.
        if (getArguments() != null) {
            mData = getArguments().getParcelable("COMPANY_LIST_MODEL_KEY");
            mMax = getArguments().getInt("PROGRESS_MAX_KEY");
        }

        initData();
        initListener();
    }

    public abstract String getDescription();

    public abstract String getActionText();

    /**
     * The bar shows mStep out of mMax. For example, step 2 with max 5 fills two fifths of it.
     */
    public void initData() {
        binding.progressBar.setMax(mMax);
        binding.progressBar.setProgress(mStep);

        // Both the model and its company must be present for the logo and name to change. The
        // description and button text are set either way.
        if (mData != null && mData.company != null) {
            // Glide is bound to this fragment's lifecycle. It decodes the logo as a bitmap and
            // crops it to a circle before showing it.
            Glide.with(this)
                    .asBitmap()
                    .circleCrop()
                    .load(mData.company.logo)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(binding.imvLogo);
            binding.tvName.setText(mData.company.name);
        }
        binding.tvDesc.setText(getDescription());
        binding.btnNext.setText(getActionText());
    }

    private void initListener() {
        binding.btnNext.setOnClickListener(this);
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        // Checks identity against the bound button; any other view is handled only by the base
        // class call above.
        if (v == binding.btnNext) {
            handleNext();
        }
    }

    protected void handleNext() {
        // With no listener registered, pressing the button has no effect.
        if (mOnNextListener != null) {
            mOnNextListener.onNext(this);
        }
    }
}
