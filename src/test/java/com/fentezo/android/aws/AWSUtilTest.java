package com.fentezo.android.aws;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.amazonaws.mobileconnectors.s3.transfermanager.Transfer;
import com.amazonaws.mobileconnectors.s3.transfermanager.Upload;
import com.fentezo.backend.BackendStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * A photo uploaded under a fresh key is served back at the link the app stores for it.
 */
@RunWith(RobolectricTestRunner.class)
public class AWSUtilTest {

    @Before
    public void startBackend() {
        BackendStandIn.start();
        BackendStandIn.reset();
    }

    @Test
    public void uploadedPhotoIsServedAtItsLink() throws Exception {
        String key = AWSUtil.generateS3Key(42);
        // The key is the user id, an underscore, a run of digits and .jpg; for id 42 it must look
        // like 42_<digits>.jpg.
        assertTrue(key, key.matches("42_\\d+\\.jpg"));
        byte[] photo = new byte[2048];
        // Byte i is i*7 cut to a byte, so the bytes vary and a wrong position shows up in the
        // array comparison.
        for (int i = 0; i < photo.length; i++) photo[i] = (byte) (i * 7);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(photo);
        }

        Upload upload = AWSUtil.getTransferManager().upload(AWSUtil.getBucket(), key, file);
        upload.waitForCompletion();
        // waitForCompletion only blocks; the state is checked on its own so a failed transfer
        // fails here and not later at the download.
        assertEquals(Transfer.TransferState.Completed, upload.getState());

        String link = AWSUtil.getS3Link(key);
        assertEquals("http://127.0.0.1:18090/cmprofilepics/" + key, link);
        assertEquals(link, AmazonImageUploader.getAmazonUrl(key));
        HttpURLConnection connection = (HttpURLConnection) new URL(link).openConnection();
        // Opening the input stream sends the request, so the response code can be read inside this
        // block.
        try (InputStream in = connection.getInputStream()) {
            assertEquals(200, connection.getResponseCode());
            assertArrayEquals(photo, in.readAllBytes());
        }
    }
}
