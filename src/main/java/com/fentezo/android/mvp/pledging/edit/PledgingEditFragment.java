/*
 * Lets the user change a pledge campaign's cover, end date and donate link. The edited cover and
 * date are kept in fields, and the link is read from its text box when saving. The host passes the
 * campaign with setPledgeCampaign before init, calls onUpdatePledge to save, and hears about
 * edits, results and the closing of the view through OnPledgingEditFragmentListener. A picked
 * image is resized, uploaded and stored through the presenter, and only then becomes the new
 * cover. Ending the pledge uses the same presenter update with today's date and the end flag set.
 */
package com.fentezo.android.mvp.pledging.edit;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentezo.android.R;
import com.fentezo.android.aws.AWSUtil;
import com.fentezo.android.aws.AmazonImageUploader;
import com.fentezo.android.base.fragment.BaseCMFragment;
import com.fentezo.android.caches.images.GlideApp;
import com.fentezo.android.databinding.FragmentPledgingEditBinding;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.model.PledgeCampaign;
import com.fentezo.android.utils.BitmapUtils;
import com.fentezo.android.utils.CommonUtils;
import com.fentezo.android.utils.FileUtils;
import com.fentezo.android.utils.NetworkUtils;
import com.fentezo.android.utils.RealPathUtils;
import com.fentezo.android.widgets.listener.OnTextChangedListener;

import java.io.File;
import java.util.Calendar;

/**
 * Edits the pledge campaign: cover photo, end day and donate link; the host's save sends them.
 * "End pledge" ends the campaign today. Any change enables the host's save.
 */
