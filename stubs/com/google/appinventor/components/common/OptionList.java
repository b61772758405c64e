// Stand-in for the App Inventor runtime.
package com.google.appinventor.components.common;

public interface OptionList<T> {
    T toUnderlyingValue();
}
