/*
 * Uploads one file to the S3 bucket under a key the caller chooses, either as an AsyncTask that
 * reports to a delegate when it finishes or on the calling thread through uploadNow.
 * doInBackground calls upload() up to three times, and each attempt blocks until its transfer
 * ends. The outcome is kept in isUploadSuccess, which onPostExecute passes to the delegate along
 * with the key. getAmazonUrl turns a stored key into a link and returns values that already carry
 * a scheme unchanged.
 */
package com.fentezo.android.aws;

import android.content.Context;
import android.os.AsyncTask;

import com.amazonaws.mobileconnectors.s3.transfermanager.Transfer;
import com.amazonaws.mobileconnectors.s3.transfermanager.TransferManager;
import com.amazonaws.mobileconnectors.s3.transfermanager.Upload;

import java.io.File;
import java.util.Locale;

public class AmazonImageUploader extends AsyncTask<Void, Void, Void> {

    private Context mContext;
    private TransferManager mManager;
    private File mFile;
    private String mKey;
    /**
     * Once set to true it stays true, so a later run skips the retry loop and reports success
     * again.
     */
    boolean isUploadSuccess;
    private ProfilePictureUploaderDelegate mDelegate;
    private Upload mUpload;

    public AmazonImageUploader(Context context, File image, String key, ProfilePictureUploaderDelegate delegate) {
        mContext        = context;
        mFile           = image;
        mKey            = key;
        mDelegate       = delegate;
        mManager        = AWSUtil.getTransferManager();
    }

    public interface ProfilePictureUploaderDelegate {
        void uploadPictureComplete(boolean isSuccess, String key);
    }

    @Override
    protected Void doInBackground(Void... params) {
        int retryTimes = 0;
        // At most three attempts; the loop stops at the first attempt whose transfer ends in
        // the Completed state. An attempt that throws counts as a failed one.
        while (!isUploadSuccess && retryTimes < 3) {
            try {
                isUploadSuccess = upload();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            retryTimes++;
        }
        return null;
    }

    /** Uploads on the calling thread, with the same retries; true once the file is stored. */
    public boolean uploadNow() {
        doInBackground();
        return isUploadSuccess;
    }

    private boolean upload() throws Exception {
        // A null file returns false without contacting S3, so all three attempts fail at once.
        if (mFile != null) {
            mUpload = mManager.upload(AWSConstant.AWS_S3_BUCKET_NAME.toLowerCase(Locale.US), mKey, mFile);
            mUpload.waitForCompletion();
            if (mUpload.getState() == Transfer.TransferState.Completed) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        if (mDelegate != null) {
            mDelegate.uploadPictureComplete(isUploadSuccess, mKey);
        }
    }

    public static String getAmazonUrl(String key) {
        if (key == null) {
            return null;
        }

        // A value that already contains a scheme separator is returned unchanged; a bare key is
        // resolved through AWSUtil.getS3Link.
        if (key.contains("://")) {
            return key;
        } else {
            return AWSUtil.getS3Link(key);
        }
    }
}
