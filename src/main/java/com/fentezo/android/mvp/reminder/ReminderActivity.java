/*
 * Shows the stored reminders as a list and opens the detail screen to add or edit one. init binds
 * the views, builds the adapter and fills it from the presenter. The adapter reports row taps back
 * through onReminderClick. openDetail always starts the detail screen for a result, and only
 * RESULT_OK reloads the list, so a cancelled edit leaves the rows unchanged. The drawer button
 * closes this screen.
 */
package com.fentezo.android.mvp.reminder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fentezo.android.R;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.model.Reminder;
import com.fentezo.android.mvp.reminder.adapter.ReminderAdapter;
import com.fentezo.android.mvp.reminderDetail.ReminderDetailActivity;

/**
 * Lists the workout reminders. Adding one or tapping one opens ReminderDetailActivity (action type
 * 1 adds, 2 edits the given reminder); the list is read again when that screen changed it.
 */
public class ReminderActivity extends NavigatorActivity<ReminderPresenter>
        implements ReminderContract.View<ReminderPresenter>, ReminderAdapter.OnReminderClickListener {
    /**
     * The only request code this screen uses; onActivityResult ignores results with any other
     * code.
     */
    private static final int REQUEST_REMINDER_DETAIL = 1;
    /**
     * These values must match the action codes that ReminderDetailActivity reads.
     */
    private static final int ACTION_ADD = 1;
    private static final int ACTION_EDIT = 2;

    @BindView(R.id.btn_drawer)
    ImageButton btnDrawer;
    @BindView(R.id.tv_add_new)
    TextView tvAdd;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private Unbinder unbinder;
    private ReminderAdapter mAdapter;

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_reminder;
    }

    @Override
    public Integer getContainerId() {
        return null;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Binding has to come first, because the views are used right below.
        unbinder = ButterKnife.bind(this);

        mAdapter = new ReminderAdapter();
        mAdapter.setOnReminderClickListener(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(mAdapter);
        // setData copies the list into the adapter. Later stored changes appear only after another
        // setData, as in onActivityResult.
        mAdapter.setData(getPresenter().getListReminder());

        btnDrawer.setOnClickListener(this);
        tvAdd.setOnClickListener(this);
    }

    @Override
    protected String getScreenName() {
        return "ReminderScreen";
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        // Here the drawer button acts as back and closes the screen.
        if (v == btnDrawer) {
            finish();
        } else if (v == tvAdd) {
            openDetail(ACTION_ADD, null);
        }
    }

    @Override
    public void onReminderClick(Reminder reminder) {
        openDetail(ACTION_EDIT, reminder);
    }

    private void openDetail(int actionType, Reminder reminder) {
        Intent intent = new Intent(this, ReminderDetailActivity.class);
        intent.putExtra(ReminderDetailActivity.ARG_REMINDER_ACTION_TYPE, actionType);
        // Adding sends no model; the detail screen then gets only the action type.
        if (reminder != null) intent.putExtra(ReminderDetailActivity.ARG_REMINDER_MODEL, reminder);
        // The outcome returns to onActivityResult under REQUEST_REMINDER_DETAIL.
        startActivityForResult(intent, REQUEST_REMINDER_DETAIL);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_REMINDER_DETAIL && resultCode == RESULT_OK) {
            mAdapter.setData(getPresenter().getListReminder());
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    protected void onDestroy() {
        // unbinder is still null if init never ran.
        if (unbinder != null) unbinder.unbind();
        super.onDestroy();
    }
}
