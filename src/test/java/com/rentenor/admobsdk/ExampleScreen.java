/*
 * Demo run that chains the consent flow through event handlers. ConsentRequired starts a form
 * load, and ConsentFormAvailable shows the form. Every event is printed with its arguments.
 */
package com.rentenor.admobsdk;

import android.provider.Settings;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Form;
import com.rentenor.admobsdk.helpers.DebugGeography;
import com.rentenor.admobsdk.helpers.Value;
import com.rentenor.gmsversion.GmsVersion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExampleScreen {

    public static class Screen1 extends Form {
        AdsConsentForm adsConsentForm;

        @Override
        public boolean dispatchEvent(AndroidNonvisibleComponent component, String eventName, Object... args) {
            // Prints every event, so the run's output shows the whole chain.
            System.out.println(eventName + " " + java.util.Arrays.toString(args));
            if (eventName.equals("ConsentRequired")) {
                // The handlers call back into adsConsentForm, so the field must be set before any
                // request is made.
                adsConsentForm.LoadConsentForm();
            } else if (eventName.equals("ConsentFormAvailable")) {
                adsConsentForm.ShowConsentForm();
            }
            return true;
        }
    }

    @Test
    public void run() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // A fixed ANDROID_ID makes TestDeviceId's hashed id the same on every run.
        Settings.Secure.putString(screen.getContentResolver(), Settings.Secure.ANDROID_ID, "5e1f0b5ad0a7c3e9");
        screen.adsConsentForm = new AdsConsentForm(screen);
        new GmsVersion(screen);
        // fromUnderlyingValue(1) gives DebugGeography.EEA, and false gives Value.False.
        screen.adsConsentForm.GetConsentInformationForDebug(Value.fromUnderlyingValue(false),
                DebugGeography.fromUnderlyingValue(1), Value.fromUnderlyingValue(false));
    }
}
