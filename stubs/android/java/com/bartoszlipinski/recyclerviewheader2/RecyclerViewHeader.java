// Stand-in for RecyclerViewHeader2 (served only for the old support RecyclerView): a layout laid
// over the top of a RecyclerView that, once attached, takes room above the list's first row and
// scrolls with it.
package com.bartoszlipinski.recyclerviewheader2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHeader extends RelativeLayout {

    public RecyclerViewHeader(Context context) {
        super(context);
    }

    public RecyclerViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike the library, which throws when the RecyclerView has no LayoutManager yet, this stub
     * attaches without checking.
     */
    public void attachTo(final RecyclerView recyclerView) {
        bringToFront();
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(0, parent.getChildAdapterPosition(view) == 0 ? getHeight() : 0, 0, 0);
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                follow(parent);
            }
        });
        addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (bottom - top != oldBottom - oldTop) {
                recyclerView.invalidateItemDecorations();
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                follow(rv);
            }
        });
    }

    /** Keeps the header just above the first row, and hides it once that row is scrolled away. */
    private void follow(RecyclerView recyclerView) {
        RecyclerView.ViewHolder first = recyclerView.findViewHolderForAdapterPosition(0);
        if (first == null && recyclerView.getAdapter() != null && recyclerView.getAdapter().getItemCount() > 0) {
            setVisibility(INVISIBLE);
            return;
        }
        setVisibility(VISIBLE);
        int rowTop = first == null ? getHeight() + recyclerView.getPaddingTop() : first.itemView.getTop();
        setTranslationY(recyclerView.getTop() + rowTop - getHeight() - getTop());
    }
}
