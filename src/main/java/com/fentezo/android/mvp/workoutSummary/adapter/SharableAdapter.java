/*
 * Shows a list of text snippets as cards in a RecyclerView, each with a copy icon. Tapping the
 * icon passes the card's text and position to the registered listener and marks that card. The
 * marked card is drawn with a stroke in the adapter's color, while the others keep the default
 * rounded background. The marked position is the state shared between the holder's click handler
 * and onBindViewHolder.
 */
package com.fentezo.android.mvp.workoutSummary.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentezo.android.R;

import java.util.List;

public class SharableAdapter extends RecyclerView.Adapter<SharableAdapter.SharableHolder> {
    private final List<String> mList;
    private final int mColor;
    /**
     * -1 means no card is marked; after a copy tap it holds that card's position.
     */
    private int mPosition = -1;
    private SharableAdapterListener mListener;

    public SharableAdapter(List<String> list, int color) {
        mList = list;
        mColor = color;
    }

    public void setOnSharableAdapterListener(SharableAdapterListener listener) {
        mListener = listener;
    }

    @Override
    public SharableHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sharable, parent, false);
        // Each card is 80% of the parent's measured width, e.g. a 1000 px wide list gives 800 px
        // cards.
        view.getLayoutParams().width = (int) (parent.getMeasuredWidth() * 0.8);
        return new SharableHolder(view);
    }

    @Override
    public void onBindViewHolder(SharableHolder holder, int position) {
        String content = mList.get(position);
        holder.tvContent.setText(content);

        // Both branches set a background because holders are reused; without the else, a recycled
        // holder could keep the stroke of a card it showed before.
        if (mPosition == position) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.RECTANGLE);
            // Stroke width and corner radius are in pixels: a 2 px border in mColor with 25 px
            // corners.
            shape.setStroke(2, mColor);
            shape.setCornerRadius(25);

            holder.cslContent.setBackground(shape);
        } else {
            holder.cslContent.setBackgroundResource(R.drawable.bg_solid_white_stroke_whisper_05dp_radius_10dp);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class SharableHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View view;
        @BindView(R.id.imvCopy)
        public ImageView imvCopy;
        @BindView(R.id.tvContent)
        public TextView tvContent;
        @BindView(R.id.cslContent)
        public ConstraintLayout cslContent;

        public SharableHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            view = itemView;
            imvCopy.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v == imvCopy) {
                int position = getBindingAdapterPosition();
                // The holder has no adapter position while its item is being removed or the list
                // awaits layout; reading the list then could pick a stale or missing entry.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                String content = mList.get(position);

                mListener.onClick(content, position);
                mPosition = position;
                // Rebinding every item clears the stroke on the previously marked card and draws
                // it on this one.
                notifyDataSetChanged();
            }
        }
    }

    public interface SharableAdapterListener {
        void onClick(String content, int position);
    }
}
