/*
 * Reads the device's ANDROID_ID, hashes it with MD5 and returns the digest as 32 upper-case hex
 * digits.
 */
package com.rentenor.admobsdk.repacked;

import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class TestDeviceId {

    public String hashedId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            // Signum 1 keeps the number positive, so no minus sign appears. %032X pads with the
            // leading zeros that BigInteger drops.
            return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(androidId.getBytes())));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
