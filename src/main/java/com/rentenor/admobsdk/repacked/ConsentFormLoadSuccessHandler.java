/*
 * When a consent form loads, stores it on the component and then raises ConsentFormAvailable.
 */
package com.rentenor.admobsdk.repacked;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;
import com.rentenor.admobsdk.AdsConsentForm;

public class ConsentFormLoadSuccessHandler implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {

    private final AdsConsentForm component;

    public ConsentFormLoadSuccessHandler(AdsConsentForm component) {
        this.component = component;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // The form is stored before the event fires, so a ConsentFormAvailable handler can show it
        // right away, as ExampleScreen does.
        AdsConsentForm.setConsentForm(component, consentForm);
        component.ConsentFormAvailable();
    }
}
