/*
 * Runs a pager of pledge pages that PledgingAdapter builds from every PledgingAdapter.ViewType, in
 * declaration order. Pages report their input through the adapter listener: goal, miles, date,
 * email and whether Next is enabled. The fragment keeps that input in fields until Next on the
 * SCREEN_EIGHT page asks the presenter to create the pledge, and onCreatePledgeSuccess then jumps
 * to SCREEN_NINE. The charity dialog and the photo upload both go through the presenter and update
 * the adapter when they succeed. Progress and completion reach the host only if it implements
 * OnPledgingRaiseFragmentListener.
 */
package com.fentezo.android.mvp.pledging.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.fentezo.android.R;
import com.fentezo.android.aws.AWSUtil;
import com.fentezo.android.aws.AmazonImageUploader;
import com.fentezo.android.base.fragment.BaseCMFragment;
import com.fentezo.android.databinding.FragmentPledgingBinding;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.User;
import com.fentezo.android.utils.BitmapUtils;
import com.fentezo.android.utils.CommonUtils;
import com.fentezo.android.utils.FileUtils;
import com.fentezo.android.utils.NetworkUtils;
import com.fentezo.android.utils.RealPathUtils;
import com.fentezo.android.widget.dialog.DialogCharityMatrix;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Creates a pledge campaign, one page at a time: the money goal, the charity, the miles, the end
 * day, the company, a photo, the donate page and the email. Next on the email page sends the
 * campaign; the last page thanks the user, and its Next closes the flow.
 */
