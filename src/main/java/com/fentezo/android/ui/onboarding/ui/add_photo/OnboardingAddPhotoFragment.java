/*
 * Runs an onboarding screen that gets a profile photo from the camera or the gallery, uploads it
 * to S3 and saves its URL on the user's profile. A click on the camera image opens an overlay,
 * then asks for the needed permission, then starts the camera or picker, and onActivityResult
 * hands the result to the callback stored in mOnGetPictureCallback. That callback sets mPhotoFile,
 * checks the network, shows loading and uploads; on success the presenter updates the profile and
 * reports back through updateProfileSuccess or updateProfileFailed. Subclasses supply the texts
 * and decide what next and skip do.
 */
package com.fentezo.android.ui.onboarding.ui.add_photo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.fentezo.android.R;
import com.fentezo.android.aws.AWSUtil;
import com.fentezo.android.aws.AmazonImageUploader;
import com.fentezo.android.databinding.FragmentOnboardingAddPhotoBinding;
import com.fentezo.android.file.FilesManager;
import com.fentezo.android.listener.OnApiCallback;
import com.fentezo.android.listener.OnGetPictureCallback;
import com.fentezo.android.permission.OnRequestPermissionsListener;
import com.fentezo.android.permission.PermissionsHelper;
import com.fentezo.android.ui.onboarding.base.OnboardingFragment;
import com.fentezo.android.ui.onboarding.ui.camera.CameraActivity;
import com.fentezo.android.utils.FileUriUtils;
import com.fentezo.android.utils.FileUtils;
import com.fentezo.android.utils.NetworkUtils;
import com.fentezo.android.view.SelectPictureView;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

public abstract class OnboardingAddPhotoFragment extends OnboardingFragment<OnboardingAddPhotoFragmentPresenter> implements OnboardingAddPhotoFragmentContract.View<OnboardingAddPhotoFragmentPresenter> {

    public static final String TAG = "OnboardingAddPhotoFragment";

    /**
     * Set in onCreateView and cleared in onDestroy; every method here that touches a view reads
     * it, so it must not run before the view exists.
     */
    protected FragmentOnboardingAddPhotoBinding binding;

    /**
     * Supplies both the temporary file the camera writes to and the profile photo file that is
     * uploaded.
     */
    @Inject
    FilesManager mFilesManager;

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_onboarding_add_photo;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOnboardingAddPhotoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void init(View view) {
        // super.init reads the step and deep link; initData below then relies on binding, which
        // onCreateView has already set.
        super.init(view);

        if (getArguments() != null) {
            mMax = getArguments().getInt("PROGRESS_MAX_KEY");
        }
        initData();
        initListener();
    }

    /**
     * The progress bar shows mStep out of mMax, so with max 5 and step 2 it is two fifths full.
     */
    protected void initData() {
        binding.btnBack.setVisibility(View.INVISIBLE);
        // The word Back shows only with the button it sits on.
        binding.getRoot().findViewById(R.id.tvBack).setVisibility(View.INVISIBLE);

        binding.progressBar.setMax(mMax);
        binding.progressBar.setProgress(mStep);

        binding.tvTitle.setText(getTitle());

        binding.tvDescription.setText(getDescription());
    }

    public abstract String getTitle();

    public abstract String getDescription();

    private void initListener() {
        binding.btnBack.setOnClickListener(this);
        binding.imvCamera.setOnClickListener(this);
        binding.tvNotRightNow.setOnClickListener(this);
    }


