/*
 * Displays the current user's pledge campaign and sends two user actions out of the fragment. init
 * binds the views and asks the presenter to load the campaign. The result comes back through
 * onGetPledgeCampaignSuccess or showError. The presenter holds the campaign through get and
 * setPledgeCampaign, and both onEditPledge and onOpenPledgePage read it from there. After an edit,
 * the host passes the saved campaign in through updateDataPledgeCampaign, which stores it in the
 * presenter and redraws. Edit requests reach the host only if it implements
 * OnPledgingViewFragmentListener.
 */
package com.fentezo.android.mvp.pledging.edit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fentezo.android.R;
import com.fentezo.android.base.fragment.BaseCMFragment;
import com.fentezo.android.caches.images.GlideApp;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.model.PledgeCampaign;
import com.fentezo.android.model.User;
import com.fentezo.android.utils.CommonUtils;
import com.fentezo.android.utils.DateTimeUtils;

/**
 * Shows the user's pledge campaign: photo, money goal, start date, days left, charity and the
 * donate link. The pencil opens the edit screen, the button the campaign's public page.
 */
public class PledgingViewFragment extends BaseCMFragment<PledgingViewPresenter>
        implements PledgingViewContract.View<PledgingViewPresenter> {

    /**
     * The host implements this to open its edit screen for the given campaign.
     */
    public interface OnPledgingViewFragmentListener {
        void onOpenEditScreen(PledgeCampaign pledgeCampaign);
    }

    public static final String TAG = "PledgingViewFragment";

    /**
     * While acivPledge is null, showPledgeCampaign draws nothing.
     */
    AppCompatImageView acivPledge;
    AppCompatTextView actvTarget;
    AppCompatTextView actvDateStart;
    AppCompatTextView actvDateCount;
    AppCompatTextView actvCharityName;
    AppCompatEditText acetDonateLink;

    /**
     * Label prefixes that showPledgeCampaign puts before each value.
     */
    String textTarget;
    String textStartDate;
    String textCountDate;
    String textCharityName;

    private Unbinder unbinder;
    private OnPledgingViewFragmentListener mListener;

    /**
     * The argument bundle stays empty, because the presenter loads the campaign instead of
     * receiving it.
     */
    public static PledgingViewFragment newInstance() {
        Bundle args = new Bundle();
        PledgingViewFragment fragment = new PledgingViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that doesn't implement the listener leaves mListener null, and then onEditPledge
        // does nothing.
        if (context instanceof OnPledgingViewFragmentListener) {
            mListener = (OnPledgingViewFragmentListener) context;
        }
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_pledging_view;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void init(View view) {
        super.init(view);
        // The views are bound before the load starts, because the success callback writes into
        // them.
        unbinder = ButterKnife.bind(this, view);
        getPresenter().getCurrentPledgeCampaign();
    }

    @Override
    public void onDestroyView() {
        // unbinder is still null if init never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    /**
     * The edit screen saved a new version of the campaign; show it.
     */
    public void updateDataPledgeCampaign(PledgeCampaign pledgeCampaign) {
        getPresenter().setPledgeCampaign(pledgeCampaign);
        showPledgeCampaign(pledgeCampaign);
    }

    void onEditPledge() {
        // Does nothing until the presenter holds a campaign, for example while the first load is
        // still pending.
        if (mListener != null && getPresenter().getPledgeCampaign() != null) {
            mListener.onOpenEditScreen(getPresenter().getPledgeCampaign());
        }
    }

    void onOpenPledgePage() {
        PledgeCampaign pledgeCampaign = getPresenter().getPledgeCampaign();
        // A blank address is none.
        if (pledgeCampaign != null && !TextUtils.isEmpty(pledgeCampaign.getPledgePage())
                && TextUtils.isGraphic(pledgeCampaign.getPledgePage())) {
            // Hands the parsed URI to whichever app handles ACTION_VIEW.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pledgeCampaign.getPledgePage())));
        }
    }

    private void showPledgeCampaign(PledgeCampaign pledgeCampaign) {
        // Skips drawing when the views aren't bound yet or the load produced no campaign.
        if (acivPledge == null || pledgeCampaign == null) return;
        // Photo choice: the campaign's cover if set, else the photo of the campaign's user. When
        // the campaign has no user, the current user's photo is used. With none of these, Glide is
        // given null.
        User user = pledgeCampaign.getUser() != null ? pledgeCampaign.getUser() : getPresenter().getCurrentUser();
        String photo = !TextUtils.isEmpty(pledgeCampaign.getPhotoPledgeCover()) ? pledgeCampaign.getPhotoPledgeCover()
                : user != null ? user.photo : null;
        GlideApp.with(this).load(photo).into(acivPledge);
        // Each value follows its label, e.g. "Goal: $1,000".
        actvTarget.setText(textTarget + ": " + CommonUtils.floatToString(pledgeCampaign.getMoneyGoal(), "$"));
        actvDateStart.setText(textStartDate + ": " + pledgeCampaign.getStartDate());
        // The days-left value is whatever DateTimeUtils computes from the end date.
        actvDateCount.setText(textCountDate + ": " + DateTimeUtils.totalDaysBetweenTwoDate(pledgeCampaign.getEndDate()));
        // A campaign without a charity shows the label followed by an empty value.
        actvCharityName.setText(textCharityName + ": "
                + (pledgeCampaign.getCharity() != null ? pledgeCampaign.getCharity().name : ""));
        acetDonateLink.setText(pledgeCampaign.getDonateLink());
    }

    @Override
    public void onGetPledgeCampaignSuccess(PledgeCampaign pledgeCampaign) {
        showPledgeCampaign(pledgeCampaign);
    }

    @Override
    public void showError(RestError error) {
        showRestErrorDialog(error);
    }

    @Override
    public void onUpdatePhotoSuccess(String photo) {
        // Swaps only the image; the other fields keep what they last showed.
        GlideApp.with(this).load(photo).into(acivPledge);
    }

    @Override
    public void onUpdatePledgeCampaignSuccess(PledgeCampaign pledgeCampaign, boolean isEnd) {
        // Redraws the whole campaign from the updated object.
        showPledgeCampaign(pledgeCampaign);
    }
}
