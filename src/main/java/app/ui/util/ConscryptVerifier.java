package app.ui.util;

import org.conscrypt.Conscrypt;

/** The Conscrypt-backed TLS provider, enabled when Conscrypt 2.1 or later is present and usable. */
public final class ConscryptVerifier {

    public static final boolean enabled;

    static {
        boolean supported;
        try {
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptVerifier.class.getClassLoader());
            supported = Conscrypt.isAvailable() && ConscryptSupport.isConscryptVersionSupported();
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            supported = false;
        }
        enabled = supported;
    }
}
