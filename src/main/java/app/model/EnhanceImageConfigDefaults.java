/*
 * Returns the static default EnhanceImageConfig, the same object on every call.
 */
package app.model;

import ixvelio.app.remove.data.EnhanceImageConfig;

public final class EnhanceImageConfigDefaults {
    public static EnhanceImageConfig getDefaultConfig() {
        return EnhanceImageConfig.defaultConfig;
    }
}
