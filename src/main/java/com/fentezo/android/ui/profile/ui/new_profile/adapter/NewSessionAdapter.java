/*
 * Lists sessions in a RecyclerView. Each row shows an optional photo, the charity logo on a tinted
 * background, a title built from distance, type and date, and the charity name. Sessions and
 * charities are kept as two lists matched by index, so both need the same length and order. After
 * the last session a footer row offers to load more, and it appears only while the last page held
 * at least ten sessions. Taps on the charity text and the footer button go out through
 * IProfileAdapterListener, and further pages are added with appendSession.
 */
package com.fentezo.android.ui.profile.ui.new_profile.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentezo.android.R;
import com.fentezo.android.aws.AmazonImageUploader;
import com.fentezo.android.caches.images.ImageLoader;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.Session;
import com.fentezo.android.utils.CommonUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;

public class NewSessionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = "NewSessionAdapter";

    /**
     * Any position inside mList is a session row; the one position after the last session is the
     * footer.
     */
    private static final int TYPE_SESSION = 2;
    private static final int TYPE_FOOTER = 3;

    private Context mContext;
    private List<Session> mList;
    private List<Charity> mCharities;
    private IProfileAdapterListener mListener;
    private int avatarSize;
    /**
     * Whether a footer row follows the sessions, set from the size of the last page received.
     */
    private boolean isShowLoadMore;

    public NewSessionAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        avatarSize = (int) CommonUtils.convertDpToPixel(mContext, 40);
    }

    /**
     * Keeps the given lists themselves rather than copies, so later appends also change the
     * caller's lists; a null session list is ignored. A page of 10 or more shows the footer, while
     * a page of 7 hides it.
     */
    public void addListSession(List<Session> list, List<Charity> charities) {
        if (list != null) {
            this.mList = list;
            this.mCharities = charities;
            this.isShowLoadMore = list.size() >= 10;

            notifyDataSetChanged();
        }
    }

    public void appendSession(List<Session> list, List<Charity> charities) {
        if (list != null) {
            // Charities are appended in step with sessions to keep the index pairing that
            // onBindViewHolder relies on.
            this.mList.addAll(list);
            this.mCharities.addAll(charities);
            this.isShowLoadMore = list.size() >= 10;

            notifyDataSetChanged();
        }
    }

    /**
     * Does not notify the list, so the change takes effect only after a later notify call.
     */
    public void setShowLoadMore(boolean showLoadMore) {
        isShowLoadMore = showLoadMore;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mList.size()) {
            return TYPE_SESSION;
        }

        return TYPE_FOOTER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_FOOTER) {
            View v = inflater.inflate(R.layout.item_new_view_more, parent, false);
            viewHolder = new FooterHolder(v);
        } else {
            View v = inflater.inflate(R.layout.item_new_session, parent, false);
            viewHolder = new SessionHolder(v);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position >= 0) {
            int type = getItemViewType(position);
            if (TYPE_SESSION == type) {
                setSessionData(mList.get(position), mCharities.get(position), (SessionHolder) holder);
            } else {
                setFooterData((FooterHolder) holder);
            }
        }
    }

    private void setSessionData(Session session, Charity charity, SessionHolder holder) {
        // Hides the photo view when there is no snap, so rows without a photo collapse; otherwise
        // a URL is built from photoSnap and loaded.
        if (session.photoSnap != null && !session.photoSnap.isEmpty()) {
            holder.ivImage.setVisibility(View.VISIBLE);
            ImageLoader.display(mContext, AmazonImageUploader.getAmazonUrl(session.photoSnap), holder.ivImage);
        } else {
            holder.ivImage.setVisibility(View.GONE);
        }

        if (charity != null) {
            // Uses the thumbnail, or the full image link when the thumbnail is null or empty.
            String url = TextUtils.isEmpty(charity.thumbnailLink) ? charity.imageLink : charity.thumbnailLink;
            ImageLoader.displayCenterCrop(mContext, url, holder.imvCharityLogo);
            ViewCompat.setBackgroundTintList(holder.imvCharityBg, ColorStateList.valueOf(CommonUtils.getColorFromString(charity.backgroundColor)));
        }

        if (session.time != null && session.type != null && session.distance != null) {
            // Expects time to start with a YYYY-MM-DD date and to be at least ten characters long.
            // The parts are reordered to MM/DD/YYYY. distance must parse as a double, or this
            // throws.
            String dateTime = session.time.substring(0, 10).replace("-", "/");

            String year = dateTime.substring(0, 4);
            String monthDay = dateTime.substring(5, 10);

            String time = monthDay.substring(0, 2) + "/" + monthDay.substring(3) + "/" + year;
            holder.tvTitle.setText(String.format(mContext.getResources().getString(R.string.session_title), convertToDynamicDecimalPart(Double.parseDouble(session.distance)), session.type, time));
        } else {
            holder.tvTitle.setText("");
        }

        holder.tvDesc.setText(mContext.getString(R.string.for_charity, session.charityName));
    }

    private String convertToDynamicDecimalPart(Double data) {
        if (data == null)
            return null;
        DecimalFormatSymbols unusualSymbols = DecimalFormatSymbols.getInstance();
        unusualSymbols.setDecimalSeparator('.');
        String strangePattern = "###.##";
        DecimalFormat weirdFormatter;
        // Below 1000 the value keeps up to two decimals with no grouping, e.g. 12.5 stays 12.5 and
        // 3.0 becomes 3. From 1000 up it is rounded to a whole number grouped by three, with any
        // '.' turned into ','.
        if (data < 1000) {
            weirdFormatter = new DecimalFormat(strangePattern, unusualSymbols);
            return weirdFormatter.format(data);
        } else {
            strangePattern = "#,###,###,###";
            weirdFormatter = new DecimalFormat(strangePattern, unusualSymbols);
            return weirdFormatter.format(data).replace(".", ",");
        }
    }

    private void setFooterData(FooterHolder holder) {
        // Binding always restores the button and hides the progress bar, which undoes the state
        // set by a footer tap.
        holder.rltViewMore.setVisibility(isShowLoadMore ? View.VISIBLE : View.GONE);
        holder.btnViewMore.setVisibility(View.VISIBLE);
        holder.pbViewMore.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows at all, not even the footer.
        if (mList == null || mList.isEmpty()) {
            return 0;
        }

        // Adds one slot for the footer, e.g. 10 sessions give 11 items.
        if (isShowLoadMore) {
            return mList.size() + 1;
        } else {
            return mList.size();
        }
    }

    // Set listener for adapter
    public void setProfileAdapterListener(IProfileAdapterListener listener) {
        mListener = listener;
    }

    // Callbacks for clicks on the list items
    public interface IProfileAdapterListener {
        /**
         * Called from the footer button after it has switched to the progress bar.
         */
        void clickLoadMore();

        /**
         * Receives the tapped session's charityID as an int.
         */
        void clickCharity(int charityId);
    }

    public class SessionHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.iv_image) public ImageView ivImage;
        @BindView(R.id.imv_charity_bg) public ImageView imvCharityBg;
        @BindView(R.id.imv_charity_logo) public ImageView imvCharityLogo;
        @BindView(R.id.tv_title) public TextView tvTitle;
        @BindView(R.id.tv_desc) public TextView tvDesc;

        SessionHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            tvDesc.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == tvDesc.getId()) {
                // Ignores taps while the holder has no adapter position.
                if (mListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // charityID must parse as an int, or NumberFormatException is thrown.
                    mListener.clickCharity(Integer.parseInt(mList.get(getAdapterPosition()).charityID));
                }
            }
        }
    }

    public class FooterHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.rlt_view_more) RelativeLayout rltViewMore;
        @BindView(R.id.btn_view_more) TextView btnViewMore;
        @BindView(R.id.pb_view_more) ProgressBar pbViewMore;

        FooterHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            btnViewMore.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == btnViewMore.getId()) {
                // With no listener the tap does nothing and the button stays. With a listener, the
                // button gives way to the progress bar until the footer is bound again.
                if (mListener != null) {
                    btnViewMore.setVisibility(View.GONE);
                    pbViewMore.setVisibility(View.VISIBLE);
                    mListener.clickLoadMore();
                }
            }
        }
    }
}
