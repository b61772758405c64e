/*
 * Maps four AdChoices corner positions to integer codes for App Inventor option blocks, with a
 * static map for reverse lookup.
 */
package com.rentenor.admobsdk.helpers;

import com.google.appinventor.components.common.OptionList;

import java.util.HashMap;
import java.util.Map;

public enum AdChoicesPosition implements OptionList {
    /**
     * Codes don't follow declaration order: TopLeft is 0, so fromUnderlyingValue(3) returns
     * BottomLeft.
     */
    TopRight(1),
    TopLeft(0),
    BottomLeft(3),
    BottomRight(2);

    private static final Map<Object, AdChoicesPosition> valueMap = new HashMap<Object, AdChoicesPosition>();

    static {
        for (AdChoicesPosition adChoicesPosition : values())
            valueMap.put(adChoicesPosition.toUnderlyingValue(), adChoicesPosition);
    }

    private int value;

    AdChoicesPosition(int value) {
        this.value = value;
    }

    @Override
    public final Integer toUnderlyingValue() {
        return value;
    }

    /**
     * Returns null for any code outside 0 to 3.
     */
    public static AdChoicesPosition fromUnderlyingValue(Integer value) {
        return valueMap.get(value);
    }
}
