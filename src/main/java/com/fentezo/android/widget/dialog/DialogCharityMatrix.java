/*
 * Shows a list of charities in a grid through CharityAdapter, and swaps in the no-content panel
 * when that list is null or empty. The list comes from the constructor or from updateDataAdapter.
 * Each change to the search field reports the whole current text to the listener. A tap on a grid
 * item is forwarded with the tapped image's screen position. setCanSearch and updateDataAdapter
 * can be called before or after the dialog is created: they always store the value, but they touch
 * views only once binding exists, and onCreate applies the stored values when it builds the views.
 */
package com.fentezo.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.Window;

import com.fentezo.android.R;
import com.fentezo.android.databinding.DialogCharityMatrixBinding;
import com.fentezo.android.model.Charity;
import com.fentezo.android.mvp.chatBot.adapter.CharityAdapter;
import com.fentezo.android.widgets.listener.OnTextChangedListener;

import java.util.List;

/**
 * Full-screen grid of charities with an optional search field. The caller filters: the typed
 * keyword goes to the listener, which hands the filtered list back through updateDataAdapter.
 */
public class DialogCharityMatrix extends Dialog {
    /**
     * The list on show; updateDataAdapter replaces it wholesale, and null is treated like an empty
     * list.
     */
    private List<Charity> mCharities;
    private boolean mCanSearch = true;
    private ICharityMatrixDialogListener mListener;
    /**
     * Null until onCreate runs, so the setters test it to learn whether the views exist yet.
     */
    private DialogCharityMatrixBinding binding;
    private CharityAdapter mAdapter;

    public DialogCharityMatrix(Context context, List<Charity> charities) {
        super(context, R.style.FullscreenDialog);
        mCharities = charities;
    }

    public void setCanSearch(boolean canSearch) {
        mCanSearch = canSearch;
        // Before onCreate only the flag is stored; updateSearchVisibility at the end of onCreate
        // applies it.
        if (binding != null) updateSearchVisibility();
    }

    public void setOnICharityMatrixDialogListener(ICharityMatrixDialogListener listener) {
        mListener = listener;
    }

    public void updateDataAdapter(List<Charity> charities) {
        mCharities = charities;
        if (binding != null) {
            // binding and mAdapter are both set in onCreate, so a non-null binding means the
            // adapter exists too.
            mAdapter.setmList(charities);
            updateEmptyVisibility();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogCharityMatrixBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mAdapter = new CharityAdapter(getContext(), mCharities);
        // mListener is read at tap time, so a listener set after show() still receives taps.
        mAdapter.setOnClickListener((position, charity, imgLeft, imgTop) -> {
            if (mListener != null) mListener.selectCharity(position, charity, imgLeft, imgTop);
        });
        binding.grvCharity.setAdapter(mAdapter);

        binding.edtCharitySearch.addTextChangedListener(new OnTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // The clear control shows only while there is text: typing "a" shows it, and
                // deleting back to "" hides it.
                setClearSearchVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                if (mListener != null) mListener.onTextSearchChange(s.toString());
            }
        });
        // Setting "" fires afterTextChanged, which hides the clear control and reports "" to the
        // listener.
        binding.btnClearSearch.setOnClickListener(v -> binding.edtCharitySearch.setText(""));
        binding.tvCancel.setOnClickListener(v -> dismiss());

        // Clear is hidden first; updateSearchVisibility may hide it again, and the empty state
        // then follows the list already stored.
        setClearSearchVisibility(View.GONE);
        updateSearchVisibility();
        updateEmptyVisibility();
    }

    private void updateSearchVisibility() {
        binding.edtCharitySearch.setVisibility(mCanSearch ? View.VISIBLE : View.GONE);
        // With search off the clear control is also hidden, so it cannot stay on screen beside a
        // hidden field.
        if (!mCanSearch) setClearSearchVisibility(View.GONE);
    }

    /** The clear control and its word show and hide together. */
    private void setClearSearchVisibility(int visibility) {
        binding.btnClearSearch.setVisibility(visibility);
        binding.getRoot().findViewById(R.id.tv_clear_search).setVisibility(visibility);
    }

    private void updateEmptyVisibility() {
        // A null list and an empty list both show the no-content panel in place of the grid.
        boolean empty = mCharities == null || mCharities.isEmpty();
        binding.llNoSearchContent.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.grvCharity.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    public interface ICharityMatrixDialogListener {
        void onTextSearchChange(String s);

        /**
         * x and y are the tapped image's left and top on screen.
         */
        void selectCharity(int position, Charity charity, float x, float y);
    }
}
