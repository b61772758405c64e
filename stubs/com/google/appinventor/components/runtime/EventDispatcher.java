// Stand-in for the App Inventor runtime.
package com.google.appinventor.components.runtime;

public final class EventDispatcher {
    public static boolean dispatchEvent(AndroidNonvisibleComponent component, String eventName, Object... args) {
        return component.getDispatchDelegate().dispatchEvent(component, eventName, args);
    }
}
