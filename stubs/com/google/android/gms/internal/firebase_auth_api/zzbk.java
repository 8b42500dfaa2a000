// Stand-in for the key-set crypto bundled in Firebase Authentication (com.google.firebase:firebase-auth), which the registries do not serve: no key set can be made here, so every crypto step fails as an unavailable key store does.
package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

/** Authenticated decryption of a ciphertext with optional associated data. */
public interface zzbk {
    byte[] zza(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
