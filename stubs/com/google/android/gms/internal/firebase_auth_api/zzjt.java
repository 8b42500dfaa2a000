// Stand-in for the key-set crypto bundled in Firebase Authentication (com.google.firebase:firebase-auth), which the registries do not serve: no key set can be made here, so every crypto step fails as an unavailable key store does.
package com.google.android.gms.internal.firebase_auth_api;

import java.io.IOException;
import java.security.GeneralSecurityException;

/** A managed key set; none is ever made, and every use fails. */
public final class zzjt {
    private zzjt() {
    }

    public Handle zza() throws GeneralSecurityException {
        throw new GeneralSecurityException("no key set available");
    }

    /** A key-set handle: its primitive and its public part. */
    public static final class Handle {
        private Handle() {
        }

        public Object zze(zzly config, Class<?> primitive) throws GeneralSecurityException {
            throw new GeneralSecurityException("no key set available");
        }

        public Handle zzb() throws GeneralSecurityException {
            throw new GeneralSecurityException("no key set available");
        }

        public void zzg(zzbf writer) throws GeneralSecurityException, IOException {
            throw new GeneralSecurityException("no key set available");
        }
    }
}