public class PledgingEditFragment extends BaseCMFragment<PledgingViewPresenter>
        implements PledgingViewContract.View<PledgingViewPresenter> {

    public interface OnPledgingEditFragmentListener {
        /**
         * Something was changed, so there is something to save.
         */
        void onUpdateLayoutToolbar();

        void onUpdateSuccess(PledgeCampaign pledgeCampaign);

        /**
         * The edit screen is going away.
         */
        void onCloseEditFragment();
    }

    public static final String TAG = "PledgingEditFragment";
    private static final int REQUEST_GET_IMAGE_CODE = 8000;

    private FragmentPledgingEditBinding binding;
    private OnPledgingEditFragmentListener mListener;
    private PledgeCampaign mPledgeCampaign;
    /**
     * Working copies that start from the campaign and follow the user's edits; a save sends these.
     */
    private String mPhotoCover;
    private String mEndDate;

    public static PledgingEditFragment newInstance() {
        Bundle args = new Bundle();
        PledgingEditFragment fragment = new PledgingEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The campaign to edit; set before the fragment is shown.
     */
    public void setPledgeCampaign(PledgeCampaign pledgeCampaign) {
        // When this is not called, init fills in nothing, and a save sends a null cover and date.
        mPledgeCampaign = pledgeCampaign;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnPledgingEditFragmentListener) {
            mListener = (OnPledgingEditFragmentListener) context;
        }
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_pledging_edit;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPledgingEditBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void init(View view) {
        super.init(view);
        // The presenter gets the campaign even when it is null.
        getPresenter().setPledgeCampaign(mPledgeCampaign);
        if (mPledgeCampaign != null) {
            mPhotoCover = mPledgeCampaign.getPhotoPledgeCover();
            mEndDate = mPledgeCampaign.getEndDate();
            GlideApp.with(this).load(mPhotoCover).into(binding.acivPledge);
            binding.actvDate.setText(mEndDate);
            binding.acetDonateLink.setText(mPledgeCampaign.getDonateLink());
        }
        binding.ibEditAvatar.setOnClickListener(this);
        binding.actvDate.setOnClickListener(this);
        binding.actvEndPledge.setOnClickListener(this);
        // Added after the link is filled in, so only the user's edits count as changes.
        binding.acetDonateLink.addTextChangedListener(new OnTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                onChanged();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Reported from onDestroyView, so the host hears about every removal of the view, whatever
        // closed it.
        if (mListener != null) {
            mListener.onCloseEditFragment();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v == binding.ibEditAvatar) {
            FileUtils.startActionGetImage(this, REQUEST_GET_IMAGE_CODE, getString(R.string.choose_from_library));
        } else if (v == binding.actvDate) {
            showDatePicker();
        } else if (v == binding.actvEndPledge) {
            // Ends the campaign with today's date and the end flag set, sending the link and cover
            // as they stand now; it does not wait for the host's save.
            getPresenter().updatePledgeCampaign(getDonateLink(), mPhotoCover,
                    CommonUtils.getDateFormat(Calendar.getInstance()), true);
        }
    }

    /**
     * Called by the host's save.
     */
    public void onUpdatePledge() {
        // Sends the edited values with the end flag false; the result arrives in
        // onUpdatePledgeCampaignSuccess.
        getPresenter().updatePledgeCampaign(getDonateLink(), mPhotoCover, mEndDate, false);
    }

    private String getDonateLink() {
        // A null text becomes an empty link, so the presenter never gets null here.
        return binding.acetDonateLink.getText() == null ? "" : binding.acetDonateLink.getText().toString();
    }

    private void onChanged() {
        if (mListener != null) {
            mListener.onUpdateLayoutToolbar();
        }
    }

    /**
     * The end may be moved to any day from tomorrow up to a year from now.
     */
    private void showDatePicker() {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), (view, year, month, dayOfMonth) -> {
            Calendar date = Calendar.getInstance();
            // Only the date fields change; the time of day stays at the current time.
            date.set(year, month, dayOfMonth);
            mEndDate = CommonUtils.getDateFormat(date);
            binding.actvDate.setText(mEndDate);
            onChanged();
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        // The earliest pick is one day (86,400,000 ms) after now and the latest is 365 days
        // (31,536,000,000 ms) after now. For example, opened at noon, tomorrow at noon is the
        // earliest allowed moment.
        dialog.getDatePicker().setMinDate(System.currentTimeMillis() + 86400000L);
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis() + 31536000000L);
        dialog.show();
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
            if (!TextUtils.isEmpty(realPath)) {
                // The picked image is shrunk into an app-owned file before it is uploaded.
                Bitmap bitmap = BitmapUtils.decodeBitmapFromFile(new File(realPath), 600, 600);
                File file = FileUtils.createImageFile(getActivity());
                FileUtils.saveBitmapToFile(bitmap, file);
                uploadPhoto(file);
            }
        }
    }

    private void uploadPhoto(File file) {
        if (!NetworkUtils.isConnected(getActivity())) {
            showNoNetworkErrorDialog();
            return;
        }
        showLoading();
        // The upload key comes from the current user's id.
        String s3Key = AWSUtil.generateS3Key(getPresenter().getCurrentUser().getId());
        new AmazonImageUploader(getActivity(), file, s3Key, (isSuccess, key) -> {
            hideLoading();
            if (isSuccess) {
                // The link goes to the presenter first; the cover changes only when
                // onUpdatePhotoSuccess comes back.
                getPresenter().updateUserProfile(AWSUtil.getS3Link(key));
            } else if (isAdded()) {
                showDefaultErrorDialog(getString(R.string.can_not_upload_avatar));
            }
        }).execute();
    }

    @Override
    public void onGetPledgeCampaignSuccess(PledgeCampaign pledgeCampaign) {
    }

    @Override
    public void showError(RestError error) {
        showRestErrorDialog(error);
    }

    @Override
    public void onUpdatePhotoSuccess(String photo) {
        // The new cover becomes part of the next save, and onChanged tells the host there is
        // something to save.
        mPhotoCover = photo;
        GlideApp.with(this).load(photo).into(binding.acivPledge);
        onChanged();
    }

    @Override
    public void onUpdatePledgeCampaignSuccess(PledgeCampaign pledgeCampaign, boolean isEnd) {
        // A normal save and an end both report to the host through onUpdateSuccess with the
        // updated campaign.
        if (mListener != null) {
            mListener.onUpdateSuccess(pledgeCampaign);
        }
    }
}
