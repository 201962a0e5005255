/*
 * Adapter that turns each Team of a list into a row bound through RowTeamBinding; clicks are
 * resolved to the team at the row's current adapter position when they happen.
 */
package com.fentezo.android.mvp.team.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.android.R;
import com.fentezo.android.databinding.RowTeamBinding;
import com.fentezo.android.model.Team;

import java.util.List;
import java.util.Locale;

/**
 * Rows of team name and member count; tapping a row reports its team through the listener.
 * The list is the caller's, so the caller's changes show after notifyDataSetChanged.
 */
public class TeamListAdapter extends RecyclerView.Adapter<TeamListAdapter.TeamHolder> {

    public interface ITeamListAdapterListener {
        void clickOnItem(Team item);
    }

    private final Context mContext;
    private final List<Team> mList;
    private ITeamListAdapterListener mListener;

    public TeamListAdapter(Context context, List<Team> list) {
        mContext = context;
        mList = list;
    }

    public void setTeamListAdapterListener(ITeamListAdapterListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public TeamHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with false takes layout parameters from the RecyclerView without
        // attaching the row; the RecyclerView attaches it itself.
        return new TeamHolder(RowTeamBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TeamHolder holder, int position) {
        Team team = mList.get(position);
        holder.binding.tvName.setText(team.teamName);
        // Grouped with commas whatever the device locale, e.g. 12345 becomes "12,345".
        String countText = String.format(Locale.US, "%,d", team.memberCount);
        // Only exactly 1 takes the singular string; 0 and every other count use the plural.
        holder.binding.tvMember.setText(mContext.getString(team.memberCount == 1
                ? R.string.open_teams_member : R.string.open_teams_members, countText));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    class TeamHolder extends RecyclerView.ViewHolder {
        final RowTeamBinding binding;

        TeamHolder(RowTeamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(v -> {
                // Read at click time, not at bind time, so a row whose item was moved still
                // reports the right team; NO_POSITION means the item is being removed, and the
                // click is dropped.
                int position = getBindingAdapterPosition();
                if (mListener != null && position != RecyclerView.NO_POSITION) {
                    mListener.clickOnItem(mList.get(position));
                }
            });
        }
    }
}
