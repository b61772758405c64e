// Stand-in for Google's User Messaging Platform SDK.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Locale;

public class ConsentInformation {
    public interface ConsentStatus {
        int UNKNOWN = 0, NOT_REQUIRED = 1, REQUIRED = 2, OBTAINED = 3;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    private static final String EEA = "AT BE BG CY CZ DE DK EE ES FI FR GR HR HU IE IS IT LI LT LU LV MT NL NO PL PT RO SE SI SK";

    private final SharedPreferences preferences;

    ConsentInformation(Context context) {
        preferences = context.getSharedPreferences("ump", Context.MODE_PRIVATE);
    }

    /**
     * This stub runs the listeners synchronously, unlike the UMP SDK, which calls back later.
     */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener successListener,
            OnConsentInfoUpdateFailureListener failureListener) {
        NetworkInfo network = activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            failureListener.onConsentInfoUpdateFailure(new FormError(FormError.ErrorCode.INTERNET_ERROR, "No network"));
            return;
        }
        setConsentStatus(statusFor(params));
        successListener.onConsentInfoUpdateSuccess();
    }

    /**
     * This stub takes the status from the locale's country and the debug settings, not from
     * Google's servers as the UMP SDK does.
     */
    private int statusFor(ConsentRequestParameters params) {
        ConsentDebugSettings debug = params.debugSettings;
        String country = Locale.getDefault().getCountry();
        if (getConsentStatus() == ConsentStatus.OBTAINED) {
            return ConsentStatus.OBTAINED;
        } else if (params.tagForUnderAgeOfConsent) {
            return ConsentStatus.NOT_REQUIRED;
        } else if (debug != null && debug.testing && debug.debugGeography
                != ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_DISABLED) {
            return debug.debugGeography == ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA
                    ? ConsentStatus.REQUIRED : ConsentStatus.NOT_REQUIRED;
        } else if (country.isEmpty()) {
            return ConsentStatus.UNKNOWN;
        }
        return EEA.contains(country) ? ConsentStatus.REQUIRED : ConsentStatus.NOT_REQUIRED;
    }

    public int getConsentStatus() {
        return preferences.getInt("status", ConsentStatus.UNKNOWN);
    }

    void setConsentStatus(int status) {
        preferences.edit().putInt("status", status).apply();
    }

    public void reset() {
        preferences.edit().clear().apply();
    }
}
