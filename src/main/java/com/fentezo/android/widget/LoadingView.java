/*
 * Three-dot loading indicator that inflates row_chat_loading and binds the three dot views plus
 * their parent. runLoading resets every dot, then moves the selected state from dot to dot about
 * every 200 ms for two seconds, and finally calls the listener. Each call creates and starts its
 * own timer.
 */
package com.fentezo.android.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentezo.android.R;

public class LoadingView extends FrameLayout {

    @BindView(R.id.view_first_circle_chat_bot)
    View viewFirstCircle;
    @BindView(R.id.view_second_circle_chat_bot)
    View viewSecondCircle;
    @BindView(R.id.view_third_circle_chat_bot)
    View viewThirdCircle;

    @BindView(R.id.llParent)
    View llParent;

    public interface OnLoadingListener {
        void onLoaded();
    }

    public LoadingView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public LoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public LoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(@NonNull Context context) {
        inflate(context, R.layout.row_chat_loading, this);
        ButterKnife.bind(this, this);
        // Gives the dots' container the bg_black_intro color resource as its background.
        llParent.setBackgroundResource(R.color.bg_black_intro);
    }

    /**
     * Clearing all three dots first makes the cycle start from the first dot.
     */
    public void runLoading(OnLoadingListener loadingListener) {
        viewFirstCircle.setSelected(false);
        viewSecondCircle.setSelected(false);
        viewThirdCircle.setSelected(false);
        // cycles the three dots until the timer finishes
        CountDownTimer countDownTimer = new CountDownTimer(2000, 200) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The three lines read the states as they are being updated, which advances the
                // selection one dot per tick. From first selected: the first clears, then the
                // second becomes selected, and the third stays off because the second is on. From
                // third selected, all three end up cleared and the check below selects the first
                // again.
                viewFirstCircle.setSelected(!viewSecondCircle.isSelected() && !viewThirdCircle.isSelected() && !viewFirstCircle.isSelected());
                viewSecondCircle.setSelected(!viewFirstCircle.isSelected() && !viewThirdCircle.isSelected() && !viewSecondCircle.isSelected());
                viewThirdCircle.setSelected(!viewFirstCircle.isSelected() && !viewSecondCircle.isSelected() && !viewThirdCircle.isSelected());
                if (!viewThirdCircle.isSelected() && !viewSecondCircle.isSelected()) {
                    viewFirstCircle.setSelected(true);
                }
            }

            @Override
            public void onFinish() {
                // A null listener just lets the animation end silently.
                if (loadingListener != null) {
                    loadingListener.onLoaded();
                }
            }
        };
        countDownTimer.start();
    }
}
