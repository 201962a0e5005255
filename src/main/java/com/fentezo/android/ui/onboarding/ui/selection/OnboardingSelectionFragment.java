/*
 * An abstract onboarding step that shows a title, an optional instruction, a progress bar and a
 * vertical list of options, and lets the user pick from them before moving on. Subclasses supply
 * the content through the abstract hooks. init fills the views and builds the adapter first, then
 * attaches listeners to it. onOptionSelected re-checks whether Next may be enabled. Next first
 * logs the joined selection to analytics when the subclass names an event, then passes control to
 * the next-step listener. The binding exists only between onCreateView and onDestroy, so every
 * method that uses it must run inside that window.
 */
package com.fentezo.android.ui.onboarding.ui.selection;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.android.R;
import com.fentezo.android.databinding.FragmentOnboardingSurveyBinding;
import com.fentezo.android.ui.onboarding.base.OnboardingFragment;
import com.fentezo.android.ui.onboarding.ui.selection.adapter.OnboardingOptionsAdapter;
import com.fentezo.android.utils.DimensionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class OnboardingSelectionFragment extends OnboardingFragment<OnboardingSelectionFragmentPresenter>
        implements OnboardingSelectionFragmentContract.View<OnboardingSelectionFragmentPresenter>, OnboardingOptionsAdapter.OnOptionsAdapterListener {
    public static final String TAG = "OnboardingSelectionFragment";
    protected OnboardingOptionsAdapter mAdapter;
    /**
     * Set in onCreateView and cleared in onDestroy. Any call that reaches binding outside that
     * span would hit null.
     */
    protected FragmentOnboardingSurveyBinding binding;

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_onboarding_survey;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOnboardingSurveyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void init(View view) {
        // initData must run before initListener because initListener attaches listeners to
        // mAdapter, which initData creates. Reversing the two calls would throw a
        // NullPointerException.
        super.init(view);
        initData();
        initListener();
    }

    protected void initData() {
        binding.btnBack.setVisibility(View.INVISIBLE);
        // The word Back shows only with the button it sits on.
        binding.getRoot().findViewById(R.id.tvBack).setVisibility(View.INVISIBLE);
        // mMax and mStep come from the base fragment, so the bar shows this step's position in the
        // whole onboarding flow.
        binding.progressBar.setMax(mMax);
        binding.progressBar.setProgress(mStep);
        binding.tvTitle.setText(getTitle());
        String instruction = getInstruction();
        binding.tvSelectInstruction.setText(instruction);
        // A null or empty instruction hides the line with GONE, so it takes up no space in the
        // layout.
        if (TextUtils.isEmpty(instruction)) {
            binding.tvSelectInstruction.setVisibility(View.GONE);
        } else {
            binding.tvSelectInstruction.setVisibility(View.VISIBLE);
        }
        // The adapter gets the base fragment's fast-click listener, and takes its data and its
        // single or multiple selection mode from the subclass hooks.
        mAdapter = new OnboardingOptionsAdapter(getContext(), mOnActivityCheckFastClickListener)
                .updateData(getOptions())
                .setMultiSelection(isMultiSelection());
        binding.rcvOptions.setAdapter(mAdapter);
        binding.rcvOptions.setNestedScrollingEnabled(false);
        binding.rcvOptions.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rcvOptions.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 14 dp of space below every option, converted to pixels for the current
                // screen.
                outRect.bottom = (int) DimensionUtils.dpToPx(getContext(), 14);
            }
        });
        // Sets the starting state of Next: it stays disabled until the adapter reports at least
        // one selected item.
        updateButtonState();
    }

    private void initListener() {
        mAdapter.setOnSelectionAdapterListener(this);
        // Both buttons send their clicks to this fragment, which dispatches them in onViewClick.
        binding.btnBack.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        // Compares view references against the bound buttons. Clicks from any other view only
        // reach the base handler.
        if (view == binding.btnBack) {
            handleBack();
        } else if (view == binding.btnNext) {
            handleNext();
        }
    }

    @Override
    public void onOptionSelected(OnboardingOptionsAdapter.Item item) {
        updateButtonState();
    }

    /**
     * A null list from the adapter counts as no selection, the same as an empty one.
     */
    void updateButtonState() {
        List<OnboardingOptionsAdapter.Item> selectedItems = mAdapter.getSelectedItems();
        binding.btnNext.setEnabled(selectedItems != null && !selectedItems.isEmpty());
    }

    public List<OnboardingOptionsAdapter.Item> getSelectedOptions() {
        return mAdapter.getSelectedItems();
    }

    /**
     * Analytics runs before navigation. With a null event name or an empty selection no event is
     * tagged, but the step still moves on whenever a next listener is set.
     */
    public void handleNext() {
        String analyticsName = getAnalyticsName();
        if (analyticsName != null) {
            List<OnboardingOptionsAdapter.Item> selectedItems = mAdapter.getSelectedItems();
            if (selectedItems != null && !selectedItems.isEmpty()) {
                Map<String, String> values = new HashMap<>(1);
                // Joins each item's toString with commas, so two items printing as A and B are
                // sent as A,B.
                values.put("Value", TextUtils.join(",", selectedItems));
                mLocalyticsTools.tagEvent(analyticsName, values);
                Log.d(TAG, "submit: [" + analyticsName + "] = " + values.toString());
            }
        }
        // With no next listener set, pressing Next only logs the event and the step does not
        // advance.
        if (mOnNextListener != null) {
            mOnNextListener.onNext(this);
        }
    }

    // return null means this fragment does not need log into localytics
    public abstract String getAnalyticsName();

    /**
     * Shown as the step heading.
     */
    public abstract String getTitle();

    /**
     * Returning null or an empty string hides the instruction line.
     */
    public abstract String getInstruction();

    /**
     * The list passed to the adapter as its rows.
     */
    public abstract List<OnboardingOptionsAdapter.Item> getOptions();

    /**
     * Decides whether the adapter allows one selected option or several.
     */
    public abstract boolean isMultiSelection();
}
