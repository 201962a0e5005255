/*
 * Dialog that shows a list of actions anchored to the bottom of the screen, with a cancel button.
 * The list and adapter are created in the constructors, so actions can be added before the dialog
 * is shown. Views exist only after onCreate, which configures the window, binds views, wires
 * listeners and finally attaches the adapter. An item tap goes to OnActionSheetListener and then
 * dismisses the dialog; cancel only dismisses.
 */
package com.fentezo.android.widget.actionsheet;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentezo.android.R;

import java.util.ArrayList;

public class ActionSheetView extends Dialog implements View.OnClickListener, ActionSheetAdapter.OnItemClickListener {

    private LinearLayoutManager mLayoutManager;
    /**
     * The same list instance is shared with mAdapter, so edits here are what the adapter displays.
     */
    private ArrayList<ActionSheetItem> mListData;
    private ActionSheetAdapter mAdapter;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_cancel)
    Button mBtnCancel;
    private OnActionSheetListener mOnActionSheetListener;

    public interface OnActionSheetListener {
        void onActionClick(int position, int actionId);
    }

    public void setOnActionSheetListener(OnActionSheetListener listener) {
        this.mOnActionSheetListener = listener;
    }

    public ActionSheetView(Context context) {
        super(context);
        init();
    }

    public ActionSheetView(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected ActionSheetView(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    /**
     * Runs from every constructor, before onCreate, so addAction can be called before the dialog
     * is shown.
     */
    private void init() {
        mListData = new ArrayList<>();
        mAdapter = new ActionSheetAdapter(mListData);
        mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView; Android throws if content
        // was already added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_action_sheet);
        // initView performs the binding, so it must come before initListener, which uses
        // mBtnCancel.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        Window window = getWindow();
        WindowManager.LayoutParams windowAttributes = window.getAttributes();
        windowAttributes.gravity = Gravity.BOTTOM;
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(true);
        // Binding has to follow setContentView, because the bound views come from that layout.
        ButterKnife.bind(this, this);
    }

    private void initListener() {
        mBtnCancel.setOnClickListener(this);
        mAdapter.setOnItemClickListener(this);
    }

    private void initData() {
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    public void addAction(ActionSheetItem item) {
        // Appends the item to the end of the list.
        addAction(mListData.size(), item);
    }

    /**
     * index must be between 0 and the list size, or ArrayList throws IndexOutOfBoundsException. A
     * full refresh also rebinds the other rows, which keeps the last-row divider rule correct.
     */
    public void addAction(int index, ActionSheetItem item) {
        mListData.add(index, item);
        mAdapter.notifyDataSetChanged();
    }

    public void removeAction(int index) {
        mListData.remove(index);
        mAdapter.notifyDataSetChanged();
    }

    public void removeAllActions() {
        mListData.clear();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Only the cancel button is registered with this listener.
        if (v.getId() == R.id.btn_cancel)
            dismiss();
    }

    @Override
    public void onItemClick(int index, int actionId) {
        // The dialog dismisses only when a listener is set; without one, tapping an item leaves it
        // open.
        if (mOnActionSheetListener != null) {
            mOnActionSheetListener.onActionClick(index, actionId);
            dismiss();
        }
    }
}
