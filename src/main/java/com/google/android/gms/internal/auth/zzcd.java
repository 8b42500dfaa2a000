/*
 * Immutable pair of a Context and a zzdj, with equality, hashing and text output all built from
 * both parts.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;

import util.HashCombineUtils;

final class zzcd extends zzda {
    private final Context zza;
    private final zzdj zzb;

    public zzcd(Context context, zzdj hermeticOverrides) {
        this.zza = context;
        this.zzb = hermeticOverrides;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (object != this) {
            // Accepts any zzda and compares through its accessors, so a different zzda subtype
            // with equal parts counts as equal.
            if (object instanceof zzda) {
                zzda other = (zzda) object;
                if (this.zza.equals(other.zza()) && this.zzb.equals(other.zzb())) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final Context zza() {
        return this.zza;
    }

    @Override
    public final zzdj zzb() {
        return this.zzb;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 equals 1000003. The context hash is XORed with it, multiplied by 1000003 with
        // overflow wrapping, then XORed with zzb's hash.
        return this.zzb.hashCode() ^ (this.zza.hashCode() ^ 0xF4243) * 1000003;
    }

    @Override
    public final String toString() {
        return HashCombineUtils.concat("FlagsContext{context=", this.zza.toString(), ", hermeticFileOverrides=", this.zzb.toString(), "}");
    }
}