public class PledgingRaiseFragment extends BaseCMFragment<PledgingPresenter>
        implements PledgingContract.View<PledgingPresenter>, PledgingAdapter.OnPledgingAdapterListener {

    public interface OnPledgingRaiseFragmentListener {
        void onCreatePledgeCampaignSuccess();

        /**
         * Share of the flow done, in percent; 0 hides the progress.
         */
        void updateProgress(int percent);
    }

    public static final String TAG = "PledgingRaiseFragment";
    private static final int REQUEST_GET_IMAGE_CODE = 8000;
    /**
     * Page order is the enum's declaration order, so adding a ViewType adds a page and changes
     * every progress step.
     */
    private static final List<PledgingAdapter.ViewType> PAGES = Arrays.asList(PledgingAdapter.ViewType.values());

    private FragmentPledgingBinding binding;
    private PledgingAdapter mAdapter;
    private OnPledgingRaiseFragmentListener mListener;
    private DialogCharityMatrix mDialogCharity;

    /**
     * Values reported by the pages and sent together by createPledge. Each keeps its default, 0 or
     * null, until its page reports.
     */
    private float mTotalMoneyGoal;
    private int mMiles;
    private String mDeadline;
    private String mEmail;

    public static PledgingRaiseFragment newInstance() {
        Bundle args = new Bundle();
        PledgingRaiseFragment fragment = new PledgingRaiseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener gets no progress and no completion call.
        if (context instanceof OnPledgingRaiseFragmentListener) {
            mListener = (OnPledgingRaiseFragmentListener) context;
        }
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_pledging;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPledgingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void init(View view) {
        super.init(view);
        Charity charity = getPresenter().getCurrentCharity();
        User user = getPresenter().getUserProfile();
        // Missing charity or user fields fall back to null or 0, so the adapter can be built
        // before a charity is chosen.
        mAdapter = new PledgingAdapter(PAGES,
                charity != null ? charity.imageLink : null,
                charity != null ? charity.backgroundColor : null,
                charity != null ? charity.name : null,
                user != null ? user.photo : null,
                charity != null ? charity.charityImpact : 0,
                getActivity(), this);
        binding.vpView.setAdapter(mAdapter);
        // PledgingAdapter has no destroyItem: every page stays alive.
        binding.vpView.setOffscreenPageLimit(PAGES.size() - 1);
        binding.vpView.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateProgress(position);
            }
        });
        // Next starts disabled; the pages enable it through onEnableButton.
        binding.acbNext.setEnabled(false);
        binding.acbNext.setOnClickListener(this);
        // ViewPager does not call onPageSelected for the first page, so its progress is set here.
        updateProgress(0);
    }

    private void updateProgress(int position) {
        if (mListener != null) {
            // Counts the current page as reached. With 9 pages, position 0 gives 1*100/9 = 11 by
            // integer division, and the last position gives 100.
            mListener.updateProgress((position + 1) * 100 / PAGES.size());
        }
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v == binding.acbNext) {
            onNext();
        }
    }

    private void onNext() {
        int position = binding.vpView.getCurrentItem();
        PledgingAdapter.ViewType type = mAdapter.getCurrentType(position);
        if (type == PledgingAdapter.ViewType.SCREEN_EIGHT) {
            Charity charity = getPresenter().getCurrentCharity();
            // The pager stays on this page; it moves only when onCreatePledgeSuccess reports
            // success. Without a charity the name is sent as "".
            getPresenter().createPledge(mMiles, mTotalMoneyGoal, mDeadline,
                    charity != null ? charity.name : "", mEmail);
        } else if (type == PledgingAdapter.ViewType.SCREEN_NINE) {
            if (mListener != null) {
                mListener.onCreatePledgeCampaignSuccess();
            }
        } else {
            // Every other page just advances by one.
            showPage(position + 1);
        }
    }

    private void showPage(int position) {
        binding.vpView.setCurrentItem(position);
    }

    @Override
    public void onEnableButton(boolean enable) {
        // binding is null after onDestroy, so page callbacks that arrive late are ignored.
        if (binding != null) {
            binding.acbNext.setEnabled(enable);
        }
    }

    @Override
    public void setTotalMoneyGoal(float totalAmountGoal) {
        mTotalMoneyGoal = totalAmountGoal;
    }

    @Override
    public void onChangeMiles(int miles) {
        mMiles = miles;
    }

    @Override
    public void onChangeDate(Calendar date) {
        // Stored already formatted by CommonUtils.getDateFormat, the form createPledge is given.
        mDeadline = CommonUtils.getDateFormat(date);
    }

    @Override
    public void onChangeEmail(String email) {
        mEmail = email;
    }

    @Override
    public void showDialogSelectCharity() {
        // A new dialog over the presenter's charity list each time. Search results replace its
        // data through showCharitySearchResult.
        mDialogCharity = new DialogCharityMatrix(getActivity(), getPresenter().getListCharity());
        mDialogCharity.setCanSearch(true);
        mDialogCharity.setOnICharityMatrixDialogListener(new DialogCharityMatrix.ICharityMatrixDialogListener() {
            @Override
            public void onTextSearchChange(String s) {
                getPresenter().searchCharity(s);
            }

            @Override
            public void selectCharity(int position, Charity charity, float x, float y) {
                Charity current = getPresenter().getCurrentCharity();
                // Sends the old charity id, or 0 when there is none, and the new id. The dialog
                // stays open until updateCharitySuccess dismisses it.
                getPresenter().updateCharityId(current != null ? current.id : 0, charity.id, CommonUtils.getOffset());
            }
        });
        mDialogCharity.show();
    }

    @Override
    public void onUpdateAvatar(boolean isUpdate) {
        // The picked image comes back in onActivityResult under REQUEST_GET_IMAGE_CODE.
        FileUtils.startActionGetImage(this, REQUEST_GET_IMAGE_CODE, getString(R.string.choose_from_library));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with a data URI goes on; a cancel or an empty result does
        // nothing.
        if (requestCode == REQUEST_GET_IMAGE_CODE && resultCode == Activity.RESULT_OK
                && data != null && data.getData() != null) {
            Uri uri = data.getData();
            String realPath = RealPathUtils.getRealPathFromURI(getActivity(), uri);
            // When the URI gives no file path, the pick is dropped without a message.
            if (!TextUtils.isEmpty(realPath)) {
                // The picked image is shrunk into an app-owned file before it is uploaded.
                Bitmap bitmap = BitmapUtils.decodeBitmapFromFile(new File(realPath), 600, 600);
                File file = FileUtils.createImageFile(getActivity());
                FileUtils.saveBitmapToFile(bitmap, file);
                uploadPhoto(file);
            }
        }
    }

    /**
     * The uploaded link, kept until the presenter confirms the profile update in
     * onUpdatePhotoSuccess.
     */
    private String mPhotoUrl;

    private void uploadPhoto(File file) {
        User user = getPresenter().getUserProfile();
        // Without a profile there is no user id for the upload key, so nothing is uploaded.
        if (user == null) return;
        if (!NetworkUtils.isConnected(getActivity())) {
            showNoNetworkErrorDialog();
            return;
        }
        showLoading();
        new AmazonImageUploader(getActivity(), file, AWSUtil.generateS3Key(user.getId()), (isSuccess, key) -> {
            hideLoading();
            if (isSuccess) {
                mPhotoUrl = AWSUtil.getS3Link(key);
                getPresenter().updateUserProfile(mPhotoUrl);
            } else if (isAdded()) {
                showDefaultErrorDialog(getString(R.string.can_not_upload_avatar));
            }
        }).execute();
    }

    @Override
    public void showError(RestError error) {
        hideLoading();
        showRestErrorDialog(error);
    }

    @Override
    public void showCharitySearchResult(List<Charity> charities) {
        if (mDialogCharity != null) {
            mDialogCharity.updateDataAdapter(charities);
        }
    }

    @Override
    public void updateCharitySuccess() {
        if (mDialogCharity != null) {
            mDialogCharity.dismiss();
        }
        Charity charity = getPresenter().getCurrentCharity();
        if (charity != null) {
            mAdapter.updateCharityInfo(charity.backgroundColor, charity.imageLink, charity.name, charity.charityImpact);
        }
    }

    @Override
    public void onUpdatePhotoSuccess() {
        hideLoading();
        // The adapter shows the new photo only after the profile update succeeds, not as soon as
        // the upload ends.
        mAdapter.updateUserPhoto(mPhotoUrl);
    }

    @Override
    public void onCreatePledgeSuccess() {
        // Looks up the thank-you page by type, so the jump holds whatever the enum order is.
        showPage(PAGES.indexOf(PledgingAdapter.ViewType.SCREEN_NINE));
    }
}
