/*
 * Shows a team and runs every action on it through the presenter, with each success callback
 * replacing or patching mTeam and calling updateTeamView to redraw the header, button and options
 * menu. init first draws the team from the extra, then asks for fresh detail. Editing runs as a
 * chain: the admin's menu opens EditTeamDialog, its photo button opens an action sheet, the chosen
 * source returns in onActivityResult, uploadPhoto sends the image and feeds its address back to
 * the dialog, and the dialog's save reaches the presenter through editTeam. mPhotoFile and
 * mPhotoBitmap carry the photo across these steps.
 */
package com.fentezo.android.mvp.teamDetail;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fentezo.android.R;
import com.fentezo.android.aws.AWSUtil;
import com.fentezo.android.aws.AmazonImageUploader;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.caches.images.ImageLoader;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.model.Team;
import com.fentezo.android.mvp.teamDetail.adapter.TeamPagerAdapter;
import com.fentezo.android.mvp.teamDetail.dialog.EditTeamDialog;
import com.fentezo.android.utils.BitmapUtils;
import com.fentezo.android.utils.FileUtils;
import com.fentezo.android.utils.NetworkUtils;
import com.fentezo.android.utils.PermissionUtils;
import com.fentezo.android.utils.RealPathUtils;
import com.fentezo.android.widget.actionsheet.ActionSheetItem;
import com.fentezo.android.widget.actionsheet.ActionSheetView;
import com.fentezo.android.widget.dialog.DialogOk;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import java.io.File;

/**
 * One team, given as the extra "team": its photo, name and about text over an overview and a
 * leaderboard tab. Members may leave, others join; the team's admin may edit or delete it.
 */
