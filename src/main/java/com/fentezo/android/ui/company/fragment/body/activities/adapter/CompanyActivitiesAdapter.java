/*
 * Feeds a RecyclerView with a company's activity sessions, optionally followed by one load-more
 * row. updateData either replaces the item list or appends to it, and keeps the single shared
 * LoadMoreItem at most once, at the end. getItemViewType picks a session row or the load-more row
 * by each entry's class. Session rows load a round avatar and an optional photo through the given
 * Glide RequestManager, and build a two-line description whose charity name can be tapped. Tapping
 * load more swaps its button for a spinner and calls onRequestLoadMore; the spinner stays until
 * updateData or updateLoadMoreState(false) clears the flag.
 */
package com.fentezo.android.ui.company.fragment.body.activities.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fentezo.android.R;
import com.fentezo.android.aws.AmazonImageUploader;
import com.fentezo.android.base.activity.listener.OnActivityCheckFastClickListener;
import com.fentezo.android.model.company.CompanySessionModel;
import com.fentezo.android.utils.ConvertUtils;
import com.fentezo.android.utils.DateTimeUtils;
import com.fentezo.android.utils.DecimalUtils;
import com.fentezo.android.widgets.scrollable.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.fentezo.android.widgets.scrollable.recyclerview.holder.BaseViewHolder;
import com.fentezo.android.widgets.view.BaseButton;
import com.fentezo.android.widgets.view.BaseImageView;
import com.fentezo.android.widgets.view.BaseTextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@SuppressWarnings("unchecked")
public class CompanyActivitiesAdapter extends BaseRecyclerViewAdapter<BaseViewHolder> {
    public static final String TAG = "SessionAdapter";

    /**
     * View types returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int SESSION_TYPE = 1;
    private static final int LOAD_MORE_TYPE = 2;

    /**
     * Receives load-more and charity-name taps; load-more clicks check it for null before calling
     * it.
     */
    private OnActivityAdapterListener mOnActivityAdapterListener;

    /**
     * Rows in display order: CompanySessionModel entries, possibly followed by mLoadMoreItem.
     */
    private List<Item> mItems;
    /**
     * One instance is reused across all pages, so indexOf and remove find it by identity.
     */
    private LoadMoreItem mLoadMoreItem;
    private RequestOptions mRequestOptions;
    private RequestManager mGlide;

    public interface OnActivityAdapterListener {
        void onRequestLoadMore();

        void onCharityClick(CompanySessionModel sessionModel);
    }

    /**
     * Marker type for list entries; CompanySessionModel must be a subtype, because updateData
     * copies a list of them into a List<Item>.
     */
    public interface Item {

    }

    private static class LoadMoreItem implements Item {
        /**
         * True while a load-more request is in flight; the load-more row then shows its progress
         * bar instead of its button.
         */
        private boolean loading;
    }

    public CompanyActivitiesAdapter(Context context, OnActivityCheckFastClickListener listener, RequestManager glide) {
        super(context, listener);
        mGlide = glide;
        // Shared avatar options: a circle crop, with disk caching of both the source and the
        // transformed image.
        mRequestOptions = RequestOptions.circleCropTransform().diskCacheStrategy(DiskCacheStrategy.ALL);
        mItems = new ArrayList<>();
        mLoadMoreItem = new LoadMoreItem();
    }

    public void updateData(List<CompanySessionModel> companySessionModelList, boolean isUpdate, boolean hideLoadMore) {
        // Copies the models into a new list so later changes to mItems do not touch the caller's
        // list; a null list counts as an empty page.
        List<Item> newItem = companySessionModelList == null ? new ArrayList<>() : new ArrayList<Item>(companySessionModelList);
        // With hideLoadMore false, the load-more row goes after the new sessions, offering another
        // page.
        if (!hideLoadMore)
            newItem.add(mLoadMoreItem);

        // Any new data ends the pending load, so the row shows its button again.
        mLoadMoreItem.loading = false;

        if (isUpdate) {
            // Taking the row out first keeps it last: [s1, s2, more] updated with [s3] and
            // hideLoadMore false becomes [s1, s2, s3, more]; with hideLoadMore true it becomes
            // [s1, s2, s3].
            mItems.remove(mLoadMoreItem);
            mItems.addAll(newItem);
        } else {
            // Replaces the whole list.
            mItems = newItem;
        }

        // Rows were removed and added as well as changed, so the whole list is announced anew.
        notifyDataSetChanged();
    }

