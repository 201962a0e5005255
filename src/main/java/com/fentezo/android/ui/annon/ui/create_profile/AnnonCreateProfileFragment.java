/*
 * Inflates its view binding, sets the background image, and makes itself the click listener of the
 * create-profile button. A tap pushes AnnonUserSignUpFragment onto the hosting NavigatorActivity.
 * The binding lives from onCreateView to onDestroy, so init and onViewClick can only use it in
 * between.
 */
package com.fentezo.android.ui.annon.ui.create_profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentezo.android.R;
import com.fentezo.android.base.fragment.BaseCMFragment;
import com.fentezo.android.databinding.FragmentAnnonUserCreateProfileBinding;
import com.fentezo.android.ui.annon.ui.sign_up.AnnonUserSignUpFragment;

/**
 * Tells a user without an account what a profile gives; its button opens the sign-up form.
 */
public class AnnonCreateProfileFragment extends BaseCMFragment<AnnonCreateProfileFragmentPresenter> {
    /**
     * The host activity pushes this fragment under the same literal string.
     */
    public static final String TAG = "AnnonCreateProfileFragment";
    private FragmentAnnonUserCreateProfileBinding binding;

    /**
     * The arguments bundle is empty; nothing is passed in.
     */
    public static AnnonCreateProfileFragment newInstance() {
        Bundle args = new Bundle();
        AnnonCreateProfileFragment fragment = new AnnonCreateProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_annon_user_create_profile;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAnnonUserCreateProfileBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the inflated views the binding holds.
        binding = null;
    }

    @Override
    public void init(View view) {
        super.init(view);
        binding.ivBackground.setImageResource(R.drawable.bg_pro_tip_create_profile);
        // The fragment itself is the listener; onViewClick below tells buttons apart by comparing
        // against the binding.
        binding.btnCreateProfile.setOnClickListener(this);
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        // Identity comparison against the bound button, not an id lookup.
        if (v == binding.btnCreateProfile) {
            getNavigatorActivity().pushFragment(AnnonUserSignUpFragment.newInstance(), AnnonUserSignUpFragment.TAG, true);
        }
    }
}
