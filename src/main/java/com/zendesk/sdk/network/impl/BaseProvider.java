/*
 * Base for Zendesk SDK providers that need an access token. The constructor requires ZendeskConfig
 * to be initialized and builds a ZendeskAccessService from its URL. getAccessToken first returns a
 * token from SdkStorage if one is stored. Otherwise it requests one only when the configured
 * authentication type matches the stored identity's class, and stores the new token on success.
 * getBearerAuthorizationHeader turns a token into a "Bearer" header value.
 */
package com.zendesk.sdk.network.impl;

import com.zendesk.logger.Logger;
import com.zendesk.sdk.model.access.AccessToken;
import com.zendesk.sdk.model.access.AnonymousIdentity;
import com.zendesk.sdk.model.access.AuthenticationType;
import com.zendesk.sdk.model.access.Identity;
import com.zendesk.sdk.model.access.JwtIdentity;
import com.zendesk.sdk.storage.SdkStorage;
import com.zendesk.service.ErrorResponseAdapter;
import com.zendesk.service.ZendeskCallback;
import com.zendesk.util.StringUtils;

import java.util.Locale;

abstract class BaseProvider {
    private static final String BEARER_FORMAT = "Bearer %s";
    private static final String LOG_TAG = "BaseProvider";

    /**
     * Built once in the constructor against the configured Zendesk URL, and used only for the
     * anonymous and JWT token requests.
     */
    private final ZendeskAccessService mAccessService;

    BaseProvider() {
        // Fails fast with ConfigurationRuntimeException, because both the URL here and the
        // settings read in getAccessToken come from ZendeskConfig.
        if (!ZendeskConfig.INSTANCE.isInitialized()) {
            throw new ConfigurationRuntimeException("Configuration exception. Check if you have initialized Zendesk properly?");
        }

        this.mAccessService = new ZendeskAccessService(ZendeskConfig.INSTANCE.getZendeskUrl());
    }

    /**
     * Given an AccessToken, return formatted representation of header.
     *
     * @param accessToken token used to format
     * @return formatted token
     */
    String getBearerAuthorizationHeader(AccessToken accessToken) {
        // A null token still produces a header: String.format prints a null argument as "null", so
        // the result is "Bearer null".
        return String.format(
                Locale.US,
                BEARER_FORMAT,
                accessToken == null ? null : accessToken.getAccessToken()
                                                      );
    }

    /**
     * Get the access token.
     * First tries to get it from storage, and if it's not there, requests a new one.
     *
     * @param callback callback when the operation completes
     */
    void getAccessToken(final ZendeskCallback<AccessToken> callback) {

        //Is access token stored
        AccessToken storedAccessToken = SdkStorage.INSTANCE.identity().getStoredAccessToken();

        // The early return sits inside the callback check, so with a stored token but a null
        // callback, control falls through and a new token is requested.
        if (storedAccessToken != null) {
            Logger.d(LOG_TAG, "We have a stored access token so we will use that.");
            if (callback != null) {
                callback.onSuccess(storedAccessToken);
                return;
            }
        }

        Logger.d(LOG_TAG, "We do not have a stored access token.");

        // get the identity to determine which scenario to use for access key
        Identity identity = SdkStorage.INSTANCE.identity().getIdentity();

        AuthenticationType configuredAuthenticationType = ZendeskConfig.INSTANCE.getSettings().getSdkSettings().getAuthentication();

        // Each branch needs the type and identity to agree: ANONYMOUS with AnonymousIdentity, or
        // JWT with JwtIdentity. A null identity fails both instanceof tests and goes to the final
        // else.
        if (AuthenticationType.ANONYMOUS == configuredAuthenticationType && identity instanceof AnonymousIdentity) {
            Logger.d(LOG_TAG, "Requesting an access token for anonymous identity.");
            // Only onSuccess is overridden; error handling is left to
            // PassThroughErrorZendeskCallback, which is given the caller's callback.
            mAccessService.getAuthTokenViaMobileSDK(identity, new PassThroughErrorZendeskCallback<AccessToken>(callback) {
                @Override
                public void onSuccess(AccessToken accessToken) {
                    // Persist the access token
                    SdkStorage.INSTANCE.identity().storeAccessToken(accessToken);

                    if (callback != null) {
                        callback.onSuccess(accessToken);
                    }
                }
            });
        } else if (AuthenticationType.JWT == configuredAuthenticationType && identity instanceof JwtIdentity) {
            Logger.d(LOG_TAG, "Requesting an access token for jwt identity.");

            // Check if null or empty
            if (StringUtils.isEmpty(((JwtIdentity) identity).getJwtUserIdentifier())) {
                String errorMessage = "The jwt user identifier is null or empty. We cannot proceed to get an access token";
                Logger.e(LOG_TAG, errorMessage);

                if (callback != null) {
                    callback.onError(new ErrorResponseAdapter(errorMessage));
                }

                return;
            }

            // jwt user identifier is fine lets continue
            mAccessService.getAuthTokenViaJWT(identity, new PassThroughErrorZendeskCallback<AccessToken>(callback) {
                @Override
                public void onSuccess(AccessToken accessToken) {
                    // Persist the access token
                    SdkStorage.INSTANCE.identity().storeAccessToken(accessToken);

                    if (callback != null) {
                        callback.onSuccess(accessToken);
                    }
                }
            });
        } else {
            // On a type and identity mismatch, stored settings are deleted before the error is
            // logged and passed to the callback; the message comes from
            // AuthenticationLoggerHelper.
            SdkStorage.INSTANCE.settings().deleteStoredSettings();

            AuthenticationLoggerHelper loggerHelper  = new AuthenticationLoggerHelper(
                    configuredAuthenticationType,
                    identity);
            String errorMessage = loggerHelper.getLogMessage();
            Logger.e(LOG_TAG, errorMessage);
            if (callback != null) {
                callback.onError(new ErrorResponseAdapter(errorMessage));
            }
        }
    }
}
