/*
 * Shows an edit form for an existing team, filled in from the Team, and passes the result to a
 * listener. The update button starts disabled. It is enabled when the name or about text differs
 * from the team's stored values, or once a photo change is reported. The camera button only calls
 * the listener, and the host can then pass back a URL with setPhotoUrl, a preview with setBitmap,
 * and a change with setEnableUpdateButton. Saving with a blank name shows a toast; otherwise the
 * listener gets the name, about text and photo URL.
 */
package com.fentezo.android.mvp.teamDetail.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentezo.android.R;
import com.fentezo.android.caches.images.ImageLoader;
import com.fentezo.android.model.Team;

public class EditTeamDialog extends Dialog implements View.OnClickListener{
    @BindView(R.id.btn_close) ImageButton btnClose;
    @BindView(R.id.btn_camera) ImageButton btnCamera;
    @BindView(R.id.imv_photo) ImageView ivPhoto;
    @BindView(R.id.edt_team_name) EditText edtTeamName;
    @BindView(R.id.edit_team_about) EditText edtTeamAbout;
    @BindView(R.id.btn_team_create) Button btnTeamCreate;

    private Context mContext;
    private IEditTeamDialogListener mListener;

    private Team mTeam;
    /**
     * Stays empty unless setPhotoUrl is called, so editTeam receives an empty string when no new
     * photo was set.
     */
    private String photoUrl = "";
    /**
     * Only setEnableUpdateButton sets this and nothing clears it. After that call, text edits can
     * no longer disable the button.
     */
    private boolean photoChanged = false;

    public EditTeamDialog(Context context, int themeResId, Team team, IEditTeamDialogListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.mListener = listener;
        this.mTeam = team;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_create_team);
        // Binding must happen before any @BindView field is used; until then those fields are
        // null.
        ButterKnife.bind(this);

        btnClose.setOnClickListener(this);
        btnCamera.setOnClickListener(this);
        btnTeamCreate.setOnClickListener(this);

        // The photo control's word: an existing team changes the photo it shows.
        ((TextView) findViewById(R.id.tv_camera)).setText(R.string.change_photo);
        btnCamera.setContentDescription(getContext().getString(R.string.change_photo));

        btnTeamCreate.setText(getContext().getResources().getString(R.string.update));
        btnTeamCreate.setAllCaps(true);
        // The watchers added below are already attached when the fields are filled in, so the
        // filling calls them. They find no difference from the team and keep the button disabled.
        btnTeamCreate.setEnabled(false);

        edtTeamName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable editable) {
                btnTeamCreate.setEnabled(isUpdateEnabled());
            }

        });

        edtTeamAbout.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void afterTextChanged(Editable editable) {
                btnTeamCreate.setEnabled(isUpdateEnabled());
            }
        });

        // Without a stored photo the default team image is shown; with one, displayCenterCrop is
        // also given that default drawable.
        if (mTeam.teamPhoto != null) {
            ImageLoader.displayCenterCrop(getContext(), mTeam.teamPhoto, ivPhoto, R.drawable.img_default_team);
        } else {
            ivPhoto.setImageResource(R.drawable.img_default_team);
        }

        if (mTeam.teamName != null) {
            edtTeamName.setText(mTeam.teamName);
        }

        if (mTeam.about != null) {
            edtTeamAbout.setText(mTeam.about);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == btnClose.getId()) {
            // Close is the only path that dismisses the dialog. onClick does not dismiss it after
            // calling editTeam.
            dismiss();
        } else if (view.getId() == btnCamera.getId()) {
            mListener.onSelectPhoto();
        } else if (view.getId() == btnTeamCreate.getId()) {
            // Only this check trims the text. The listener gets the text as typed, so " Reds "
            // passes the check and is sent with its spaces, while "   " shows the toast.
            if (edtTeamName.getText().toString().trim().length() == 0) {
                Toast.makeText(mContext, mContext.getString(R.string.team_name_empty), Toast.LENGTH_SHORT).show();
            } else
                mListener.editTeam(edtTeamName.getText().toString(), edtTeamAbout.getText().toString(), photoUrl);
        }
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    /**
     * Changes only the preview. It neither sets photoUrl nor enables the update button.
     */
    public void setBitmap(Bitmap bitmap) {
        ivPhoto.setImageBitmap(bitmap);
    }

    public void setEnableUpdateButton() {
        photoChanged = true;
        btnTeamCreate.setEnabled(true);
    }

    /**
     * Compares exact strings. For a team named "Reds", typing "Reds " enables the button, and
     * deleting the space disables it again, unless photoChanged is set.
     */
    private boolean isUpdateEnabled() {
        // a missing value is shown as an empty field
        String original_name = mTeam.teamName != null ? mTeam.teamName : "";
        String original_about = mTeam.about != null ? mTeam.about : "";

        String current_name = edtTeamName.getText().toString();
        String current_about = edtTeamAbout.getText().toString();

        return (photoChanged || !original_name.equals(current_name) || !original_about.equals(current_about));
    }

    /**
     * onSelectPhoto is called when the camera button is tapped. editTeam is called with the final
     * values once the name passes the blank check.
     */
    public interface IEditTeamDialogListener {
        void onSelectPhoto();
        void editTeam(String name, String about, String photoUrl);
    }
}
