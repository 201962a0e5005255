/*
 * Shows teams in a RecyclerView, one row per Team, and reports row taps to an optional listener.
 * Each bind loads the team photo with Glide, writes the name with the current search keyword
 * tinted, and writes a formatted member count. updateListData replaces the list and
 * updateSearchData replaces the keyword, and both redraw every row. The holder reads mList and
 * mListener from the adapter when a tap happens, so taps resolve against the list as it is then.
 */
package com.fentezo.android.ui.open_teams.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fentezo.android.R;
import com.fentezo.android.model.Team;

import java.util.List;
import java.util.Locale;

public class OpenTeamAdapter extends RecyclerView.Adapter<OpenTeamAdapter.OpenTeamHolder> {
    public static final String TAG = "OpenTeamAdapter";

    private final Context mContext;
    /**
     * updateListData replaces this reference without copying it; counts, binds and clicks all read
     * it directly.
     */
    private List<Team> mList;
    /**
     * Stored in lower case. It stays null until the first search, and while it is null no
     * highlighting is done.
     */
    private String mKeyword;
    private OnOpenTeamAdapterListener mListener;

    public OpenTeamAdapter(Context context, List<Team> list) {
        mContext = context;
        mList = list;
    }

    public void updateListData(List<Team> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public void updateSearchData(String keyWord){
        // keyWord must not be null, because it is lower-cased at once.
        this.mKeyword = keyWord.toLowerCase();
        notifyDataSetChanged();
    }

    public void setOnOpenTeamAdapterListener(OnOpenTeamAdapterListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public OpenTeamHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_open_team, parent, false);
        return new OpenTeamHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OpenTeamHolder holder, int position) {
        Team model = mList.get(position);


        // An empty photo string falls back to the bundled default team icon. Both paths crop the
        // image to a circle.
        if (model.teamPhoto.isEmpty()){
            Glide.with(mContext)
                    .load(R.drawable.ic_team_default)
                    .circleCrop()
                    .into(holder.imvPhoto);
        } else {
            Glide.with(mContext)
                    .load(model.teamPhoto)
                    .override(125,125)
                    .circleCrop()
                    .into(holder.imvPhoto);
        }


        // Highlighting needs a keyword that occurs in the name and a name whose lower-case form
        // keeps its length, so indices found in the lower-case text also fit the original.
        // Example: for name "Red Fox" and keyword "fox", start is 4 and end is 7.
        if (mKeyword != null && model.teamName.toLowerCase().contains(mKeyword)
                && model.teamName.toLowerCase().length() == model.teamName.length()){
            String text = model.teamName.toLowerCase();
            Spannable span = new SpannableString(model.teamName);
            // Only the first match is tinted.
            int start = text.indexOf(mKeyword);
            int end = text.indexOf(mKeyword) + mKeyword.length();
            int color = ContextCompat.getColor(mContext, R.color.jade1);
            span.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tvName.setText(span, TextView.BufferType.SPANNABLE);
        } else {
            holder.tvName.setText(model.teamName);
        }
        // Locale.US groups digits with commas whatever the device locale, so 1234 becomes "1,234".
        String countText = String.format(Locale.US,"%,d", model.memberCount);
        // Only a count of exactly 1 picks the singular string; 0 and larger counts use the plural.
        if (model.memberCount == 1){
            holder.tvMembers.setText(mContext.getString(R.string.open_teams_member,countText));
        } else {
            holder.tvMembers.setText(mContext.getString(R.string.open_teams_members,countText));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnOpenTeamAdapterListener {
        void onItemClick(Team model);
    }

    class OpenTeamHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @BindView(R.id.imvPhoto)
        ImageView imvPhoto;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvMembers)
        TextView tvMembers;

        View view;

        OpenTeamHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            view = itemView;
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // this.view is the row root, so a click on it passes; the check compares ids, not
            // identity.
            if (view.getId() == this.view.getId()){
                int position = getBindingAdapterPosition();
                // NO_POSITION means the row no longer maps to an item, for example while an update
                // is pending, so the tap is dropped.
                if (mListener != null && position != RecyclerView.NO_POSITION){
                    mListener.onItemClick(mList.get(position));
                }
            }
        }
    }
}
