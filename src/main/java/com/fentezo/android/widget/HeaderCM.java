/*
 * Header view that inflates header_layout, binds its child views through ButterKnife, and exposes
 * setters for a background tint and two dollar amounts. setOnClickListener is overridden to store
 * the listener instead of attaching it to the header itself, so only a tap on the settings icon
 * reaches it. init must run before registerEvents, because the icon field is null until binding
 * has run.
 */
package com.fentezo.android.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentezo.android.R;
import com.fentezo.android.utils.CommonUtils;
import com.fentezo.android.widgets.view.BaseImageView;

public class HeaderCM extends RelativeLayout {

    @BindView(R.id.iv_charity_bg)
    BaseImageView ivCharityBg;
    @BindView(R.id.iv_charity_logo)
    ImageView ivCharityLogo;
    @BindView(R.id.tv_charity_impact)
    TextView tvCharityImpact;
    @BindView(R.id.tv_charity_impact_you)
    TextView tvCharityImpactYou;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;

    public HeaderCM(Context context) {
        super(context);
        init();
        registerEvents();
    }

    public HeaderCM(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        registerEvents();
    }

    private void init() {
        inflate(getContext(), R.layout.header_layout, this);
        ButterKnife.bind(this);
    }

    /**
     * Null until set; while null, a settings tap is ignored.
     */
    private View.OnClickListener onClickListener;

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        this.onClickListener = l;
    }

    public ImageView getIvCharityLogo() {
        return ivCharityLogo;
    }

    public void setIvCharityBg(String colorCode) {
        // Tints the background image through its tint list rather than replacing its drawable.
        int color = CommonUtils.getColorFromString(colorCode);
        ViewCompat.setBackgroundTintList(ivCharityBg, ColorStateList.valueOf(color));
    }

    public void setCharityImpact(float mCharityImpact) {
        tvCharityImpact.setText("$" + CommonUtils.formatNumber(mCharityImpact));
    }

    public void setCharityImpactYou(float mCharityImpact) {
        // Zero or negative amounts leave the text untouched, so whatever was shown before stays
        // visible.
        if (mCharityImpact > 0) {
            tvCharityImpactYou.setText("$" + CommonUtils.formatNumber2Decimal(mCharityImpact));
        }
    }

    private void registerEvents() {
        ivSetting.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        });
    }
}
