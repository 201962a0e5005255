/*
 * Binds a list of InboxHome items to rows of seven layouts. getItemViewType folds each item's own
 * view type into a dense index from 0 to 6, and getLayoutId turns that index into a layout.
 * getView inflates a layout only when no recycled view is given, then fills whatever fields that
 * layout has from the campaign's attribute map and the item's image URL. The header's pager
 * adapter comes in separately through setProgressAdapter, which refreshes the list so the header
 * row is bound again.
 */
package com.fentezo.android.mvp.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fentezo.android.R;
import com.fentezo.android.caches.images.GlideApp;
import com.fentezo.android.model.InboxHome;
import com.localytics.android.InboxCampaign;

import java.util.List;
import java.util.Map;

/**
 * Inbox rows of the legacy home list. The row layout follows the item's view type: a space under
 * the header (holding the progress pages, when given), content bubbles on the left or right, a
 * stripe, a full image, a quote, or the start-a-pledge prompt. Texts come from the campaign's
 * attributes.
 */
public class HomeListAdapter extends BaseAdapter {
    /**
     * Values of InboxHome.getViewType(). There is no 7, and any value not listed here falls back
     * to the left-content row.
     */
    public static final int TYPE_SPACE_HEADER = 1;
    public static final int TYPE_CONTENT_LEFT = 2;
    public static final int TYPE_CONTENT_RIGHT = 3;
    public static final int TYPE_STRIPE = 4;
    public static final int TYPE_FULL_IMAGE = 5;
    public static final int TYPE_QUOTE = 6;
    public static final int TYPE_START_PLEDGE = 8;

    private final Context mContext;
    private final List<InboxHome> mList;
    /**
     * Null until setProgressAdapter is called. While it is null, getView hides the header pager.
     */
    private PagerAdapter mProgressAdapter;

    public HomeListAdapter(Context context, List<InboxHome> list) {
        mContext = context;
        mList = list;
    }

    /** The progress pages the header row shows; without them the header is an empty space. */
    public void setProgressAdapter(PagerAdapter progressAdapter) {
        mProgressAdapter = progressAdapter;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the widget shows no rows.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public InboxHome getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the index range of getItemViewType (0 to 6). The widget keeps one recycle
        // pool per index and hands a convertView back only to a row with the same index.
        return 7;
    }

    /**
     * The list's type index (0..6); unknown view types show as left content.
     */
    @Override
    public int getItemViewType(int position) {
        switch (getItem(position).getViewType()) {
            case TYPE_SPACE_HEADER:
                return 0;
            case TYPE_CONTENT_RIGHT:
                return 2;
            case TYPE_STRIPE:
                return 3;
            case TYPE_FULL_IMAGE:
                return 4;
            case TYPE_QUOTE:
                return 5;
            case TYPE_START_PLEDGE:
                return 6;
            default:
                return 1;
        }
    }

    /**
     * Keyed by the dense index, not the raw item type. For example, an item of TYPE_QUOTE (6) maps
     * to index 5 and so to row_inbox_quote.
     */
    private int getLayoutId(int itemViewType) {
        switch (itemViewType) {
            case 0:
                return R.layout.row_space_header_campaign;
            case 2:
                return R.layout.row_inbox_content_right;
            case 3:
                return R.layout.row_inbox_stripe;
            case 4:
                return R.layout.row_fullimage;
            case 5:
                return R.layout.row_inbox_quote;
            case 6:
                return R.layout.row_start_pledge;
            default:
                return R.layout.row_inbox_content_left;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int itemViewType = getItemViewType(position);
        // A recycled view always has the layout of this index, so only inflation depends on it.
        // Every field below is set again on each call, because the view may still hold another
        // item's text or image.
        View view = convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(getLayoutId(itemViewType), parent, false);
        InboxHome item = getItem(position);
        InboxCampaign campaign = item.getInboxCampaign();
        // Items without a campaign still render; setText then hides each text view for lack of
        // attributes.
        Map<String, String> attributes = campaign != null ? campaign.getAttributes() : null;
        // Stripe and start-pledge rows (indices 3 and 6) have nothing bound and show their layout
        // as inflated.
        switch (itemViewType) {
            case 0:
                ViewPager progress = view.findViewById(R.id.vp_inbox_progress);
                progress.setVisibility(mProgressAdapter == null ? View.GONE : View.VISIBLE);
                // Setting the same adapter again would reset the pager on every rebind, so it is
                // set only when it has changed.
                if (progress.getAdapter() != mProgressAdapter) progress.setAdapter(mProgressAdapter);
                break;
            case 1:
            case 2:
                setText(view.findViewById(R.id.tv_inbox_content), attributes, "content");
                setText(view.findViewById(R.id.tv_inbox_action), attributes, "action");
                loadImage(view.findViewById(R.id.img_inbox), item.getImageUrl());
                break;
            case 4:
                loadImage(view.findViewById(R.id.ivThumb), item.getImageUrl());
                break;
            case 5:
                setText(view.findViewById(R.id.tv_inbox_content), attributes, "content");
                setText(view.findViewById(R.id.tv_inbox_author), attributes, "author");
                break;
        }
        return view;
    }

    private void setText(TextView textView, Map<String, String> attributes, String key) {
        String text = attributes != null ? attributes.get(key) : null;
        textView.setText(text);
        // A missing key or an empty value hides the view, so the row collapses instead of showing
        // a blank line.
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * With no URL, the pending load is cleared and the drawable removed. Otherwise a recycled row
     * could keep, or later receive, the previous item's picture.
     */
    private void loadImage(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            GlideApp.with(mContext).load(url).into(imageView);
        } else {
            GlideApp.with(mContext).clear(imageView);
            imageView.setImageDrawable(null);
        }
    }
}
