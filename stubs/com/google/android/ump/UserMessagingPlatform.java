// Stand-in for Google's User Messaging Platform SDK.
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {
    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context);
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener successListener,
            OnConsentFormLoadFailureListener failureListener) {
        // This stub builds the form locally with no download, unlike the UMP SDK, and fails unless
        // the status is REQUIRED.
        ConsentInformation consentInformation = new ConsentInformation(context);
        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            successListener.onConsentFormLoadSuccess(new ConsentForm(consentInformation));
        } else {
            failureListener.onConsentFormLoadFailure(new FormError(FormError.ErrorCode.INVALID_OPERATION, "Not required"));
        }
    }
}
