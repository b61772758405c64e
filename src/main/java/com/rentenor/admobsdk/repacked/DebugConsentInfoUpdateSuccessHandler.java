/*
 * Adds no behavior to ConsentInfoUpdateSuccessHandler; it only gives debug requests a type of
 * their own.
 */
package com.rentenor.admobsdk.repacked;

import com.rentenor.admobsdk.AdsConsentForm;

public class DebugConsentInfoUpdateSuccessHandler extends ConsentInfoUpdateSuccessHandler {

    public DebugConsentInfoUpdateSuccessHandler(AdsConsentForm component) {
        super(component);
    }
}
