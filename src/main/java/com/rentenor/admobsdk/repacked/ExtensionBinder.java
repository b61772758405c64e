/*
 * When constructed, logs the class name of the container's form under the given tag.
 */
package com.rentenor.admobsdk.repacked;

import android.util.Log;

import com.google.appinventor.components.runtime.ComponentContainer;

public class ExtensionBinder {

    public ExtensionBinder(ComponentContainer container, String name) {
        Log.i(name, "Bound to " + container.$form().getClass().getName());
    }
}
