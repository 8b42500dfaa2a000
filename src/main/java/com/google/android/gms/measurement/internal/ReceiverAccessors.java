package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.Intent;

/**
 * The small accessors the local receiver (zzfm) calls: each hands the call on to the service
 * state, its logger, the intent or the receiver's delegate.
 */
public final class ReceiverAccessors {
    private ReceiverAccessors() {
    }

    public static zzet getLogger(zzgd state) {
        return state.zzaA();
    }

    /** The warning channel of the logger. */
    public static zzer getTag(zzet logger) {
        return logger.zzk();
    }

    /** The verbose channel of the logger. */
    public static zzer getProperties(zzet logger) {
        return logger.zzj();
    }

    public static void log(zzer channel, String message) {
        channel.zza(message);
    }

    public static void put(zzer channel, String message, Object value) {
        channel.zzb(message, value);
    }

    public static zzab register(zzgd state) {
        return state.zzay();
    }

    public static String getAction(Intent intent) {
        return intent.getAction();
    }

    public static boolean matches(String expected, String action) {
        return expected.equals(action);
    }

    public static Intent setAction(Intent intent, String action) {
        return intent.setAction(action);
    }

    /** Starts the service through the receiver's delegate, which holds the wakeful start. */
    public static void launch(zzfm$zza delegate, Context context, Intent intent) {
        delegate.doStartService(context, intent);
    }
}
