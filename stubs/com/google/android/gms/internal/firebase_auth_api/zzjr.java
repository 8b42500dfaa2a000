// Stand-in for the key-set crypto bundled in Firebase Authentication (com.google.firebase:firebase-auth), which the registries do not serve: no key set can be made here, so every crypto step fails as an unavailable key store does.
package com.google.android.gms.internal.firebase_auth_api;

import android.content.Context;
import java.io.IOException;
import java.security.GeneralSecurityException;

/** Builder of a key set kept in shared preferences under a key-store master key; building fails. */
public final class zzjr {
    public zzjr() {
    }

    public zzjr zzf(Context context, String keysetName, String preferencesName) {
        return this;
    }

    public zzjr zzd(zzit template) {
        return this;
    }

    public zzjr zze(String masterKeyUri) {
        return this;
    }

    public zzjt zzg() throws GeneralSecurityException, IOException {
        throw new GeneralSecurityException("no key store available");
    }
}
