/*
 * Robolectric tests that run AdsConsentForm against the UMP stubs and check the exact order of the
 * events it raises. Each test's screen appends those events to one string. The stubs keep consent
 * status in the app's "ump" shared preferences, so a status set by one call carries into the next
 * call. The default locale supplies the country that the stub checks against its EEA list.
 */
package com.rentenor.admobsdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.provider.Settings;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Form;
import com.rentenor.admobsdk.helpers.DebugGeography;
import com.rentenor.admobsdk.helpers.Value;
import com.rentenor.admobsdk.repacked.TestDeviceId;
import com.rentenor.gmsversion.GmsVersion;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AdsConsentFormTest {

    /**
     * Records events instead of running blocks, so a test can assert on the whole sequence.
     */
    public static class Screen extends Form {
        String events = "";

        @Override
        public boolean dispatchEvent(AndroidNonvisibleComponent component, String eventName, Object... args) {
            // Each entry is the event name plus its first argument, if any, followed by a comma,
            // e.g. "ConsentInfoUpdateFailure 2,".
            events += eventName + (args.length > 0 ? " " + args[0] : "") + ",";
            return true;
        }
    }

    private Screen screen;
    private AdsConsentForm consent;

    @Before
    public void setUp() {
        // Germany is in the stub's EEA list, so a plain request gives ConsentRequired.
        Locale.setDefault(Locale.GERMANY);
        screen = Robolectric.buildActivity(Screen.class).setup().get();
        consent = new AdsConsentForm(screen);
    }

    @Test
    public void extensionsBindToTheirScreen() {
        // The first AdmobAds log entry must name the screen class, in the form ExtensionBinder
        // writes.
        assertEquals("Bound to " + Screen.class.getName(), ShadowLog.getLogsForTag("AdmobAds").get(0).msg);
        assertEquals(screen, new GmsVersion(screen).getDispatchDelegate());
    }

    @Test
    public void getConsentInformation() {
        // Expected trace: Germany with False gives ConsentRequired, and True gives
        // ConsentNotRequired even in Germany. The ROOT locale's empty country then gives
        // ConsentUnknown, and no active network gives INTERNET_ERROR 2.
        consent.GetConsentInformation(Value.False);
        consent.GetConsentInformation(Value.True);
        Locale.setDefault(Locale.ROOT);
        consent.GetConsentInformation(Value.False);
        shadowOf(screen.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        consent.GetConsentInformation(Value.False);
        assertEquals("ConsentRequired,ConsentNotRequired,ConsentUnknown,ConsentInfoUpdateFailure 2,", screen.events);
    }

    @Test
    public void getConsentInformationForDebug() {
        Settings.Secure.putString(screen.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // Germany alone would give ConsentRequired, so ConsentNotRequired shows that the NotEEA
        // debug geography took effect.
        consent.GetConsentInformationForDebug(Value.False, DebugGeography.NotEEA, Value.False);
        assertEquals("ConsentNotRequired,", screen.events);
        // Pins the hash of the ANDROID_ID set just above.
        assertEquals("40B8C296D7CB3D7A17B77AB9F3AFAEAE", new TestDeviceId().hashedId(screen));
    }

    @Test
    public void loadAndShowConsentForm() {
        // Germany gives ConsentRequired. The stored REQUIRED status lets the form load, and
        // showing it sets OBTAINED.
        consent.GetConsentInformation(Value.False);
        consent.LoadConsentForm();
        consent.ShowConsentForm();
        // The stub form was already shown, so it reports INVALID_OPERATION 3.
        consent.ShowConsentForm();
        // The status is now OBTAINED, not REQUIRED, so the load fails with code 3.
        consent.LoadConsentForm();
        assertEquals("ConsentRequired,ConsentFormAvailable,ConsentObtained,ConsentFormDismissed 3,"
                + "ConsentFormLoadFailure 3,", screen.events);
    }

    @Test
    public void resetConsentState() {
        consent.GetConsentInformation(Value.False);
        consent.LoadConsentForm();
        consent.ShowConsentForm();
        // A separate component clears the same shared preferences, so the next request in Germany
        // gives ConsentRequired again instead of ConsentObtained.
        new AdsConsentForm(screen).ResetConsentState();
        consent.GetConsentInformation(Value.False);
        assertEquals("ConsentRequired,ConsentFormAvailable,ConsentObtained,ConsentRequired,", screen.events);
    }
}
