/*
 * Builds the pages of a ViewPager pledge flow, one per entry in a list of ViewType values, by
 * inflating a layout for each type and wiring up its widgets. Widgets found when a page is built
 * are kept in fields, so that later calls such as updateCharityInfo and updateUserPhoto can
 * refresh pages that already exist. The null checks on those fields cover pages that have not been
 * built yet. Seek bars, text fields, the date picker and taps all report back through
 * OnPledgingAdapterListener, mostly to enable the host's button and to pass on the values the user
 * chose.
 */
package com.fentezo.android.mvp.pledging.create;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;

import com.fentezo.android.R;
import com.fentezo.android.caches.images.ImageLoader;
import com.fentezo.android.caches.images.ImageLoaderCallback;
import com.fentezo.android.utils.CommonUtils;
import com.fentezo.android.widget.CustomSeekBar;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Calendar;
import java.util.List;

/**
 * Implements the seek bar listener so that the three bars on screen one all report into
 * onProcessChange.
 */
public class PledgingAdapter extends PagerAdapter implements CustomSeekBar.OnCustomSeekBarListener {
    /**
     * Host callbacks; nearly every screen calls onEnableButton to decide whether the host's button
     * is usable for its current input.
     */
    public interface OnPledgingAdapterListener {
        void onEnableButton(boolean enable);

        void setTotalMoneyGoal(float totalAmountGoal);

        void onChangeMiles(int miles);

        void onChangeDate(Calendar date);

        void showDialogSelectCharity();

        void onUpdateAvatar(boolean isUpdate);

        void onChangeEmail(String email);
    }

    /**
     * The order of this list fixes page positions, since getCount, getCurrentType and
     * instantiateItem all index into it.
     */
    private List<ViewType> mListData;
    private Context mContext;
    /**
     * Set only when the SCREEN_ONE page is instantiated, and null before that.
     */
    private CustomSeekBar csbMile, csbAmount, csbPledge;
    private AppCompatTextView actvTotal;
    AppCompatTextView actvTitle;
    AppCompatImageView acivLogo;
    AppCompatImageView acivBg;
    AppCompatImageView acivProfile;
    AppCompatTextView actvPhotoTitle;
    AppCompatTextView actvPhotoDescription;
    AppCompatTextView actvPhotoGuide;
    /**
     * Raw progress of the amount bar, read as cents per mile, where 100 means one dollar.
     */
    private float perMile;
    /**
     * Scaled values: mile is the mile bar's progress times 10, and pledge is the pledge bar's
     * progress times 2.
     */
    private int mile, pledge;
    private String textTotalPledges, textTotalMile, textPerMile, textCent, textCompanyTitle;
    private static final int ONE_PER_MILE = 10;
    private static final int ONE_PER_PLEDGE = 2;
    private static final String USD_SYMBOL = "$";
    /**
     * Shown in place of "100" cents when the amount bar reaches 100.
     */
    private static final double MAX_PER_MILE = 1.00;
    private String linkLogo;
    private String bgLogo;
    private String companyName;
    private String userPhoto;
    private float impact; // do tac dong
    private OnPledgingAdapterListener mListener;
    /**
     * Screen two widgets, reused by updateCharityInfo to recolor and reload a page that is already
     * built.
     */
    AppCompatImageView civBackground, civLogo;

    // thank you
    TextView tvTotal, tvTotalYou;
    /**
     * Screen nine widgets; the circle is filled with the charity color once the logo bitmap has
     * loaded.
     */
    CircleImageView ciBackground;
    ImageView ciLogo;

    /**
     * Init
     * @param listData {@link List<ViewType>} : list data
     */
    PledgingAdapter(List<ViewType> listData, String linkLogo, String bgLogo, String companyName, String userPhoto, float impact, Context context, OnPledgingAdapterListener listener) {
        this.mListData = listData;
        this.mContext = context;
        this.linkLogo = linkLogo;
        this.bgLogo = bgLogo;
        this.companyName = companyName;
        this.userPhoto = userPhoto;
        this.impact = impact;
        this.mListener = listener;
        textTotalPledges = mContext.getResources().getString(R.string.pledging_raise_total_pledges);
        textTotalMile = mContext.getResources().getString(R.string.pledging_raise_total_miles);
        textPerMile = mContext.getResources().getString(R.string.pledging_raise_per_miles);
        textCent = mContext.getResources().getString(R.string.currency_cent);
        textCompanyTitle = mContext.getResources().getString(R.string.pledging_company_title);
    }

