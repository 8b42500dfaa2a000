// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the names of the SDK's ad slot types, as its reports use them.
package com.bytedance.sdk.openadsdk.utils;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

public final class AdSlotTypeUtils {
    private AdSlotTypeUtils() {
    }

    /** The name of the ad's slot type, or null for no ad or an unknown type. */
    public static String getSlotName(AdModel model) {
        return model == null ? null : getSlotTypeName(model.getSlotType());
    }

    /** The name of a slot type, or null for an unknown one. */
    public static String getSlotTypeName(int slotType) {
        switch (slotType) {
            case 1:
                return "banner";
            case 2:
                return "interstitial";
            case 3:
                return "app_open";
            case 5:
                return "native";
            case 7:
                return "rewarded";
            case 8:
                return "fullscreen";
            default:
                return null;
        }
    }
}
