/*
 * Looks up a string in a two-level map: first by the string form of a URI, then by the key inside
 * that URI's inner map.
 */
package com.google.android.gms.internal.auth;

import android.net.Uri;

import androidx.collection.SimpleArrayMap;

public final class zzci {
    private final SimpleArrayMap zza;

    public zzci(SimpleArrayMap visibilityTask) {
        this.zza = visibilityTask;
    }

    public final String zza(Uri uri, String first, String second, String key) {
        SimpleArrayMap entries;
        if (uri != null) {
            String uriKey = uri.toString();
            entries = (SimpleArrayMap) this.zza.get(uriKey);
        } else {
            entries = null;
        }
        // A null URI, or a URI that has no inner map, gives null rather than throwing.
        return entries == null ? null : (String) entries.get("".concat(key));
    }
}
