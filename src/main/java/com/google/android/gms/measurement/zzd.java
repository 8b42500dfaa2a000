package com.google.android.gms.measurement;

import com.google.android.gms.measurement.internal.zzil;

import java.util.Map;

/**
 * Base for both adapters; declares the typed getters and the user property map that each subclass
 * supplies.
 */
abstract class zzd implements zzil {
    public abstract Boolean zzc();

    public abstract Double zzd();

    public abstract Integer zze();

    public abstract Long zzf();

    public abstract String zzl();

    public abstract Map zzn(boolean flag);

    // The argument only selects this constructor and is not used.
    public zzd(zzc ignored) {
    }
}
