// Stand-in for the key-set crypto bundled in Firebase Authentication (com.google.firebase:firebase-auth), which the registries do not serve: no key set can be made here, so every crypto step fails as an unavailable key store does.
package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

/** Registration of the crypto primitives: nothing to register here. */
public final class zzio {
    private zzio() {
    }

    public static void zza() throws GeneralSecurityException {
    }
}