public class TeamDetailActivity extends NavigatorActivity<TeamDetailPresenter>
        implements TeamDetailContract.View<TeamDetailPresenter>, EditTeamDialog.IEditTeamDialogListener,
        ActionSheetView.OnActionSheetListener {
    /**
     * The extra must hold a serializable Team; without one the screen closes in init.
     */
    public static final String ARG_TEAM = "team";
    /**
     * Item ids for the two admin-only menu entries, checked alongside android.R.id.home in
     * onOptionsItemSelected.
     */
    private static final int MENU_EDIT = 1;
    private static final int MENU_DELETE = 2;
    /**
     * Action codes given to the action sheet items and returned to onActionClick.
     */
    private static final int ACTION_TAKE_PICTURE = 1;
    private static final int ACTION_FROM_LIBRARY = 2;
    /**
     * Request codes that tell camera, library and permission results apart.
     */
    private static final int REQUEST_CAPTURE_IMAGE_CODE = 7000;
    private static final int REQUEST_GET_IMAGE_CODE = 8000;
    private static final int REQUEST_PERMISSIONS_CODE = 1001;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_join)
    Button btnJoin;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.vp_detail)
    ViewPager vpDetail;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.oral_appbar)
    AppBarLayout appbarLayout;

    private Unbinder unbinder;
    /**
     * Replaced or patched by the success callbacks; updateTeamView always draws from it.
     */
    private Team mTeam;
    private EditTeamDialog mEditTeamDialog;
    /**
     * Holds the file the camera writes into between launch and result, since onActivityResult
     * reads the photo from this field.
     */
    private File mPhotoFile;
    /**
     * Kept after upload so the callback can show it in the dialog; recycled in onDestroy.
     */
    private Bitmap mPhotoBitmap;

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_team_detail;
    }

    @Override
    public Integer getContainerId() {
        return null;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        unbinder = ButterKnife.bind(this);

        // Everything below dereferences mTeam, so a missing extra closes the screen before any
        // view is set up.
        mTeam = (Team) getIntent().getSerializableExtra(ARG_TEAM);
        if (mTeam == null) {
            finish();
            return;
        }
        setupToolbar(toolbar, -1, "");
        vpDetail.setAdapter(new TeamPagerAdapter(getSupportFragmentManager(), this, mTeam));
        tabs.setupWithViewPager(vpDetail);
        btnJoin.setOnClickListener(this);
        // Draws the data from the extra at once; the detail request below may then replace it.
        updateTeamView();

        getPresenter().loadTeamDetail(mTeam.teamID);
    }

    /**
     * onTeam == 1 means the user is a member, so the button leaves the team; otherwise it joins.
     */
    private void updateTeamView() {
        collapsingToolbarLayout.setTitle(mTeam.teamName);
        tvTitle.setText(mTeam.teamName);
        tvDesc.setText(mTeam.about);
        ImageLoader.displayCenterCrop(this, mTeam.teamPhoto, ivPhoto, R.drawable.img_default_team);
        btnJoin.setText(mTeam.onTeam == 1 ? R.string.leave_team : R.string.join_team);
        // Rebuilds the options menu so the admin entries follow the current admin flag.
        invalidateOptionsMenu();
    }

    @Override
    public void onViewClick(android.view.View v) {
        super.onViewClick(v);
        if (v == btnJoin) {
            // The choice follows onTeam as it is at tap time.
            if (mTeam.onTeam == 1) getPresenter().leaveTeam(mTeam.teamID);
            else getPresenter().joinTeam(mTeam.teamID);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The null check covers init having closed the screen for a missing extra; only admin == 1
        // adds the entries.
        if (mTeam != null && mTeam.admin == 1) {
            menu.add(Menu.NONE, MENU_EDIT, Menu.NONE, R.string.edit_team);
            menu.add(Menu.NONE, MENU_DELETE, Menu.NONE, R.string.delete_team);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case MENU_EDIT:
                // A new dialog each time; the field is what the upload callback and
                // editTeamSuccess reach.
                mEditTeamDialog = new EditTeamDialog(this, R.style.FullscreenDialog, mTeam, this);
                mEditTeamDialog.show();
                return true;
            case MENU_DELETE:
                // Sent at once, with no confirmation step in this method.
                getPresenter().deleteTeam(mTeam.teamID);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The detail response carries the user's onTeam and admin flags, so they replace the ones the
     * screen was opened with (a team link knows neither).
     */
    @Override
    public void loadTeamSuccess(Team team) {
        mTeam = team;
        updateTeamView();
    }

    @Override
    public void loadTeamError(RestError error) {
        showRestErrorDialog(error);
    }

    @Override
    public void warningLoginToJoinTeam() {
        showDialogOk(getString(R.string.warning_login_to_join_team), DialogOk::dismiss);
    }

    @Override
    public void joinTeamSuccess(Team team) {
        // The returned team's own flags are overwritten: the user is now a member, and the admin
        // flag held before is kept.
        team.onTeam = 1;
        team.admin = mTeam.admin;
        mTeam = team;
        updateTeamView();
    }

    @Override
    public void joinTeamError(RestError error) {
        showRestErrorDialog(error);
    }

    @Override
    public void leaveTeamSuccess() {
        // Adjusted locally, without reloading; for example 5 members become 4.
        mTeam.memberCount--;
        mTeam.onTeam = 0;
        updateTeamView();
    }

    @Override
    public void leaveTeamError(RestError error) {
        showRestErrorDialog(error);
    }

    @Override
    public void deleteTeamSuccess() {
        // RESULT_OK tells a screen that opened this one for a result that the team is gone.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void deleteTeamError(RestError error) {
        showRestErrorDialog(error);
    }

    @Override
    public void editTeamSuccess(Team team) {
        if (mEditTeamDialog != null && mEditTeamDialog.isShowing()) mEditTeamDialog.dismiss();
        // The edit response's flags are not used; membership and admin rights carry over from the
        // team shown before.
        team.onTeam = mTeam.onTeam;
        team.admin = mTeam.admin;
        mTeam = team;
        updateTeamView();
    }

    @Override
    public void editTeamError(RestError error) {
        showRestErrorDialog(error);
    }

    //region edit dialog and its photo
    /**
     * Without a new photo the team keeps its old one.
     */
    @Override
    public void editTeam(String name, String about, String photoUrl) {
        // TextUtils.isEmpty treats null and "" alike, so either keeps teamPhoto.
        String photo = TextUtils.isEmpty(photoUrl) ? mTeam.teamPhoto : photoUrl;
        getPresenter().editTeam(mTeam.teamID, name, about, photo);
    }

    @Override
    public void onSelectPhoto() {
        // The chosen item comes back in onActionClick with its action code.
        ActionSheetView actionSheetView = new ActionSheetView(this);
        actionSheetView.addAction(new ActionSheetItem(getString(R.string.take_picture), ACTION_TAKE_PICTURE));
        actionSheetView.addAction(new ActionSheetItem(getString(R.string.choose_from_library), ACTION_FROM_LIBRARY));
        actionSheetView.setOnActionSheetListener(this);
        actionSheetView.show();
    }

    @Override
    public void onActionClick(int position, int action) {
        if (action == ACTION_TAKE_PICTURE) {
            // The camera needs both permissions; if either is missing they are requested and
            // nothing else happens on this tap.
            String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
            if (PermissionUtils.isPermissionsGranted(this, permissions)) {
                // The returned file is kept for onActivityResult to decode and upload.
                mPhotoFile = FileUtils.startActionImageCapture(this, REQUEST_CAPTURE_IMAGE_CODE);
            } else {
                PermissionUtils.requestPermissions(this, permissions, REQUEST_PERMISSIONS_CODE);
            }
        } else if (action == ACTION_FROM_LIBRARY) {
            String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (PermissionUtils.isPermissionsGranted(this, permissions)) {
                FileUtils.startActionGetImage(this, REQUEST_GET_IMAGE_CODE, getString(R.string.choose_from_library));
            } else {
                PermissionUtils.requestPermissions(this, permissions, REQUEST_PERMISSIONS_CODE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAPTURE_IMAGE_CODE) {
            if (resultCode == RESULT_OK && mPhotoFile != null) {
                // The decoded bitmap is written back over the captured file, so the upload sends
                // this re-encoded image, not the camera's original.
                mPhotoBitmap = BitmapUtils.decodeBitmapFromFile(mPhotoFile, 600, 600);
                FileUtils.saveBitmapToFile(mPhotoBitmap, mPhotoFile);
                uploadPhoto(mPhotoFile);
            } else if (mPhotoFile != null) {
                mPhotoFile.delete();
                mPhotoFile = null;
            }
        } else if (requestCode == REQUEST_GET_IMAGE_CODE && resultCode == RESULT_OK
                && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // Drive uris are given no local path, so with a null or empty path the pick is dropped
            // without an error.
            String realPath = RealPathUtils.isFromGoogleDrive(uri) ? null : RealPathUtils.getRealPathFromURI(this, uri);
            if (!TextUtils.isEmpty(realPath)) {
                mPhotoBitmap = BitmapUtils.decodeBitmapFromFile(new File(realPath), 600, 600);
                // The picked image is re-encoded into a new file of the app's own, leaving the
                // library's file untouched.
                mPhotoFile = FileUtils.createImageFile(this);
                FileUtils.saveBitmapToFile(mPhotoBitmap, mPhotoFile);
                uploadPhoto(mPhotoFile);
            }
        }
    }

    private void uploadPhoto(File file) {
        // Offline, nothing is sent and the dialog keeps its previous photo.
        if (!NetworkUtils.isConnected(this)) {
            showNoNetworkErrorDialog();
            return;
        }
        showLoading();
        // The storage key is made from the logged user's id.
        String key = AWSUtil.generateS3Key(getPresenter().getLoggedUserId());
        new AmazonImageUploader(this, file, key, (isSuccess, s3Key) -> {
            hideLoading();
            // The uploaded address goes only into the dialog, which passes it back through
            // editTeam when saved; with no dialog a successful upload changes nothing.
            if (isSuccess && mEditTeamDialog != null) {
                mEditTeamDialog.setBitmap(mPhotoBitmap);
                mEditTeamDialog.setPhotoUrl(AWSUtil.getS3Link(s3Key));
                mEditTeamDialog.setEnableUpdateButton();
            } else if (!isSuccess) {
                showDefaultErrorDialog(getString(R.string.can_not_upload_avatar), null);
            }
        }).execute();
    }
    //endregion

    @Override
    protected void onDestroy() {
        // Frees the preview bitmap's memory once the screen ends.
        if (mPhotoBitmap != null) {
            mPhotoBitmap.recycle();
            mPhotoBitmap = null;
        }
        // unbinder is null only if init never ran.
        if (unbinder != null) unbinder.unbind();
        super.onDestroy();
    }
}
