/*
 * Holds the fixed AWS identifiers the S3 upload code reads; AmazonImageUploader lowercases the
 * bucket name before each upload.
 */
package com.fentezo.android.aws;

public class AWSConstant {

    public static final String IDENTITY_POOL_ID       = "us-east-1:YOUR_IDENTITY_POOL_ID";
    public static final String UNAUTH_ROLE_ARN        = "arn:aws:iam::YOUR_AWS_ACCOUNT_ID:role/Cognito_CMAndroidAppsUnauth_DefaultRole";
    public static final String AWS_ACCOUNT_ID         = "YOUR_AWS_ACCOUNT_ID";
    public static final String AWS_S3_BUCKET_NAME     = "cmprofilepics";
}
