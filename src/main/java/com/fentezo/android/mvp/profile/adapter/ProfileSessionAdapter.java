/*
 * Shows a profile's sessions in a RecyclerView, optionally followed by a single load-more footer
 * row. addListSession replaces the list and appendSession extends it, and both recompute
 * isShowLoadMore, which getItemCount and getItemViewType use to decide whether the footer exists
 * past the last session. Session rows load a photo and avatar asynchronously, and boundSession
 * guards against a recycled holder. Footer and charity clicks are forwarded to the listener set by
 * setProfileAdapterListener.
 */
package com.fentezo.android.mvp.profile.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentezo.android.R;
import com.fentezo.android.aws.AmazonImageUploader;
import com.fentezo.android.caches.images.ImageLoader;
import com.fentezo.android.caches.images.ImageLoaderCallback;
import com.fentezo.android.model.Session;
import com.fentezo.android.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class ProfileSessionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG ="ProfileSessionAdapter";
    /**
     * Any position below the list size is a session; the one extra position past it is the footer.
     */
    private static final int TYPE_SESSION = 2;
    private static final int TYPE_FOOTER = 3;

    private Context mContext;
    private List<Session> mList;
    private boolean isShowLoadMore;
    private int avatarSize;

    private IProfileAdapterListener mListener;

    public void setProfileAdapterListener(IProfileAdapterListener listener) {
        this.mListener = listener;
    }

    public ProfileSessionAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();

        // The avatar is decoded at 48dp converted to pixels for this device.
        avatarSize = (int) CommonUtils.convertDpToPixel(context, 48.0F);
    }

    public void addListSession(List<Session> listSession) {
        if(listSession != null) {
            // Stores the caller's list object itself, so a later appendSession adds into that same
            // list.
            mList = listSession;
            // A full page is taken as at least 10 items: 10 sessions show the footer, 9 do not.
            isShowLoadMore = mList.size() >= 10;
            notifyDataSetChanged();
        }
    }

    public void appendSession(List<Session> list) {
        if(list != null) {
            mList.addAll(list);
            // Only the size of the appended page counts here, not the total: appending 3 sessions
            // hides the footer even if 20 are already shown.
            isShowLoadMore = list.size() >= 10;
            notifyDataSetChanged();
        }
    }

    /**
     * No notify call is made, so the change appears only at the next rebind or data change.
     */
    public void setShowLoadMore(boolean showLoadMore) {
        isShowLoadMore = showLoadMore;
    }

    @Override
    public int getItemViewType(int position) {
        if(position < mList.size()) {
            return TYPE_SESSION;
        } else {
            return TYPE_FOOTER;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder;
        View view;
        if(viewType == TYPE_FOOTER) {
            view = inflater.inflate(R.layout.layout_footer, parent, false);
            viewHolder = new FooterHolder(view);
        } else {
            view = inflater.inflate(R.layout.row_session, parent, false);
            viewHolder = new SessionHolder(view);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Guards against negative positions before indexing mList.
        if (position < 0) {
            return;
        }
        Log.d(TAG, "onBindViewHolder: "+getItemViewType(position));

        if(TYPE_SESSION == getItemViewType(position)) {
            Session session = mList.get(position);
            setSessionData(session, (SessionHolder) holder);
        } else {
            setFooterData((FooterHolder) holder);
        }
    }

    private void setSessionData(Session session, SessionHolder holder) {
        if(session.photoSnap != null) {
            holder.ivImage.setVisibility(View.VISIBLE);
            // The session photo is requested at 400x400 pixels from its storage URL.
            ImageLoader.display(mContext, AmazonImageUploader.getAmazonUrl(session.photoSnap), holder.ivImage, 400, 400);
        } else {
            holder.ivImage.setVisibility(View.GONE);
        }

        holder.ivAvatar.setImageDrawable(null);
        // Recorded before the load starts so the callback can tell whether the holder has since
        // been rebound to another session.
        holder.boundSession = session;
        if(session.profilePhoto != null) {
            // The bitmap is set when loading completes, and only if the holder is still bound to
            // this session; failures leave the avatar empty.
            ImageLoader.load(mContext, session.profilePhoto, avatarSize, avatarSize, new ImageLoaderCallback() {

                @Override
                public void onCompleted(Bitmap bitmap) {
                    // A recycled holder now showing a different session ignores this bitmap; the
                    // reference comparison is what decides.
                    if(holder.boundSession == session) {
                        holder.ivAvatar.setImageBitmap(bitmap);
                    }
                }

                @Override
                public void onFailed(Exception e) {

                }
            });
        }

        // All three fields are needed for the title; otherwise it is cleared.
        if(session.time != null && session.type != null && session.distance != null) {
            // Reformat "yyyy-MM-dd..." into "MM/dd/yyyy"
            String date = session.time.substring(0, 10);
            // session.time must have at least 10 characters in that dash-separated layout,
            // otherwise substring throws. Dashes become slashes, then month and day move first and
            // the four-digit year last.
            date = date.replace("-", "/");
            String year = date.substring(0, 4);
            date = date.substring(5, 7) + "/"+date.substring(8, 10)+"/"+year;
            // The string resource receives the distance rounded to two decimals, then the type,
            // then the date.
            String s = String.format(mContext.getResources().getString(R.string.session_title), CommonUtils.formatStringToString2Decimal(session.distance), session.type, date);
            holder.tvTitle.setText(s);
        } else {
            holder.tvTitle.setText("");
        }

        holder.tvCharity.setText(session.charityName);
    }

    private void setFooterData(FooterHolder holder) {
        // The footer row exists only when isShowLoadMore is true, so this normally shows the
        // container.
        holder.rltViewMore.setVisibility(isShowLoadMore ? View.VISIBLE : View.GONE);
        // Resets the state a footer click leaves behind, with the button visible and the spinner
        // hidden, every time the footer is rebound.
        holder.btnViewMore.setVisibility(View.VISIBLE);
        holder.pbViewMore.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // An empty list yields no rows at all, so the footer never appears on its own.
        if(mList == null || mList.isEmpty()) {
            return 0;
        }

        if(isShowLoadMore) {
            return mList.size() +  1;    //Footer Available
        } else {
            return mList.size();
        }
    }

    public class SessionHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.iv_image)
        public ImageView ivImage;
        @BindView(R.id.iv_avatar)
        public ImageView ivAvatar;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_charity)
        public TextView tvCharity;
        /**
         * Package-visible marker of the session this holder currently displays; the avatar
         * callback compares against it.
         */
        Session boundSession;

        SessionHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            tvCharity.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION occurs while the holder is being removed or the adapter is updating, and
            // clicks are ignored then.
            if(view.getId() == tvCharity.getId() && mListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                // charityID must be a numeric string, otherwise parseInt throws.
                mListener.clickCharity(Integer.parseInt(mList.get(getAdapterPosition()).charityID));
            }
        }
    }

    public class FooterHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.rlt_view_more)
        RelativeLayout rltViewMore;
        @BindView(R.id.btn_view_more)
        Button btnViewMore;
        @BindView(R.id.pb_view_more)
        ProgressBar pbViewMore;

        FooterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            btnViewMore.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if(view.getId() == btnViewMore.getId()) {
                if(mListener != null) {
                    // The button is swapped for the spinner only when a listener exists. The swap
                    // is undone once new data triggers notifyDataSetChanged and setFooterData runs
                    // again.
                    btnViewMore.setVisibility(View.GONE);
                    pbViewMore.setVisibility(View.VISIBLE);
                    mListener.clickLoadMore();
                }
            }
        }
    }

    /**
     * Callbacks supplied by the host through setProfileAdapterListener. With no listener set,
     * footer and charity clicks do nothing.
     */
    public interface IProfileAdapterListener {
        void clickLoadMore();
        void clickCharity(int charityId);
        void clickEditProfile();
    }

}
