// Stand-in for the Zendesk support SDK, old API (com.zendesk.*, not served): a user identity.
package com.zendesk.sdk.model.access;

public interface Identity {
}
