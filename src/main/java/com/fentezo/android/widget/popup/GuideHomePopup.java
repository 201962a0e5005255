/*
 * Shows one step of a guide as a popup with a message, and either a next arrow or a close label,
 * plus a skip label on every step except the final one. Taps go to IHomePopupListener, but the
 * popup does not dismiss itself, so the listener must call dismiss. Each tap first removes the
 * dismiss listener, so onDismissView fires only when the popup closes another way, such as an
 * outside touch or the back key. The content is measured in the constructor so showAsTopOfView can
 * lift the popup by its own height.
 */
package com.fentezo.android.widget.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentezo.android.R;

public class GuideHomePopup implements View.OnClickListener{

    private PopupWindow mPopup;
    private Context mContext;
    private String message;
    /**
     * isNext chooses between the next arrow and the close label, and isFinal hides the skip label.
     */
    private boolean isNext, isFinal;

    private IHomePopupListener mListener;

    @BindView(R.id.tv_message)
    TextView tvDescMessage;
    @BindView(R.id.tv_skip)
    TextView tvSkip;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.img_next_message)
    ImageView imgNext;
    @BindView(R.id.img_arrow_top)
    ImageView imgArrowTop;
    @BindView(R.id.img_arrow_bottom)
    ImageView imgArrowBottom;
    @BindView(R.id.ll_pop_up_message)
    LinearLayout llPopUpMessage;

    public void setHomePopupListener(IHomePopupListener listener){
        this.mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, taps are ignored and the dismiss listener stays in place.
        if(mListener == null){
            return;
        }
        if(tvSkip.getId() == v.getId()){
            // The dismiss listener is cleared before the callback, so when the listener's own
            // dismiss call closes the popup, onDismissView is not reported as well.
            mPopup.setOnDismissListener(null);
            mListener.onClickSkipMessage();
        }else if(imgNext.getId() == v.getId()){
            mPopup.setOnDismissListener(null);
            mListener.onClickNextMessage();
        }else if(tvClose.getId() == v.getId()){
            mPopup.setOnDismissListener(null);
            mListener.onClickCloseMessage();
        }
    }

    /**
     * width is in pixels and goes straight to setWidth.
     */
    public GuideHomePopup(Context context, int width, String message, boolean isNext, boolean isFinal) {
        mContext = context;
        View mPopupView = LayoutInflater.from(context).inflate(R.layout.popup_guide_home, null);
        mPopup = new PopupWindow(mPopupView);
        mPopup.setWidth(width);
        mPopup.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        mPopup.setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(android.R.color.transparent)));
        mPopup.setOutsideTouchable(true);
        mPopup.setFocusable(true);

        // This is registered before binding and fires on any dismissal unless a button tap has
        // already cleared it.
        mPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if(mListener != null){
                    mListener.onDismissView();
                }
            }
        });

        ButterKnife.bind(this, mPopupView);
        tvSkip.setOnClickListener(this);
        tvClose.setOnClickListener(this);
        imgNext.setOnClickListener(this);
        this.message = message;
        this.isNext = isNext;
        this.isFinal = isFinal;

        // initContent uses the bound views, so it must run after ButterKnife.bind.
        initContent();

        // Measuring after initContent means the visibility of the next, close and skip controls is
        // reflected in the measured height.
        llPopUpMessage.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
    }

    private void initContent(){
        tvDescMessage.setText(message);
        if(isNext){
            imgNext.setVisibility(View.VISIBLE);
            tvClose.setVisibility(View.GONE);
        }else {
            tvClose.setVisibility(View.VISIBLE);
            imgNext.setVisibility(View.GONE);
        }
        tvSkip.setVisibility(isFinal? View.GONE : View.VISIBLE);

    }

    public void showAsTopOfView(View anchorView, int dx, int dy){
        // The bottom arrow becomes visible only after the content was measured, so its height is
        // not part of getMeasuredHeight if the layout starts it as gone.
        imgArrowBottom.setVisibility(View.VISIBLE);
        // showAsDropDown measures y from the anchor's bottom, so subtracting the content height
        // places the popup's bottom at the anchor's bottom plus dy. For example, dy 0 and height
        // 200 px move the popup up 200 px.
        mPopup.showAsDropDown(anchorView, dx, dy - llPopUpMessage.getMeasuredHeight());
    }

    public void dismiss(){
        mPopup.dismiss();
    }

    public interface IHomePopupListener{
        void onClickSkipMessage();
        void onClickNextMessage();
        void onClickCloseMessage();
        void onDismissView();
    }
}
