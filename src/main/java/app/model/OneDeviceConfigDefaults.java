/*
 * Returns the static default OneDeviceConfig, the same object on every call.
 */
package app.model;

import ixvelio.app.remove.data.OneDeviceConfig;

public final class OneDeviceConfigDefaults {
    public static OneDeviceConfig getDefaultConfig() {
        return OneDeviceConfig.default_;
    }
}
