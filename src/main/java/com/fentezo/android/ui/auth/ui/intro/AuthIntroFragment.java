/*
 * Shows the first authentication screen and sends the user to sign-up or login, with a different
 * look when it is opened from a deep link. newInstance stores the DeepLinkModel in the arguments
 * bundle, and init reads it back. initData then picks the photo, logo tint, button label and
 * whether the login link is enabled, and initListener registers both text views for clicks. Both
 * click targets pass the same model, which may be null, to the next fragment, so the deep-link
 * context carries through the auth flow. init touches the binding, so it depends on onCreateView
 * having run first.
 */
package com.fentezo.android.ui.auth.ui.intro;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fentezo.android.R;
import com.fentezo.android.base.fragment.BaseCMFragment;
import com.fentezo.android.databinding.FragmentAuthIntroBinding;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.ui.auth.ui.login.AuthLoginFragment;
import com.fentezo.android.ui.auth.ui.signup.AuthSignUpFragment;
import com.fentezo.android.utils.CommonUtils;

public class AuthIntroFragment extends BaseCMFragment<AuthIntroFragmentPresenter> implements AuthIntroFragmentContract.View<AuthIntroFragmentPresenter> {

    private FragmentAuthIntroBinding binding;
    private DeepLinkModel mDeepLinkModel;

    /**
     * The model is stored under the same key that init reads. A null model is accepted and leads
     * to the default, non-deep-link layout.
     */
    public static AuthIntroFragment newInstance(DeepLinkModel deepLinkModel) {
        final Bundle arguments = new Bundle();
        final AuthIntroFragment authIntroFragment = new AuthIntroFragment();
        arguments.putParcelable("DEEP_LINK_MODEL_KEY", deepLinkModel);
        authIntroFragment.setArguments(arguments);
        return authIntroFragment;
    }

    /**
     * Only a present model with a positive charity id counts as a deep link. For example, a model
     * whose charity id is 0 falls back to the default intro.
     */
    boolean isDeepLink(){
        return this.mDeepLinkModel != null && mDeepLinkModel.getCharityId() > 0;
    }

    @SuppressWarnings("WeakerAccess")
    public static final String TAG = "AuthIntroFragment";

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_auth_intro;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root to the
        // container itself.
        binding = FragmentAuthIntroBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the binding is gone, so any later view access through it would throw
        // NullPointerException.
        binding = null;
    }

    @Override
    public void init(View view) {
        super.init(view);

        // Arguments are absent when the fragment was not built through newInstance. In that case
        // mDeepLinkModel stays null and initData takes the default branch.
        if (getArguments() != null) {
            mDeepLinkModel = getArguments().getParcelable("DEEP_LINK_MODEL_KEY");
        }

        // initData must follow the argument read above, because isDeepLink depends on
        // mDeepLinkModel.
        initData();
        initListener();
    }

    private void initData() {
        // Deep-link branch: it loads the remote opening photo, tints the logo with the charity
        // color, and disables the login link so that sign-up is the only way forward.
        if (isDeepLink()){
            // initialize view model data
            String imageUrl = mDeepLinkModel == null ? null : mDeepLinkModel.getOpeningPhoto();

            // bind data
            Glide.with(this)
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(binding.imvPhoto);

            // CommonUtils.getColorFromString turns the charity's color string into an int color,
            // which becomes a single-state tint list.
            String teamColor = mDeepLinkModel == null ? null : mDeepLinkModel.getCharityColor();
            ImageViewCompat.setImageTintList(binding.imvLogo,
                    ColorStateList.valueOf(CommonUtils.getColorFromString(teamColor)));

            binding.tvStart.setText(getString(R.string.get_started));
            binding.tvAlreadyMember.setEnabled(false);

        } else {
            // Default branch: it uses the bundled intro drawable, the jade tint and the
            // start-earning label, and keeps login enabled.
            Glide.with(this)
                    .load(R.drawable.ic_auth_intro)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(binding.imvPhoto);

            ImageViewCompat.setImageTintList(binding.imvLogo,
                    ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.jade)));

            binding.tvStart.setText(getString(R.string.start_earning));
            binding.tvAlreadyMember.setEnabled(true);
        }
    }

    private void initListener() {
        // The fragment itself is the click listener for both views, and onViewClick tells them
        // apart by identity.
        binding.tvStart.setOnClickListener(this);
        binding.tvAlreadyMember.setOnClickListener(this);
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);

        // Views are matched by reference against the binding. The model is passed on so the next
        // screen keeps the deep-link context.
        if (view == binding.tvStart){
            getNavigatorActivity().pushFragment(AuthSignUpFragment.newInstance(mDeepLinkModel), "AuthSignUpFragment", true);
        } else if (view == binding.tvAlreadyMember){
            getNavigatorActivity().pushFragment(AuthLoginFragment.newInstance(mDeepLinkModel), "AuthLoginFragment", true);
        }
    }
}
