// Stand-in for the key-set crypto bundled in Firebase Authentication (com.google.firebase:firebase-auth), which the registries do not serve: no key set can be made here, so every crypto step fails as an unavailable key store does.
package com.google.android.gms.internal.firebase_auth_api;

/** The primitive configuration a key set is read with. */
public final class zzly {
    private static final zzly INSTANCE = new zzly();

    private zzly() {
    }

    public static zzly zza() {
        return INSTANCE;
    }
}
