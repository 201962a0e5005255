/*
 * Bottom sheet fragment with email, SMS, more and cancel buttons. The stats Data passed to
 * newInstance travels in the fragment arguments, is read back in onCreateView, and is handed to
 * the listener along with the chosen share type. The listener comes from setListener or, failing
 * that, from the host activity in onCreate. Every button click ends by dismissing the sheet.
 */
package com.fentezo.android.widget.actionsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentezo.android.MsConst;
import com.fentezo.android.R;
import com.fentezo.android.interactor.api.response.PageSortNameResponseStats.Data;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ActionSheetViewShare extends BottomSheetDialogFragment implements View.OnClickListener {

    public interface ShareListener {
        void onShare(MsConst.ShareType shareType, Data pageSortNameStats);
    }


    /**
     * Bundle key under which the stats object is stored in the fragment arguments.
     */
    private static final String PAGE_SHORT_NAME_STATS = "page_short_name_stats";
    private Data pageSortNameStats;
    private ShareListener listener;

    /**
     * The stats are stored as a Serializable, and a null value is allowed; in that case the
     * listener later receives null.
     */
    public static ActionSheetViewShare newInstance(@Nullable Data pageShortNameStats) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(PAGE_SHORT_NAME_STATS, pageShortNameStats);
        ActionSheetViewShare frag = new ActionSheetViewShare();
        frag.setArguments(bundle);
        return frag;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the host activity, which is the listener, is used again.
        if (listener == null && getActivity() instanceof ShareListener) listener = (ShareListener) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_action_sheet_share, container, false);
        // Binding installs the @OnClick routing that sends all four buttons to onClick.
        ButterKnife.bind(this, view);
        Bundle args = getArguments();
        if (args != null) {
            // Read here rather than in onCreate, so the field is filled once the view exists and
            // before any click can happen.
            pageSortNameStats = (Data) args.getSerializable(PAGE_SHORT_NAME_STATS);
        }
        return view;
    }

    public void setListener(ShareListener listener) {
        this.listener = listener;
    }

    @OnClick({R.id.btn_share_email, R.id.btn_share_sms, R.id.btn_share_more, R.id.btn_cancel})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_share_email:
                // Without a listener a share button only dismisses the sheet.
                if (listener != null) listener.onShare(MsConst.ShareType.EMAIL, pageSortNameStats);
                break;
            case R.id.btn_share_sms:
                // The SMS button reports the MMS share type.
                if (listener != null) listener.onShare(MsConst.ShareType.MMS, pageSortNameStats);
                break;
            case R.id.btn_share_more:
                if (listener != null) listener.onShare(MsConst.ShareType.MORE, pageSortNameStats);
                break;
            case R.id.btn_cancel:
                break;
        }
        // Dismisses after every button, including cancel and shares with no listener set.
        dismiss();
    }
}
