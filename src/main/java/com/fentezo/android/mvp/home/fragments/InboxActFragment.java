/*
 * Shows one inbox activity as a tappable card with its text, an icon picked by its type and a
 * background colour picked by where the card appears. newInstance packs the item, position and
 * origin into the argument bundle, onCreate unpacks them into fields, and onCreateView uses those
 * fields to build the view. Taps are forwarded to a listener that the host must attach with
 * setListener, and onDetach drops that listener again.
 */
package com.fentezo.android.mvp.home.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fentezo.android.R;
import com.fentezo.android.model.InboxAct;

public class InboxActFragment extends Fragment {

    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back.
     */
    private static final String ARG_INBOX_ACT = "inbox_act";
    private static final String ARG_POSITION = "position";
    private static final String ARG_ACT_FROM = "from";

    private InboxAct inboxAct;
    /**
     * Index echoed back to the listener unchanged so the host can tell which card was tapped.
     */
    private int position;
    private InboxActFrom mInboxActFrom;
    private IInboxActFragmentListener mListener;

    private RelativeLayout rltAct;

    public InboxActFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param inboxAct the activity shown by this fragment.
     * @param position the position passed back to the listener on click.
     * @param from     where the fragment is shown, selects the background colour.
     * @return A new instance of fragment InboxActFragment.
     */
    public static InboxActFragment newInstance(InboxAct inboxAct, int position, InboxActFrom from) {
        InboxActFragment fragment = new InboxActFragment();
        Bundle args = new Bundle();
        // The item is stored by serialization, so the fragment works with a copy rebuilt from the
        // bundle.
        args.putSerializable(ARG_INBOX_ACT, inboxAct);
        args.putInt(ARG_POSITION, position);
        args.putSerializable(ARG_ACT_FROM, from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            inboxAct = (InboxAct) getArguments().getSerializable(ARG_INBOX_ACT);
            // getInt yields 0 when the key is absent.
            position = getArguments().getInt(ARG_POSITION);
            mInboxActFrom = (InboxActFrom) getArguments().getSerializable(ARG_ACT_FROM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_inbox_act, container, false);
        ImageView imgAct = (ImageView) view.findViewById(R.id.img_act);
        TextView tvAct = (TextView) view.findViewById(R.id.tv_act);
        rltAct = (RelativeLayout) view.findViewById(R.id.rlt_act);
        // DIALOG cards get green_2, and HOME cards get summary_bg_quote_4.
        switch (mInboxActFrom) {
            case HOME:
                rltAct.setBackgroundColor(getResources().getColor(R.color.summary_bg_quote_4));
                break;
            case DIALOG:
                rltAct.setBackgroundColor(getResources().getColor(R.color.green_2));
                break;
            default:
                // Same colour as HOME.
                rltAct.setBackgroundColor(getResources().getColor(R.color.summary_bg_quote_4));
                break;
        }

        tvAct.setText(inboxAct.text);

        // Matches the raw type string exactly, so "Run" or any unlisted type matches no case and
        // keeps whatever image the layout inflated.
        switch (inboxAct.type) {
            case "run":
                imgAct.setImageDrawable(getResources().getDrawable(R.drawable.ic_run));
                break;
            case "bike":
                imgAct.setImageDrawable(getResources().getDrawable(R.drawable.ic_bike));
                break;
            case "walk":
                imgAct.setImageDrawable(getResources().getDrawable(R.drawable.ic_walk));
                break;
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is null until setListener is called and again after onDetach, and a
                // tap in either state does nothing.
                if (mListener != null) {
                    mListener.selectAct(inboxAct, position);
                }
            }
        });
        return view;
    }

    public void setListener(IInboxActFragmentListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing it keeps the fragment from holding the host after detaching, so taps stay
        // silent until setListener is called again.
        mListener = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public enum InboxActFrom {
        HOME,
        DIALOG
    }

    public interface IInboxActFragmentListener {
        void selectAct(InboxAct inboxAct, int position);
    }

    /**
     * Returns null until onCreateView has run, because rltAct is only assigned there.
     */
    public RelativeLayout getLayoutBackground() {
        return rltAct;
    }

}
