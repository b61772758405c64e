/*
 * Option list of the debug geographies a consent request can use, each constant tied to an int. A
 * static map, built once from all constants when the class loads, turns an int back into its
 * constant.
 */
package com.rentenor.admobsdk.helpers;

import com.google.appinventor.components.common.OptionList;

import java.util.HashMap;
import java.util.Map;

public enum DebugGeography implements OptionList {
    Disabled(0),
    EEA(1),
    NotEEA(2);

    /**
     * The keys are the boxed Integers from toUnderlyingValue, so lookups must pass an Integer.
     */
    private static final Map<Object, DebugGeography> valueMap = new HashMap<Object, DebugGeography>();

    static {
        for (DebugGeography debugGeography : values())
            valueMap.put(debugGeography.toUnderlyingValue(), debugGeography);
    }

    private int value;

    DebugGeography(int value) {
        this.value = value;
    }

    @Override
    public final Integer toUnderlyingValue() {
        return value;
    }

    /**
     * A number with no constant, such as 3 or null, gives null.
     */
    public static DebugGeography fromUnderlyingValue(Integer value) {
        return valueMap.get(value);
    }
}
