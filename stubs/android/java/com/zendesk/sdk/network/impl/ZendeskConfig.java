// Stand-in for the Zendesk support SDK, old API (com.zendesk.*, not served), a remote support
// service: it holds the identity and request settings that SupportActivity shows.
package com.zendesk.sdk.network.impl;

import com.zendesk.sdk.model.access.Identity;
import com.zendesk.sdk.model.request.BaseZendeskFeedbackConfiguration;

public enum ZendeskConfig {
    INSTANCE;

    private Identity identity;
    private BaseZendeskFeedbackConfiguration contactConfiguration;

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }

    public Identity getIdentity() {
        return identity;
    }

    public void setContactConfiguration(BaseZendeskFeedbackConfiguration contactConfiguration) {
        this.contactConfiguration = contactConfiguration;
    }

    public BaseZendeskFeedbackConfiguration getContactConfiguration() {
        return contactConfiguration;
    }
}
