/*
 * Exposes the User Messaging Platform consent flow to App Inventor blocks as a non-visible
 * component. A block first calls GetConsentInformation or its debug variant. That call fetches the
 * SDK's consent information object, stores it in a field, and starts an asynchronous update whose
 * outcome goes to handler objects built around this component. LoadConsentForm asks the SDK for a
 * form the same way, and ShowConsentForm presents whatever form was stored through setConsentForm.
 * The event methods raise block events, and the two static accessors let code holding a component
 * reference store the loaded form and read the stored consent information.
 */
package com.rentenor.admobsdk;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.appinventor.components.annotations.Extension;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.rentenor.admobsdk.helpers.DebugGeography;
import com.rentenor.admobsdk.helpers.Value;
import com.rentenor.admobsdk.repacked.ConsentFormDismissHandler;
import com.rentenor.admobsdk.repacked.ConsentFormLoadFailureHandler;
import com.rentenor.admobsdk.repacked.ConsentFormLoadSuccessHandler;
import com.rentenor.admobsdk.repacked.ConsentInfoUpdateFailureHandler;
import com.rentenor.admobsdk.repacked.ConsentInfoUpdateSuccessHandler;
import com.rentenor.admobsdk.repacked.DebugConsentInfoUpdateFailureHandler;
import com.rentenor.admobsdk.repacked.DebugConsentInfoUpdateSuccessHandler;
import com.rentenor.admobsdk.repacked.ExtensionBinder;
import com.rentenor.admobsdk.repacked.TestDeviceId;

@Extension(description = "Developed by Sample Developer<br><br><a href='https://t.me/sampledev/' target='_blank'>Telegram</a> | <a href='https://wa.me/10000000000' target='_blank'>WhatsApp</a><br><a href='https://fb.com/sampledev/' target='_blank'>Facebook</a> | <a href='https://m.me/sampledev/' target='_blank'>Messenger</a><br><a href='https://m.youtube.com/c/SampleDeveloper?sub_confirmation=1' target='_blank'>YouTube</a> <a href='https://github.com/sampledev/Extensions' target='_blank'> \ud83e\udde9 Aix Store</a><br><a href='https://github.com/sampledev/Extensions/blob/main/LICENSE.md#terms-and-conditions-for-the-extension' target='_blank'><small><u>\ud83d\udcdd Terms & Conditions</u></small></a>", icon = "consent.png")
public class AdsConsentForm extends AndroidNonvisibleComponent {

    /**
     * Activity that holds the component; requestConsentInfoUpdate and ConsentForm.show take it
     * because they need an Activity rather than a plain Context.
     */
    private final Activity activity;
    /**
     * Application context taken from the activity, used for the SDK lookups, for form loading and
     * for hashing the test device id.
     */
    private final Context context;

    /**
     * Null until setConsentForm runs; ShowConsentForm uses it without a check, so a form must be
     * stored first.
     */
    private ConsentForm consentForm;
    /**
     * Overwritten by each call to either Get method; both take the object from the same
     * application context.
     */
    private ConsentInformation consentInformation;

    public AdsConsentForm(ComponentContainer container) {
        super(container.$form());
        this.activity = container.$context();
        this.context = activity.getApplicationContext();

        new ExtensionBinder(container, "AdmobAds");
    }

    @SimpleEvent(description = "Consent form available, now show the form")
    public void ConsentFormAvailable() {
        // The event name string must match the method name so the App Inventor runtime routes it
        // to the matching block; the same holds for every event here.
        EventDispatcher.dispatchEvent(this, "ConsentFormAvailable");
    }

    @SimpleEvent(description = "Consent form dismissed, show again")
    public void ConsentFormDismissed(int errorCode, String errorMessage) {
        // errorCode and errorMessage are passed to the block exactly as the caller supplies them.
        EventDispatcher.dispatchEvent(this, "ConsentFormDismissed", errorCode, errorMessage);
    }

    @SimpleEvent(description = "Failed to load consent form, try again")
    public void ConsentFormLoadFailure(int errorCode, String errorMessage) {
        EventDispatcher.dispatchEvent(this, "ConsentFormLoadFailure", errorCode, errorMessage);
    }

