/*
 * Option list that wraps a Boolean as the constants True and False. A static map, built once when
 * the class loads, turns a Boolean back into its constant.
 */
package com.rentenor.admobsdk.helpers;

import com.google.appinventor.components.common.OptionList;

import java.util.HashMap;
import java.util.Map;

public enum Value implements OptionList {
    True(true),
    False(false);

    private static final Map<Object, Value> valueMap = new HashMap<Object, Value>();

    static {
        for (Value value : values())
            valueMap.put(value.toUnderlyingValue(), value);
    }

    private boolean value;

    Value(boolean value) {
        this.value = value;
    }

    @Override
    public final Boolean toUnderlyingValue() {
        return value;
    }

    /**
     * Null gives null, because the map has no null key.
     */
    public static Value fromUnderlyingValue(Boolean value) {
        return valueMap.get(value);
    }
}
