/*
 * Builds a shareable workout card: the user can add a header photo from the in-layout camera or
 * from the gallery (through a crop screen), swipe through header pages, copy a charity message
 * with a donation link, or share a screenshot of the card. The current photo lives in
 * mPhotoBitmap, with its backing file in mPhotoFile, and most paths that change them end in
 * updateHeaderImage. That method swaps the header image and the add-photo buttons and toggles the
 * pager's background. init runs after the binding is inflated, and initData must create both
 * adapters before initListener attaches to them. Share screenshots are written to mShareFile,
 * which is deleted when the chooser returns.
 */
package com.fentezo.android.ui.share.ui;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.base.fragment.BaseCMFragment;
import com.fentezo.android.databinding.FragmentShareBinding;
import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.WorkoutData;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.mvp.cropImage.CropImageWorkoutActivity;
import com.fentezo.android.mvp.workoutSummary.adapter.SharableAdapter;
import com.fentezo.android.mvp.workoutSummary.dialog.TextCopiedDialog;
import com.fentezo.android.ui.share.adapter.ShareHeaderPagerAdapter;
import com.fentezo.android.utils.BitmapUtils;
import com.fentezo.android.utils.BranchIOUtils;
import com.fentezo.android.utils.CommonUtils;
import com.fentezo.android.utils.FileUtils;
import com.fentezo.android.utils.PermissionUtils;
import com.fentezo.android.utils.RealPathUtils;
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

import javax.inject.Inject;

