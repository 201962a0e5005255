/*
 * Shows one charity's details and lets the user choose it as their charity. init reads the shown
 * charity, the previous one and two flags from the intent extras. If only an id arrives, it looks
 * the charity up in the presenter's cache; on a miss it asks the presenter to fetch the list,
 * which later calls loadCharitySuccess. setView fills the views once a charity is known. The
 * change button either redirects at once, when the stored charity id already matches, or asks the
 * presenter to save the choice, whose callbacks tag analytics and then redirect or show an error.
 */
package com.fentezo.android.mvp.charityDetail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.caches.images.ImageLoader;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.User;
import com.fentezo.android.mvp.home.main.MainActivity;
import com.fentezo.android.utils.CommonUtils;
import com.fentezo.android.utils.LocalyticsTools;
import com.fentezo.android.widget.CircleView;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import me.grantland.widget.AutofitTextView;

public class CharityDetailActivity extends NavigatorActivity<CharityDetailPresenter> implements CharityDetailContract.View<CharityDetailPresenter>, View.OnClickListener {
    /**
     * Intent extra keys read in init: ARG_CHARITY and ARG_OLD_CHARITY carry Serializable Charity
     * objects, ARG_CHARITY_ID an int, and the last two booleans.
     */
    public static final String ARG_CHARITY_ID = "charity_id";
    public static final String ARG_CHARITY = "charity";
    public static final String ARG_OLD_CHARITY = "old_charity";
    public static final String ARG_FOR_CHANGE = "is_for_change";
    public static final String ARG_IS_FIRST_SELECT = "is_first_select";
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_charity_impact)
    TextView tvCharityImpact;
    @BindView(R.id.tv_accepted_question)
    TextView tvAcceptedQuestion;
    @BindView(R.id.btn_change_charity)
    Button btnChangeCharity;
    @BindView(R.id.ll_accepted_question)
    LinearLayout llAcceptedQuestion;
    @BindView(R.id.cv_background)
    CircleView cvBackground;
    @BindView(R.id.tv_name)
    AutofitTextView tvName;
    @BindView(R.id.tv_content)
    AutofitTextView tvContent;
    private Unbinder unbinder;
    /**
     * charity is the one on screen; oldCharity is only passed to analytics events as the earlier
     * choice, and its id and name go in as null when it is absent.
     */
    private Charity charity,oldCharity;
    /**
     * Compared with the stored charity id in setView and onClick; it is set to charity.id whenever
     * a charity object is assigned.
     */
    private int charityId;
    /**
     * When true, setView shows the accepted-question block; otherwise the block is hidden.
     */
    private boolean isForChange;
    /**
     * Read in redirectScreenAfterUpdate to choose between restarting at MainActivity and returning
     * RESULT_OK to the caller.
     */
    private boolean isFirstSelect;

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_charity_detail;
    }

    @Override
    public Integer getContainerId() {
        return null;
    }

    @Override
    protected String getScreenName() {
        return "CharityDetailScreen";
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        // Binding must come before any view field is touched below; the Unbinder is released in
        // onDestroy.
        unbinder = ButterKnife.bind(this);

        // With no extras, charity stays null and charityId stays 0, so no view data is filled in.
        // A later back tap then finishes without the analytics event.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            charity = (Charity) extras.getSerializable(ARG_CHARITY);
            oldCharity = (Charity) extras.getSerializable(ARG_OLD_CHARITY);
            charityId = extras.getInt(ARG_CHARITY_ID);
            isForChange = extras.getBoolean(ARG_FOR_CHANGE);
            // A missing boolean extra reads as false, as it also does for ARG_FOR_CHANGE.
            isFirstSelect = extras.getBoolean(ARG_IS_FIRST_SELECT, false);
        }

        btnBack.setOnClickListener(this);
        // A passed charity object wins over a passed id, and its own id replaces charityId.
        if (charity != null) {
            charityId = charity.id;
            setView();
        } else {
            // An id of 0 or less, including a missing extra, skips both the cache lookup and the
            // fetch.
            if (charityId > 0) {
                // The cache is tried first; only on a miss is the full list requested from the
                // server.
                charity = getPresenter().getCharity(charityId);
                if (charity != null) {
                    setView();
                } else {
                    getPresenter().loadCharity(charityId);
                }
            }
        }

        // This listener is set even while the charity is still loading. Until loadCharitySuccess
        // runs, a tap is ignored.
        btnChangeCharity.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        // Sets the bound view fields back to null; a second unbind would throw
        // IllegalStateException.
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * Needs charity to be non-null; every caller sets or checks it first.
     */
    private void setView() {
        if (isForChange) {
            llAcceptedQuestion.setVisibility(View.VISIBLE);
        } else {
            llAcceptedQuestion.setVisibility(View.GONE);
        }

        cvBackground.setFillColor(CommonUtils.getColorFromString(charity.backgroundColor));
        // A bundled bitmap whose name matches the image URL's file name is shown at once, and
        // ImageLoader is then given the URL for the same view.
        Bitmap bitmap = MainApplication.getAppComponent().getAssetManager().getCharityImage(CommonUtils.getFileNameFromUrl(charity.imageLink));
        if (bitmap != null) {
            ivImage.setImageBitmap(bitmap);
        }
        ImageLoader.display(this, charity.imageLink, ivImage);

        tvName.setText(charity.name);
        tvContent.setText(charity.descriptionShort);

        // Set charity impact
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        // Example: an impact of 1234567 becomes 1,234,567 and is shown as $1,234,567; Locale.US
        // keeps the grouping separator a comma on every device.
        formatter.applyPattern("#,###,###,###");
        String formattedString = formatter.format(charity.charityImpact);
        tvCharityImpact.setText("$" + formattedString);
        //set accepted question
        if (MainApplication.getAppComponent().getPreferManager().getCharityId() == charityId) {
            // The charity name fills the format argument of the chosen string.
            tvAcceptedQuestion.setText(getString(R.string.accepted_quest_same_charity, charity.name));
        } else {
            tvAcceptedQuestion.setText(getString(R.string.accepted_quest_diff_charity, charity.name));
        }
    }

    @Override
    public void onClick(View v) {
        // Back is tagged as an update that did not happen, and only when a charity was shown.
        if (v.getId() == btnBack.getId()) {
            if (charity != null) {
                mLocalyticsTools.tagEventUpdateCharity(false, String.valueOf(charity.id), charity.name, oldCharity != null ? String.valueOf(oldCharity.id) : null, oldCharity != null ? String.valueOf(oldCharity.name) : null);
            }
            finish();
        } else if (v.getId() == btnChangeCharity.getId()) {
            if (charity == null) {
                return;
            }
            // Choosing the charity that is already stored skips the network call and redirects
            // straight away.
            if (MainApplication.getAppComponent().getPreferManager().getCharityId() == charityId) {
                mLocalyticsTools.tagEventUpdateCharity(false, String.valueOf(charity.id), charity.name, oldCharity != null ? String.valueOf(oldCharity.id) : null, oldCharity != null ? String.valueOf(oldCharity.name) : null);
                redirectScreenAfterUpdate();
            } else {
                // Example: a raw offset of 19,800,000 ms (UTC+5:30) gives 5 after toHours
                // truncates; daylight saving is not part of the raw offset.
                int offsetHours = (int) TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset());
                getPresenter().updateCharityId(charityId, charity.name, offsetHours);
            }
        }
    }

    @Override
    public void showLoading() {
        showDialog(getString(R.string.loading));
    }

    @Override
    public void hideLoading() {
        dismissDialog();
    }

    @Override
    public void loadCharitySuccess(Charity charity) {
        // The presenter calls this only for a fetched charity whose id equals the requested one.
        this.charity = charity;
        charityId = charity.id;
        setView();
    }

    @Override
    public void updateCharityIdSuccess(User user) {
        // charity is non-null here, since the update is only started from onClick after its null
        // check.
        mLocalyticsTools.tagEventUpdateCharity(true, String.valueOf(charity.id), charity.name, oldCharity != null ? String.valueOf(oldCharity.id) : null, oldCharity != null ? String.valueOf(oldCharity.name) : null);
        mLocalyticsTools.setUserIdentifiers(user);
        redirectScreenAfterUpdate();
    }

    @Override
    public void updateCharityIdError(RestError error) {
        // The failure is tagged before the error dialog so the event is sent even if the dialog is
        // dismissed at once.
        mLocalyticsTools.tagEventUpdateCharity(false, String.valueOf(charity.id), charity.name, oldCharity != null ? String.valueOf(oldCharity.id) : null, oldCharity != null ? String.valueOf(oldCharity.name) : null);
        showRestErrorDialog(error);
    }

    private void redirectScreenAfterUpdate() {
        if (isFirstSelect) {
            Intent intent = new Intent(this, MainActivity.class);
            // NEW_TASK with CLEAR_TASK removes the whole back stack, so MainActivity becomes the
            // only screen; in this branch the result is not set.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }
}
