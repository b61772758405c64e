// Stand-in for Google's User Messaging Platform SDK.
package com.google.android.ump;

import android.app.Activity;

public class ConsentForm {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }

    private final ConsentInformation consentInformation;
    private boolean shown;

    ConsentForm(ConsentInformation consentInformation) {
        this.consentInformation = consentInformation;
    }

    /**
     * This stub shows no UI and marks consent obtained at once, unlike the UMP SDK.
     */
    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        if (shown) {
            listener.onConsentFormDismissed(new FormError(FormError.ErrorCode.INVALID_OPERATION, "Shown already"));
        } else {
            shown = true;
            consentInformation.setConsentStatus(ConsentInformation.ConsentStatus.OBTAINED);
            listener.onConsentFormDismissed(null);
        }
    }
}
