// Stand-in for the Zendesk support SDK, old API (com.zendesk.*, not served): what a new support
// request is filed with.
package com.zendesk.sdk.model.request;

public abstract class BaseZendeskFeedbackConfiguration {

    public abstract String getRequestSubject();
}
