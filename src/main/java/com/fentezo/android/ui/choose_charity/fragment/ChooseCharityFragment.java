/*
 * Shows a searchable list of charities and saves the one the user confirms. init copies the launch
 * flags into the presenter, gives the adapter the presenter's held list while keeping it hidden,
 * and starts a fetch whose outcome reveals the list or the empty state through updateDataAdapter.
 * Typing filters through the presenter; tapping a charity opens a confirm dialog whose yes sends
 * the update, and on success the activity returns the charity with RESULT_OK and finishes.
 */
package com.fentezo.android.ui.choose_charity.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fentezo.android.R;
import com.fentezo.android.base.fragment.BaseCMFragment;
import com.fentezo.android.databinding.FragmentCharitySelectionBinding;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.User;
import com.fentezo.android.ui.choose_charity.fragment.adapter.ChooseCharityAdapter1;
import com.fentezo.android.utils.APIErrorUtils;
import com.fentezo.android.widget.dialog.DialogConfirmCharityChatBot;
import com.fentezo.android.widgets.listener.OnTextChangedListener;

import java.util.List;

public class ChooseCharityFragment extends BaseCMFragment<ChooseCharityFragmentPresenter> implements ChooseCharityFragmentContract.View<ChooseCharityFragmentPresenter> {
    public static final String TAG = "ChooseCharityFragment";
    private FragmentCharitySelectionBinding binding;
    private ChooseCharityAdapter1 mChooseCharityAdapter;

    /**
     * Both flags travel in the arguments, so they are restored along with the fragment if the
     * system recreates it.
     */
    public static ChooseCharityFragment newInstance(boolean showBackButton, boolean slideFromBottom) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("SHOW_BACK_BUTTON_KEY", showBackButton);
        bundle.putBoolean("SLIDE_FROM_BOTTOM_KEY", slideFromBottom);
        ChooseCharityFragment fragment = new ChooseCharityFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_charity_selection;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding lives from here until onDestroyView sets it to null.
        binding = FragmentCharitySelectionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void init(android.view.View containerView) {
        super.init(containerView);
        // Flags go onto the presenter before initData, which reads showBackButton; without
        // arguments both keep their default of false.
        if (getArguments() != null) {
            getPresenter().showBackButton = getArguments().getBoolean("SHOW_BACK_BUTTON_KEY", false);
            getPresenter().slideFromBottom = getArguments().getBoolean("SLIDE_FROM_BOTTOM_KEY", false);
        }
        initData();
        initListener();
    }

    private void initData() {
        mLocalyticsTools.tagEventCharityListScreen();
        binding.imvBack.setVisibility(getPresenter().showBackButton ? android.view.View.VISIBLE : android.view.View.GONE);
        // Each control's word shows and hides with it.
        binding.getRoot().findViewById(R.id.tvBack).setVisibility(binding.imvBack.getVisibility());

        // The adapter starts with the list the presenter built from cache or bundled assets,
        // unfiltered because a null query returns every item.
        mChooseCharityAdapter = new ChooseCharityAdapter1(getContext(), getPresenter().searchListCharity(null));
        binding.rcvCharity.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rcvCharity.setAdapter(mChooseCharityAdapter);

        // The list stays hidden until updateDataAdapter runs after a load, successful or failed,
        // or a search.
        binding.imvClear.setVisibility(android.view.View.INVISIBLE);
        binding.getRoot().findViewById(R.id.tvClear).setVisibility(android.view.View.INVISIBLE);
        binding.cslEmpty.setVisibility(android.view.View.GONE);
        binding.rcvCharity.setVisibility(android.view.View.GONE);

        // Shows loading and fetches; the reply arrives in onGetCharitiesSuccess or
        // onGetCharitiesFailure.
        getPresenter().loadListCharity();
    }