    @SimpleEvent(description = "Failed to update consent information")
    public void ConsentInfoUpdateFailure(int errorCode, String errorMessage) {
        EventDispatcher.dispatchEvent(this, "ConsentInfoUpdateFailure", errorCode, errorMessage);
    }

    @SimpleEvent(description = "Consent is not required to show")
    public void ConsentNotRequired() {
        EventDispatcher.dispatchEvent(this, "ConsentNotRequired");
    }

    @SimpleEvent(description = "Consent obtained")
    public void ConsentObtained() {
        EventDispatcher.dispatchEvent(this, "ConsentObtained");
    }

    @SimpleEvent(description = "Consent is required to show")
    public void ConsentRequired() {
        EventDispatcher.dispatchEvent(this, "ConsentRequired");
    }

    @SimpleEvent(description = "Consent status unknown")
    public void ConsentUnknown() {
        EventDispatcher.dispatchEvent(this, "ConsentUnknown");
    }

    @SimpleFunction(description = "It is recommended that you request an update of the consent information at every app launch. This will determine whether or not your user needs to provide consent.\n\nUse this in production release.")
    public void GetConsentInformation(Value tagForUnderAge) {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(tagForUnderAge.toUnderlyingValue())
                .build();

        // The UMP consent information object is fetched here and in the debug variant only.
        // getConsentInformation depends on one of these two calls running first.
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
        // The update runs asynchronously: this method returns at once, and the result arrives
        // later through the success or failure handler.
        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                new ConsentInfoUpdateSuccessHandler(this),
                new ConsentInfoUpdateFailureHandler(this));
    }

    @SimpleFunction(description = "It is recommended that you request an update of the consent information at every app launch. This will determine whether or not your user needs to provide consent.\n\nUse this while debug, Remove this from production release.")
    public void GetConsentInformationForDebug(
            Value tagForUnderAge, DebugGeography debugGeography, Value isForceTesting) {
        // Registers the current device as a test device by its hashed id
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(context)
                .setDebugGeography(debugGeography.toUnderlyingValue())
                .addTestDeviceHashedId(new TestDeviceId().hashedId(this.context))
                .setForceTesting(isForceTesting.toUnderlyingValue())
                .build();

        // Same request as the production path plus the debug settings, so debug geography and
        // forced testing apply only when this variant is used.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(tagForUnderAge.toUnderlyingValue())
                .setConsentDebugSettings(debugSettings)
                .build();
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
        // Uses the debug handler classes instead of the production ones, so results of this path
        // are handled by separate classes.
        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                new DebugConsentInfoUpdateSuccessHandler(this),
                new DebugConsentInfoUpdateFailureHandler(this));
    }

    @SimpleFunction(description = "Once you've determined that you will ask a user for consent, the next step is to determine if a form is available.")
    public void LoadConsentForm() {
        // Loading does not set the consentForm field here; ShowConsentForm only works after the
        // loaded form has been stored through setConsentForm.
        UserMessagingPlatform.loadConsentForm(
                context,
                new ConsentFormLoadSuccessHandler(this),
                new ConsentFormLoadFailureHandler(this)
        );
    }

    @SimpleFunction(description = "In testing your app with the UMP SDK, you may find it helpful to reset the state of the SDK so that you can simulate a user's first install experience. The SDK provides the reset method to do this.")
    public void ResetConsentState() {
        // Looks the object up again instead of using the field, so reset works even if neither Get
        // method has run; the field keeps its old reference.
        UserMessagingPlatform.getConsentInformation(context).reset();
    }

    @SimpleFunction(description = "You should determine if the user requires consent prior to presenting the form. ")
    public void ShowConsentForm() {
        // Throws NullPointerException if no form has been stored yet; dismissal is reported
        // through a handler built around this component.
        consentForm.show(activity, new ConsentFormDismissHandler(this));
    }

    /**
     * Static so code outside the instance can store a form on a given component; returns the same
     * form it received.
     */
    public static ConsentForm setConsentForm(
            AdsConsentForm component, ConsentForm consentForm) {
        component.consentForm = consentForm;
        return consentForm;
    }

    /**
     * Returns the stored field rather than doing a fresh SDK lookup, so it reflects the most
     * recent Get call.
     */
    public static ConsentInformation getConsentInformation(
            AdsConsentForm component) {
        return component.consentInformation;
    }
}