public class ShareFragment extends BaseCMFragment<ShareFragmentPresenter>
        implements ShareFragmentContract.View<ShareFragmentPresenter>, ActionSheetView.OnActionSheetListener {
    public static final String TAG = "ShareFragment";
    /**
     * Ids given to the ActionSheetItems in openSelectPhotoSheet and matched in the switch of
     * onActionClick.
     */
    private static final int ACTION_TAKE_PICTURE = 1;
    private static final int ACTION_FROM_LIBRARY = 2;
    private static final int ACTION_DELETE_PICTURE = 3;

    @Inject
    MainApplication mApplication;

    private ShareHeaderPagerAdapter mSummaryHeaderAdapter;
    private SharableAdapter mSharableAdapter;

    private FragmentShareBinding binding;


    private DeepLinkModel mDeepLinkModel;
    private WorkoutData mWorkout;
    /**
     * Facing applied to the CameraView in init; it is reset to back whenever the camera panel
     * closes, so the next session starts on the rear camera.
     */
    private int cameraFacing = CameraView.FACING_BACK;
    /**
     * Current header photo, or null when there is none; whether it is set decides which add-photo
     * button shows and whether the sheet offers delete.
     */
    private Bitmap mPhotoBitmap;


    /**
     * File behind the header photo: the internal temp_image.jpg for camera shots, or the crop
     * destination for gallery picks. It is deleted on delete or on a failed crop.
     */
    private File mPhotoFile = null;
    /**
     * Screenshot written by openShareSheet; it is deleted once the share chooser returns.
     */
    private File mShareFile = null;
    private Campaign mCampaign;

    private final CameraView.Callback mCameraCallback
            = new CameraView.Callback() {
        @Override
        public void onPictureTaken(CameraView cameraView, final byte[] data) {
            // The preview stop is posted 250 ms ahead on a new Handler, so it runs after this
            // callback has returned; stopCameraPreview returns early if the binding was cleared in
            // the meantime.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    stopCameraPreview();
                }
            }, 250);
            // Decodes the JPEG bytes within a 400 by 400 bound, and tells BitmapUtils whether the
            // shot came from the front camera.
            mPhotoBitmap = BitmapUtils.saveBytesToBitmap(data, 400, 400, cameraView.getFacing() == CameraView.FACING_FRONT);
            // Without an activity the bitmap is kept, but it is not saved to a file and the header
            // is not refreshed.
            if (getActivity() != null) {
                // Every shot overwrites the same internal temp_image.jpg, so only the latest
                // capture stays on disk.
                mPhotoFile = FileUtils.createInternalImageFile(getActivity(), "temp_image.jpg");
                FileUtils.saveBitmapToFile(mPhotoBitmap, mPhotoFile);

                mLocalyticsTools.tagEventSharePostWorkoutAddedPhoto();
                updateHeaderImage();
            }
        }

        @Override
        public void onCameraOpened(CameraView cameraView) {

        }

        @Override
        public void onCameraClosed(CameraView cameraView) {

        }
    };

    /**
     * Drives the camera panel. Back and done both hide the panel, reset the facing and refresh the
     * header, but only back stops the preview; done relies on the capture callback having stopped
     * it already.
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
            // Flips between front and back based on the view's current facing and keeps
            // cameraFacing in step.
            cameraFacing = binding.cameraView.getFacing() == CameraView.FACING_FRONT ? CameraView.FACING_BACK : CameraView.FACING_FRONT;
            binding.cameraView.setFacing(cameraFacing);
        }

        @Override
        public void onCaptureClick() {
            // The picture arrives asynchronously in mCameraCallback.onPictureTaken.
            binding.cameraView.takePicture();
        }

        @Override
        public void onRecaptureClick() {
            // Restarts the preview and puts the controls back in capture state; the earlier
            // mPhotoBitmap stays until a new shot replaces it.
            startCameraPreview();
        }

        @Override
        public void onCaptureDoneClick() {
            cameraFacing = CameraView.FACING_BACK;
            binding.cameraControlView.setVisibility(View.GONE);
            updateHeaderImage();
        }
    };

    /**
     * Result of the crop screen. On success, mPhotoFile, which was passed as the crop destination,
     * is decoded within a 400 by 400 bound and shown.
     */
    ActivityResultLauncher<Intent> mCropImageResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    mPhotoBitmap = BitmapUtils.decodeBitmapFromFile(mPhotoFile, 400, 400);
                    mLocalyticsTools.tagEventSharePostWorkoutAddedPhoto();
                    updateHeaderImage();
                } else {
                    // Any other result, a cancel included, deletes the destination file and shows
                    // the can-not-get-image dialog; mPhotoBitmap is left as it was, so an earlier
                    // photo stays in the header.
                    if (mPhotoFile != null) {
                        mPhotoFile.delete();
                    }
                    mPhotoFile = null;

                    if (mNavigatorActivity != null){
                        mNavigatorActivity.showDialogOk(getString(R.string.can_not_get_image), new DialogOk.IOkDialogListener() {
                            @Override
                            public void onIOkDialogAnswerOk(@NonNull DialogOk dialogFragment) {
                                dialogFragment.dismiss();
                            }
                        });
                    }
                }
            }
    );
    /**
     * The screenshot file is deleted whatever the chooser returns.
     */
    ActivityResultLauncher<Intent> mShareResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (mShareFile != null) {
                    mShareFile.delete();
                }
            }
    );

    /**
     * The two argument keys must match the ones read back in init.
     */
    public static ShareFragment newInstance(DeepLinkModel deepLinkModel, Campaign campaign) {
        Bundle args = new Bundle();
        ShareFragment fragment = new ShareFragment();
        args.putParcelable("DEEP_LINK_MODEL_KEY", deepLinkModel);
        args.putSerializable("CAMPAIGN_MODEL_KEY", campaign);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_share;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    /**
     * The binding created here is used by init and by every listener; onDestroy sets it back to
     * null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding =  FragmentShareBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared in onDestroy; callbacks arriving after that, such as the delayed preview stop,
        // find it null and return.
        binding = null;
    }

    @Override
    public void init(View view) {
        super.init(view);

        // Without arguments, both models stay null and the workout carries no campaign.
        if (getArguments() != null) {
            mDeepLinkModel = getArguments().getParcelable("DEEP_LINK_MODEL_KEY");
            mCampaign = (Campaign) getArguments().getSerializable("CAMPAIGN_MODEL_KEY");
        }

        // Local workout model that feeds the header pager and the sharable messages; its distance
        // comes from the cached profile's getTotalMilesInFloat.
        mWorkout = new WorkoutData();
        // getCharity may return null when the profile's charity id is missing from the list;
        // initData and getSharableList then use the default colour and no name, as the header
        // pages do.
        mWorkout.charity = getPresenter().getCharity();
        mWorkout.campaign = mCampaign;
        mWorkout.distance = getPresenter().getProfile().getTotalMilesInFloat();

        // The camera is configured here but not started; startCameraPreview opens it only when
        // Take photo is chosen.
        binding.cameraView.addCallback(mCameraCallback);
        binding.cameraView.setFlash(CameraView.FLASH_OFF);
        binding.cameraView.setFacing(cameraFacing);
        binding.cameraControlView.changeToCaptureState();
        binding.cameraControlView.setOnControlListener(cameraControlListener);

        // initListener depends on initData having created mSharableAdapter first.
        initData();
        initListener();
    }

    private void initData() {
        if (mPhotoBitmap != null) {
            mSummaryHeaderAdapter.setEnableBackground(false);
        }
        // The charity's colour string, or null when there is no charity, is converted by
        // CommonUtils.getColorFromString and passed to SharableAdapter as its background colour.
        final int colorBackground = CommonUtils.getColorFromString(mWorkout.charity != null ? mWorkout.charity.backgroundColor : null);
        mSharableAdapter = new SharableAdapter(getSharableList(), colorBackground);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rcvSharable.setLayoutManager(manager);
        binding.rcvSharable.setAdapter(mSharableAdapter);

        // The header pager gets the workout, the campaign and a charity fetched again from the
        // presenter, not the one on mWorkout.
        mSummaryHeaderAdapter = new ShareHeaderPagerAdapter(getChildFragmentManager(), mWorkout, getPresenter().getCharity(), mCampaign);
        binding.vgPhoto.setAdapter(mSummaryHeaderAdapter);
        binding.vgPhoto.setCurrentItem(5000);
        binding.vgPhoto.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Hands the index of the leftmost visible page to the adapter on every scroll
                // frame.
                mSummaryHeaderAdapter.setIndexFilter(i);
            }

            @Override
            public void onPageSelected(int i) {
                // On each page change the adapter's animation flag is set from the presenter's
                // first-visit check.
                mSummaryHeaderAdapter.setPlayAnimation(getPresenter().isFirstTime());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * The fragment itself is the click listener; clicks are dispatched to onViewClick.
     */
    private void initListener() {
        binding.tvAddPhotoIconText.setOnClickListener(this);
        binding.tvAddPhotoIconOnly.setOnClickListener(this);
        binding.cslShare.setOnClickListener(this);
        binding.tvClose.setOnClickListener(this);

        // Tapping a message scrolls it into view and builds a Branch web link to the profile's
        // donation page; once the link arrives, the message and the link are copied to the
        // clipboard.
        mSharableAdapter.setOnSharableAdapterListener((content, position) -> {
            binding.rcvSharable.smoothScrollToPosition(position);
            String donationPageUrl = getPresenter().getProfile().donationPageUrl;
            BranchIOUtils.getWebLinkRedirect(getContext(), donationPageUrl, new Branch.BranchLinkCreateListener() {
                @Override
                public void onLinkCreate(String donationPageUrl, BranchError error) {
                    if (error == null) {
                        // The link callback is asynchronous, so the fragment may have detached by
                        // then; in that case nothing is copied.
                        if (getContext() != null) {
                            ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            // Each ___ in the message becomes three spaces, so "Run___for" is
                            // copied as "Run   for", followed by a blank line and the link.
                            String text = content.replace("___", "   ");
                            text += ("\n\n" + donationPageUrl);
                            ClipData clipData = ClipData.newPlainText("sharable", text);
                            clipboardManager.setPrimaryClip(clipData);
                            TextCopiedDialog.newInstance().show(getChildFragmentManager(), "TextCopiedDialog");
                        }
                    } else {
                        // A link error shows the default error dialog, and nothing is copied.
                        showDefaultErrorDialog(error.toString());
                    }
                }

            });
        });
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        // Both add-photo buttons open the same sheet; updateHeaderImage decides which of them is
        // visible.
        if (v == binding.tvAddPhotoIconText) {
            openSelectPhotoSheet();
        } else if (v == binding.tvAddPhotoIconOnly) {
            openSelectPhotoSheet();
        } else if (v == binding.cslShare) {
            openShareSheet();
        } else if (v == binding.tvClose) {
            // Close finishes the host activity, since the back press is consumed.
            getNavigatorActivity().finish();
        }
    }

    @Override
    public void onActionClick(int id, int position) {
        switch (position) {
            case ACTION_TAKE_PICTURE:
                // Taking a photo needs both the storage and camera permissions; if either is
                // missing they are requested with code 101, and nothing opens on this tap.
                if (PermissionUtils.isPermissionsGranted(getContext(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA})) {
                    binding.cameraControlView.setVisibility(View.VISIBLE);
                    startCameraPreview();
                } else {
                    PermissionUtils.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 101);
                }
                break;
            case ACTION_FROM_LIBRARY:
                if (PermissionUtils.isPermissionsGranted(getContext(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                    // Opens the gallery picker with request code 202, which onActivityResult
                    // handles.
                    FileUtils.startActionGetImage(this, 202, getResources().getString(R.string.choose_from_library));
                } else {
                    PermissionUtils.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 103);
                }
                break;
            // Clears both the bitmap and its file, so the header falls back to the default
            // background.
            case ACTION_DELETE_PICTURE:
                mPhotoBitmap = null;
                if (mPhotoFile != null) {
                    mPhotoFile.delete();
                }
                mPhotoFile = null;
                updateHeaderImage();
                break;
        }
    }

    private void openSelectPhotoSheet() {
        ActionSheetView actionSheetView = new ActionSheetView(getContext());
        actionSheetView.addAction(new ActionSheetItem(getString(R.string.take_photo), ACTION_TAKE_PICTURE));
        actionSheetView.addAction(new ActionSheetItem(getString(R.string.choose_from_library), ACTION_FROM_LIBRARY));
        // Delete is offered only when a photo is set, and only that item is passed the trailing
        // true.
        if (mPhotoBitmap != null) {
            actionSheetView.addAction(new ActionSheetItem(getString(R.string.delete_photo), ACTION_DELETE_PICTURE, true));
        }
        actionSheetView.setOnActionSheetListener(this);
        actionSheetView.show();
    }

    /**
     * Returns five messages, each formatted with the same lead phrase and the charity name (empty
     * when there is no charity) and then trimmed.
     */
    private List<String> getSharableList() {
        List<String> results = new ArrayList<>();
        // Get data
        final String sharableOne = getString(R.string.sharable_im_doing);
        final String charityName = mWorkout.charity != null ? mWorkout.charity.name : "";
        results.add(getString(R.string.sharable_1, sharableOne, charityName).trim());
        results.add(getString(R.string.sharable_2, sharableOne, charityName).trim());
        results.add(getString(R.string.sharable_3, sharableOne, charityName).trim());
        results.add(getString(R.string.sharable_4, sharableOne, charityName).trim());
        results.add(getString(R.string.sharable_5, sharableOne, charityName).trim());
        return results;
    }

    /**
     * If the camera is already open it is stopped first, so a recapture gets a fresh preview; the
     * camera permission is checked again here even after onActionClick checked it.
     */
    private void startCameraPreview() {
        if (getActivity() != null) {
            int permission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
            if (permission == PackageManager.PERMISSION_GRANTED) {
                if (binding.cameraView.isCameraOpened()) {
                    binding.cameraView.stop();
                }
                binding.cameraView.start();
                binding.cameraControlView.changeToCaptureState();
                binding.cameraView.setVisibility(View.VISIBLE);

                // While the camera is showing, the pager's background is switched off, just as it
                // is when a photo is shown.
                mSummaryHeaderAdapter.setPlayAnimation(getPresenter().isFirstTime());
                mSummaryHeaderAdapter.setEnableBackground(false);
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                Toast.makeText(getContext(), getString(R.string.camera_permission), Toast.LENGTH_SHORT).show();
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 101);
            }
        }

    }

    private void stopCameraPreview() {
        if (binding == null) {
            return;
        }
        if (binding.cameraView.isCameraOpened()) {
            binding.cameraView.stop();
        }
        binding.cameraView.setVisibility(View.GONE);
    }

    /**
     * The one place that syncs the header with mPhotoBitmap. With a photo, it shows the photo,
     * shows the icon-only button and switches the pager background off; without one, it restores
     * the default drawable, shows the text button and switches the background back on.
     */
    private void updateHeaderImage() {
        if (mPhotoBitmap != null) {
            binding.imvHeader.setImageBitmap(mPhotoBitmap);

            // Until initData has built the adapter, the buttons are not touched either.
            if (mSummaryHeaderAdapter != null) {
                mSummaryHeaderAdapter.setEnableBackground(false);
                binding.tvAddPhotoIconText.setVisibility(View.GONE);
                binding.tvAddPhotoIconOnly.setVisibility(View.VISIBLE);
            }
        } else {
            if (getContext() != null) {
                // Without a context the previous image stays, but the buttons still switch.
                binding.imvHeader.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_summary_header));
            }

            if (mSummaryHeaderAdapter != null) {
                mSummaryHeaderAdapter.setEnableBackground(true);
                binding.tvAddPhotoIconText.setVisibility(View.VISIBLE);
                binding.tvAddPhotoIconOnly.setVisibility(View.GONE);
            }
        }
    }

    // region Activity result
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 202 is the gallery pick started from onActionClick.
        if (requestCode == 202) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.getData() != null) {
                    Uri avatarURI = data.getData();

                    // Google Drive picks are refused with the same can-not-get-image dialog used
                    // for a failed crop.
                    if (RealPathUtils.isFromGoogleDrive(avatarURI)) {
                        if (mNavigatorActivity != null){
                            mNavigatorActivity.showDialogOk(getString(R.string.can_not_get_image), new DialogOk.IOkDialogListener() {
                                @Override
                                public void onIOkDialogAnswerOk(@NonNull DialogOk dialogFragment) {
                                    dialogFragment.dismiss();
                                }
                            });
                        }
                    } else {
                        // The picked image goes through the crop screen into a new file; an empty
                        // real path ends the flow with no message.
                        String realPath = RealPathUtils.getRealPathFromURI(getContext(), avatarURI);
                        if (!TextUtils.isEmpty(realPath)) {
                            if (getActivity() != null) {
                                // mPhotoFile now points at the crop destination, which the crop
                                // result handler decodes on success or deletes otherwise.
                                mPhotoFile = FileUtils.createImageFile(getActivity());
                            }

                            if (mPhotoFile != null) {
                                showCropImageActivity(realPath, mPhotoFile.getPath());
                            }
                        }
                    }

                }
            }
        }
    }
    // endregion
    private void showCropImageActivity(String filePath, String destPath) {
        final Intent result = new Intent(getContext(), CropImageWorkoutActivity.class);
        result.putExtra("avatar_path", filePath);
        result.putExtra("save_avatar_path", destPath);
        mCropImageResult.launch(result);
    }

    // Take Screenshot
    public static Bitmap loadBitmapFromView(View v) {
        // Draws the view at its current size into a 16-bit ARGB_4444 bitmap; the view must already
        // be laid out, because createBitmap throws on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }

    private void openShareSheet() {
        if (getActivity() != null) {
            // Captures the cslScreenshot container as it currently appears.
            Bitmap screenShot = loadBitmapFromView(binding.cslScreenshot);
            // The same external share_image.jpg is reused on every share.
            mShareFile = FileUtils.createExternalImageFile(getActivity(), "share_image.jpg");
            FileUtils.saveBitmapToFile(screenShot, mShareFile);
            // A null Uri from FileUtils ends in the file-not-found toast.
            Uri uri = FileUtils.getUriForFile(getActivity(), mShareFile);
            if (uri != null) {

                // Create share intent
                final Intent message = new Intent(Intent.ACTION_SEND);
                message.setType("image/*");
                message.putExtra(Intent.EXTRA_STREAM, uri);
                Intent shareIntent = Intent.createChooser(message, "Share File");

                if (getContext() == null || getContext().getPackageManager() == null) return;

                // If no app can receive an image send, a toast is shown instead of the chooser.
                if (message.resolveActivity(getContext().getPackageManager()) == null) {
                    Toast.makeText(getContext(), getString(R.string.share_application_not_found), Toast.LENGTH_LONG).show();
                } else {
                    // Every package that resolves the chooser intent is granted read and write
                    // access to the Uri.
                    List<ResolveInfo> resInfoList = getContext().getPackageManager().queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        getContext().grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    // A fresh chooser is launched through mShareResult so the file can be deleted
                    // on return; shareIntent is used only for the package query above.
                    mShareResult.launch(Intent.createChooser(message, null));
                }
            } else {
                Toast.makeText(getContext(), getString(R.string.file_not_found), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Returning true tells the base fragment that back was handled, so leaving goes through
     * tvClose.
     */
    @Override
    public boolean onHandleBackPressed() {
        /*
         * Nothing will happen when press android back button.
         * */
        return true;
    }

}
