/*
 * Lists team sessions in a RecyclerView, each row showing an optional snapshot image, the poster's
 * avatar, a composed title and a charity name. Rows are inflated from row_session and bound by
 * position in onBindViewHolder, which sets or resets every view so a recycled row never keeps the
 * previous session's data. A click on the charity text goes through the holder to a listener
 * registered with setTeamAdapterListener; until one is set, such clicks do nothing.
 */
package com.fentezo.android.mvp.teamDetail.fragment.overview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentezo.android.R;
import com.fentezo.android.aws.AmazonImageUploader;
import com.fentezo.android.caches.images.ImageLoader;
import com.fentezo.android.model.Session;
import com.fentezo.android.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class TeamSessionAdapter
        extends RecyclerView.Adapter<TeamSessionAdapter.ProfileHolder> {

    public static final String TAG = "TeamSessionAdapter";
    private Context mContext;
    private List<Session> mList = new ArrayList<>();
    /**
     * Avatar size in pixels, computed once from 48dp for this context's display density and used
     * as both width and height.
     */
    private int avatarSize;
    private ITeamAdapterListener mListener;

    public TeamSessionAdapter(Context mContext, List<Session> mList) {
        this.mContext = mContext;
        this.mList = mList;
        this.avatarSize = (int) CommonUtils.convertDpToPixel(mContext, 48.0F);
    }

    @Override
    public ProfileHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ProfileHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_session, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ProfileHolder viewHolder, int i) {
        final Session session = mList.get(i);

        // A snapshot shows only for a non-empty key, which is turned into a full URL and loaded at
        // 400 by 400; GONE in the other branch hides the view and frees its space.
        if (session.photoSnap != null && !session.photoSnap.isEmpty()) {
            viewHolder.ivImage.setVisibility(View.VISIBLE);
            ImageLoader.display(mContext, AmazonImageUploader.getAmazonUrl(session.photoSnap), viewHolder.ivImage, 400, 400);
        } else {
            viewHolder.ivImage.setVisibility(View.GONE);
        }

        // With a null profile photo the avatar falls back to the default icon.
        if (session.profilePhoto != null) {
            ImageLoader.display(mContext, session.profilePhoto, viewHolder.ivAvatar, avatarSize, avatarSize, R.drawable.ic_launcher);
        } else {
            ImageLoader.display(mContext, R.drawable.ic_launcher, viewHolder.ivAvatar);
        }

        // The title is set only when time, type and distance are all present; otherwise it is cleared.
        if (session.time != null && session.type != null && session.distance != null) {
            // reorder the leading yyyy-MM-dd date into MM/dd/yyyy
            String dateNoTimestamp = session.time.substring(0, 10).replace("-", "/");
            // session.time must hold at least 10 characters or substring throws; slices 0-4, 5-7
            // and 8-10 read year, month and day, and the earlier dash-to-slash replace does not
            // change them.
            String year = dateNoTimestamp.substring(0, 4);
            String month = dateNoTimestamp.substring(5, 7);
            String day = dateNoTimestamp.substring(8, 10);
            String newDate = month + "/" + day + "/" + year;

            // distance is a string parsed here, so a non-numeric value throws
            // NumberFormatException; the format receives user name, type, parsed distance and
            // reordered date in that order.
            viewHolder.tvTitle.setText(mContext.getString(R.string.session_team_title,
                    session.userName, session.type, Double.parseDouble(session.distance), newDate));
        } else {
            viewHolder.tvTitle.setText("");
        }
        viewHolder.tvCharity.setText(session.charityName);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return mList != null ? mList.size() : 0;
    }

    public class ProfileHolder
            extends RecyclerView.ViewHolder
        implements View.OnClickListener
    {
        @BindView(R.id.iv_image)
        public ImageView ivImage;
        @BindView(R.id.iv_avatar)
        public ImageView ivAvatar;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_charity)
        public TextView tvCharity;

        public ProfileHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            tvCharity.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener is read at click time, so registering it after rows exist still works;
            // the holder is passed so the receiver can find the row's position.
            if (v.getId() == tvCharity.getId() && mListener != null) {
                mListener.clickCharity(this);
            }
        }
    }

    public interface ITeamAdapterListener {
        void clickCharity(ProfileHolder holder);
    }

    public void setTeamAdapterListener(ITeamAdapterListener listener) {
        mListener = listener;
    }
}
