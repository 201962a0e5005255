/*
 * Binds each Charity of a caller-owned list to a row, loads its image with Glide, and passes taps
 * to the listener set afterwards. The adapter keeps the caller's list itself, not a copy, so the
 * caller changes that list and then calls modifyDataSetChange. The current-charity mark compares
 * each row's id with the id held in the preferences at bind time.
 */
package com.fentezo.android.mvp.changeCharity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.caches.images.GlideApp;
import com.fentezo.android.databinding.RowCharityBinding;
import com.fentezo.android.model.Charity;
import com.fentezo.android.utils.CommonUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Rows of charities for the change-charity screen: photo, name, impact units and total raised.
 * The user's present charity is marked and has no arrow. Tapping a row reports its charity.
 */
public class CharityListAdapter extends RecyclerView.Adapter<CharityListAdapter.CharityHolder> {

    public interface ICharityListAdapterListener {
        void clickOnItem(Charity charity);
    }

    private final Context mContext;
    private final List<Charity> mList;
    /**
     * Stays null until setCharityListAdapterListener runs; taps made before then are ignored.
     */
    private ICharityListAdapterListener mListener;

    public CharityListAdapter(Context context, List<Charity> list) {
        mContext = context;
        mList = list;
    }

    public void setCharityListAdapterListener(ICharityListAdapterListener listener) {
        mListener = listener;
    }

    /**
     * Redraws every row after the caller has refilled the list it handed in.
     */
    public void modifyDataSetChange() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CharityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowCharityBinding binding = RowCharityBinding.inflate(LayoutInflater.from(mContext), parent, false);
        // The label text never varies, so it is set once per holder here rather than on each bind.
        binding.tvCurrentCharity.setText(R.string.change_charity_current);
        return new CharityHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CharityHolder holder, int position) {
        Charity charity = mList.get(position);
        RowCharityBinding binding = holder.binding;
        binding.ivCharity.setBackgroundColor(CommonUtils.getColorFromString(charity.backgroundColor));
        GlideApp.with(mContext).load(charity.imageLink).into(binding.ivCharity);
        binding.tvName.setText(charity.name);
        binding.tvDesc.setText(charity.impactUnits);
        // Locale.US keeps the grouping separator a comma, e.g. 1234567.8 becomes "$1,234,568".
        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        // The pattern has no decimal places, so amounts are rounded to whole dollars by
        // DecimalFormat's default half-even rounding; for example, 2.5 becomes "2".
        df.applyPattern("#,###,###,###");
        binding.tvTotalEarn.setText("$" + df.format(charity.charityImpact));

        // The preference is read on every bind, so redrawing after the charity changes moves the
        // mark to the new row.
        boolean isCurrent = charity.id == MainApplication.getAppComponent().getPreferManager().getCharityId();
        binding.tvCurrentCharity.setVisibility(isCurrent ? View.VISIBLE : View.GONE);
        binding.ivArrow.setVisibility(isCurrent ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return mList == null ? 0 : mList.size();
    }

    class CharityHolder extends RecyclerView.ViewHolder {
        final RowCharityBinding binding;

        CharityHolder(RowCharityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(v -> {
                // The position is read at tap time rather than captured at bind, so rows that
                // moved since binding still report the right charity; NO_POSITION during a pending
                // layout change drops the tap.
                int position = getBindingAdapterPosition();
                if (mListener != null && position != RecyclerView.NO_POSITION) {
                    mListener.clickOnItem(mList.get(position));
                }
            });
        }
    }
}
