// Stand-in for the Zendesk support SDK, old API (com.zendesk.*, not served): an identity made of
// the user's email, external id and name.
package com.zendesk.sdk.model.access;

public class AnonymousIdentity implements Identity {

    private final String email;
    private final String externalId;
    private final String name;

    private AnonymousIdentity(String email, String externalId, String name) {
        this.email = email;
        this.externalId = externalId;
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getName() {
        return name;
    }

    public static class Builder {
        private String email;
        private String externalId;
        private String name;

        public Builder withEmailIdentifier(String email) {
            this.email = email;
            return this;
        }

        public Builder withExternalIdentifier(String externalId) {
            this.externalId = externalId;
            return this;
        }

        public Builder withNameIdentifier(String name) {
            this.name = name;
            return this;
        }

        public Identity build() {
            return new AnonymousIdentity(email, externalId, name);
        }
    }
}
