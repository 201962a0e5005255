// Stand-in for the Zendesk support SDK, new API (zendesk.*, not served), a remote support service:
// it holds the identity that HelpCenterActivity shows.
package zendesk.core;

public enum Zendesk {
    INSTANCE;

    private Identity identity;

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }

    public Identity getIdentity() {
        return identity;
    }
}
