package app.model;

import ixvelio.app.remove.data.SolnoViaConfig;

/**
 * Exposes the shared default SolnoViaConfig instance; every caller gets the same object.
 */
public final class SolnoViaConfigDefaults {
    public static SolnoViaConfig getDefaultConfig() {
        return SolnoViaConfig.default_;
    }
}
