/*
 * Shows one team's detail screen: a RecyclerView with a team info row, a top-leaderboard row and
 * one row for each further leaderboard entry, plus join, settings and back controls. The team
 * comes in through the arguments bundle and is drawn at once. The presenter is then asked for
 * fresh details and the weekly leaderboard, and its success and error callbacks update mTeam, the
 * shared mList and the header controls. The settings action sheet drives leave, delete, edit,
 * share and invite. Edit opens a dialog whose photo choice runs through a camera or library
 * result, a resize into a file and an upload, and ends in presenter.editTeam with the uploaded
 * link.
 */
package com.fentezo.android.ui.open_team_detail;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fentezo.android.R;
import com.fentezo.android.aws.AWSUtil;
import com.fentezo.android.aws.AmazonImageUploader;
import com.fentezo.android.base.BaseActivity;
import com.fentezo.android.base.activity.listener.OnBackPressedListener;
import com.fentezo.android.base.fragment.BaseCMFragment;
import com.fentezo.android.databinding.FragmentOpenTeamDetailBinding;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.model.LeaderBoard;
import com.fentezo.android.model.Team;
import com.fentezo.android.mvp.teamDetail.dialog.EditTeamDialog;
import com.fentezo.android.ui.open_team_detail.adapter.TeamDetailAdapter;
import com.fentezo.android.ui.open_team_detail.dialog.DeleteTeamSuccessDialog;
import com.fentezo.android.ui.open_team_detail.dialog.LeaveTeamDialog;
import com.fentezo.android.utils.BitmapUtils;
import com.fentezo.android.utils.BranchIOUtils;
import com.fentezo.android.utils.CommonUtils;
import com.fentezo.android.utils.FileUtils;
import com.fentezo.android.utils.NetworkUtils;
import com.fentezo.android.utils.PermissionUtils;
import com.fentezo.android.utils.RealPathUtils;
import com.fentezo.android.widget.actionsheet.ActionSheetItem;
import com.fentezo.android.widget.actionsheet.ActionSheetView;
import com.fentezo.android.widget.dialog.DialogOk;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, as listener for both action sheets it opens, as the edit dialog's
 * listener and as a back-press handler; one onActionClick serves every sheet, and the ACTION_
 * codes tell the sheets apart.
 */
public class OpenTeamDetailFragment extends BaseCMFragment<OpenTeamDetailFragmentPresenter> implements OpenTeamDetailFragmentContract.View<OpenTeamDetailFragmentPresenter>, ActionSheetView.OnActionSheetListener, EditTeamDialog.IEditTeamDialogListener, OnBackPressedListener {
    public static final String TAG = "OpenTeamDetailFragment";
    /**
     * Action codes carried by each ActionSheetItem and switched on in onActionClick; they must
     * stay distinct because the settings sheet and the photo sheet share the same listener.
     */
    private static final int ACTION_LEAVE = 1;
    private static final int ACTION_INVITE = 2;
    private static final int ACTION_SHARE = 3;
    private static final int ACTION_DELETE = 4;
    private static final int ACTION_EDIT = 5;
    private static final int ACTION_TAKE_PICTURE = 6;
    private static final int ACTION_FROM_LIBRARY = 7;

    /**
     * Filter values passed unchanged to presenter.getLeaderboards; week is the one loaded when the
     * screen opens.
     */
    private static final String FILTER_WEEK = "week";
    private static final String FILTER_MONTH = "month";
    private static final String FILTER_YEAR = "year";
    private static final String FILTER_ALL = "all";

    /**
     * Adapter rows in display order: mTeamInfo first, mTopLeaderboard second, then the
     * RemainLeaderboardItem rows added by getLeaderboardsSuccess. The same list instance is handed
     * to the adapter and rebuilt in place.
     */
    private final List<TeamDetailAdapter.Item> mList = new ArrayList<>();
    private final TeamDetailAdapter.TeamInfoItem mTeamInfo = new TeamDetailAdapter.TeamInfoItem();
    private final TeamDetailAdapter.TopLeaderboardItem mTopLeaderboard = new TeamDetailAdapter.TopLeaderboardItem();
    private FragmentOpenTeamDetailBinding binding;
    private TeamDetailAdapter mAdapter;
    private Team mTeam;
    private EditTeamDialog mEditTeamDialog;
    /**
     * Target file of the camera capture or of the resized library copy; it is kept across
     * recreation through the saved state.
     */
    private File mPhotoFile;
    private Bitmap mPhotoBitmap;
    /**
     * Link to the last successfully uploaded photo; it stays null until an upload succeeds, and
     * until then editTeam falls back to the team's current photo.
     */
    private String mPhotoUrl;

