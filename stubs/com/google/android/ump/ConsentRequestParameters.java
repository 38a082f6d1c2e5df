/*
 * Stand-in for Google User Messaging Platform (com.google.android.ump), which no registry here
 * serves: a consent service, so only what the app calls. Here no consent is ever required.
 */
package com.google.android.ump;

public class ConsentRequestParameters {
    /**
     * This is stored but read nowhere, so unlike the real SDK the flag has no effect.
     */
    private final boolean tagForUnderAgeOfConsent;

    ConsentRequestParameters(boolean tagForUnderAgeOfConsent) {
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
    }

    public static class Builder {
        private boolean tagForUnderAgeOfConsent;

        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(tagForUnderAgeOfConsent);
        }
    }
}
