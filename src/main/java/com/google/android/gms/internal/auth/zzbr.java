/*
 * Completes a pending result holder when a string callback arrives. A non-null value is wrapped in
 * zzbv, and null becomes a zzbv carrying status code 3006.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Status;

final class zzbr extends zzbd {
    final zzbs zza;

    public zzbr(zzbs pendingResultHolder) {
        this.zza = pendingResultHolder;
    }

    @Override
    public final void zzc(String value) {
        if (value != null) {
            zzbv response = new zzbv(value);
            this.zza.setResult(response);
            return;
        }
        zzbv response = new zzbv(new Status(3006));
        this.zza.setResult(response);
    }
}
