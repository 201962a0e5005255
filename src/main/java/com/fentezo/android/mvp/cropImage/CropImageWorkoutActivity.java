/*
 * Lets the user crop an image read from a file path passed in the launching intent, then writes
 * the result to a second path from the same intent. init decodes the source through BitmapUtils
 * into the crop view, using DECODE_IMAGE_SIZE for both dimensions. When no source path arrives,
 * init shows a toast, returns RESULT_CANCELED and finishes. Save takes the crop, resizes it to
 * CROP_SIZE by CROP_SIZE, writes it and returns RESULT_OK, while close returns RESULT_CANCELED.
 * The bitmap field always holds the latest bitmap produced, and onDestroy recycles it.
 */
package com.fentezo.android.mvp.cropImage;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fentezo.android.MsConst;
import com.fentezo.android.R;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.utils.BitmapUtils;
import com.fentezo.android.utils.FileUtils;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;

public class CropImageWorkoutActivity extends NavigatorActivity<CropImageWorkoutActivityPresenter>
        implements CropImageWorkoutActivityContract.View<CropImageWorkoutActivityPresenter>,
        View.OnClickListener {
    @BindView(R.id.iv_crop)
    CropImageView ivCrop;
    @BindView(R.id.btn_close)
    ImageButton btnClose;
    @BindView(R.id.btn_save)
    ImageButton btnSave;

    public static final String EXTRA_AVATAR_PATH = "avatar_path";
    public static final String EXTRA_SAVE_AVATAR_PATH = "save_avatar_path";
    private String mPath;
    private String mSavePath;

    private Bitmap mBitmap;
    private Unbinder unbinder;

    @Override
    public Integer getContainerId() {
        return null;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_workout_crop_image;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Binding must come before the listener calls below, because the button fields stay null
        // until ButterKnife fills them; the Unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(this);
        btnClose.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mPath = bundle.getString(EXTRA_AVATAR_PATH);
            mSavePath = bundle.getString(EXTRA_SAVE_AVATAR_PATH);
        }
        // mPath is null both when the intent carries no extras and when the avatar-path key is
        // absent, and either case ends the screen at once.
        if (mPath != null) {
            mBitmap = BitmapUtils.decodeBitmapFromFile(new File(mPath), MsConst.DECODE_IMAGE_SIZE, MsConst.DECODE_IMAGE_SIZE);
            ivCrop.setImageBitmap(mBitmap);
        } else {
            showToast(getString(R.string.can_not_found_image));
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == btnClose.getId()) {
            setResult(RESULT_CANCELED);
            finish();
        } else if (view.getId() == btnSave.getId()) {
            // The field now refers to the cropped bitmap instead of the decoded source; it is
            // replaced again by the resized copy below.
            mBitmap = ivCrop.getCroppedImage();
            if (mBitmap != null) {
                mBitmap = BitmapUtils.getResizedBitmap(mBitmap, MsConst.CROP_SIZE, MsConst.CROP_SIZE);
                // The launcher must supply EXTRA_SAVE_AVATAR_PATH, because this path is used
                // without a null check whenever cropping yields a bitmap.
                File temp = new File(mSavePath);
                FileUtils.saveBitmapToFile(mBitmap, temp);
                setResult(RESULT_OK);
            } else {
                setResult(RESULT_CANCELED);
            }
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Only the bitmap the field holds at this point is recycled, which after a save is the
        // resized crop.
        if (mBitmap != null) {
            mBitmap.recycle();
        }
        unbinder.unbind();
        super.onDestroy();
    }
}
