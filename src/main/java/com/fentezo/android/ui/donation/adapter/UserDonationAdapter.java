/*
 * Shows a list of user donations in a RecyclerView, one item_user_donation row per entry.
 * onCreateViewHolder inflates a row and wraps it in UserDonationHolder, whose constructor binds
 * the text views. onBindViewHolder then fills those views from the UserDonation at that position.
 * The list is kept by reference, so changes to it appear only after the caller notifies the
 * adapter.
 */
package com.fentezo.android.ui.donation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentezo.android.R;
import com.fentezo.android.model.UserDonation;
import com.fentezo.android.utils.DateTimeUtils;

import java.util.List;
import java.util.Locale;

public class UserDonationAdapter extends RecyclerView.Adapter<UserDonationAdapter.UserDonationHolder> {
    private final List<UserDonation> mList;

    public UserDonationAdapter(List<UserDonation> mList) {
        this.mList = mList;
    }

    @NonNull
    @Override
    public UserDonationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. Passing parent still
        // lets the row's layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_donation, parent, false);
        return new UserDonationHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UserDonationHolder holder, int position) {
        UserDonation userDonation = mList.get(position);
        holder.tvDonorName.setText(userDonation.getDonorName());
        holder.tvNotes.setText(userDonation.getNotes());
        // Locale.US keeps a dot as the decimal separator on any device locale, and %.2f rounds to
        // cents: an amount of 12.5 shows as "$12.50".
        String amount = "$" + String.format(Locale.US, "%.2f", userDonation.getAmount());
        holder.tvAmount.setText(amount);
        // Parses the stored time with the pattern yyyy-MM-dd'T'HH:mm:ss'Z' and reformats it as
        // month/day/year, so only the date part is shown.
        String donationTime = DateTimeUtils.parseDateToString(DateTimeUtils.parseStringToDate(userDonation.getDonationTime(),
                "yyyy-MM-dd'T'HH:mm:ss'Z'"), "MM/dd/yyyy");
        holder.tvDonationTime.setText(donationTime);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class UserDonationHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View view;

        @BindView(R.id.tvDonorName)
        public TextView tvDonorName;
        @BindView(R.id.tvNotes)
        public TextView tvNotes;
        @BindView(R.id.tvAmount)
        public TextView tvAmount;
        @BindView(R.id.tvDonationTime)
        public TextView tvDonationTime;

        public UserDonationHolder(View itemView) {
            super(itemView);
            // Fills the four @BindView fields, so they are non-null before onBindViewHolder reads
            // them.
            ButterKnife.bind(this, itemView);

            view = itemView;
        }

        @Override
        public void onClick(View v) {

        }
    }
}
