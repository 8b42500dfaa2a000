package app.ui.util;

import org.conscrypt.Conscrypt;

/**
 * Version gate. 2.1.x with any patch passes, as does 2.2 or later and any major above 2. Versions
 * 1.x and 2.0.x fail.
 */
public abstract class ConscryptSupport {

    /** Returns whether the available Conscrypt is at least version 2.1.0. */
    public static boolean isConscryptVersionSupported() {
        final Conscrypt.Version v = Conscrypt.version();
        if (v.major() == 2 ) {
            if (v.minor() == 1 ) {
                // 2.1.x: any patch level
                if (v.patch() >= 0 ) {
                    return true;
                }
                return false;
            } else if ( v.minor() > 1 ) {
                // 2.2 or later
                return true;
            }
        } else {
            // major versions other than 2
            return v.major() > 2;
        }
        return false;
    }

    /**
     * Returns null when ConscryptVerifier.enabled is false, so callers must handle a missing
     * verifier.
     */
    public static ConscryptVerifier createHostnameVerifierOrNull() {
        return ConscryptVerifier.enabled ? new ConscryptVerifier() : null;
    }

    public static boolean isConscryptEnabled() {
        return ConscryptVerifier.enabled;
    }

}
