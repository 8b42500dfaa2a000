// Stand-in for the key-set crypto bundled in Firebase Authentication (com.google.firebase:firebase-auth), which the registries do not serve: no key set can be made here, so every crypto step fails as an unavailable key store does.
package com.google.android.gms.internal.firebase_auth_api;

import java.io.OutputStream;

/** A key-set writer over an output stream. */
public final class zzbf {
    public final OutputStream stream;

    private zzbf(OutputStream stream) {
        this.stream = stream;
    }

    public static zzbf zza(OutputStream stream) {
        return new zzbf(stream);
    }
}