    /**
     * The back button is hidden by initData, so in practice only the camera image and skip text
     * start anything here.
     */
    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v == binding.btnBack) {
            handleBack();
        } else if (v == binding.imvCamera) {
            // Each success method below needs the callback's file field already set by the
            // permission or result code further down.
            showGetPictureView(new OnGetPictureCallback() {
                // The shared last stage of both sources: it uploads mPhotoFile, so that field must
                // be set before it is called. With no network it only shows a dialog and uploads
                // nothing.
                void onGetPictureSuccessful() {
                    if (NetworkUtils.isConnected(getContext())) {
                        // show load
                        showLoading();
                        // upload picture to s3
                        uploadPicture(mPhotoFile, new OnApiCallback<String, Throwable>() {
                            @Override
                            public void onSuccessful(String avatarUrl) {
                                // Loading stays visible here; it is hidden only when the presenter
                                // reports back through updateProfileSuccess or
                                // updateProfileFailed.
                                getPresenter().requestUpdateAvatar(avatarUrl);
                            }

                            @Override
                            public void onFailed(Throwable error) {
                                // hide loading
                                hideLoading();
                                // handle error
                                handleError(error);
                            }
                        });
                    } else {
                        showNoNetworkErrorDialog();
                    }
                }

                @Override
                public void onTakePictureSuccessful() {
                    // get photo file
                    mPhotoFile = mFilesManager.getProfilePhotoFile();
                    // the camera wrote to a temporary file => copy it to the profile photo file
                    try {
                        // An IOException is only printed: the temporary file is still deleted in
                        // finally and the upload below still runs.
                        FileUtils.copyFile(file, mPhotoFile);
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        // remove the temporary camera file
                        file.delete();
                    }
                    onGetPictureSuccessful();
                }

                @Override
                public void onPickPictureSuccessful() {
                    // The picked file is used in place, with no copy, so nothing is deleted
                    // afterwards.
                    mPhotoFile = file;
                    onGetPictureSuccessful();
                }

                @Override
                public void onGetPictureCancelled() {

                }
            });
        } else if (v == binding.tvNotRightNow) {
            handleNotRightNowClick();
        }
    }

    public abstract void handleNotRightNowClick();

    /**
     * The file uploaded by onGetPictureSuccessful: the profile photo copy after the camera, or the
     * picked file itself after the gallery.
     */
    private File mPhotoFile = null;

    public abstract void handleNext();

    @Override
    public void updateProfileSuccess() {
        hideLoading();
        handleNext();
    }

    @Override
    public void updateProfileFailed(Throwable error) {
        hideLoading();
        handleError(error);
    }

    void showGetPictureView(OnGetPictureCallback onGetPictureCallback) {
        // A size of 0 with all four edges tied to the parent lets the overlay stretch across the
        // whole ConstraintLayout parent.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(0, 0);
        params.startToStart = ConstraintSet.PARENT_ID;
        params.endToEnd = ConstraintSet.PARENT_ID;
        params.topToTop = ConstraintSet.PARENT_ID;
        params.bottomToBottom = ConstraintSet.PARENT_ID;
        SelectPictureView selectPictureView = new SelectPictureView(getContext()).setOnSelectPictureListener(new SelectPictureView.OnSelectPictureListener() {
            @Override
            public void onTakePictureClick() {
                handleTakePicture(onGetPictureCallback);
            }

            @Override
            public void onPickFromGalleryClick() {
                handlePickFromGallery(onGetPictureCallback);
            }
        });
        // The overlay goes on the activity's root layout rather than this fragment's own view.
        getNavigatorActivity().mRootLayout.addView(selectPictureView, params);
    }

    /**
     * Stored only after a permission is granted, so onActivityResult knows which callback to
     * notify; it is not cleared after use.
     */
    private OnGetPictureCallback mOnGetPictureCallback;

    /**
     * Asks for the camera permission with request code 101; when it is granted, the camera opens
     * with result code 201. Either kind of denial reports a cancel.
     */
    void handleTakePicture(OnGetPictureCallback onGetPictureCallback) {
        String[] permissions = {Manifest.permission.CAMERA};
        mPermissionsHelper = new PermissionsHelper(permissions, 101, new OnRequestPermissionsListener() {
            @Override
            public void onPermissionsGranted(int requestCode) {
                mOnGetPictureCallback = onGetPictureCallback;

                File file = mFilesManager.createTempTakePictureFile();
                // If the temporary file was not created, neither the camera nor any callback runs.
                if (file.exists()) {
                    // Lets onTakePictureSuccessful copy from this file and then delete it.
                    mOnGetPictureCallback.file = file;
                    CameraActivity.startForResult(OnboardingAddPhotoFragment.this, file.getPath(), 201);
                }
            }

            @Override
            public void onPermissionsDenied(int requestCode) {
                onGetPictureCallback.onGetPictureCancelled();
            }

            @Override
            public void onPermissionsDeniedNeverAsk(int requestCode) {
                onGetPictureCallback.onGetPictureCancelled();
            }
        });
        mPermissionsHelper.check(this);
    }

    /**
     * Asks for storage read permission with request code 102; when it is granted, a chooser for
     * any image type opens with result code 202.
     */
    void handlePickFromGallery(OnGetPictureCallback onGetPictureCallback) {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
        mPermissionsHelper = new PermissionsHelper(permissions, 102, new OnRequestPermissionsListener() {
            @Override
            public void onPermissionsGranted(int requestCode) {
                mOnGetPictureCallback = onGetPictureCallback;
                // then start Activity Result to pick image from gallery
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);

                intent.setType("image/*");
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), 202);
            }

            @Override
            public void onPermissionsDenied(int requestCode) {
                onGetPictureCallback.onGetPictureCancelled();
            }

            @Override
            public void onPermissionsDeniedNeverAsk(int requestCode) {
                onGetPictureCallback.onGetPictureCancelled();
            }
        });
        mPermissionsHelper.check(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the camera screen
        if (requestCode == 201) {
            // A result that arrives without a granted request in this instance finds the field
            // null and is ignored.
            if (mOnGetPictureCallback != null) {
                if (resultCode == Activity.RESULT_OK) {
                    mOnGetPictureCallback.onTakePictureSuccessful();
                } else {
                    mOnGetPictureCallback.onGetPictureCancelled();
                }
            }
        }

        // result of the gallery picker
        else if (requestCode == 202) {
            if (mOnGetPictureCallback != null) {
                // Any result other than RESULT_OK, or RESULT_OK with no data, counts as a cancel.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Turns the content Uri into a filesystem path; if none is found, a toast is
                    // shown and neither success nor cancel fires.
                    String mImagePath = FileUriUtils.getLocalPath(getContext(), data.getData());
                    if (mImagePath != null && !TextUtils.isEmpty(mImagePath)) {
                        mOnGetPictureCallback.file = new File(mImagePath);
                        // upload to s3 and save user
                        mOnGetPictureCallback.onPickPictureSuccessful();
                    } else {
                        Toast.makeText(getContext(), getString(R.string.pick_photo_failed), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    mOnGetPictureCallback.onGetPictureCancelled();
                }
            }
        }
    }

    /**
     * The S3 key is built from the logged user's id. On success the key name becomes a link for
     * the profile update. A failure is reported only while the fragment is still added, because
     * getString needs an attached fragment.
     */
    void uploadPicture(File image, final OnApiCallback<String, Throwable> onApiCallback) {
        String key = AWSUtil.generateS3Key(getPresenter().getUser().getId());
        new AmazonImageUploader(getContext(), image, key, (isSuccess, keyName) -> {
            if (onApiCallback != null) {
                if (isSuccess) {
                    onApiCallback.onSuccessful(AWSUtil.getS3Link(keyName));
                } else if (isAdded()) {
                    onApiCallback.onFailed(new Throwable(getString(R.string.can_not_upload_avatar)));
                }
            }
        }).execute();
    }
}