    /**
     * Shows the new photo on screen six and enables the button only when the photo string is
     * non-empty.
     */
    void updateUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
        ImageLoader.display(mContext, this.userPhoto, acivProfile);
        if (mListener != null) {
            mListener.onEnableButton(!TextUtils.isEmpty(userPhoto));
        }

    }

    /**
     * Get current type by position
     * @param position {@link Integer}
     * @return {@link ViewType}
     */
    public ViewType getCurrentType(int position) {
        // Follows List.get, so a position outside the list throws IndexOutOfBoundsException.
        return mListData.get(position);
    }

    /**
     * The fields are stored first, so pages built later use the new charity, and then each page
     * that already exists is refreshed in place.
     */
    public void updateCharityInfo(String bgLogo, String linkLogo, String companyName, float impact) {
        this.bgLogo = bgLogo;
        this.linkLogo = linkLogo;
        this.companyName = companyName;
        this.impact = impact;
        //screen two
        if (civBackground != null) {
            // create circle
            civBackground.setImageDrawable(createCircle(CommonUtils.getColorFromString(bgLogo), 100));
        }

        if (civLogo != null) {
            ImageLoader.display(mContext, linkLogo, civLogo);
        }

        // screen five
        if (actvTitle != null) {
            actvTitle.setText(String.format(textCompanyTitle, this.companyName));
        }

        if (acivBg != null) {
            // create circle
            acivBg.setImageDrawable(createCircle(CommonUtils.getColorFromString(bgLogo), 200));
        }

        if (acivLogo != null) {
            ImageLoader.display(mContext, linkLogo, acivLogo);
        }

        // The callback sets the screen nine logo and its fill color; on failure both stay as they
        // were.
        ImageLoader.load(mContext, linkLogo, new ImageLoaderCallback() {
            @Override
            public void onCompleted(Bitmap bitmap) {
                if (ciLogo != null) {
                    ciLogo.setImageBitmap(bitmap);
                }

                if (ciBackground != null) {
                    ciBackground.setFillColor(CommonUtils.getColorFromString(bgLogo));
                }
            }

            @Override
            public void onFailed(Exception e) {

            }
        });

        if (tvTotal != null) {
            tvTotal.setText(USD_SYMBOL + CommonUtils.formatNumber(impact));
        }

    }

    @Override
    public int getCount() {
        return mListData.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ViewType viewType    = mListData.get(position);

        LayoutInflater inflater = LayoutInflater.from(mContext);
        ViewGroup layout        = (ViewGroup) inflater.inflate(getLayoutView(viewType), container, false);
        switch (viewType) {
            case SCREEN_ONE:
                createViewScreenOne(layout);
                break;
            case SCREEN_TWO:
                createViewScreenTwo(layout);
                break;
            case SCREEN_THREE:
                createViewScreenThree(layout);
                break;
            case SCREEN_FOUR:
                createViewScreenFour(layout);
                break;
            case SCREEN_FIVE:
                createViewScreenFive(layout);
                break;
            case SCREEN_SIX:
                createViewScreenSix(layout);
                break;
            case SCREEN_EIGHT:
                createViewScreenEight(layout);
                break;
            case SCREEN_NINE:
                createViewScreenNine(layout);
                break;
        }
        container.addView(layout);
        return layout;
    }

    /**
     * Get layout id by view type
     * @param viewType {@link ViewType}
     * @return layout resource id, or 0 if the type has no layout
     */
    private int getLayoutView(ViewType viewType) {
        // Every current ViewType has a case, so the 0 default is only returned for a type without
        // one.
        int layoutId = 0;
        switch (viewType) {
            case SCREEN_ONE:
                layoutId = R.layout.fragment_pledging_raise;
                break;
            case SCREEN_TWO:
                layoutId = R.layout.fragment_pledging_sign_up;
                break;
            case SCREEN_THREE:
                layoutId = R.layout.fragment_pledging_miles;
                break;
            case SCREEN_FOUR:
                layoutId = R.layout.fragment_pledging_date;
                break;
            case SCREEN_FIVE:
                layoutId = R.layout.fragment_pledging_company;
                break;
            case SCREEN_SIX:
                layoutId = R.layout.fragment_pledging_profile;
                break;
            case SCREEN_SEVEN:
                layoutId = R.layout.fragment_pledging_donate;
                break;
            case SCREEN_NINE:
                layoutId = R.layout.fragment_pledging_finish;
                break;
            case SCREEN_EIGHT:
                layoutId = R.layout.fragment_pledging_email;
                break;
        }
        return layoutId;
    }

    /**
     * Init {@link ViewType#SCREEN_ONE}
     * @param layout
     */
    private void createViewScreenOne(View layout) {
        // Any of these can be null if the layout lacks the id, which is why each use below checks
        // for null.
        csbMile = layout.findViewById(R.id.csb_mile);
        csbAmount = layout.findViewById(R.id.csb_amount);
        csbPledge = layout.findViewById(R.id.csb_pledge);
        actvTotal = layout.findViewById(R.id.actv_total);
        if (csbMile != null) {
            // The labels start at zero to match bars that have not been moved.
            csbMile.updateTextTop(String.format(textTotalMile, 0));
            csbMile.setListener(this);
        }

        if (csbAmount != null) {
            csbAmount.updateTextTop(String.format(textPerMile, "0" + textCent));
            csbAmount.setListener(this);
        }

        if (csbPledge != null) {
            csbPledge.updateTextTop(String.format(textTotalPledges, 0));
            csbPledge.setListener(this);
        }
    }

    @Override
    public void onProcessChange(View view, int progress) {
        // Updates the label and value of whichever bar moved, then recomputes the total from all
        // three stored values.
        if (view.getId() == R.id.csb_mile) {
            updateTextMile(progress);
        } else if (view.getId() == R.id.csb_amount) {
            updatePerMile(progress);
        } else if (view.getId() == R.id.csb_pledge) {
            updateTextPledge(progress);
        }
        updateTotal();
    }

    private void updateTextMile(int progress) {
        // For example, progress 5 gives 50 miles.
        mile = progress * ONE_PER_MILE;
        if (csbMile != null) {
            csbMile.updateTextTop(String.format(textTotalMile, mile));
        }
    }

    private void updatePerMile(int progress) {
        if (csbAmount != null) {
            // Progress 100 reads as $1.00 rather than 100 cents; any other value is shown in
            // cents.
            if (progress == 100) {
                csbAmount.updateTextTop(String.format(textPerMile, USD_SYMBOL + CommonUtils.getFormat2Decimal(MAX_PER_MILE)));
            } else {
                csbAmount.updateTextTop(String.format(textPerMile, progress + textCent));
            }
        }
        perMile = (float) progress;
    }

    private void updateTextPledge(int progress) {
        pledge = progress * ONE_PER_PLEDGE;
        if (csbPledge != null) {
            csbPledge.updateTextTop(String.format(textTotalPledges, pledge));
        }
    }

    private void updateTotal() {
        // Dividing by 100 turns cents into dollars; for example, 100 miles at 50 cents for 20
        // pledges gives 100 * 50 * 20 / 100 = 1000 dollars.
        float total = (mile * perMile * pledge) / 100;
        // An exact total of 200000 is reported and shown as 250000.
        if (total == 200000) {
            total = 250000;
        }
        if (mListener != null) {
            // A zero total disables the button and a positive one enables it; the goal is still
            // sent to the host when it is zero.
            if (total == 0) {
                mListener.onEnableButton(false);
            } else if (total > 0) {
                mListener.onEnableButton(true);
            }

            mListener.setTotalMoneyGoal(total);
        }
        if (actvTotal != null) {
            actvTotal.setText(CommonUtils.floatToString(total, USD_SYMBOL));
        }
    }

    /**
     * Init {@link ViewType#SCREEN_TWO}
     * @param layout
     */
    private void createViewScreenTwo(View layout) {
        civBackground = layout.findViewById(R.id.iv_charity_bg);
        civLogo = layout.findViewById(R.id.iv_charity_logo);
        // create circle
        civBackground.setImageDrawable(createCircle(CommonUtils.getColorFromString(bgLogo), 100));

        if (mListener != null) {
            // Screen two takes no input, so the button is enabled as soon as the page is built.
            mListener.onEnableButton(true);
        }

        ImageLoader.display(mContext, linkLogo, civLogo);
    }

    /**
     * Create a filled circle drawable of the given color, with the given diameter in dp
     */
     private Drawable createCircle(int color, int width) {
        // Converts width from dp to px, draws a circle filling a square bitmap of that size, and
        // wraps it in a drawable. For example, 100 dp at density 2.0 gives a 200 px bitmap with
        // radius 100. The integer division means an odd size such as 201 px gives radius 100.
        Paint paint = new Paint();
        paint.setColor(color);
        // convert dp to px pixel
        int pxSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                width, mContext.getResources().getDisplayMetrics());
        // create bitmap
        Bitmap output = Bitmap.createBitmap(pxSize, pxSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        float radius = pxSize / 2;
        canvas.drawCircle(radius, radius, radius, paint);

        return new BitmapDrawable(mContext.getResources(), output);
    }

    /**
     * Init {@link ViewType#SCREEN_THREE}
     * @param layout
     */
    private void createViewScreenThree(View layout) {
        // Each edit reports the parsed mile count and enables the button only when it is above
        // zero.
        AppCompatEditText acetMiles = layout.findViewById(R.id.acet_miles);
        acetMiles.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text counts as 0 miles, and so does text that isn't an int, such as a
                // value past Integer.MAX_VALUE.
                int miles;
                try {
                    miles = TextUtils.isEmpty(s) ? 0 : Integer.valueOf(String.valueOf(s));
                } catch (NumberFormatException e) {
                    miles = 0;
                }
                // A negative number such as -5 parses and is passed to the host as is, but it
                // leaves the button disabled.
                if (mListener != null) {
                    mListener.onChangeMiles(miles);
                    mListener.onEnableButton(miles > 0);
                }
            }
        });
    }

    /**
     * Init {@link ViewType#SCREEN_FOUR}
     * @param layout
     */
    private void createViewScreenFour(View layout) {
        // mDate holds the picked date across openings of the dialog; it starts at the current
        // time, and its time of day is never changed.
        final Calendar mDate = Calendar.getInstance();
        final AppCompatEditText acetDate = layout.findViewById(R.id.acet_date);
        final AppCompatTextView actvDescription = layout.findViewById(R.id.actv_date_description);
        Calendar date = Calendar.getInstance();
        // The hint suggests a date 30 days ahead until the user picks one.
        date.add(Calendar.DAY_OF_YEAR, 30);
        acetDate.setHint(CommonUtils.getDateFromCalendar(date));
        // The description stays hidden until a date is picked.
        actvDescription.setVisibility(View.GONE);
        // Copies the picked year, month and day into mDate, shows it, tells the host, and shows
        // how far away the date is.
        final DatePickerDialog.OnDateSetListener dateSetListener = (view, year, monthOfYear, dayOfMonth) -> {
            mDate.set(Calendar.YEAR, year);
            mDate.set(Calendar.MONTH, monthOfYear);
            mDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            acetDate.setText(CommonUtils.getDateFromCalendar(mDate));
            if (mListener != null) {
                mListener.onEnableButton(true);
                mListener.onChangeDate(mDate);
            }
            actvDescription.setVisibility(View.VISIBLE);
            actvDescription.setText(mContext.getString(R.string.pledging_date_description, CommonUtils.getDateDiff(mDate)));
        };
        acetDate.setOnClickListener(view -> {
            Calendar now = mDate;
            // Empty description text counts as no date picked yet, so the dialog opens at today
            // plus 30 days; after a pick it reopens at mDate.
            if (TextUtils.isEmpty(actvDescription.getText())) {
                now = Calendar.getInstance();
                now.add(Calendar.DAY_OF_YEAR, 30);
            }
            DatePickerDialog dialog = new DatePickerDialog(mContext, dateSetListener, now.get(Calendar.YEAR), now.get(Calendar.MONTH),
                    now.get(Calendar.DAY_OF_MONTH));
            // 86400000 ms is 24 hours and 31536000000 ms is 365 days, so only dates from one day
            // to one year after now can be picked.
            dialog.getDatePicker().setMinDate(System.currentTimeMillis() + 86400000);
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis() + 31536000000L);
            dialog.show();
        });
    }

    /**
     * Init {@link ViewType#SCREEN_FIVE}
     * @param layout
     */
    private void createViewScreenFive(View layout) {
        // Stored in fields so that updateCharityInfo can refresh the title, circle and logo once
        // the charity changes.
        actvTitle = layout.findViewById(R.id.actv_company_title);
        acivLogo = layout.findViewById(R.id.iv_charity_logo);
        acivBg = layout.findViewById(R.id.iv_charity_bg);
        FrameLayout flLogo = layout.findViewById(R.id.fl_logo);
        if (actvTitle != null) {
            actvTitle.setText(String.format(textCompanyTitle, companyName));
        }

        if (acivBg != null) {
            // create circle
            acivBg.setImageDrawable(createCircle(CommonUtils.getColorFromString(bgLogo), 200));
        }

        if (acivLogo != null) {
            ImageLoader.display(mContext, linkLogo, acivLogo);
        }

        // Tapping the logo frame asks the host to show its charity picker.
        flLogo.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.showDialogSelectCharity();
            }
        });
    }

    /**
     * The guide text is shown only when there is no photo, and the title and description are
     * chosen by the same check.
     */
    private void createViewScreenSix(View layout) {
        acivProfile = layout.findViewById(R.id.aciv_company);
        actvPhotoTitle = layout.findViewById(R.id.actv_photo_title);
        actvPhotoDescription = layout.findViewById(R.id.actv_photo_description);
        actvPhotoGuide = layout.findViewById(R.id.actv_guide_photo);
        if (actvPhotoGuide != null) {
            actvPhotoGuide.setVisibility(TextUtils.isEmpty(userPhoto) ? View.VISIBLE : View.GONE);
        }

        ImageButton ibEditAvatar = layout.findViewById(R.id.ib_edit_avatar);
        if (!TextUtils.isEmpty(userPhoto)) {
            ImageLoader.display(mContext, userPhoto, acivProfile);
        }
        updateLayoutPhoto(!TextUtils.isEmpty(userPhoto));
        // Tells the host whether a photo is already set at the time of the tap.
        ibEditAvatar.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onUpdateAvatar(!TextUtils.isEmpty(userPhoto));
            }
        });
    }

    /**
     * True selects the texts for an existing profile photo and hides the guide; false selects the
     * empty-photo texts and shows the guide.
     */
    private void updateLayoutPhoto(boolean isUpdate) {
        if (isUpdate) {
            // show profile layout
            if (actvPhotoTitle != null) {
                actvPhotoTitle.setText(mContext.getResources().getString(R.string.pledging_profile_title));
            }
            if (actvPhotoDescription != null) {
                actvPhotoDescription.setText(mContext.getResources().getString(R.string.pledging_profile_guide));
            }
            if (actvPhotoGuide != null) {
                actvPhotoGuide.setVisibility(View.GONE);
            }
        } else {
            // show upload layout
            if (actvPhotoTitle != null) {
                actvPhotoTitle.setText(mContext.getResources().getString(R.string.pledging_profile_title_empty));
            }
            if (actvPhotoDescription != null) {
                actvPhotoDescription.setText(mContext.getResources().getString(R.string.pledging_profile_guide_empty));
            }
            if (actvPhotoGuide != null) {
                actvPhotoGuide.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Each edit sends the full text to the host and enables the button only when
     * CommonUtils.validate accepts it.
     */
    private void createViewScreenEight(View layout) {
        AppCompatEditText acetEmail = layout.findViewById(R.id.acet_email);
        acetEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mListener != null) {
                    mListener.onChangeEmail(s.toString());
                    mListener.onEnableButton(CommonUtils.validate(s.toString()));
                }
            }
        });
    }

    /**
     * Shows the charity's impact, and shows the user's share as a fixed zero amount.
     */
    private void createViewScreenNine(View layout) {
        tvTotal = layout.findViewById(R.id.tv_charity_impact);
        tvTotalYou = layout.findViewById(R.id.tv_charity_impact_you);
        ciBackground = layout.findViewById(R.id.iv_charity_bg);
        ciLogo = layout.findViewById(R.id.iv_charity_logo);

        ImageLoader.load(mContext, linkLogo, new ImageLoaderCallback() {
            @Override
            public void onCompleted(Bitmap bitmap) {
                if (ciLogo != null) {
                    ciLogo.setImageBitmap(bitmap);
                }

                if (ciBackground != null) {
                    ciBackground.setFillColor(CommonUtils.getColorFromString(bgLogo));
                }
            }

            @Override
            public void onFailed(Exception e) {

            }
        });

        if (tvTotal != null) {
            tvTotal.setText(USD_SYMBOL + CommonUtils.formatNumber(impact));
        }

        if (tvTotalYou != null) {
            tvTotalYou.setText(USD_SYMBOL + CommonUtils.formatNumber(0.0F));
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the page from the pager; the widget fields that pointed into it stay set.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, @NonNull Object object) {
        // Pages are keyed by the view itself, so identity is enough.
        return view == object;
    }

    /**
     * The order of the constants does not set page order; mListData does.
     */
    public enum ViewType {
        SCREEN_ONE, SCREEN_TWO, SCREEN_THREE, SCREEN_FOUR, SCREEN_FIVE, SCREEN_SIX, SCREEN_SEVEN, SCREEN_EIGHT, SCREEN_NINE
    }


}
