/*
 * Full-screen camera that takes one photo and writes it to a file path given by the caller.
 * startForResult passes that path in; init opens the preview at once. A capture stops the preview
 * and keeps a 400 by 400 bitmap in memory until the user confirms. Confirming saves the bitmap to
 * the path and returns the absolute path with RESULT_OK. mCurrentScreenState and mCameraFacing are
 * shared by the control callbacks, back handling and lifecycle methods. The camera is released in
 * onPause and reopened in onResume only if it had been open.
 */
package com.fentezo.android.ui.onboarding.ui.camera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fentezo.android.R;
import com.fentezo.android.base.activity.BaseCMActivity;
import com.fentezo.android.utils.BitmapUtils;
import com.fentezo.android.utils.FileUtils;
import com.fentezo.android.widget.CameraControlView;
import com.google.android.cameraview.CameraView;

import java.io.File;

public class CameraActivity extends BaseCMActivity<CameraActivityPresenter>
    implements CameraActivityContract.View<CameraActivityPresenter> {
    public static final String TAG = "CameraActivity";

    /**
     * Screen states checked by onBackPressed; startCameraPreview moves to CAMERA_VIEW, and back or
     * done on the control view reset to INFO.
     */
    private static final int SCREEN_STATE_INFO = 1;
    private static final int SCREEN_STATE_CAMERA_VIEW = 2;

    private CameraView mCameraView;
    private CameraControlView mControlView;

    private File mPhotoFile;
    private String mFilePath;
    /**
     * Last captured photo, replaced on every capture and written out only when the user confirms.
     */
    private Bitmap mLastPhotoBitmap;

    /**
     * Starts as INFO, but init ends in startCameraPreview, so the activity is in CAMERA_VIEW once
     * set up.
     */
    private int mCurrentScreenState = SCREEN_STATE_INFO;
    private int mCameraFacing = CameraView.FACING_BACK;
    /**
     * Set in onPause when the camera was open, so onResume knows to reopen it.
     */
    private boolean mResumePreview;

    /**
     * The result, carrying the saved file path, reaches the fragment's onActivityResult with this
     * requestCode.
     */
    public static void startForResult(Fragment fragment, String filePath, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), CameraActivity.class);
        intent.putExtra("FILE_PATH_KEY", filePath);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_camera;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        mCameraView = findViewById(R.id.cameraView);
        mControlView = findViewById(R.id.controlView);

        mFilePath = getIntent().getStringExtra("FILE_PATH_KEY");
        // File(String) throws NullPointerException for a null path, so the launching intent must
        // carry FILE_PATH_KEY.
        mPhotoFile = new File(mFilePath);

        initData();
        initListener();
    }

    private void initData() {
        mCameraView.setFlash(CameraView.FLASH_OFF);
        mCameraView.setFacing(mCameraFacing);

        startCameraPreview();
    }

    private void initListener() {
        mCameraView.addCallback(new CameraView.Callback() {
            @Override
            public void onCameraOpened(CameraView cameraView) {

            }

            @Override
            public void onCameraClosed(CameraView cameraView) {

            }

            @Override
            public void onPictureTaken(CameraView cameraView, final byte[] data) {
                // Freezes the view after capture; onRecaptureClick calls startCameraPreview to go
                // live again.
                stopCameraPreview();
                // The facing flag tells the bitmap helper whether the front camera took the shot.
                mLastPhotoBitmap = BitmapUtils.saveBytesToBitmap(data, 400,
                        400, cameraView.getFacing() == CameraView.FACING_FRONT);
            }
        });

        mControlView.setOnControlListener(new CameraControlView.OnControlListener() {
            @Override
            public void onBackClick() {
                mCameraFacing = CameraView.FACING_BACK;
                mCurrentScreenState = SCREEN_STATE_INFO;
                stopCameraPreview();
                finish();
            }

            @Override
            public void onSwitchClick() {
                // Reads the facing from the view rather than the field, so the toggle follows what
                // the camera is really using.
                mCameraFacing = (mCameraView.getFacing() == CameraView.FACING_FRONT) ?
                        CameraView.FACING_BACK : CameraView.FACING_FRONT;
                mCameraView.setFacing(mCameraFacing);
            }

            @Override
            public void onCaptureClick() {
                mCameraView.takePicture();
            }

            @Override
            public void onRecaptureClick() {
                startCameraPreview();
            }

            @Override
            public void onCaptureDoneClick() {
                // Resets facing and state so the screen does not stay in camera mode after the
                // result is sent.
                mCameraFacing = CameraView.FACING_BACK;
                mCurrentScreenState = SCREEN_STATE_INFO;

                // Save bitmap to file
                FileUtils.saveBitmapToFile(mLastPhotoBitmap, mPhotoFile);

                // Send back result and finish activity
                Intent intent = new Intent();
                // The result uses the same key as the input path, so the caller reads the file
                // location back under one name.
                intent.putExtra("FILE_PATH_KEY", mPhotoFile.getAbsolutePath());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void startCameraPreview() {
        // Closing any open camera first lets this run from recapture or resume without starting an
        // already open camera again.
        stopCameraPreview();
        mCameraView.start();
        mCurrentScreenState = SCREEN_STATE_CAMERA_VIEW;
        mControlView.changeToCaptureState();
    }

    private void stopCameraPreview() {
        // Stopping only an opened camera makes this safe to call twice, as onBackClick and onPause
        // can both do.
        if (mCameraView.isCameraOpened()) {
            mCameraView.stop();
        }
    }

    @Override
    public void onBackPressed() {
        // From INFO, back reopens the preview instead of leaving; from the camera view it closes
        // the camera and ends the activity with no result set.
        if (mCurrentScreenState == SCREEN_STATE_INFO) {
            startCameraPreview();
        } else {
            stopCameraPreview();
            finish();
        }
    }

    @Override
    protected void onPause() {
        // The null check covers a pause before init has bound the view; then no reopen is
        // scheduled.
        mResumePreview = mCameraView != null && mCameraView.isCameraOpened();
        if (mCameraView != null) {
            stopCameraPreview();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mResumePreview) {
            // Cleared before restarting so a later resume without an open camera at pause does not
            // reopen it.
            mResumePreview = false;
            startCameraPreview();
        }
    }
}