    /**
     * Sets the spinner state and redraws only the load-more row, which is found by identity in
     * mItems.
     */
    public void updateLoadMoreState(boolean loading) {
        mLoadMoreItem.loading = loading;
        notifyItemChanged(mItems.indexOf(mLoadMoreItem));
    }

    public void setOnActivityAdapterListener(OnActivityAdapterListener onActivityAdapterListener) {
        this.mOnActivityAdapterListener = onActivityAdapterListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Any entry that is not a session is the load-more item.
        Item item = mItems.get(position);
        if (item instanceof CompanySessionModel) {
            return SESSION_TYPE;
        } else {
            return LOAD_MORE_TYPE;
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == SESSION_TYPE) {
            return new SessionViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_company_activity, parent, false));
        }

        return new LoadMoreViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_load_more, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof SessionViewHolder) {
            ((SessionViewHolder) holder).bindData();
        } else if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) holder).bindData();
        }
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    /**
     * Row with a load-more button and a progress bar; the shared item's loading flag decides which
     * one is visible.
     */
    class LoadMoreViewHolder extends BaseViewHolder {
        private BaseButton mLoadMoreButton;
        private ProgressBar mLoadMoreProgressBar;

        LoadMoreViewHolder(View itemView) {
            super(itemView, mOnActivityCheckFastClickListener);
            mLoadMoreButton = itemView.findViewById(R.id.load_more_button);
            mLoadMoreProgressBar = itemView.findViewById(R.id.load_more_progress_bar);
            // The holder itself is the button's click listener.
            mLoadMoreButton.setOnClickListener(this);
        }

        void bindData() {
            // Reads the item at the holder's current adapter position, which for this view type is
            // the load-more entry.
            if (((LoadMoreItem) mItems.get(getAdapterPosition())).loading) {
                mLoadMoreButton.setVisibility(View.GONE);
                mLoadMoreProgressBar.setVisibility(View.VISIBLE);
            } else {
                mLoadMoreButton.setVisibility(View.VISIBLE);
                mLoadMoreProgressBar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onViewClick(View v) {
            super.onViewClick(v);
            // Sets the flag and rebinds at once, so the spinner appears before the listener is
            // told; the flag stays true until updateData or updateLoadMoreState clears it.
            if (v == mLoadMoreButton) {
                ((LoadMoreItem) mItems.get(getAdapterPosition())).loading = true;
                bindData();
                if (mOnActivityAdapterListener != null)
                    mOnActivityAdapterListener.onRequestLoadMore();
            }
        }
    }

    /**
     * Row for one session: an avatar, an optional photo, and a description whose charity name is
     * passed to onCharityClick when tapped.
     */
    class SessionViewHolder extends BaseViewHolder {
        private BaseImageView mAvatarImageView;
        private BaseImageView mPhotoImageView;
        private BaseTextView mDescTextView;

        /**
         * Reused across binds; its text and spans are cleared each time instead of allocating a
         * new builder.
         */
        private SpannableStringBuilder mDescSpannable;

        /**
         * These span objects are created once per holder and reattached on every bind; setting an
         * existing span again on the same builder just moves it.
         */
        private ForegroundColorSpan mSummerSkyColor;
        private ForegroundColorSpan mGreyColor;
        private ClickableSpan mCharityNameClickListener;
        /**
         * The photo load of the session this holder showed last; cleared when it is rebound.
         */
        private CustomTarget<Bitmap> mPhotoTarget;

        SessionViewHolder(View itemView) {
            super(itemView, mOnActivityCheckFastClickListener);
            mAvatarImageView = itemView.findViewById(R.id.avatar_image_view);
            mDescTextView = itemView.findViewById(R.id.desc_text_view);
            mPhotoImageView = itemView.findViewById(R.id.photo_image_view);
            // LinkMovementMethod is what delivers taps to the ClickableSpan inside the
            // description.
            mDescTextView.setMovementMethod(LinkMovementMethod.getInstance());

            mSummerSkyColor = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.summer_sky));
            mGreyColor = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.grey));
            // Looks up the session at click time by adapter position, so a recycled holder reports
            // the session it currently shows.
            mCharityNameClickListener = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    mOnActivityAdapterListener.onCharityClick((CompanySessionModel) mItems.get(getAdapterPosition()));
                }

                // Leaving out the super call stops ClickableSpan from applying its link color and
                // underline, so the grey span's color shows on the charity name.
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    Log.d(TAG, "updateDrawState");
                }
            };
        }


        /**
         * True only for a non-empty value without "://", such as a bare key; values with a scheme,
         * and empty or null ones, hide the photo.
         */
        private boolean isHasPhoto(String url) {
            return !TextUtils.isEmpty(url) && !url.contains("://");
        }

        void bindData() {
            CompanySessionModel sessionModel = (CompanySessionModel) mItems.get(getAdapterPosition());
            if (sessionModel != null) {
                // Loading into the ImageView lets Glide cancel that view's previous avatar request
                // on its own.
                mGlide.asBitmap()
                        .load(sessionModel.profilePhoto)
                        .apply(mRequestOptions)
                        .into(mAvatarImageView);

                // A photo load still running for the session shown before must not land here.
                if (mPhotoTarget != null) {
                    mGlide.clear(mPhotoTarget);
                }
                if (isHasPhoto(sessionModel.photoSnap)) {
                    mPhotoImageView.setVisibility(View.VISIBLE);
                    // The photo goes through a CustomTarget rather than straight into the view,
                    // and the target returned by into is kept for the clear above.
                    mPhotoTarget = mGlide.asBitmap()
                            .apply(RequestOptions.noAnimation().diskCacheStrategy(DiskCacheStrategy.ALL))
                            .load(AmazonImageUploader.getAmazonUrl(sessionModel.photoSnap))
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    Log.d(TAG, "onLoadFailed");
                                }

                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    mPhotoImageView.setImageBitmap(resource);
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                    Log.d(TAG, "onLoadCleared");
                                }
                            });
                } else {
                    mPhotoImageView.setVisibility(View.GONE);
                }


                // Parses the session time with a literal T and Z in the pattern, then reformats
                // the date as MM/dd/yyyy for the text.
                Date date = DateTimeUtils.parseStringToDate(sessionModel.time, "yyyy-MM-dd'T'HH:mm:ss'Z'");
                // Locale.US and %.2f always print two decimals with a dot, so 3.5 miles shows as
                // 3.50, and %n ends the first line so "for <charity>" sits on the second.
                String action = String.format(Locale.US, "%s did %.2f miles on %s%n",
                        sessionModel.name,
                        DecimalUtils.roundDecimal(ConvertUtils.getDoubleValue(sessionModel.miles), 2),
                        DateTimeUtils.parseDateToString(date, "MM/dd/yyyy")
                );
                String charityName = sessionModel.charityName;
                if (mDescSpannable == null) {
                    mDescSpannable = new SpannableStringBuilder();
                } else {
                    mDescSpannable.clear();
                    mDescSpannable.clearSpans();
                }
                mDescSpannable.append(action);
                mDescSpannable.append("for ");
                mDescSpannable.append(charityName);

                // The 4 is the length of "for ": with charity "ABC" the text ends in "for ABC", so
                // the grey span starts 7 characters from the end.
                mDescSpannable.setSpan(
                        mGreyColor,
                        mDescSpannable.length() - charityName.length() - 4,
                        mDescSpannable.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );

                // The tappable span covers only the charity name, which in the same example starts
                // 3 characters from the end.
                mDescSpannable.setSpan(
                        mCharityNameClickListener,
                        mDescSpannable.length() - charityName.length(),
                        mDescSpannable.length(),
                        0
                );

                mDescTextView.setText(mDescSpannable);
            }
        }
    }
}
