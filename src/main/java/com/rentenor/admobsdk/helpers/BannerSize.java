/*
 * Lists sixteen banner size choices with integer codes 0 to 15 for App Inventor option blocks,
 * plus a reverse lookup map filled when the class loads.
 */
package com.rentenor.admobsdk.helpers;

import com.google.appinventor.components.common.OptionList;

import java.util.HashMap;
import java.util.Map;

public enum BannerSize implements OptionList {
    Standard(0),
    Large(1),
    MediumRectangle(2),
    Full(3),
    Leaderboard(4),
    CurrentOrientationAnchoredAdaptive(5),
    CurrentOrientationInlineAdaptive(6),
    CurrentOrientationInterscroller(7),
    LandscapeAnchoredAdaptive(8),
    LandscapeInlineAdaptive(9),
    LandscapeInterscroller(10),
    PortraitAnchoredAdaptive(11),
    PortraitInlineAdaptive(12),
    PortraitInterscroller(13),
    /**
     * Deprecated entries stay in the map, so fromUnderlyingValue(14) still returns Custom.
     */
    @Deprecated
    Custom(14),
    @Deprecated
    MaxHeight(15);

    private static final Map<Object, BannerSize> valueMap = new HashMap<Object, BannerSize>();

    static {
        for (BannerSize adsSize : values())
            valueMap.put(adsSize.toUnderlyingValue(), adsSize);
    }

    private int value;

    BannerSize(int value) {
        this.value = value;
    }

    @Override
    public final Integer toUnderlyingValue() {
        return value;
    }

    /**
     * Lookup uses a boxed Integer key; a code with no entry, such as 16, yields null rather than
     * an exception.
     */
    public static BannerSize fromUnderlyingValue(Integer value) {
        return valueMap.get(value);
    }
}
