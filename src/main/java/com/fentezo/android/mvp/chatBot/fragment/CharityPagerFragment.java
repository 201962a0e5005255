/*
 * Shows one charity as a card page: a header image tinted with the charity's colour, its name, its
 * impact units and a dollar total with US digit grouping. newInstance stores the charity and its
 * index in the arguments, onCreate reads them back and onViewCreated binds the views, fills them
 * and wires the card tap. The host must implement ICharityPagerFragmentListener; onAttach casts
 * the host to it and throws otherwise, a card tap hands the index and charity to the host, and
 * onDetach drops the reference.
 */
package com.fentezo.android.mvp.chatBot.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentezo.android.R;
import com.fentezo.android.caches.images.ImageLoader;
import com.fentezo.android.model.Charity;
import com.fentezo.android.utils.CommonUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class CharityPagerFragment extends Fragment {
    /**
     * These keys must match between newInstance, which writes the arguments, and onCreate, which
     * reads them.
     */
    private static final String ARG_CHARITY = "charity";
    private static final String ARG_CHARITY_INDEX = "charity_index";
    
    private Charity mCharity;
    private int mCharityIndex;

    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.card_view)
    CardView cardView;

    private ICharityPagerFragmentListener mListener;


    public CharityPagerFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param index Position of the charity.
     * @param charity The charity to show.
     * @return A new instance of fragment CharityPagerFragment.
     */
    public static CharityPagerFragment newInstance(int index,Charity charity) {
        // Data travels through the arguments bundle rather than constructor parameters, so it is
        // there again when the fragment is recreated through the empty constructor.
        CharityPagerFragment fragment = new CharityPagerFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_CHARITY, charity);
        args.putInt(ARG_CHARITY_INDEX, index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the charity stays null and the index stays 0, so the views are left
        // unfilled and a card tap reports index 0 with a null charity.
        if (getArguments() != null) {
            mCharity = (Charity) getArguments().getSerializable(ARG_CHARITY);
            mCharityIndex = getArguments().getInt(ARG_CHARITY_INDEX);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_charity_pager, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The @BindView fields are null until this binding runs, so it has to come before any use
        // of them below.
        ButterKnife.bind(this, view);
        if(mCharity != null){
            ivHeader.setBackgroundColor(CommonUtils.getColorFromString(mCharity.backgroundColor));
            ImageLoader.display(getActivity(),mCharity.imageLink,ivHeader);
            tvName.setText(mCharity.name);
            tvDesc.setText(mCharity.impactUnits);

            DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.US);
            // Groups digits in threes and shows no fraction digits; an impact of 1234567 becomes
            // "1,234,567" and the total reads "$1,234,567", and any fractional part is rounded
            // away using DecimalFormat's default half-even rounding.
            df.applyPattern("#,###,###,###");
            String numberAsString = df.format(mCharity.charityImpact);

            tvTotal.setText("$"+numberAsString);
        }
        // The tap listener is wired even when no charity was supplied and uses mListener without a
        // check, so it works only while the fragment is attached.
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.selectCurrentCharity(mCharityIndex, mCharity);
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Both onAttach overloads make the same cast, so the host is captured whichever one the
     * platform calls, and it is the same host if both are called.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try{
            mListener = (ICharityPagerFragmentListener) context;
        }catch (ClassCastException e){
            // Rethrows with a message naming the host and the interface it lacks.
            throw new ClassCastException(context.toString() + " must implement " + ICharityPagerFragmentListener.class.getSimpleName());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try{
            mListener = (ICharityPagerFragmentListener) activity;
        }catch (ClassCastException e){
            throw new ClassCastException(activity.toString() + " must implement " + ICharityPagerFragmentListener.class.getSimpleName());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to a host it has left.
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface ICharityPagerFragmentListener {
        /**
         * Receives the index given to newInstance together with the charity restored from the
         * arguments.
         */
        void selectCurrentCharity(int index, Charity charity);
    }
}
