/*
 * Shows the signed-in user's teams in a list, searches teams by typed text, and opens a dialog for
 * creating a team with an optional avatar photo. The presenter loads and caches the team lists and
 * reports back through the contract's view callbacks, which switch between the list, a notice text
 * and a no-result text and hand the presenter's lists to the adapter. An avatar comes from the
 * action sheet, through a camera or library activity result, into a scaled file that is uploaded
 * to S3, and its link is given to the open create dialog. A team passed in the arguments is opened
 * in a detail activity, and it is cleared when that activity returns.
 */
package com.fentezo.android.ui.open_teams;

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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fentezo.android.R;
import com.fentezo.android.aws.AWSUtil;
import com.fentezo.android.aws.AmazonImageUploader;
import com.fentezo.android.base.fragment.BaseCMFragment;
import com.fentezo.android.databinding.FragmentOpenTeamsBinding;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.model.Team;
import com.fentezo.android.mvp.team.dialog.CreateTeamDialog;
import com.fentezo.android.mvp.teamDetail.TeamDetailActivity;
import com.fentezo.android.ui.open_team_detail.OpenTeamDetailFragment;
import com.fentezo.android.ui.open_teams.adapter.OpenTeamAdapter;
import com.fentezo.android.utils.BitmapUtils;
import com.fentezo.android.utils.FileUtils;
import com.fentezo.android.utils.KeyboardUtils;
import com.fentezo.android.utils.NetworkUtils;
import com.fentezo.android.utils.PermissionUtils;
import com.fentezo.android.utils.RealPathUtils;
import com.fentezo.android.widget.actionsheet.ActionSheetItem;
import com.fentezo.android.widget.actionsheet.ActionSheetView;

import java.io.File;
import java.util.List;

