// Stand-in for the Zendesk support SDK, new API (zendesk.*, not served): a user identity.
package zendesk.core;

public interface Identity {
}
