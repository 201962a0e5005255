/*
 * Dialog for writing a Twitter post about a workout. onCreate binds the views and shows the
 * compressed photo. It then fills the text box from the campaign's template, or from a default
 * string resource when there is no template, and starts a live counter of characters left. The
 * counter and the posted text both come from getMessage, which adds the share URL, so the count
 * covers exactly what is sent. Post either reports the text as too long or hands the message to
 * the listener and closes the dialog.
 */
package com.fentezo.android.mvp.workoutSummary.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentezo.android.R;
import com.fentezo.android.caches.images.ImageLoader;
import com.fentezo.android.model.WorkoutData;

import java.io.File;
import java.text.DecimalFormat;

public class ShareTwitterDialog extends Dialog implements View.OnClickListener {

    @BindView(R.id.share_tv_cancel) TextView tvCancel;
    @BindView(R.id.share_tv_publish) TextView tvPost;
    @BindView(R.id.share_edt_message) EditText edtMessage;
    @BindView(R.id.tv_counter) TextView tvCounter;
    @BindView(R.id.share_iv_photo) ImageView ivPhoto;

    private Context mContext;
    private WorkoutData mWorkout;
    private String mShareUrl;
    private IShareDialogListener mListener;
    /**
     * Written only by updateRemainLength and read by onClick. It stays 0 until onCreate has run.
     */
    private int remainLength = 0;
    private File mCompressFile;

    public interface IShareDialogListener {
        void makeShareTwitter(String message);
    }

    /**
     * Only stores its arguments. No view exists until onCreate binds the layout.
     */
    public ShareTwitterDialog(Context context, int themeResId, IShareDialogListener listener,
                              WorkoutData workoutData, String shareUrl, File compressFile) {
        super(context, themeResId);
        mListener = listener;
        mContext = context;
        mWorkout = workoutData;
        mShareUrl = shareUrl;
        this.mCompressFile = compressFile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_share);
        // Must follow setContentView and come before any use of the bound view fields.
        ButterKnife.bind(this);
        ImageLoader.display(mContext, mCompressFile, ivPhoto);
        // The template text is set before the watcher is attached, so the explicit update on the
        // next line is what first fills the counter.
        buildTwitterMessage();
        updateRemainLength();
        tvCancel.setOnClickListener(this);
        tvPost.setOnClickListener(this);
        edtMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateRemainLength();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void updateRemainLength() {
        // Example: 250 typed characters plus a newline and a 30-character URL give 281, so the
        // counter shows -3 in the over-limit colour.
        remainLength = 278 - getMessage().length();
        tvCounter.setText(String.valueOf(remainLength));
        if (remainLength < 0) {
            tvCounter.setTextColor(mContext.getResources().getColor(R.color.counter_color_over));
        } else {
            tvCounter.setTextColor(mContext.getResources().getColor(R.color.counter_color));
        }
    }

    private void buildTwitterMessage() {
        String movement;
        // The type must be non-null, because a switch on a null String throws
        // NullPointerException.
        switch (mWorkout.type) {
            case "run":
                movement = "ran";
                break;
            case "walk":
                movement = "walked";
                break;
            case "bike":
                movement = "biked";
                break;
            // Any other type leaves the verb empty, both in the template and in the default
            // message.
            default:
                movement = "";
        }
        // Falls back to the default message when there is no campaign or no template.
        if (mWorkout.campaign != null && mWorkout.campaign.twMessage != null) {
            DecimalFormat df = new DecimalFormat("#.##");
            String message = mWorkout.campaign.twMessage;
            // Order matters where one token is a prefix of another. %companyName is replaced
            // before %company, and %charityTwitter before %charity, so the longer token is never
            // cut into a leftover such as "Name" or "Twitter".
            message = message.replace("%activityPastTense",movement);
            if (mWorkout.charity != null && mWorkout.charity.twitterUsrName != null) {
                message = message.replace("%charityTwitter", mWorkout.charity.twitterUsrName);
            } else {
                message = message.replace("%charityTwitter", "my charity");
            }
            // When companyName is null or empty, the %companyName, %company and %sponsor tokens
            // are left in the text as they are.
            if (mWorkout.campaign != null && mWorkout.campaign.companyName != null && mWorkout.campaign.companyName.length() > 0) {
                message = message.replace("%companyName", mWorkout.campaign.companyName);
            }
            if (mWorkout.campaign != null && mWorkout.campaign.companyName != null && mWorkout.campaign.companyName.length() > 0) {
                message = message.replace("%company", mWorkout.campaign.companyName);
            }
            if (mWorkout.campaign != null && mWorkout.campaign.companyName != null && mWorkout.campaign.companyName.length() > 0) {
                message = message.replace("%sponsor", mWorkout.campaign.companyName);
            }

            // "#.##" keeps at most two decimals and drops trailing zeros, for example 3.456
            // becomes "3.46" and 5.0 becomes "5".
            message = message.replace("%distance", df.format(mWorkout.distance) + " Miles");
            message = message.replace("Thx2", "Thanks to");
            // drops the unit again, leaving only the number
            message = message.replace(" Miles", "");

            // Without a charity name, %charity stays in the text as it is.
            if (mWorkout.charity != null && mWorkout.charity.name != null && mWorkout.charity.name.length() > 0) {
                message = message.replace("%charity", mWorkout.charity.name);
            }

            edtMessage.setText(message);
        } else {
            // Here the raw distance goes to the format string without the "#.##" rounding used for
            // templates.
            String defaultMess = mContext.getString(R.string.share_message_default, movement,
                    mWorkout.distance);
            edtMessage.setText(defaultMess);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == tvCancel.getId()) {
            dismiss();
        } else if (view.getId() == tvPost.getId()) {
            // The dialog stays open on an over-limit post so the user can shorten the text.
            if (remainLength < 0) {
                showError(mContext.getString(R.string.shorten_character_length));
            } else {
                // The listener receives the full text with the URL appended, and it must be
                // non-null.
                mListener.makeShareTwitter(getMessage());
                dismiss();
            }

        }
    }

    /**
     * Builds the typed text, then a newline and the share URL when one was given. With no URL it
     * returns only the typed text.
     */
    public String getMessage() {
        StringBuilder message = new StringBuilder();
        message.append(edtMessage.getText().toString());
        if (mShareUrl != null) {
            message.append("\n");
            message.append(mShareUrl);
        }
        return message.toString();
    }

    private void showError(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // With cancel disabled, only the OK button closes the error.
        builder.setCancelable(false);
        builder.show();
    }
}
