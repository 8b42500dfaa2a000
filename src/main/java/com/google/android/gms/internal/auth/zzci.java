package com.google.android.gms.internal.auth;

import android.net.Uri;

import task.VisibilityTask;

public final class zzci {
    private final VisibilityTask zza;

    public zzci(VisibilityTask visibilityTask) {
        this.zza = visibilityTask;
    }

    public final String zza(Uri uri, String first, String second, String key) {
        VisibilityTask entries;
        if (uri != null) {
            String uriKey = uri.toString();
            entries = (VisibilityTask) this.zza.get(uriKey);
        } else {
            entries = null;
        }
        // A null uri or an unknown uri key yields null; the first and second arguments never
        // affect the result.
        return entries == null ? null : (String) entries.get("".concat(key));
    }
}
