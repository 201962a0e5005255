/*
 * Robolectric runs these tests on the JVM. Each test builds a custom view in code with a context
 * themed by AppTheme, then drives it with performClick or an attribute set instead of an activity.
 * The tests record listener callbacks as strings in a list, in the order they fire. They check
 * child visibilities after each step and the whole list at the end, so an extra, missing or
 * reordered callback fails the test.
 */
package com.fentezo.android.widgets;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.fentezo.android.R;
import com.fentezo.android.base.activity.listener.OnActivityCheckFastClickListener;
import com.fentezo.android.widget.CameraControlView;
import com.fentezo.android.widget.CustomSeekBar;
import com.fentezo.android.widgets.scrollable.recyclerview.holder.BaseViewHolder;
import com.fentezo.android.widgets.view.BaseButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own views: the camera controls' two states, the fast double click rule of list rows,
 * and the seek bar's attributes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomViewsTest {

    private Context context;

    @Before
    public void setUp() {
        // Wrapping the application context in AppTheme lets the views' layouts resolve theme
        // attributes; setUp runs before every test, so each test gets its own context.
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    @Test
    public void cameraControlsTurnToConfirmOnCaptureAndBackOnRecapture() {
        CameraControlView view = new CameraControlView(context);
        List<String> calls = new ArrayList<>();
        view.setOnControlListener(new CameraControlView.OnControlListener() {
            @Override public void onBackClick() { calls.add("back"); }
            @Override public void onSwitchClick() { calls.add("switch"); }
            @Override public void onCaptureClick() { calls.add("capture"); }
            @Override public void onRecaptureClick() { calls.add("recapture"); }
            @Override public void onCaptureDoneClick() { calls.add("done"); }
        });
        View capture = view.findViewById(R.id.btn_capture);
        View confirm = view.findViewById(R.id.ll_capture_confirm);
        assertEquals(View.VISIBLE, capture.getVisibility());
        assertEquals(View.GONE, confirm.getVisibility());

        // A capture click hides both the capture and switch buttons, shows the confirm row and
        // reports "capture".
        capture.performClick();
        assertEquals(View.GONE, capture.getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.btn_switch).getVisibility());
        assertEquals(View.VISIBLE, confirm.getVisibility());

        // Recapture brings the capture state back and reports "recapture".
        view.findViewById(R.id.frm_recapture).performClick();
        assertEquals(View.VISIBLE, capture.getVisibility());
        assertEquals(View.GONE, confirm.getVisibility());

        capture.performClick();
        view.findViewById(R.id.frm_capture_done).performClick();
        // Calling changeToCaptureState directly after "done" restores the capture button. The
        // final list shows that this call fires no callback and that back and switch never fired.
        view.changeToCaptureState();
        assertEquals(View.VISIBLE, capture.getVisibility());
        assertEquals("[capture, recapture, capture, done]", calls.toString());
    }

    @Test
    public void rowClickOnAppViewTooSoonGoesToFastClickOthersToClick() {
        List<String> calls = new ArrayList<>();
        OnActivityCheckFastClickListener alwaysTooSoon = new OnActivityCheckFastClickListener() {
            // Every click counts as too soon here, so which callback runs depends only on the kind
            // of view clicked and on whether a checker is given.
            @Override public boolean isFastDoubleClick(Long clickTime) { return true; }
            @Override public void resetClickTime() { }
        };
        BaseViewHolder holder = new BaseViewHolder(new View(context), alwaysTooSoon) {
            @Override public void onViewClick(View v) { calls.add("click"); }
            @Override public void onViewFastClick(View v) { calls.add("fast"); }
        };
        holder.onClick(new BaseButton(context));
        // A plain View goes to onViewClick although the checker says too soon, so only BaseButton
        // clicks are checked.
        holder.onClick(new View(context));
        // With a null checker even a BaseButton click goes to onViewClick, so onViewFastClick need
        // not be overridden.
        BaseViewHolder noCheck = new BaseViewHolder(new View(context), null) {
            @Override public void onViewClick(View v) { calls.add("click"); }
        };
        noCheck.onClick(new BaseButton(context));
        // Trace: BaseButton with the checker gives fast, a plain View gives click, and BaseButton
        // without a checker gives click.
        assertEquals("[fast, click, click]", calls.toString());
    }

    @Test
    public void seekBarShowsItsBottomTextAttribute() {
        // The thumbColor attribute is parsed during construction too, so the test fails if that
        // throws, but only the bottom text is checked.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.textBottom, "Total miles")
                .addAttribute(R.attr.thumbColor, "#FF0000")
                .build();
        CustomSeekBar seekBar = new CustomSeekBar(context, attrs);
        TextView bottom = seekBar.findViewById(R.id.actv_bottom);
        assertEquals("Total miles", bottom.getText().toString());
    }
}
