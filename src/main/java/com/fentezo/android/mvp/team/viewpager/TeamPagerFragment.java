/*
 * Shows one featured team as a pager page. The team travels in the arguments bundle from
 * newInstance, is read back in onCreate, and fills the photo and name once the views are bound. A
 * tap on the page hides the soft keyboard and passes the team to the listener. That listener comes
 * from the setter, the host activity or the parent fragment, and is cleared on detach.
 */
package com.fentezo.android.mvp.team.viewpager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentezo.android.R;
import com.fentezo.android.caches.images.ImageLoader;
import com.fentezo.android.model.FeaturedTeam;

public class TeamPagerFragment extends Fragment {

    /**
     * Bundle key under which newInstance stores the team and onCreate reads it back.
     */
    public static final String ARG_DATA = "data";

    /**
     * Receives page taps; it is null before attach and after onDetach.
     */
    private ITeamPagerFragmentListener mListener;

    @BindView(R.id.tv_image)
    ImageView ivImage;
    @BindView(R.id.tv_name)
    TextView tvName;

    private FeaturedTeam mFeaturedTeam;

    /**
     * The team goes in the arguments bundle rather than a field, so it is restored along with the
     * fragment when the framework recreates it.
     */
    public static TeamPagerFragment newInstance(FeaturedTeam featuredTeam) {
        TeamPagerFragment fragment = new TeamPagerFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_DATA, featuredTeam);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mFeaturedTeam = (FeaturedTeam) getArguments().getSerializable(ARG_DATA);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pager_team, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        // Loads the team photo center-cropped into the image view, passing img_default_team as the
        // default image.
        ImageLoader.displayCenterCrop(getActivity(), mFeaturedTeam.teamPhoto, ivImage, R.drawable.img_default_team);
        tvName.setText(mFeaturedTeam.teamName);
        // The whole page is the tap target. The keyboard is hidden first so it is closed before
        // the listener moves on to the chosen team.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyBoard();
                mListener.showFeaturedTeam(mFeaturedTeam);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host or parent fragment must implement ITeamPagerFragmentListener unless a listener
        // was handed in; otherwise attaching fails with a message naming the host.
        try {
            mListener = (ITeamPagerFragmentListener) context;
        } catch (ClassCastException e) {
            if (getParentFragment() instanceof ITeamPagerFragmentListener) {
                mListener = (ITeamPagerFragmentListener) getParentFragment();
            }
            if (mListener == null) throw new ClassCastException(context.toString()
                    + " must implement " + ITeamPagerFragmentListener.class.getSimpleName());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // Repeats the onAttach(Context) lookup for the Activity overload, so the same listener
        // resolution and failure apply whichever entry point the framework calls.
        super.onAttach(activity);
        try {
            mListener = (ITeamPagerFragmentListener) activity;
        } catch (ClassCastException e) {
            if (getParentFragment() instanceof ITeamPagerFragmentListener) {
                mListener = (ITeamPagerFragmentListener) getParentFragment();
            }
            if (mListener == null) throw new ClassCastException(activity.toString()
                    + " must implement " + ITeamPagerFragmentListener.class.getSimpleName());
        }
    }

    /**
     * A host fragment hands itself in here; the hosting activity then need not be the listener.
     */
    public void setTeamPagerFragmentListener(ITeamPagerFragmentListener listener) {
        mListener = listener;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the listener keeps a detached fragment from holding its host; the next attach
        // resolves it again.
        mListener = null;
    }

    public interface ITeamPagerFragmentListener {
        void showFeaturedTeam(FeaturedTeam team);
    }

    private void hideSoftKeyBoard() {
        // With nothing focused there is no window token to use, so the keyboard is left alone.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }
}
