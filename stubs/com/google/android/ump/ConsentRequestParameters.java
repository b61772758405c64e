// Stand-in for Google's User Messaging Platform SDK.
package com.google.android.ump;

public class ConsentRequestParameters {
    /**
     * No isTagForUnderAgeOfConsent getter here, unlike UMP.
     */
    boolean tagForUnderAgeOfConsent;
    ConsentDebugSettings debugSettings;

    public static class Builder {
        private final ConsentRequestParameters params = new ConsentRequestParameters();

        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            params.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
            return this;
        }

        public Builder setConsentDebugSettings(ConsentDebugSettings debugSettings) {
            params.debugSettings = debugSettings;
            return this;
        }

        public ConsentRequestParameters build() {
            return params;
        }
    }
}
