/*
 * Shows the summary screen after a workout and turns it into a saved, shareable record. init reads
 * the WorkoutData extra, stamps its finish time, caches it and builds the header pager and the
 * list of share texts. The user can add a header photo from the in-screen camera or the gallery
 * (through a crop screen), delete it, copy a share text with a generated link, or share a
 * screenshot of the header. Photo state lives in mPhotoFile: the camera, gallery, crop and delete
 * paths all write it, and updateHeaderImage redraws from it. submit stores the workout, broadcasts
 * completion, updates the cached page stats and closes the screen.
 */
package com.fentezo.android.mvp.workoutSummary;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.base.activity.listener.OnBackPressedListener;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.caches.images.ImageLoader;
import com.fentezo.android.caches.images.ImageLoaderCallback;
import com.fentezo.android.databinding.ActivityWorkoutSummaryBinding;
import com.fentezo.android.interactor.api.response.PageSortNameResponseStats;
import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.User;
import com.fentezo.android.model.WorkoutData;
import com.fentezo.android.mvp.cropImage.CropImageWorkoutActivity;
import com.fentezo.android.mvp.workoutSummary.adapter.SharableAdapter;
import com.fentezo.android.mvp.workoutSummary.adapter.SummaryHeaderPagerAdapter;
import com.fentezo.android.mvp.workoutSummary.dialog.TextCopiedDialog;
import com.fentezo.android.utils.BitmapUtils;
import com.fentezo.android.utils.BranchIOUtils;
import com.fentezo.android.utils.CommonUtils;
import com.fentezo.android.utils.DateTimeUtils;
import com.fentezo.android.utils.FileUtils;
import com.fentezo.android.utils.PermissionUtils;
import com.fentezo.android.utils.RealPathUtils;
import com.fentezo.android.utils.ViewUtils;
import com.fentezo.android.widget.CameraControlView;
import com.fentezo.android.widget.actionsheet.ActionSheetItem;
import com.fentezo.android.widget.actionsheet.ActionSheetView;
import com.fentezo.android.widget.dialog.DialogOk;
import com.google.android.cameraview.CameraView;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class WorkoutSummaryActivity extends NavigatorActivity<WorkoutSummaryPresenter> implements
        WorkoutSummaryContract.View<WorkoutSummaryPresenter>, View.OnClickListener, ActionSheetView.OnActionSheetListener {

    /**
     * Button ids for the photo action sheet. onActionClick switches on these values.
     */
    private final static int ACTION_TAKE_PICTURE = 1;
    private final static int ACTION_FROM_LIBRARY = 2;
    private final static int ACTION_DELETE_PICTURE = 3;

    /**
     * OVERLAY_CENTER_INDEX is half of OVERLAY_ITEM_COUNT. initData opens the header pager at that
     * index, so it starts in the middle of its pages rather than at page 0.
     */
    public static final int OVERLAY_ITEM_COUNT = 10000;
    public static final int OVERLAY_CENTER_INDEX = 5000;

    public static final String TAG = ">>>" + "WorkoutSummaryActivity";

    private ActivityWorkoutSummaryBinding binding;
    private WorkoutData workout;
    private SharableAdapter mSharableAdapter;
    private SummaryHeaderPagerAdapter mSummaryHeaderAdapter;
    /**
     * Camera side used when the preview opens. The back and done controls reset it to back; the
     * switch control toggles it.
     */
    private int cameraFacing = CameraView.FACING_BACK;
    /**
     * Current header photo, or null when there is none. Its presence decides the header
     * background, which add-photo button is shown, whether the sheet offers delete, and whether
     * submit saves a composited image.
     */
    private File mPhotoFile = null;
    /**
     * Temporary screenshot for the share sheet. mShareResult deletes it when the share flow
     * returns.
     */
    private File mShareFile = null;

    @Inject
    MainApplication mApplication;

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_workout_summary;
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

        // Inflates the binding here and sets it as the content view, so every view lookup in this
        // class goes through binding.
        binding = ActivityWorkoutSummaryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            workout = (WorkoutData) bundle.getSerializable("workout");
            // Stamps the finish time from the application's network time, not the device clock,
            // before the workout is cached. Later, submit derives externalID from this same value.
            workout.timeStampFinish = mApplication.getInternetTimeInMillis();
            getPresenter().saveLastWorkoutToCaches(workout);
            String photoFilePath = bundle.getString("photo_file_path", null);
            if (photoFilePath != null) {
                mPhotoFile = new File(photoFilePath);
                // The load callback fires asynchronously and may run before initData has created
                // the header adapter. updateHeaderImage checks for that.
                ImageLoader.load(this, mPhotoFile, new ImageLoaderCallback() {
                    @Override
                    public void onCompleted(Bitmap bitmap) {
                        updateHeaderImage();

                    }

                    @Override
                    public void onFailed(Exception error) {

                    }
                });
            }

            String completedDate = DateTimeUtils.localToUTCTime(workout.timeStampFinish, "yyyy-MM-dd'T'HH:mm:ss'Z'");
            mLocalyticsTools.tagEventCompleteWorkout(workout, completedDate);
        }

        // Without extras, workout stays null. The screen then shows a toast and finishes before
        // any camera or adapter setup runs.
        if (workout == null) {
            showToast(getString(R.string.workout_empty));
            finish();
            return;
        }

        // getRawOffset ignores daylight saving, and toHours truncates. For example, UTC+5:30 gives
        // 19,800,000 ms, which becomes 5 hours.
        int timeInHour = (int) TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset());
        getPresenter().loadUserToUpdateIdentifiers(timeInHour);

        binding.cameraView.addCallback(mCameraCallback);
        binding.cameraView.setFlash(CameraView.FLASH_OFF);
        binding.cameraView.setFacing(cameraFacing);
        // Starts the control bar in capture state with the back camera and flash off. The preview
        // itself only starts from startCameraPreview or onResume.
        binding.cameraControlView.changeToCaptureState();
        binding.cameraControlView.setOnControlListener(cameraControlListener);

        initData();
        initListener();
    }

    private void initData() {
        mLocalyticsTools.tagEventSummaryPostScreen();
        int backgroundColor = CommonUtils.getColorFromString(getPresenter().getCharity().backgroundColor);

        // Each share text in the horizontal list gets the charity's background colour, parsed from
        // its string form.
        mSharableAdapter = new SharableAdapter(getSharableList(), backgroundColor);
        binding.rcvSharable.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rcvSharable.setAdapter(mSharableAdapter);

        Campaign campaign = getPresenter().getCampaign(workout.campaign);
        mSummaryHeaderAdapter = new SummaryHeaderPagerAdapter(getSupportFragmentManager(),
                workout, getPresenter().getCharity(), campaign);
        binding.vgPhoto.setAdapter(mSummaryHeaderAdapter);
        binding.vgPhoto.setCurrentItem(OVERLAY_CENTER_INDEX);
        binding.vgPhoto.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Records the page under the scroll as the current filter index. submit saves it
                // as workout.filterIndex.
                mSummaryHeaderAdapter.setIndexFilter(position);
            }

            @Override
            public void onPageSelected(int position) {
                boolean isFirstTime = getPresenter().isFirstTime();
                mSummaryHeaderAdapter.setPlayAnimation(isFirstTime);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // A photo passed in through the intent replaces the pager's default background from the
        // start.
        if (mPhotoFile != null) {
            mSummaryHeaderAdapter.setEnableBackground(false);
        }
    }

    private void initListener() {
        binding.tvAddPhotoIconText.setOnClickListener(this);
        binding.tvAddPhotoIconOnly.setOnClickListener(this);
        binding.cslShare.setOnClickListener(this);
        binding.tvClose.setOnClickListener(this);

        // Tapping a share text scrolls it into view, then builds a redirect link to the donation
        // page. Only when link creation succeeds does it copy the text plus the link to the
        // clipboard and show the copied dialog; otherwise it shows the error.
        mSharableAdapter.setOnSharableAdapterListener( (content, position) -> {
            binding.rcvSharable.smoothScrollToPosition(position);
            String donationUrl = getPresenter().getProfile().donationPageUrl;
            BranchIOUtils.getWebLinkRedirect(this, donationUrl, new Branch.BranchLinkCreateListener() {
                @Override
                public void onLinkCreate(String url, BranchError error) {
                    if (error == null) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // Each "___" in the template becomes three spaces, and the link follows
                        // after a blank line.
                        ClipData clip = ClipData.newPlainText("sharable", content.replace("___", "   ") + "\n\n" + url);
                        clipboard.setPrimaryClip(clip);
                        TextCopiedDialog.newInstance().show(getSupportFragmentManager(), "TextCopiedDialog");
                    } else {
                        showDefaultErrorDialog(error.toString(), null);
                    }
                }
            });
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view == binding.tvAddPhotoIconText) {
            openSelectPhotoSheet();
        } else if (view == binding.tvAddPhotoIconOnly) {
            openSelectPhotoSheet();
        } else if (view == binding.cslShare) {
            openShareSheet();
        } else if (view == binding.tvClose) {
            submit();
        }
    }

    /**
     * Runs when the close control is tapped and is the only place the workout is persisted. With a
     * photo, it renders the composited header area into a file named from the workout. photoPath
     * is set only if that file exists afterwards.
     */
    private void submit() {
        if (mPhotoFile != null) {
            Bitmap bitmap = loadBitmapFromView(binding.cslScreenshot);
            File file = FileUtils.createInternalImageFile(this, workout.getPhotoFileName());
            FileUtils.saveBitmapToFile(bitmap, file);
            if (file != null && file.exists()) {
                workout.photoPath = file.getAbsolutePath();
            }
        }
        workout.filterIndex = mSummaryHeaderAdapter.getIndexFilter();

        // external id derived from the finish time
        workout.externalID = CommonUtils.getExternalId(this, workout.timeStampFinish);

        // The workout is stored before the broadcast, so receivers of the completion action can
        // find it.
        getPresenter().addLocalWorkout(workout);
        sendWorkoutCompletedBroadcast();

        //increase private page stats (+miles)
        if (!TextUtils.isEmpty(getPresenter().getFundRaisingPageShortName())) {
            PageSortNameResponseStats.Data statsPage = getPresenter().loadPageShortNameStats();
            if (statsPage != null) {
                statsPage.setTotalMiles(statsPage.getTotalMiles() + (int) workout.distance);
                statsPage.setPercentMilesCompleted(statsPage.getTotalMiles() / statsPage.getTargetMiles());
                getPresenter().savePageShortNameStats(statsPage);
            }
        }

        finish();
    }

    /**
     * Lets the topmost view, then the current fragment, consume the back press. If neither does,
     * it only sets the inherited isBackPressed flag, with no call to super, so this method never
     * closes the screen itself.
     */
    @Override
    public void onBackPressed() {
        View topView = null;
        if (mRootLayout != null) {
            topView = ViewUtils.getTopView(mRootLayout);
        }

        if (topView instanceof OnBackPressedListener) {
            boolean topViewHandleBackPressed = ((OnBackPressedListener) topView).onHandleBackPressed();
            if (topViewHandleBackPressed) {
                return;
            }
        }

        Fragment fragmentBase = getCurrentFragment();
        if (fragmentBase instanceof OnBackPressedListener) {
            boolean fragmentHandleBackPressed = ((OnBackPressedListener) fragmentBase).onHandleBackPressed();
            if (fragmentHandleBackPressed) {
                return;
            }
        }
        isBackPressed = true;
    }

    /**
     * Sends a plain implicit broadcast with the action string "WORKOUT_COMPLETED_ACTION" and no
     * extras.
     */
    void sendWorkoutCompletedBroadcast() {
        Log.d(TAG, "sendWorkoutCompletedBroadcast");
        Intent intent = new Intent("WORKOUT_COMPLETED_ACTION");
        sendBroadcast(intent);
    }

    @Override
    public void updateUserIdentifiers(User user) {
        mLocalyticsTools.setUserIdentifiers(user);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reopens a preview that was visible when the screen paused, and only if camera permission
        // is still granted. It does nothing when the camera view is hidden.
        if (binding != null && binding.cameraView.getVisibility() == View.VISIBLE
                && !binding.cameraView.isCameraOpened()
                && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            binding.cameraView.start();
        }
    }

    @Override
    protected void onPause() {
        // Releases the camera before super.onPause, so the device is free while the screen is in
        // the background.
        if (binding != null && binding.cameraView.isCameraOpened()) {
            binding.cameraView.stop();
        }
        super.onPause();
    }

    private final CameraView.Callback mCameraCallback = new CameraView.Callback() {

        @Override
        public void onCameraOpened(CameraView cameraView) {
        }

        @Override
        public void onCameraClosed(CameraView cameraView) {
        }

        @Override
        public void onPictureTaken(CameraView cameraView, final byte[] data) {
            // Hides and stops the preview 250 ms after capture, on the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    stopCameraPreview();
                }
            }, 250);
            // Front-camera captures are flipped to undo the mirrored preview. The bytes are
            // decoded with the 400x400 arguments.
            boolean isFlip = cameraView.getFacing() == CameraView.FACING_FRONT;

            Bitmap bitmap = BitmapUtils.saveBytesToBitmap(data, 400, 400, isFlip);

            // The file name is fixed, so each new capture overwrites the previous one at the same
            // path.
            mPhotoFile = FileUtils.createInternalImageFile(WorkoutSummaryActivity.this, "prepare_workout_file.jpg");
            FileUtils.saveBitmapToFile(bitmap, mPhotoFile);

            mLocalyticsTools.tagEventSharePostWorkoutAddedPhoto();
            updateHeaderImage();
        }

    };

    /**
     * Handles the camera overlay buttons. Back and done both hide the controls and reset to the
     * back camera, but only back stops the preview, since after a capture onPictureTaken has
     * already stopped it.
     */
    private final CameraControlView.OnControlListener cameraControlListener = new CameraControlView.OnControlListener() {
        @Override
        public void onBackClick() {
            cameraFacing = CameraView.FACING_BACK;
            binding.cameraControlView.setVisibility(View.GONE);
            stopCameraPreview();
            updateHeaderImage();
        }

        @Override
        public void onSwitchClick() {
            // Toggles from the side the view actually reports, not from the stored field, so the
            // two cannot drift apart.
            cameraFacing = binding.cameraView.getFacing() == CameraView.FACING_FRONT ? CameraView.FACING_BACK : CameraView.FACING_FRONT;
            binding.cameraView.setFacing(cameraFacing);
        }

        @Override
        public void onCaptureClick() {
            binding.cameraView.takePicture();
        }

        @Override
        public void onRecaptureClick() {
            // startCameraPreview restarts the camera and puts the controls back into capture
            // state.
            startCameraPreview();
        }

        @Override
        public void onCaptureDoneClick() {
            cameraFacing = CameraView.FACING_BACK;
            binding.cameraControlView.setVisibility(View.GONE);
            updateHeaderImage();
        }
    };

    @Override
    public void onActionClick(int itemId, int buttonId) {
        // Switches on buttonId, which holds the ACTION_ constants given when the sheet items were
        // built. itemId is not used.
        switch (buttonId) {
            case ACTION_TAKE_PICTURE: {
                // Both storage and camera permission are required before the overlay opens.
                // Otherwise they are requested with code 101, and the action is not retried from
                // this class.
                if ( PermissionUtils.isPermissionsGranted(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}) ) {
                    binding.cameraControlView.setVisibility(View.VISIBLE);
                    startCameraPreview();
                } else {
                    PermissionUtils.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 101);
                }
                break;
            }
            case ACTION_FROM_LIBRARY: {
                if ( PermissionUtils.isPermissionsGranted(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}) ) {
                    // The picked image comes back in onActivityResult under request code 202.
                    FileUtils.startActionGetImage(this, 202, getResources().getString(R.string.choose_from_library));
                } else {
                    PermissionUtils.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 103);
                }
                break;
            }
            case ACTION_DELETE_PICTURE: {
                // Deletes the photo file from disk, clears the reference, and redraws the header
                // with the default background.
                if (mPhotoFile != null) {
                    mPhotoFile.delete();
                }
                mPhotoFile = null;
                updateHeaderImage();
                break;
            }
        }
    }

    private void openSelectPhotoSheet() {
        ActionSheetView actionSheetDialog = new ActionSheetView(this);
        actionSheetDialog.addAction(new ActionSheetItem(getString(R.string.take_photo), ACTION_TAKE_PICTURE));
        actionSheetDialog.addAction(new ActionSheetItem(getString(R.string.choose_from_library), ACTION_FROM_LIBRARY));
        // Delete is offered only while a photo exists.
        if (mPhotoFile != null) {
            actionSheetDialog.addAction(new ActionSheetItem(getString(R.string.delete_photo), ACTION_DELETE_PICTURE, true));
        }
        actionSheetDialog.setOnActionSheetListener(this);
        actionSheetDialog.show();
    }

    private List<String> getSharableList() {
        List<String> list = new ArrayList<>();

        // Replacing commas with dots makes a decimal-comma locale's "0,0" also match "0.0". A zero
        // distance then uses the sharable_im_doing phrase in place of a number.
        String distanceArgument = CommonUtils.convertDistanceToStringOneDigit(workout.distance).replace(",", ".");
        if ("0.0".equalsIgnoreCase(distanceArgument)) {
            distanceArgument = getString(R.string.sharable_im_doing);
        }
        String charityArgument = workout.charity.name;

        // Fills five fixed templates with the same distance and charity name, trimming each one.
        list.add(getString(R.string.sharable_1, distanceArgument, charityArgument).trim());
        list.add(getString(R.string.sharable_2, distanceArgument, charityArgument).trim());
        list.add(getString(R.string.sharable_3, distanceArgument, charityArgument).trim());
        list.add(getString(R.string.sharable_4, distanceArgument, charityArgument).trim());
        list.add(getString(R.string.sharable_5, distanceArgument, charityArgument).trim());

        return list;
    }

    private void startCameraPreview() {
        int permission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);

        if (permission == PackageManager.PERMISSION_GRANTED) {
            // Stops an open camera before starting it again, so recapture begins a fresh session.
            if (binding.cameraView.isCameraOpened()) {
                binding.cameraView.stop();
            }
            binding.cameraView.start();

            binding.cameraControlView.changeToCaptureState();
            binding.cameraView.setVisibility(View.VISIBLE);

            boolean isFirstTime = getPresenter().isFirstTime();
            mSummaryHeaderAdapter.setPlayAnimation(isFirstTime);
            mSummaryHeaderAdapter.setEnableBackground(false);

        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.CAMERA)) {
            showToast(getString(R.string.camera_permission));

        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 101);
        }
    }

    private void stopCameraPreview() {
        if (binding.cameraView.isCameraOpened()) {
            binding.cameraView.stop();
        }
        binding.cameraView.setVisibility(View.GONE);
    }

    /**
     * Reflects mPhotoFile in the header. The adapter-background and button toggles are skipped
     * while the adapter is still null, but the image load below always runs.
     */
    private void updateHeaderImage() {
        if (mPhotoFile != null) {
            if(mSummaryHeaderAdapter != null) {
                mSummaryHeaderAdapter.setEnableBackground(false);

                binding.tvAddPhotoIconText.setVisibility(View.GONE);
                binding.tvAddPhotoIconOnly.setVisibility(View.VISIBLE);
            }
        } else {
            if(mSummaryHeaderAdapter != null) {
                mSummaryHeaderAdapter.setEnableBackground(true);

                binding.tvAddPhotoIconText.setVisibility(View.VISIBLE);
                binding.tvAddPhotoIconOnly.setVisibility(View.GONE);
            }
        }

        // Both Glide caches are skipped because camera and crop files reuse paths, so a cached
        // copy could show an old photo. With a null mPhotoFile, Glide shows the placeholder.
        Glide.with(this)
                .load(mPhotoFile)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.bg_summary_header)
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .into(binding.imvHeader);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 202 && resultCode == Activity.RESULT_OK) {
            // Selected image uri
            if (data != null && data.getData() != null) {
                Uri shareSelectedImageUri = data.getData();
                // Images flagged by RealPathUtils.isFromGoogleDrive are refused with a dialog,
                // because this flow needs a local file path.
                boolean isFromGoogleDrive = RealPathUtils.isFromGoogleDrive(shareSelectedImageUri);
                if (isFromGoogleDrive) {

                    showDialogOk(getString(R.string.can_not_get_image), new DialogOk.IOkDialogListener() {
                        @Override
                        public void onIOkDialogAnswerOk(DialogOk instance) {
                            instance.dismiss();
                        }
                    });
                    return;
                }

                // 1. get path
                String shareImagePath = RealPathUtils.getRealPathFromURI(this, shareSelectedImageUri);

                if (!TextUtils.isEmpty(shareImagePath)) {
                    // mPhotoFile is pointed at the crop output before cropping. If the crop fails,
                    // the callback deletes it and clears the reference, so the earlier photo is no
                    // longer shown.
                    File mAvatarFile = FileUtils.createImageFile(this);
                    mPhotoFile = mAvatarFile;
                    // 2. show crop image
                    if (mAvatarFile != null) {
                        String shareFileAbsolutePath = mAvatarFile.getPath();
                        showCropImageActivity(shareImagePath, shareFileAbsolutePath);
                    }
                }
            }
        }
    }

    //
    // Open Crop Image
    //
    private void showCropImageActivity(String path, String savePath) {
        Intent intent = new Intent(this, CropImageWorkoutActivity.class);
        intent.putExtra("avatar_path", path);
        intent.putExtra("save_avatar_path", savePath);
        mCropImageResult.launch(intent);
    }
    /**
     * Launchers are registered in field initialisers because the activity result API requires
     * registration before the activity reaches STARTED.
     */
    ActivityResultLauncher<Intent> mCropImageResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    mLocalyticsTools.tagEventSharePostWorkoutAddedPhoto();
                    updateHeaderImage();
                } else {
                    if (mPhotoFile != null) {
                        mPhotoFile.delete();
                    }
                    mPhotoFile = null;

                    showDialogOk(getString(R.string.can_not_get_image), new DialogOk.IOkDialogListener() {
                        @Override
                        public void onIOkDialogAnswerOk(DialogOk instance) {
                            instance.dismiss();
                        }
                    });
                }
            });

    /**
     * Draws the view at its current laid-out size into an ARGB_4444 bitmap. A view with zero width
     * or height makes createBitmap throw, so it must already be laid out.
     */
    public static Bitmap loadBitmapFromView(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }

    private void openShareSheet() {
        // 1. screen shot
        // 2. save file image
        // 3. share file image
        Bitmap bitmap = loadBitmapFromView(binding.cslScreenshot);
        // The screenshot is written under a fixed name, and a content URI is obtained for it. A
        // null URI leads to the file-not-found toast.
        mShareFile = FileUtils.createExternalImageFile(this, "share_image.jpg");
        FileUtils.saveBitmapToFile(bitmap, mShareFile);
        // get uri from file
        Uri uriShareImage = FileUtils.getUriForFile(this, mShareFile);
        if (null != uriShareImage) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("image/*");

            shareIntent.putExtra(Intent.EXTRA_STREAM, uriShareImage);
            Intent chooser = Intent.createChooser(shareIntent, "Share File");

            if (getPackageManager() != null) {
                if (shareIntent.resolveActivity(getPackageManager()) == null) {
                    Toast.makeText(this, getString(R.string.share_application_not_found), Toast.LENGTH_LONG).show();
                } else {
                    // Grants read and write access on the image URI to every package that resolves
                    // the titled chooser intent. A second chooser, with no title, is the one
                    // actually launched.
                    List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY);

                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        grantUriPermission(packageName, uriShareImage, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }

                    mShareResult.launch(Intent.createChooser(shareIntent, null));
                }
            }
        } else {
            Toast.makeText(this, getString(R.string.file_not_found), Toast.LENGTH_LONG).show();
        }

    }
    /**
     * Deletes the shared screenshot whatever the result code, because the chooser's result does
     * not say whether the target has finished reading it.
     */
    ActivityResultLauncher<Intent> mShareResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
        if (mShareFile != null) {
            mShareFile.delete();
        }
    });
}
