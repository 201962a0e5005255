/*
 * Shows a dialog for writing a message of up to 280 characters, filled in beforehand with the
 * given message and share link, and hands the result to a listener the caller supplies. onCreate
 * binds the layout, loads the photo, fills in the text and counts it once, and after that a text
 * watcher recounts on every edit. updateButtonByLength keeps the counter and the post button in
 * step with the limit. onClick sends non-empty text along with the original photo URL.
 */
package com.fentezo.android.mvp.teamDetail.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentezo.android.R;
import com.fentezo.android.caches.images.ImageLoader;

public class ShareTwitterDialog extends Dialog implements View.OnClickListener {
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_post)
    Button btnPost;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.edt_message)
    EditText edtMessage;

    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    private String photoUrl, message, shareLink;

    private IShareTwitterDialogListener mListener;

    public interface IShareTwitterDialogListener {
        /**
         * Receives the edited text and the photo URL as passed to the constructor, not an image;
         * the dialog stays open after the call.
         */
        void onShareTwitter(String mesage, String photoUrl);
    }

    public ShareTwitterDialog(Context context, int themeResId, String message, String shareLink, String photoUrl, IShareTwitterDialogListener listener) {
        super(context, themeResId);
        this.message = message;
        this.photoUrl = photoUrl;
        this.shareLink = shareLink;
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share_twitter);
        ButterKnife.bind(this);

        btnCancel.setOnClickListener(this);
        // updateButtonByLength overwrites this listener straight away, setting or clearing it
        // according to the text length.
        btnPost.setOnClickListener(this);


        if (photoUrl != null)
            ImageLoader.display(getContext(), photoUrl, ivPhoto);
        edtMessage.setText(message + "\n" + shareLink);
        // The first count is done by hand because the watcher is added only afterwards, so the
        // setText above does not trigger it.
        updateButtonByLength(message + "\n" + shareLink);
        edtMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateButtonByLength(s.toString());
            }
        });
    }

    private void updateButtonByLength(String text) {
        // For example, a 290-character text gives -10, which the counter shows, and greys the
        // button and drops its listener. Exactly 280 characters gives 0 and leaves posting on.
        int count = 280 - text.length();
        tvCount.setText(String.valueOf(count));
        if (count < 0) {
            btnPost.setTextColor(getContext().getResources().getColor(R.color.very_light_grey));
            // Clearing the listener is what blocks posting, so onClick is never reached for the
            // post button while the message is too long.
            btnPost.setOnClickListener(null);
        } else {
            btnPost.setTextColor(getContext().getResources().getColor(R.color.blue));
            btnPost.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == btnCancel.getId()) {
            dismiss();
        } else if (v.getId() == btnPost.getId()) {
            if (edtMessage.getText().length() > 0) {
                mListener.onShareTwitter(edtMessage.getText().toString(), photoUrl);
            } else {
                Toast.makeText(getContext(), R.string.empty_message_share, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
