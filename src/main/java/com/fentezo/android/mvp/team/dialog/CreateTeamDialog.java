/*
 * A dialog form that collects a team's name, about text and photo address and hands them to its
 * listener. It does not pick, upload or create anything itself: the camera button asks the
 * listener to pick a photo, the host later pushes back the image with setBitmap and the uploaded
 * address with setPhotoUrl, and the create button passes the fields on.
 */
package com.fentezo.android.mvp.team.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.fentezo.android.R;
import com.fentezo.android.databinding.DialogCreateTeamBinding;

/**
 * Form for a new team: name, about text and an optional photo that the host picks and uploads.
 */
public class CreateTeamDialog extends Dialog implements View.OnClickListener {

    private DialogCreateTeamBinding binding;

    private final Context mContext;
    private final ICreateTeamDialogListener mListener;

    private String photoUrl = "";

    public CreateTeamDialog(Context context, int themeResId, ICreateTeamDialogListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding exists only from here on, so setBitmap must not be called before the dialog has
        // been shown and created.
        binding = DialogCreateTeamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnClose.setOnClickListener(this);
        binding.btnCamera.setOnClickListener(this);
        binding.btnTeamCreate.setOnClickListener(this);
        binding.imvPhoto.setImageResource(R.drawable.img_default_team);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btnClose) {
            dismiss();
        } else if (view == binding.btnCamera) {
            // Only the listener reacts; the dialog keeps its current photo until setBitmap is
            // called.
            mListener.onSelectPhoto();
        } else if (view == binding.btnTeamCreate) {
            // A blank or whitespace-only name is rejected; the name itself is passed on untrimmed.
            if (binding.edtTeamName.getText().toString().trim().length() == 0) {
                Toast.makeText(mContext, mContext.getString(R.string.team_name_empty), Toast.LENGTH_SHORT).show();
            } else {
                // Create does not dismiss the dialog, so it stays open while the request runs
                // unless the host closes it.
                mListener.createTeam(binding.edtTeamName.getText().toString(),
                        binding.editTeamAbout.getText().toString(), photoUrl);
            }
        }
    }

    /**
     * Stays "" until a photo is uploaded, so createTeam then receives "".
     */
    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setBitmap(Bitmap bitmap) {
        binding.imvPhoto.setImageBitmap(bitmap);
    }

    public interface ICreateTeamDialogListener {
        void onSelectPhoto();

        void createTeam(String name, String about, String photoUrl);
    }
}
