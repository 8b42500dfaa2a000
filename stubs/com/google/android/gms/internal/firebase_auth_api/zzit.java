// Stand-in for the key-set crypto bundled in Firebase Authentication (com.google.firebase:firebase-auth), which the registries do not serve: no key set can be made here, so every crypto step fails as an unavailable key store does.
package com.google.android.gms.internal.firebase_auth_api;

/** The key template a key set would be made from. */
public final class zzit {
    public static final zzit zza = new zzit();

    private zzit() {
    }
}
