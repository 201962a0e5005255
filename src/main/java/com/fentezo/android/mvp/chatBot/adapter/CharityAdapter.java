/*
 * Supplies square charity image tiles to an Android adapter view, each tile tinted with the
 * charity's background colour and filled through ImageLoader. Row views are recycled through a
 * holder kept in the view's tag. A tap reports the tile's position, its charity and the tile's
 * top-left screen corner to the listener set with setOnClickListener, and does nothing while no
 * listener is set.
 */
package com.fentezo.android.mvp.chatBot.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fentezo.android.R;
import com.fentezo.android.caches.images.ImageLoader;
import com.fentezo.android.model.Charity;
import com.fentezo.android.utils.CommonUtils;

import java.util.List;

public class CharityAdapter extends BaseAdapter {
    private Context mContext;
    private List<Charity> mList;
    private OnClickListener mCallback;

    public CharityAdapter(Context context, List<Charity> pList) {
        this.mContext = context;
        this.mList = pList;
    }

    /**
     * Replaces the backing list and asks the attached view to redraw; passing null leaves the
     * adapter empty because getCount then returns 0.
     */
    public void setmList(List<Charity> pList) {
        this.mList = pList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        // Only a null list yields null; a position outside a non-null list throws from List.get.
        return mList == null ? null : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids are not stable when the list is replaced or
        // reordered.
        return position;
    }

    @Override
    public View getView(int position, View reView, ViewGroup parent) {
        CharityViewHolder viewHolder = null;
        // A new row is inflated only when no recycled view is offered, and its ImageView is cached
        // in the holder so later binds skip findViewById.
        if (reView == null) {
            viewHolder = new CharityViewHolder();
            reView = LayoutInflater.from(mContext).inflate(R.layout.item_charity, parent, false);
            viewHolder.imgCharity = (ImageView) reView.findViewById(R.id.img_charity);
            reView.setTag(viewHolder);
        } else {
            viewHolder = (CharityViewHolder) reView.getTag();
        }
        // Reads the list without a null check, relying on getCount so that getView is only asked
        // for positions inside the list.
        Charity charity = mList.get(position);
        viewHolder.imgCharity.setBackgroundColor(CommonUtils.getColorFromString(charity.backgroundColor));
        ImageLoader.display(mContext, charity.imageLink, viewHolder.imgCharity);
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        // Fresh square params are set on every bind, one third of the screen width per side, so a
        // 1080-pixel-wide screen gives 360x360 tiles.
        viewHolder.imgCharity.setLayoutParams(new LinearLayout.LayoutParams(metrics.widthPixels / 3,metrics.widthPixels / 3));
        // The click listener is replaced on every bind so that it captures the position the
        // recycled view now shows.
        viewHolder.imgCharity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mCallback != null){
                    int[] viewCoordinates = new int[2];
                    // Fills the array with the tile's top-left corner in screen pixels, x first
                    // and then y; the ints widen to the float parameters of selectCharity.
                    v.getLocationOnScreen(viewCoordinates);
                    int x = viewCoordinates[0];
                    int y = viewCoordinates[1];
                    // The charity is read from the list at click time, so a list swapped in after
                    // binding supplies the item now at that position.
                    mCallback.selectCharity(position, mList.get(position), x ,y);
                }
            }
        });
        return reView;
    }

    public class CharityViewHolder {
        ImageView imgCharity;
    }

    public void setOnClickListener(OnClickListener pCallback){
        this.mCallback = pCallback;
    }

    public interface OnClickListener{
        void selectCharity(int position, Charity charity,float imgLeft, float imgTop);
    }
}