    /**
     * The team travels in the arguments under TEAM_MODEL_KEY, which initData reads back, so the
     * model has to be Serializable.
     */
    public static OpenTeamDetailFragment newInstance(Team mTeam) {
        Bundle args = new Bundle();
        args.putSerializable("TEAM_MODEL_KEY", mTeam);
        OpenTeamDetailFragment fragment = new OpenTeamDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_open_team_detail;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Brings back the capture target saved in onSaveInstanceState, so case 201 of
        // onActivityResult still has the file if the fragment was recreated while the camera was
        // in front.
        mPhotoFile = FileUtils.restoreCaptureFile(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        FileUtils.saveCaptureFile(outState, mPhotoFile);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOpenTeamDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        if (mPhotoBitmap != null) {
            mPhotoBitmap.recycle();
            mPhotoBitmap = null;
        }
        binding = null;
        super.onDestroy();
    }

    @Override
    public void init(View view) {
        // Data setup has to run before initListener, which attaches a listener to the adapter that
        // initData creates.
        super.init(view);
        initData();
        initListener();
    }


    private void initData() {
        mLocalyticsTools.tagEventTeamDetailScreen();

        // Without arguments mTeam stays null and the teamID reads below throw, so newInstance is
        // the expected way to build this fragment.
        if (getArguments() != null) {
            mTeam = (Team) getArguments().getSerializable("TEAM_MODEL_KEY");
            mTeamInfo.team = mTeam;
        }
        mList.add(mTeamInfo);
        mList.add(mTopLeaderboard);
        mAdapter = new TeamDetailAdapter(getContext(), mList);
        binding.rcvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rcvContent.setAdapter(mAdapter);

        // Draws the controls from the argument team right away, before the presenter's reload
        // arrives.
        updateTeamView();

        // These are two independent requests; their answers come back through loadTeamSuccess and
        // getLeaderboardsSuccess in either order.
        getPresenter().loadTeamDetail(mTeam.teamID);
        getPresenter().getLeaderboards(mTeam.teamID, FILTER_WEEK);
    }

    private void initListener() {
        binding.imvBack.setOnClickListener(this);
        binding.imvSettings.setOnClickListener(this);
        binding.tvJoinTeam.setOnClickListener(this);
        // Each filter tab refetches with its own filter, and the rows are replaced when
        // getLeaderboardsSuccess runs.
        mAdapter.setOnTeamDetailAdapterListener(new TeamDetailAdapter.OnTeamDetailAdapterListener() {
            @Override
            public void onWeekFilterClick() {
                getPresenter().getLeaderboards(mTeam.teamID, FILTER_WEEK);
            }

            @Override
            public void onMonthFilterClick() {
                getPresenter().getLeaderboards(mTeam.teamID, FILTER_MONTH);
            }

            @Override
            public void onYearFilterClick() {
                getPresenter().getLeaderboards(mTeam.teamID, FILTER_YEAR);
            }

            @Override
            public void onAllFilterClick() {
                getPresenter().getLeaderboards(mTeam.teamID, FILTER_ALL);
            }
        });
    }

    @Override
    public void onClick(android.view.View view) {
        super.onClick(view);
        if (view == binding.imvBack) {
            handleBack();
        } else if (view == binding.imvSettings) {
            ActionSheetView actionSheetView = new ActionSheetView(getContext());
            actionSheetView.setOnActionSheetListener(this);
            // An admin value of 1 gets edit and delete, and anyone else gets leave instead; invite
            // and share appear in both sheets.
            if (mTeam.admin == 1) {
                actionSheetView.addAction(new ActionSheetItem(getString(R.string.edit_team), ACTION_EDIT));
                actionSheetView.addAction(new ActionSheetItem(getString(R.string.delete_team), ACTION_DELETE));
                actionSheetView.addAction(new ActionSheetItem(getString(R.string.invite_friends_to_team), ACTION_INVITE));
                actionSheetView.addAction(new ActionSheetItem(getString(R.string.share), ACTION_SHARE));
            } else {
                actionSheetView.addAction(new ActionSheetItem(getString(R.string.leave_team), ACTION_LEAVE));
                actionSheetView.addAction(new ActionSheetItem(getString(R.string.invite_friends_to_team), ACTION_INVITE));
                actionSheetView.addAction(new ActionSheetItem(getString(R.string.share), ACTION_SHARE));
            }
            actionSheetView.show();
        } else if (view == binding.tvJoinTeam) {
            // The result comes back through joinTeamSuccess, joinTeamError or
            // warningLoginToJoinTeam.
            getPresenter().joinTeam(mTeam.teamID);
        }
    }

    /**
     * An onTeam value of 1 shows the settings icon and hides the join button, and any other value
     * does the reverse; a null mTeam leaves the controls as laid out.
     */
    private void updateTeamView() {
        if (mTeam != null) {
            if (mTeam.onTeam == 1) {
                binding.tvJoinTeam.setVisibility(android.view.View.GONE);
                binding.imvSettings.setVisibility(android.view.View.VISIBLE);
            } else {
                binding.tvJoinTeam.setVisibility(android.view.View.VISIBLE);
                binding.imvSettings.setVisibility(android.view.View.GONE);
            }
            // The settings control's word shows and hides with it.
            binding.getRoot().findViewById(R.id.tvSettings).setVisibility(binding.imvSettings.getVisibility());
        }
    }

    @Override
    public void onActionClick(int position, int action) {
        switch (action) {
            case ACTION_LEAVE:
                // Leaves without asking for confirmation; leaveTeamSuccess then brings the join
                // button back.
                getPresenter().leaveTeam(mTeam.teamID);
                break;
            case ACTION_DELETE:
                // Deletion is requested only from the confirming dialog's positive click.
                LeaveTeamDialog leaveTeamDialog = LeaveTeamDialog.newInstance();
                leaveTeamDialog.setOnLeaveTeamDialogListener(new LeaveTeamDialog.OnLeaveTeamDialogListener() {
                    @Override
                    public void onPositiveClick() {
                        getPresenter().deleteTeam(mTeam.teamID);
                    }
                });
                leaveTeamDialog.show(getParentFragmentManager(), "LeaveTeamDialog");
                break;
            case ACTION_SHARE:
                // The link is built asynchronously, so the chooser opens from the callback; the
                // message is used as the subject and again as the text, with the link on its own
                // line after it.
                BranchIOUtils.getShareUrlFromTeam(getContext(), mTeam, new Branch.BranchLinkCreateListener() {
                    @Override
                    public void onLinkCreate(String url, BranchError error) {
                        String content = generateShareMessage(mTeam.teamName, mTeam.totalMiles);
                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, content);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, content + "\n" + url);
                        sendIntent.setType("text/plain");
                        Intent shareIntent = Intent.createChooser(sendIntent, null);
                        startActivity(shareIntent);
                    }
                });
                break;
            case ACTION_INVITE:
                // Opens the SMS app through an sms: URI, with the invite text and the link placed
                // in sms_body.
                BranchIOUtils.getShareUrlFromTeam(getContext(), mTeam, new Branch.BranchLinkCreateListener() {
                    @Override
                    public void onLinkCreate(String url, BranchError error) {
                        String message = "Please join my team " + mTeam.teamName + " on Charity Miles! Click here to join now.";
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("sms:"));
                        intent.putExtra("sms_body", message + "\n" + url);
                        startActivity(intent);
                    }
                });
                break;
            case ACTION_EDIT:
                // Kept in a field because uploadAvatar and editTeamSuccess reach the dialog later.
                mEditTeamDialog = new EditTeamDialog(getContext(), R.style.FullscreenDialog, mTeam, this);
                mEditTeamDialog.show();
                break;
            case ACTION_TAKE_PICTURE:
                // Needs both storage and camera permission. With them, the capture file is created
                // and the camera is started for request code 201; without them, only the
                // permission request with code 101 is made here.
                if (PermissionUtils.isPermissionsGranted(getContext(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA})) {
                    mPhotoFile = FileUtils.startActionImageCapture(this, getContext(), 201);
                } else {
                    PermissionUtils.requestPermissions(getActivity(), new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA}, 101);
                }
                break;
            case ACTION_FROM_LIBRARY:
                // Same pattern as the camera, with storage permission only; the picker result
                // arrives as request code 202.
                if (PermissionUtils.isPermissionsGranted(getContext(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                    FileUtils.startActionGetImage(this, 202, getResources().getString(R.string.choose_from_library));
                } else {
                    PermissionUtils.requestPermissions(getActivity(), new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, 103);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onHandleBackPressed() {
        handleBack();
        return true;
    }

    @Override
    public void loadTeamSuccess(Team team) {
        // The reloaded team takes its onTeam and admin flags from the team it replaces, so the
        // membership state shown does not change on reload.
        team.onTeam = mTeam.onTeam;
        team.admin = mTeam.admin;
        mTeam = team;
        mTeamInfo.team = team;
        // mList holds mTeamInfo itself, so passing the same list makes the adapter pick up the new
        // team.
        mAdapter.updateData(mList);
        updateTeamView();
    }

    @Override
    public void loadTeamError(RestError error) {
        showRestErrorDialog(error);
    }

    @Override
    public void joinTeamSuccess(Team team) {
        mLocalyticsTools.tagEventJoinedTeam(team.totalMiles, team.totalMiles, team.teamName);
        // Marks membership locally so that updateTeamView swaps the join button for the settings
        // icon.
        team.onTeam = 1;
        mTeam = team;
        updateTeamView();
    }

    @Override
    public void joinTeamError(RestError error) {
        showRestErrorDialog(error);
    }

    @Override
    public void warningLoginToJoinTeam() {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).showDialogOk(getString(R.string.warning_login_to_join_team), new DialogOk.IOkDialogListener() {
                @Override
                public void onIOkDialogAnswerOk(DialogOk dialog) {
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    public void leaveTeamSuccess() {
        // Adjusts the member count locally instead of reloading, and onTeam 0 brings the join
        // button back.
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
        DeleteTeamSuccessDialog deleteTeamSuccessDialog = DeleteTeamSuccessDialog.newInstance();
        // Leaves the screen only after the user closes the success dialog.
        deleteTeamSuccessDialog.setOnDeleteTeamSuccessDialogListener(() -> handleBack());
        deleteTeamSuccessDialog.show(getParentFragmentManager(), "DeleteTeamSuccessDialog");
    }

    @Override
    public void deleteTeamError(RestError error) {
        showRestErrorDialog(error);
    }

    @Override
    public void editTeamSuccess(Team team) {
        if (mEditTeamDialog != null && mEditTeamDialog.isShowing()) mEditTeamDialog.dismiss();
        // Edit is reachable only from the settings sheet, which is shown only to members, so
        // membership is set to 1 here.
        team.onTeam = 1;
        mTeam = team;
        mTeamInfo.team = team;
        mAdapter.updateData(mList);
        updateTeamView();
    }

    @Override
    public void editTeamError(RestError error) {
        showRestErrorDialog(error);
    }

    @Override
    public void onSelectPhoto() {
        ActionSheetView actionSheetView = new ActionSheetView(getContext());
        actionSheetView.addAction(new ActionSheetItem(getString(R.string.take_picture), ACTION_TAKE_PICTURE));
        actionSheetView.addAction(new ActionSheetItem(getString(R.string.choose_from_library), ACTION_FROM_LIBRARY));
        actionSheetView.setOnActionSheetListener(this);
        actionSheetView.show();
    }

    @Override
    public void editTeam(String category, String teamName, String teamGoal) {
        // Without a new upload, the team's current photo URL is sent, so editing only the text
        // fields keeps the photo.
        if (mPhotoUrl == null || mPhotoUrl.isEmpty()) mPhotoUrl = mTeam.teamPhoto;
        getPresenter().editTeam(mTeam.teamID, category, teamName, mPhotoUrl);
    }

    private String generateShareMessage(String mTeamName, String mTotalMiles) {
        // Picks one of three templates through CommonUtils.randInt(1, 3). Templates 1 and 2 format
        // the miles as a double, so mTotalMiles must parse as a number (for example "12.5" gives
        // 12.5), or parseDouble throws. Any value outside 1 to 3 yields an empty message.
        int randomNumber = CommonUtils.randInt(1, 3);
        switch (randomNumber) {
            case 1:
                return getString(R.string.share_template_1, mTeamName, Double.parseDouble(mTotalMiles));
            case 2:
                return getString(R.string.share_template_2, mTeamName, Double.parseDouble(mTotalMiles));
            case 3:
                return getString(R.string.share_template_3, mTeamName);
            default:
                return "";
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // picked from library
            case 202:
                // Needs a successful result carrying a URI. URIs that
                // RealPathUtils.isFromGoogleDrive flags, and URIs with no resolvable path, are
                // dropped without uploading anything.
                if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                    Uri fullPhotoUri = data.getData();
                    boolean isFromGoogleDrive = RealPathUtils.isFromGoogleDrive(fullPhotoUri);
                    if (!isFromGoogleDrive) {
                        String path = RealPathUtils.getRealPathFromURI(getContext(), fullPhotoUri);
                        if (!TextUtils.isEmpty(path)) {
                            File file = new File(path);
                            // The image is decoded against a 600 by 600 request and written into a
                            // freshly created file, so the upload sends that copy and not the
                            // picked original.
                            int photoSize = 600;
                            mPhotoBitmap = BitmapUtils.decodeBitmapFromFile(file, photoSize, photoSize);
                            if (getActivity() != null) {
                                mPhotoFile = FileUtils.createImageFile(getActivity());
                            }
                            FileUtils.saveBitmapToFile(mPhotoBitmap, mPhotoFile);
                            uploadAvatar(mPhotoFile);
                        }
                    }
                }
                break;
            // taken with the camera
            case 201:
                // On success, the camera image in mPhotoFile is decoded with the same 600 by 600
                // request and written back over that same file before upload; otherwise the
                // capture file is deleted and forgotten.
                if (resultCode == Activity.RESULT_OK) {
                    int photoSize = 600;
                    mPhotoBitmap = BitmapUtils.decodeBitmapFromFile(mPhotoFile, photoSize, photoSize);
                    FileUtils.saveBitmapToFile(mPhotoBitmap, mPhotoFile);
                    uploadAvatar(mPhotoFile);
                } else {
                    if (mPhotoFile != null) {
                        mPhotoFile.delete();
                    }
                    mPhotoFile = null;
                }
                break;
        }
    }

    private void uploadAvatar(File file) {
        // Requires a connection, otherwise only the no-network dialog shows. The storage key comes
        // from AWSUtil.generateS3Key using the logged-in user's id, and the uploader reports back
        // through a callback that hides the loading view first.
        if (NetworkUtils.isConnected(getContext())) {
            showLoading();
            String fileName = AWSUtil.generateS3Key(getPresenter().getLoggedUserId());
            AmazonImageUploader amazonImageUploader = new AmazonImageUploader(getContext(), file, fileName, (isSuccess, key) -> {
                hideLoading();
                if (isSuccess) {
                    // On success, the link is stored for editTeam, and the dialog gets the preview
                    // bitmap, the link and an enabled update button.
                    mPhotoUrl = AWSUtil.getS3Link(key);
                    mEditTeamDialog.setBitmap(mPhotoBitmap);
                    mEditTeamDialog.setPhotoUrl(mPhotoUrl);
                    mEditTeamDialog.setEnableUpdateButton();
                } else if (isAdded()) {
                    showDefaultErrorDialog(getString(R.string.can_not_upload_avatar));
                }
            });
            amazonImageUploader.execute();
        } else {
            showNoNetworkErrorDialog();
        }
    }

    @Override
    public void getLeaderboardsSuccess(List<LeaderBoard> data) {
        // A null list leaves the current rows in place. Otherwise the whole list goes to the top
        // item, and only entries from index 3 onward also get their own rows: with 5 entries,
        // mList becomes info, top, entry 4, entry 5.
        if (data != null) {
            mTopLeaderboard.leaderboards = data;
            mList.clear();
            mList.add(mTeamInfo);
            mList.add(mTopLeaderboard);
            for (LeaderBoard item : data) {
                if (data.indexOf(item) > 2) {
                    TeamDetailAdapter.RemainLeaderboardItem remainLeaderboardItem = new TeamDetailAdapter.RemainLeaderboardItem();
                    remainLeaderboardItem.leaderboard = item;
                    mList.add(remainLeaderboardItem);
                }
            }
            mAdapter.updateData(mList);
        }
    }

    @Override
    public void getLeaderboardsError(RestError error) {
        showRestErrorDialog(error);
    }
}