public class OpenTeamsFragment extends BaseCMFragment<OpenTeamsFragmentPresenter> implements
        OpenTeamsFragmentContract.View<OpenTeamsFragmentPresenter>,
        CreateTeamDialog.ICreateTeamDialogListener, ActionSheetView.OnActionSheetListener, TextView.OnEditorActionListener, TextWatcher {
    public final static String TAG = "OpenTeamsFragment";
    /**
     * Action ids for the two photo action sheet items, matched in onActionClick.
     */
    private static final int ACTION_TAKE_PICTURE = 1;
    private static final int ACTION_FROM_LIBRARY = 2;

    /**
     * Request code for TeamDetailActivity; any result for it clears the passed team.
     */
    public static final int REQUEST_CODE_TEAM_DETAIL = 101;

    /**
     * Argument key under which newInstance stores the team and setTeam overwrites it.
     */
    public static final String TEAM_KEY = "TEAM_KEY";
    private FragmentOpenTeamsBinding binding;

    private OpenTeamAdapter mAdapter;
    private CreateTeamDialog mCreateTeamDialog;

    /**
     * Avatar decoded with 600 by 600 bounds and shown in the create dialog after upload; it is
     * recycled in onDestroy to free its pixels.
     */
    private Bitmap mAvatarBitmap;
    /**
     * File the camera writes to and the scaled avatar is saved to. It goes through the instance
     * state so the path is still known if the fragment is recreated before the camera result
     * arrives.
     */
    private File mAvatarFile;

    /**
     * S3 link of the most recent successful avatar upload.
     */
    private String photoUrl;

    /**
     * Team to open in the detail activity, or null once that activity has returned.
     */
    private Team mTeam;

    public static OpenTeamsFragment newInstance(Team team) {
        Bundle args = new Bundle();
        args.putSerializable(TEAM_KEY, team);

        OpenTeamsFragment fragment = new OpenTeamsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_open_teams;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAvatarFile = FileUtils.restoreCaptureFile(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        FileUtils.saveCaptureFile(outState, mAvatarFile);
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOpenTeamsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAvatarBitmap != null) {
            mAvatarBitmap.recycle();
            mAvatarBitmap = null;
        }
        binding = null;
    }

    @Override
    public void init(android.view.View view) {
        super.init(view);
        initData();
        initListener();
    }

    private void initData() {
        mLocalyticsTools.tagEventTabBarTeamScreen();

        // The adapter starts with the cached teams so the list has content before the network load
        // finishes.
        mAdapter = new OpenTeamAdapter(getContext(), getPresenter().getCachesTeams());
        binding.rcvTeam.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rcvTeam.setAdapter(mAdapter);

        // Guests never trigger a load; they see a sign-in style notice instead of the list.
        if (getPresenter().isLoggedUser()) {
            getPresenter().loadMyTeams();
        } else {
            binding.rcvTeam.setVisibility(android.view.View.GONE);
            binding.tvNotice.setVisibility(android.view.View.VISIBLE);
            binding.tvNotice.setText(getResources().getString(R.string.team_list_notice_teams));
        }

        Bundle arguments = getArguments();
        if (arguments != null) {
            mTeam = (Team) arguments.getSerializable(TEAM_KEY);
        }

        // If a cached team has the same teamID as the passed one, the cached object replaces it;
        // otherwise the passed object is sent as it is.
        if (mTeam != null) {
            List<Team> teams = getPresenter().getCachesTeams();
            if (teams != null && teams.size() > 0) {
                for (Team team : teams) {
                    if (mTeam.teamID == team.teamID) {
                        mTeam = team;
                        break;
                    }
                }
            }

            Intent intentTeam = new Intent(getActivity(), TeamDetailActivity.class);
            intentTeam.putExtra("team", mTeam);
            // REQUEST_CODE_TEAM_DETAIL makes onActivityResult clear mTeam, so a later initData
            // does not open the same team again.
            startActivityForResult(intentTeam, REQUEST_CODE_TEAM_DETAIL);
        }
    }

    private void initListener() {
        binding.tvNewTeam.setOnClickListener(this);
        binding.imvClear.setOnClickListener(this);
        binding.edtSearch.addTextChangedListener(this);
        binding.edtSearch.setOnEditorActionListener(this);
        // Swaps the search field's stroke drawable with focus. The context check guards against
        // the callback arriving while the fragment is not attached.
        binding.edtSearch.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(android.view.View view, boolean hasFocus) {
                if (hasFocus) {
                    if (getContext() == null) return;
                    binding.edtSearch.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_solid_white_stroke_jade_15dp_radius_8dp));
                } else {
                    if (getContext() == null) return;
                    binding.edtSearch.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_solid_white_stroke_gainsboro4_15dp_radius_8dp));

                }
            }
        });

        // Tapping a team hides the keyboard and pushes that team's detail fragment through the
        // navigator activity.
        mAdapter.setOnOpenTeamAdapterListener(new OpenTeamAdapter.OnOpenTeamAdapterListener() {
            @Override
            public void onItemClick(Team team) {
                KeyboardUtils.hideKeyboard(getContext());
                OpenTeamDetailFragment fragment = OpenTeamDetailFragment.newInstance(team);
                getNavigatorActivity().pushFragment(fragment, "OpenTeamDetailFragment", true);
            }
        });
    }

    @Override
    protected String getScreenName() {
        return "TeamListScreen";
    }

    @Override
    public void onViewClick(android.view.View view) {
        super.onViewClick(view);

        // Guests get an error dialog instead of the create dialog. Clearing focus afterwards also
        // resets the search field's background through the focus listener.
        if (view == binding.tvNewTeam) {
            KeyboardUtils.hideKeyboard(getActivity());
            if (getPresenter().isLoggedUser()) {
                mCreateTeamDialog = new CreateTeamDialog(getActivity(), R.style.FullscreenDialog, this);
                mCreateTeamDialog.show();
            } else {
                showDefaultErrorDialog(getString(R.string.login_create_team));
            }

            if (binding.edtSearch.isFocused()) {
                binding.edtSearch.clearFocus();
            }
        } else if (view == binding.imvClear) {
            // Emptying the text runs afterTextChanged, which returns the presenter to my teams,
            // and then the teams are reloaded from the server.
            binding.edtSearch.setText("");
            getPresenter().loadMyTeams();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Codes 201 and 202 are the ones passed to the camera and library starts in onActionClick.
        switch (requestCode) {
            // photo taken with the camera
            case 201:
                if (resultCode == Activity.RESULT_OK) {
                    // The scaled bitmap overwrites the captured file, so the upload sends the
                    // scaled image rather than the full camera photo.
                    mAvatarBitmap = BitmapUtils.decodeBitmapFromFile(mAvatarFile, 600, 600);
                    FileUtils.saveBitmapToFile(mAvatarBitmap, mAvatarFile);
                    uploadAvatar(mAvatarFile);
                } else {
                    // A cancelled capture leaves a file behind, so it is deleted and the path
                    // forgotten.
                    if (mAvatarFile != null) {
                        mAvatarFile.delete();
                    }
                    mAvatarFile = null;
                }
                break;
            // photo picked from the library
            case 202:
                if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) break;
                Uri uri = data.getData();
                // Google Drive URIs are ignored; nothing is decoded or uploaded for them.
                if (RealPathUtils.isFromGoogleDrive(uri)) {
                    return;
                } else {
                    String realPath = RealPathUtils.getRealPathFromURI(getActivity(), uri);
                    if (!TextUtils.isEmpty(realPath)) {
                        File file = new File(realPath);
                        mAvatarBitmap = BitmapUtils.decodeBitmapFromFile(file, 600, 600);
                        if (getActivity() != null) {
                            // The scaled copy goes to a newly created file, leaving the picked
                            // library image unchanged.
                            mAvatarFile = FileUtils.createImageFile(getActivity());
                        }
                        FileUtils.saveBitmapToFile(mAvatarBitmap, mAvatarFile);
                        uploadAvatar(mAvatarFile);
                    }
                }
                break;
            case REQUEST_CODE_TEAM_DETAIL:
                // Clears the team in both the field and the arguments, whatever result code the
                // detail activity returned.
                setTeam(null);
                break;
            case 1001:
                // Request code 1001 only triggers a refresh of my teams.
                getPresenter().refreshMyTeams();
                break;
            default:
                break;
        }
    }

    @Override
    public void loadMyTeamsSuccess() {
        // Called when my teams have loaded. An empty list swaps the list for the "no teams"
        // notice, and the no-result text from an earlier search is always hidden.
        hideLoading();

        mLocalyticsTools.setCurrentTeamNames(getPresenter().getMyTeams());

        if (getPresenter().getTeams().size() > 0) {
            binding.rcvTeam.setVisibility(android.view.View.VISIBLE);
            binding.tvNotice.setVisibility(android.view.View.GONE);
        } else {
            binding.rcvTeam.setVisibility(android.view.View.GONE);
            binding.tvNotice.setVisibility(android.view.View.VISIBLE);
            binding.tvNotice.setText(getResources().getString(R.string.team_list_notice_teams1));
        }

        binding.tvNoTeamFound.setVisibility(android.view.View.GONE);

        mAdapter.updateListData(getPresenter().getTeams());
    }

    @Override
    public void loadSearchTeamsSuccess() {
        if (getPresenter().getTeams().size() > 0) {
            binding.rcvTeam.setVisibility(android.view.View.VISIBLE);
            binding.tvNoTeamFound.setVisibility(android.view.View.GONE);
        } else {
            binding.rcvTeam.setVisibility(android.view.View.GONE);
            binding.tvNoTeamFound.setVisibility(android.view.View.VISIBLE);
        }

        binding.tvNotice.setVisibility(android.view.View.GONE);
        mAdapter.updateSearchData(binding.edtSearch.getText().toString());
    }

    @Override
    public void loadSearchTeamsError() {
        // A failed search hides the list and reuses the notice text for the error message.
        binding.rcvTeam.setVisibility(android.view.View.GONE);
        binding.tvNotice.setVisibility(android.view.View.VISIBLE);
        binding.tvNotice.setText(getResources().getString(R.string.searching_error));
    }

    @Override
    public void createTeamSuccess(Team team) {
        // Dismisses the dialog and clears the search, which also returns to my teams through
        // afterTextChanged. It then reloads the list and opens the new team's detail fragment.
        mLocalyticsTools.tagEventCreatedTeam(team.teamName);

        mCreateTeamDialog.dismiss();
        binding.edtSearch.setText("");
        getPresenter().loadMyTeams();

        OpenTeamDetailFragment fragment = OpenTeamDetailFragment.newInstance(team);
        getNavigatorActivity().pushFragment(fragment, "OpenTeamDetailFragment", true);
    }

    @Override
    public void createTeamError(RestError e) {
        showRestErrorDialog(e);
    }

    @Override
    public void refreshMyTeamsSuccess() {
        // Switches back to my teams only when the search box is empty, so results of an active
        // search stay on screen.
        if (TextUtils.isEmpty(binding.edtSearch.getText())) {
            getPresenter().backToMyTeams();
        }
    }

    private void uploadAvatar(File avatarFile) {
        // Without a network only an error dialog is shown and nothing is uploaded.
        if (NetworkUtils.isConnected(getActivity())) {
            showLoading();

            // The S3 key is generated from the logged-in user's id.
            String s3KeyName = AWSUtil.generateS3Key(getPresenter().getLoggedUserId());

            AmazonImageUploader uploader = new AmazonImageUploader(getActivity(), avatarFile, s3KeyName, (isSuccess, s3ObjectKey) -> {
                hideLoading();
                if (isSuccess) {
                    photoUrl = AWSUtil.getS3Link(s3ObjectKey);
                    mCreateTeamDialog.setPhotoUrl(photoUrl);
                    mCreateTeamDialog.setBitmap(mAvatarBitmap);
                } else if (isAdded()) showDefaultErrorDialog(getString(R.string.can_not_upload_avatar));
            });

            uploader.execute();
        } else {
            showNoNetworkErrorDialog();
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
    public void onActionClick(int position, int actionId) {
        switch (actionId) {
            case ACTION_TAKE_PICTURE:
                // The camera path needs storage and camera permissions. When they are granted,
                // startActionImageCapture returns the file the camera will write to and the result
                // comes back as 201. Otherwise only the permission request is made, and the user
                // has to pick the action again.
                if (PermissionUtils.isPermissionsGranted(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA})) {
                    mAvatarFile = FileUtils.startActionImageCapture(OpenTeamsFragment.this, getContext(), 201);
                } else {
                    PermissionUtils.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 101);
                }
                break;
            case ACTION_FROM_LIBRARY:
                // The library path needs only storage permission. Its result comes back as 202,
                // and a refused permission is requested under code 102.
                if (PermissionUtils.isPermissionsGranted(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                    FileUtils.startActionGetImage(OpenTeamsFragment.this, 202, getResources().getString(R.string.choose_from_library));
                } else {
                    PermissionUtils.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 102);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void createTeam(String teamName, String teamDescription, String photoUrl) {
        // Forwards the dialog's input to the presenter, and the reply arrives in createTeamSuccess
        // or createTeamError.
        getPresenter().createTeam(teamName, teamDescription, photoUrl);
    }

    /**
     * Also writes the team into the arguments, which the framework keeps when the fragment is
     * recreated, so initData sees the same value.
     */
    public void setTeam(Team team) {
        mTeam = team;
        Bundle args = getArguments();
        if (args != null) {
            args.putSerializable(TEAM_KEY, mTeam);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Emptying the field by any means returns the presenter to my teams, clears the adapter's
        // query and hides the clear icon.
        if (editable.length() == 0) {
            getPresenter().backToMyTeams();
            mAdapter.updateSearchData("");
            binding.imvClear.setVisibility(android.view.View.GONE);
        } else {
            binding.imvClear.setVisibility(android.view.View.VISIBLE);
        }
        // The clear control's word shows and hides with it.
        binding.getRoot().findViewById(R.id.tvClear).setVisibility(binding.imvClear.getVisibility());
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the keyboard's search action starts a search. The text is trimmed, so "  fc " is
        // sent as "fc". Blank input is ignored but still consumes the action, and a "searching"
        // notice replaces the list until a search callback arrives.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideKeyboard(getActivity());
            String strSearch = binding.edtSearch.getText().toString().trim();
            if (strSearch.trim().length() > 0) {
                getPresenter().loadSearchTeams(strSearch);

                binding.rcvTeam.setVisibility(android.view.View.GONE);
                binding.tvNoTeamFound.setVisibility(android.view.View.GONE);
                binding.tvNotice.setVisibility(android.view.View.VISIBLE);
                binding.tvNotice.setText(getResources().getString(R.string.searching));
            }
            return true;
        }
        // Other editor actions are left to the default handling.
        return false;
    }
}