    private void initListener() {
        binding.imvBack.setOnClickListener(this);
        binding.imvClear.setOnClickListener(this);
        binding.edtSearch.addTextChangedListener(new OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text, int i, int i1, int i2) {
                // The clear control appears only for non-empty text; every change, including
                // clearing, refilters the whole held list.
                binding.imvClear.setVisibility(!TextUtils.isEmpty(text) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
                binding.getRoot().findViewById(R.id.tvClear).setVisibility(binding.imvClear.getVisibility());
                updateDataAdapter(getPresenter().searchListCharity(text.toString()));
            }
        });
        // A charity tap opens the confirm dialog rather than saving at once.
        mChooseCharityAdapter.setOnCharityClickListener(this::showConfirmCharityChatBot);
    }

    /**
     * Hands the list to the adapter, then shows the empty state for null or empty and the list
     * otherwise; a search matching none of ten charities gives an empty list and the empty view.
     */
    private void updateDataAdapter(List<Charity> list) {
        mChooseCharityAdapter.setList(list);
        if (list == null || list.isEmpty()) {
            binding.cslEmpty.setVisibility(android.view.View.VISIBLE);
            binding.rcvCharity.setVisibility(android.view.View.GONE);
        } else {
            binding.cslEmpty.setVisibility(android.view.View.GONE);
            binding.rcvCharity.setVisibility(android.view.View.VISIBLE);
        }
    }

    @Override
    public void onViewClick(android.view.View view) {
        super.onViewClick(view);
        // Back finishes the host activity without setting a result, so the caller receives
        // RESULT_CANCELED.
        if (view == binding.imvBack) {
            if (getActivity() != null)
                getActivity().finish();
        } else if (view == binding.imvClear) {
            // Setting empty text fires the text listener, which hides the clear control and
            // restores the full list.
            binding.edtSearch.setText("");
        }
    }

    @Override
    public void onGetCharitiesSuccess() {
        // A null query makes the presenter return every charity it now holds.
        updateDataAdapter(getPresenter().searchListCharity(null));
    }

    @Override
    public void onGetCharitiesFailure(RestError error) {
        Toast.makeText(getContext(), APIErrorUtils.getErrorMessage(getContext(), error.code), Toast.LENGTH_SHORT).show();
        // A failed fetch leaves the presenter's cached or bundled list in place, so the current
        // search text is applied to that list.
        updateDataAdapter(getPresenter().searchListCharity(binding.edtSearch.getText().toString()));
    }

    private void showConfirmCharityChatBot(Charity charity) {
        // onYes receives the charity back from the dialog and hands it to the presenter, which
        // answers through onUpdateCharityIdSuccess or onUpdateCharityIdFailure.
        DialogConfirmCharityChatBot dialog = new DialogConfirmCharityChatBot(getContext(), charity, 0, 0, new DialogConfirmCharityChatBot.IConfirmCharityChatBotDialogListener() {
            @Override
            public void onYes(DialogConfirmCharityChatBot dialogConfirmCharityChatBot, Charity charity) {
                dialogConfirmCharityChatBot.dismiss();
                getPresenter().updateCharityId(charity);
            }

            @Override
            public void onNo(DialogConfirmCharityChatBot dialogConfirmCharityChatBot) {
                dialogConfirmCharityChatBot.dismiss();
            }
        });
        dialog.setShowAnimation(false);
        dialog.show();
    }

    @Override
    public void onUpdateCharityIdSuccess(User user, Charity charity) {
        // The old charity is the one that matched the stored id before this choice and may be
        // null, in which case its id and name go to the tag as null.
        Charity oldCharity = getPresenter().getOldCharity();
        mLocalyticsTools.tagEventUpdateCharity(true, String.valueOf(charity.id), charity.name, oldCharity != null ? String.valueOf(oldCharity.id) : null, oldCharity != null ? String.valueOf(oldCharity.name) : null);
        mLocalyticsTools.setUserIdentifiers(user);

        Intent intent = new Intent();
        // The chosen charity goes back in the result intent under CHARITY_MODEL_KEY.
        intent.putExtra("CHARITY_MODEL_KEY", charity);

        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }

    @Override
    public void onUpdateCharityIdFailure(RestError error, Charity charity) {
        // Failure only shows a message; the screen stays open so another charity can be picked.
        Toast.makeText(getContext(), APIErrorUtils.getErrorMessage(getContext(), error.code), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public boolean onHandleBackPressed() {
        // True only when the back control is hidden; the base fragment decides what that value
        // does to the back press.
        return !getPresenter().showBackButton;
    }
}
