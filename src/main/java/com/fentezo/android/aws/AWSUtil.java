package com.fentezo.android.aws;

import android.content.Context;

import com.amazonaws.auth.AnonymousAWSCredentials;
import com.amazonaws.mobileconnectors.s3.transfermanager.TransferManager;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.fentezo.android.MainApplication;
import com.fentezo.android.R;

import java.util.Locale;

/**
 * Photo uploads to S3. The service's address is the setting R.string.s3_endpoint; objects are
 * addressed path-style, endpoint/bucket/key, both for the upload and for the link the app keeps.
 */
public class AWSUtil {

    /**
     * Created on first use inside the synchronized getter, so every caller shares one client.
     */
    private static TransferManager sTransferManager;

    /** The app's single transfer manager, with its client on the configured endpoint. */
    public static synchronized TransferManager getTransferManager() {
        if (sTransferManager == null) {
            // Anonymous credentials, so requests are not signed with any account's keys.
            AmazonS3Client client = new AmazonS3Client(new AnonymousAWSCredentials());
            client.setEndpoint(getEndpoint());
            // Path-style puts the bucket in the path, the same form getS3Link builds.
            client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build());
            sTransferManager = new TransferManager(client);
        }
        return sTransferManager;
    }

    /** A new key for a photo of the user: "&lt;userId&gt;_&lt;milliseconds&gt;.jpg". */
    public static String generateS3Key(int userId) {
        // User 42 at 1700000000000 ms gets "42_1700000000000.jpg". Two calls for one user in the
        // same millisecond give the same key.
        return userId + "_" + System.currentTimeMillis() + ".jpg";
    }

    /** Where the object of the key can be read: endpoint/bucket/key. */
    public static String getS3Link(String key) {
        return getEndpoint() + "/" + getBucket() + "/" + key;
    }

    static String getBucket() {
        // Locale.US keeps the lower-casing independent of the device language.
        return AWSConstant.AWS_S3_BUCKET_NAME.toLowerCase(Locale.US);
    }

    /** The setting, read from the application's context, without a trailing slash. */
    private static String getEndpoint() {
        // Reads through the application component, so this works only after
        // MainApplication.onCreate.
        Context context = MainApplication.getAppComponent().getContext();
        String endpoint = context.getString(R.string.s3_endpoint);
        // An endpoint ending in "/" loses that slash, so the link never has "//" before the
        // bucket.
        return endpoint.endsWith("/") ? endpoint.substring(0, endpoint.length() - 1) : endpoint;
    }
}
