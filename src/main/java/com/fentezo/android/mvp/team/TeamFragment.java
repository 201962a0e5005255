/*
 * Runs the teams screen: an auto-scrolling pager of featured teams, a list showing either the
 * user's teams or search results, and a flow to create a team with a photo. The presenter owns the
 * team lists; the adapters get them once in initView and each load callback only refreshes
 * visibility and notifies the adapters. A team photo flows from onSelectPhoto through the action
 * sheet and a camera or gallery intent to onActivityResult, which resizes it, saves it to
 * mAvatarFile and uploads it. The upload callback hands the URL and bitmap to the open
 * CreateTeamDialog, and createTeam then sends everything to the presenter. Opening
 * TeamDetailActivity from the list, from a featured team, after creating a team or from the
 * fragment argument all go through startActivityForResult, so their returns land in
 * onActivityResult.
 */
package com.fentezo.android.mvp.team;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.fentezo.android.R;
import com.fentezo.android.aws.AWSUtil;
import com.fentezo.android.aws.AmazonImageUploader;
import com.fentezo.android.base.fragment.BaseCMFragment;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.model.FeaturedTeam;
import com.fentezo.android.model.Team;
import com.fentezo.android.mvp.home.main.MainActivity;
import com.fentezo.android.mvp.team.adapter.TeamListAdapter;
import com.fentezo.android.mvp.team.dialog.CreateTeamDialog;
import com.fentezo.android.mvp.team.viewpager.TeamPagerAdapter;
import com.fentezo.android.mvp.team.viewpager.TeamPagerFragment;
import com.fentezo.android.mvp.teamDetail.TeamDetailActivity;
import com.fentezo.android.utils.BitmapUtils;
import com.fentezo.android.utils.FileUtils;
import com.fentezo.android.utils.KeyboardUtils;
import com.fentezo.android.utils.NetworkUtils;
import com.fentezo.android.utils.PermissionUtils;
import com.fentezo.android.utils.RealPathUtils;
import com.fentezo.android.widget.actionsheet.ActionSheetItem;
import com.fentezo.android.widget.actionsheet.ActionSheetView;
import com.google.android.material.appbar.AppBarLayout;

