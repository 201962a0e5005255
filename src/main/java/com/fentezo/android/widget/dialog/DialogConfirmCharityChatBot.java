/*
 * Fills a card from one Charity: its name in the question, its avatar on its background colour,
 * its impact units, and its impact as a whole-dollar sum. Yes and No do not dismiss the dialog;
 * they hand it to the listener, which decides. When setShowAnimation(true) was called before
 * show(), the card is first shifted so its top-left sits at (mX, mY). It then animates back to its
 * laid-out place.
 */
package com.fentezo.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import com.fentezo.android.R;
import com.fentezo.android.databinding.DialogConfirmCharityChatBotBinding;
import com.fentezo.android.caches.images.ImageLoader;
import com.fentezo.android.model.Charity;
import com.fentezo.android.utils.CommonUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Asks to confirm a chosen charity. With the animation on, the charity card flies in from (x, y),
 * the screen position of the tapped image.
 */
public class DialogConfirmCharityChatBot extends Dialog {
    /**
     * Length of the fly-in, in milliseconds.
     */
    private static final long ANIMATION_DURATION = 300;

    private final Charity mCharity;
    private final float mX, mY;
    private final IConfirmCharityChatBotDialogListener mListener;
    /**
     * Off by default. It is read only in onCreate, so it must be set before show().
     */
    private boolean mShowAnimation;

    public DialogConfirmCharityChatBot(Context context, Charity charity, float x, float y,
                                       IConfirmCharityChatBotDialogListener listener) {
        super(context);
        mCharity = charity;
        mX = x;
        mY = y;
        mListener = listener;
    }

    public void setShowAnimation(boolean showAnimation) {
        mShowAnimation = showAnimation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null)
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogConfirmCharityChatBotBinding binding = DialogConfirmCharityChatBotBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvConfirmCharity.setText(getContext().getString(R.string.confirm_charity_name, mCharity.name));
        binding.imgAvatarCharity.setBackgroundColor(CommonUtils.getColorFromString(mCharity.backgroundColor));
        ImageLoader.display(getContext(), mCharity.imageLink, binding.imgAvatarCharity);
        binding.tvDesc.setText(mCharity.impactUnits);
        // Locale.US fixes comma grouping whatever the device locale is. The pattern has no
        // fraction digits, so 1234567 shows as $1,234,567.
        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        df.applyPattern("#,###,###,###");
        binding.tvTotalEarn.setText("$" + df.format(mCharity.charityImpact));

        // Neither answer dismisses here; the listener gets the dialog so it can close it.
        binding.frmYes.setOnClickListener(v -> {
            if (mListener != null) mListener.onYes(this, mCharity);
        });
        binding.frmNo.setOnClickListener(v -> {
            if (mListener != null) mListener.onNo(this);
        });

        if (mShowAnimation) {
            // The offsets are computed inside this callback from the card's on-screen location at
            // that moment.
            CommonUtils.waitForMeasure(binding.llCharity, (view, width, height) -> {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                // Example: the card sits at (100, 400) and the tapped image at (40, 250).
                // Translation (-60, -150) draws the card at the image, and the animation brings
                // both offsets back to 0 over 300 ms.
                view.setTranslationX(mX - location[0]);
                view.setTranslationY(mY - location[1]);
                view.animate().translationX(0).translationY(0).setDuration(ANIMATION_DURATION).start();
            });
        }
    }

    public interface IConfirmCharityChatBotDialogListener {
        void onYes(DialogConfirmCharityChatBot dialog, Charity charity);

        void onNo(DialogConfirmCharityChatBot dialog);
    }
}
