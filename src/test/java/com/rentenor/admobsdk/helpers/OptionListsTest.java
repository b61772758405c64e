/*
 * Round-trip check on each option list: every constant's underlying value must map back to that
 * same constant. The check fails if two constants share a value or the static map misses a
 * constant.
 */
package com.rentenor.admobsdk.helpers;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class OptionListsTest {

    @Test
    public void fromUnderlyingValueGivesBackEachConstant() {
        for (AdChoicesPosition position : AdChoicesPosition.values())
            assertSame(position, AdChoicesPosition.fromUnderlyingValue(position.toUnderlyingValue()));
        for (BannerSize size : BannerSize.values())
            assertSame(size, BannerSize.fromUnderlyingValue(size.toUnderlyingValue()));
        for (Value value : Value.values())
            assertSame(value, Value.fromUnderlyingValue(value.toUnderlyingValue()));
        for (DebugGeography geography : DebugGeography.values())
            assertSame(geography, DebugGeography.fromUnderlyingValue(geography.toUnderlyingValue()));
    }
}
