/*
 * Shows a dialog for writing a Facebook post with an optional photo, and hands the result to a
 * listener the caller supplies. The constructor stores the hint, link, photo URL and listener.
 * onCreate inflates and binds the layout, wires both buttons to this class's onClick and loads the
 * photo. The first tap on the message field fills in the share link, and the share button reports
 * only non-empty text, together with the displayed bitmap.
 */
package com.fentezo.android.mvp.teamDetail.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentezo.android.R;
import com.fentezo.android.caches.images.ImageLoader;

public class ShareFacebookDialog extends Dialog implements View.OnClickListener {
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_facebook)
    Button btnFacebook;
    @BindView(R.id.edt_message)
    EditText edtMessage;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    private String photoUrl, hint, shareLink;

    private IShareFacebookDialogListener mListener;

    public interface IShareFacebookDialogListener {
        /**
         * Called with the text as typed and the photo bitmap, which may be null; the dialog does
         * not dismiss itself after calling it.
         */
        void onShareFacebook(String message, Bitmap bitmap);
    }

    public ShareFacebookDialog(Context context, int themeResId, String hint, String shareLink, String photoUrl, IShareFacebookDialogListener listener) {
        super(context, themeResId);
        this.hint = hint;
        this.photoUrl = photoUrl;
        this.shareLink = shareLink;
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share_facebook);
        // Binding must follow setContentView, since the annotated views are looked up in the
        // layout it has just set.
        ButterKnife.bind(this);

        btnCancel.setOnClickListener(this);
        btnFacebook.setOnClickListener(this);

        edtMessage.setHint(hint);
        edtMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The isSet flag makes this run only once. The first click replaces any text with
                // the link plus a newline and moves the cursor to the end, and later clicks leave
                // the text alone.
                if (!isSet) {
                    edtMessage.setText(shareLink + "\n");
                    edtMessage.setSelection(edtMessage.getText().length());
                    isSet = !isSet;
                }
            }
        });

        // With no URL, the image view keeps whatever the layout gives it, which may leave the
        // shared bitmap null.
        if (photoUrl != null)
            ImageLoader.display(getContext(), photoUrl, ivPhoto);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == btnCancel.getId()) {
            dismiss();
        } else if (v.getId() == btnFacebook.getId()) {
            if (edtMessage.getText().length() > 0) {
                // The bitmap comes from the image view's current drawable, so it is whatever has
                // been displayed when the button is tapped, or null when no bitmap is shown.
                Bitmap bitmap = ivPhoto.getDrawable() instanceof BitmapDrawable
                        ? ((BitmapDrawable) ivPhoto.getDrawable()).getBitmap() : null;
                mListener.onShareFacebook(edtMessage.getText().toString(), bitmap);
            } else {
                Toast.makeText(getContext(), R.string.empty_message_share, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private boolean isSet = false;
}
