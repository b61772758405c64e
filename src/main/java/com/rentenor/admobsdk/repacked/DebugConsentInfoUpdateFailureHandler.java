/*
 * Adds no behavior to ConsentInfoUpdateFailureHandler; it only gives debug requests a type of
 * their own.
 */
package com.rentenor.admobsdk.repacked;

import com.rentenor.admobsdk.AdsConsentForm;

public class DebugConsentInfoUpdateFailureHandler extends ConsentInfoUpdateFailureHandler {

    public DebugConsentInfoUpdateFailureHandler(AdsConsentForm component) {
        super(component);
    }
}