import java.io.File;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class TeamFragment extends BaseCMFragment<TeamPresenter> implements
        TeamContract.View<TeamPresenter>,
        TeamListAdapter.ITeamListAdapterListener,
        TeamPagerFragment.ITeamPagerFragmentListener,
        TextView.OnEditorActionListener,
        TextWatcher,
        CreateTeamDialog.ICreateTeamDialogListener,
        ActionSheetView.OnActionSheetListener {

    public static final String TAG = "TeamFragment";
    public static final String ARG_TEAM = "team";
    /**
     * When this request returns, onActivityResult calls setTeam(null), which clears the team
     * stored in the arguments.
     */
    public static final int REQUEST_CODE_TEAM_DETAIL = 101;
    /**
     * These ids are passed into each ActionSheetItem and come back as the action in onActionClick.
     */
    private static final int ACTION_TAKE_PICTURE = 1, ACTION_FROM_LIBRARY = 2;
    /**
     * Used both for permission requests and for opening a team from the list; onActivityResult
     * answers this code by refreshing the user's teams.
     */
    private static final int REQUEST_PERMISSIONS_CODE = 1001;
    private static final int REQUEST_CAPTURE_IMAGE_CODE = 7000;
    private static final int REQUEST_GET_IMAGE_CODE = 8000;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.oral_appbar)
    AppBarLayout appBarLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.vp_team)
    AutoScrollViewPager vpTeam;
    @BindView(R.id.indicator)
    CircleIndicator vpIndicator;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.pb_loading)
    ProgressBar pbLoading;
    private Unbinder unbinder;
    private CreateTeamDialog mCreateTeamDialog;
    /**
     * Target file for a camera capture or a re-encoded gallery image; it goes into the instance
     * state so it is still known when the camera result arrives after the fragment is recreated.
     */
    private File mAvatarFile;
    /**
     * Set only after a successful upload that produced a link.
     */
    private String photoUrl;
    /**
     * Decoded with 600 by 600 bounds; it is recycled in onDestroy or before a new gallery pick
     * replaces it.
     */
    private Bitmap mAvatarBitmap;
    /**
     * Team given through the arguments, opened in detail as soon as the view is set up.
     */
    private Team mTeam;

    /**
     * The team may be null, in which case init opens no detail screen.
     */
    public static TeamFragment newInstance(Team team) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_TEAM, team);
        TeamFragment fragment = new TeamFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getScreenName() {
        return "TeamListScreen";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        mAvatarFile = FileUtils.restoreCaptureFile(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        FileUtils.saveCaptureFile(outState, mAvatarFile);
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_team;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void init(View view) {
        super.init(view);
        // The bind has to come before initView and the visibility changes below, which use the
        // bound views.
        unbinder = ButterKnife.bind(this, view);
        //init actionbar
        ((MainActivity) getActivity()).setSupportActionBar(toolbar);
        ((MainActivity) getActivity()).getSupportActionBar().setTitle(null);
        // The adapters are attached before the loads start, so the success callbacks find adapters
        // to notify.
        initView();
        getPresenter().loadFeaturedTeams();
        // Guests get no team request; the list is hidden and a notice explains it.
        if (getPresenter().isLoggedUser()) {
            getPresenter().loadMyTeams();
        } else {
            rvList.setVisibility(View.GONE);
            tvNotice.setVisibility(View.VISIBLE);
            tvNotice.setText(getResources().getString(R.string.team_list_notice_teams));
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            mTeam = (Team) bundle.getSerializable(ARG_TEAM);
        }
        // The argument team is swapped for the cached team with the same teamID when one exists,
        // so the detail screen gets the cached copy. The argument is kept until setTeam(null) runs
        // after the detail returns, so a later init would open it again until then.
        if (mTeam != null) {
            List<Team> teams = getPresenter().getCachesTeams();
            if (teams != null && teams.size() > 0) {
                for (Team item : teams) {
                    if (mTeam.teamID == item.teamID) {
                        mTeam = item;
                        break;
                    }
                }
            }
            Intent intent = new Intent(getActivity(), TeamDetailActivity.class);
            intent.putExtra(ARG_TEAM, mTeam);
            startActivityForResult(intent, REQUEST_CODE_TEAM_DETAIL);
        }
    }

    @Override
    public void onDestroy() {
        // The bitmap is recycled here because the dialog that may still show it does not outlive
        // the fragment.
        if (mAvatarBitmap != null) {
            mAvatarBitmap.recycle();
            mAvatarBitmap = null;
        }
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Auto scroll runs only while the fragment is resumed; onPause stops it.
        vpTeam.startAutoScroll();
    }

    @Override
    public void onPause() {
        super.onPause();
        vpTeam.stopAutoScroll();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        getActivity().getMenuInflater().inflate(R.menu.menu_team_list, menu);
        MenuItem menuItem = menu.findItem(R.id.action_create_team);
        // The menu item has its own action view, so its clicks come through this listener and not
        // through the options item callback.
        View actionView = menuItem.getActionView();
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideKeyboard(getActivity());
                if (getPresenter().isLoggedUser()) {
                    // The dialog is kept in a field so the upload callback and createTeamSuccess
                    // can reach it.
                    mCreateTeamDialog = new CreateTeamDialog(getActivity(), R.style.FullscreenDialog, TeamFragment.this);
                    mCreateTeamDialog.show();
                } else {
                    showDefaultErrorDialog(getString(R.string.login_create_team));
                }
            }
        });
    }

    private void initView() {
        rvList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        // The adapter holds the presenter's list object; later updates only call
        // notifyDataSetChanged, so changes show only if the presenter changes that same list.
        TeamListAdapter adapter = new TeamListAdapter(getActivity(), getPresenter().getTeams());
        adapter.setTeamListAdapterListener(this);
        rvList.setAdapter(adapter);
        vpTeam.setAdapter(new TeamPagerAdapter(getChildFragmentManager(),
                getPresenter().getFeaturedTeams(), this));
        // 2000 ms between pages.
        vpTeam.setInterval(2000);
        vpTeam.startAutoScroll();
        edtSearch.addTextChangedListener(this);
        edtSearch.setOnEditorActionListener(this);
    }

    @Override
    public void clickOnItem(Team item) {
        Intent intent = new Intent(getActivity(), TeamDetailActivity.class);
        intent.putExtra(ARG_TEAM, item);
        // Because this uses REQUEST_PERMISSIONS_CODE, returning from this detail screen refreshes
        // the user's teams in onActivityResult.
        startActivityForResult(intent, REQUEST_PERMISSIONS_CODE);
    }

    @Override
    public void loadFeaturedTeamsSuccess() {
        if (vpTeam.getAdapter() != null) {
            vpTeam.getAdapter().notifyDataSetChanged();
        }
        // The indicator is bound after the data arrives, so its dots match the loaded page count.
        vpIndicator.setViewPager(vpTeam);
    }

    @Override
    public void loadMyTeamsSuccess() {
        mLocalyticsTools.setCurrentTeamNames(getPresenter().getMyTeams());
        // A null or empty list hides the list and shows the no-teams notice.
        if (getPresenter().getTeams() != null && getPresenter().getTeams().size() > 0) {
            rvList.setVisibility(View.VISIBLE);
            pbLoading.setVisibility(View.GONE);
            tvNotice.setVisibility(View.GONE);
        } else {
            rvList.setVisibility(View.GONE);
            pbLoading.setVisibility(View.GONE);
            tvNotice.setVisibility(View.VISIBLE);
            tvNotice.setText(getResources().getString(R.string.team_list_notice_teams));
        }
        if (rvList.getAdapter() != null) {
            rvList.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void refreshMyTeamsSuccess() {
        // When a search term is in the box, the refreshed teams are not swapped in, so the search
        // results stay on screen.
        if (TextUtils.isEmpty(edtSearch.getText())) {
            getPresenter().backToMyTeams();
        }
    }

    @Override
    public void loadSearchTeamsSuccess() {
        if (getPresenter().getTeams() != null && getPresenter().getTeams().size() > 0) {
            rvList.setVisibility(View.VISIBLE);
            tvNotice.setVisibility(View.GONE);
        } else {
            rvList.setVisibility(View.GONE);
            tvNotice.setVisibility(View.VISIBLE);
            tvNotice.setText(getResources().getString(R.string.team_list_no_teams));
        }
        // Unlike loadMyTeamsSuccess, this assumes the adapter is already attached.
        rvList.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void loadSearchTeamsError() {
        rvList.setVisibility(View.GONE);
        tvNotice.setVisibility(View.VISIBLE);
        tvNotice.setText(getResources().getString(R.string.searching_error));
    }

    @Override
    public void createTeamSuccess(Team team) {
        mLocalyticsTools.tagEventCreatedTeam(team.teamName);
        mCreateTeamDialog.dismiss();
        // Clearing the box fires afterTextChanged with an empty text, which also switches the
        // presenter back to the user's teams.
        edtSearch.setText("");
        getPresenter().loadMyTeams();
        Intent intent = new Intent(getActivity(), TeamDetailActivity.class);
        intent.putExtra(ARG_TEAM, team);
        startActivityForResult(intent, REQUEST_CODE_TEAM_DETAIL);
    }

    @Override
    public void createTeamError(RestError e) {
        showRestErrorDialog(e);
    }

    @Override
    public void showLoading() {
        rvList.setVisibility(View.GONE);
        pbLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        rvList.setVisibility(View.VISIBLE);
        pbLoading.setVisibility(View.GONE);
    }

    @Override
    public void showFeaturedTeam(FeaturedTeam item) {
        // The detail screen takes a Team, so the fields of the featured entry are copied into a
        // new Team.
        Team team = new Team();
        team.admin = item.admin;
        team.memberCount = item.memberCount;
        team.teamID = item.teamID;
        team.teamName = item.teamName;
        team.teamPhoto = item.teamPhoto;
        team.onTeam = item.onTeam;
        Intent intent = new Intent(getActivity(), TeamDetailActivity.class);
        intent.putExtra(ARG_TEAM, team);
        startActivityForResult(intent, REQUEST_CODE_TEAM_DETAIL);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // Only the Done action is handled; any other action returns false and is left to the
        // system.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            KeyboardUtils.hideKeyboard(getActivity());
            String searchString = null;
            if (edtSearch != null) {
                searchString = edtSearch.getText().toString().trim();
            }
            // A blank or whitespace-only search starts nothing, but the action still counts as
            // handled, so the keyboard just closes.
            if (searchString != null && searchString.trim().length() > 0) {
                getPresenter().loadSearchTeams(searchString);
                rvList.setVisibility(View.GONE);
                tvNotice.setVisibility(View.VISIBLE);
                tvNotice.setText(getResources().getString(R.string.searching));
            }
            handled = true;
        }
        return handled;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Emptying the search box, by the user or by setText, returns the list to the user's
        // teams.
        if (s.length() == 0) {
            getPresenter().backToMyTeams();
        }
    }

    @Override
    public void onSelectPhoto() {
        ActionSheetView actionSheetView = new ActionSheetView(getActivity());
        actionSheetView.addAction(new ActionSheetItem(getString(R.string.take_picture), ACTION_TAKE_PICTURE));
        actionSheetView.addAction(new ActionSheetItem(getString(R.string.choose_from_library), ACTION_FROM_LIBRARY));
        actionSheetView.setOnActionSheetListener(this);
        actionSheetView.show();
    }

    @Override
    public void onActionClick(int position, int action) {
        switch (action) {
            case ACTION_FROM_LIBRARY:
                // Without the permission only a request is made and no picker opens in this call,
                // so the user has to choose the action again.
                if (PermissionUtils.isPermissionsGranted(getActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                    FileUtils.startActionGetImage(this, REQUEST_GET_IMAGE_CODE,
                            getResources().getString(R.string.choose_from_library));
                } else {
                    PermissionUtils.requestPermissions(getActivity(),
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSIONS_CODE);
                }
                break;
            case ACTION_TAKE_PICTURE:
                if (PermissionUtils.isPermissionsGranted(getActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA})) {
                    // The file returned here is where the camera writes; onActivityResult reads it
                    // back.
                    mAvatarFile = FileUtils.startActionImageCapture(this, getContext(), REQUEST_CAPTURE_IMAGE_CODE);
                } else {
                    PermissionUtils.requestPermissions(getActivity(),
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.CAMERA}, REQUEST_PERMISSIONS_CODE);
                }
                break;
        }
    }

    @Override
    public void createTeam(String pName, String pDescription, String pPhoto) {
        getPresenter().createTeam(pName, pDescription, pPhoto);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_PERMISSIONS_CODE:
                getPresenter().refreshMyTeams();
                break;
            case REQUEST_CAPTURE_IMAGE_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    // The captured file is decoded with 600 by 600 bounds and written back over
                    // itself, so the upload sends the resized image.
                    mAvatarBitmap = BitmapUtils.decodeBitmapFromFile(mAvatarFile, 600, 600);
                    FileUtils.saveBitmapToFile(mAvatarBitmap, mAvatarFile);
                    uploadAvatar(mAvatarFile);
                } else {
                    // On a cancelled capture the target file is deleted and forgotten, so no stale
                    // file is uploaded later.
                    if (mAvatarFile != null) {
                        mAvatarFile.delete();
                    }
                    mAvatarFile = null;
                }
                break;
            case REQUEST_GET_IMAGE_CODE:
                if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                    // The old bitmap is recycled only when no create dialog still shows it; a
                    // shown one stays until an upload gives the dialog the new photo.
                    if (mAvatarBitmap != null && (mCreateTeamDialog == null || !mCreateTeamDialog.isShowing())) {
                        mAvatarBitmap.recycle();
                        mAvatarBitmap = null;
                    }
                    Uri uri = data.getData();
                    // Google Drive URIs are skipped, so picking such an image does nothing.
                    if (!RealPathUtils.isFromGoogleDrive(uri)) {
                        String realPath = RealPathUtils.getRealPathFromURI(getActivity(), uri);
                        // An empty real path also ends the flow without a message.
                        if (!TextUtils.isEmpty(realPath)) {
                            mAvatarBitmap = BitmapUtils.decodeBitmapFromFile(new File(realPath), 600, 600);
                            // The picked image is re-encoded into a new file of this app, and the
                            // copy is what gets uploaded.
                            mAvatarFile = FileUtils.createImageFile(getActivity());
                            FileUtils.saveBitmapToFile(mAvatarBitmap, mAvatarFile);
                            uploadAvatar(mAvatarFile);
                        }
                    }
                }
                break;
            case REQUEST_CODE_TEAM_DETAIL:
                // Clearing the argument team keeps init from opening the same detail screen again.
                setTeam(null);
                break;
        }
    }

    private void uploadAvatar(File file) {
        // Offline, no upload starts and only the no-network dialog appears.
        if (NetworkUtils.isConnected(getActivity())) {
            showLoading();
            // The S3 key is built from the logged user's id.
            String keyS3 = AWSUtil.generateS3Key(getPresenter().getLoggedUserId());
            new AmazonImageUploader(getActivity(), file, keyS3,
                    (isSuccess, s3Key) -> {
                        // Loading is hidden first on both outcomes, which also makes the list
                        // visible again.
                        hideLoading();
                        if (isSuccess) {
                            String photoUrl = AWSUtil.getS3Link(s3Key);
                            if (photoUrl != null) {
                                this.photoUrl = photoUrl;
                                // The dialog gets both the link, for createTeam, and the bitmap to
                                // show.
                                mCreateTeamDialog.setPhotoUrl(photoUrl);
                                mCreateTeamDialog.setBitmap(mAvatarBitmap);
                            }
                        } else if (isAdded()) {
                            showDefaultErrorDialog(getString(R.string.can_not_upload_avatar));
                        }
                    }).execute();
        } else {
            showNoNetworkErrorDialog();
        }
    }

    /**
     * Writing the team into the arguments, not just the field, makes the value survive recreation,
     * where init reads the arguments again.
     */
    public void setTeam(Team team) {
        mTeam = team;
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.putSerializable(ARG_TEAM, mTeam);
        }
    }
}
