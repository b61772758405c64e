// Stand-in for Google's User Messaging Platform SDK.
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {
    public interface DebugGeography {
        int DEBUG_GEOGRAPHY_DISABLED = 0, DEBUG_GEOGRAPHY_EEA = 1, DEBUG_GEOGRAPHY_NOT_EEA = 2;
    }

    int debugGeography;
    boolean testing;

    public static class Builder {
        private final ConsentDebugSettings settings = new ConsentDebugSettings();

        public Builder(Context context) {
        }

        public Builder setDebugGeography(int debugGeography) {
            settings.debugGeography = debugGeography;
            return this;
        }

        /**
         * Any id turns testing on in this stub, while the UMP SDK needs the id to match this
         * device.
         */
        public Builder addTestDeviceHashedId(String hashedId) {
            settings.testing = true;
            return this;
        }

        public Builder setForceTesting(boolean forceTesting) {
            settings.testing |= forceTesting;
            return this;
        }

        public ConsentDebugSettings build() {
            return settings;
        }
    }
}
