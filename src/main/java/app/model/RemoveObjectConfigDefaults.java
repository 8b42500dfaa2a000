/*
 * Returns the static default RemoveObjectConfig, the same object on every call.
 */
package app.model;

import ixvelio.app.remove.data.RemoveObjectConfig;

public final class RemoveObjectConfigDefaults {
    public static RemoveObjectConfig getDefaultConfig() {
        return RemoveObjectConfig.default_;
    }
}
