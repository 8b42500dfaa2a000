/*
 * Reaches members of the measurement classes by reflection. Two private helpers do all the work:
 * call invokes a method and read gets a field. Each public method names one member with its exact
 * parameter types and casts the result. For static members the instance goes in as the first
 * argument with a null target; zzgdZzC is the one call made on an instance. Every call looks the
 * member up again.
 */
package com.google.android.gms.measurement;

import com.google.android.gms.measurement.internal.zzbb;
import com.google.android.gms.measurement.internal.zzbx;
import com.google.android.gms.measurement.internal.zzd;
import com.google.android.gms.measurement.internal.zzet;
import com.google.android.gms.measurement.internal.zzfq;
import com.google.android.gms.measurement.internal.zzfu;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zzhm;
import com.google.android.gms.measurement.internal.zzik;
import com.google.android.gms.measurement.internal.zzjz;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Members of the served measurement library (21.3.0) that its own classes reach through synthetic
 * accessors, which javac does not let other code name: each is called here by reflection on the
 * served class, with the caller's arguments, and what it throws is thrown on.
 */
public final class MeasurementSynthetics {
    private MeasurementSynthetics() {
    }

    /**
     * getDeclaredMethod searches only owner itself, not its supertypes, and the types must match
     * exactly, so long.class and Long.class are different signatures.
     */
    private static Object call(Class<?> owner, String name, Class<?>[] types, Object target, Object... args) {
        try {
            Method method = owner.getDeclaredMethod(name, types);
            // setAccessible lets non-public members be invoked. A null target means the method is
            // static.
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object read(Class<?> owner, String name, Object target) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void zzikZzx(zzik impl, Boolean value, boolean flag) {
        // invoke boxes flag, and its type array says boolean.class, so the primitive signature is
        // the one matched.
        call(zzik.class, "zzx", new Class<?>[]{zzik.class, Boolean.class, boolean.class}, null, impl, value, flag);
    }

    public static void zzikZzy(zzik impl) {
        call(zzik.class, "zzy", new Class<?>[]{zzik.class}, null, impl);
    }

    public static void zzdZza(zzd service, String name, long elapsedRealtime) {
        call(zzd.class, "zza", new Class<?>[]{zzd.class, String.class, long.class}, null, service, name, elapsedRealtime);
    }

    public static void zzgdZzC(zzgd service, String name, int status, Throwable error, byte[] body, Map headers) {
        // This type array has no zzgd, because service is the target here and not the first
        // argument.
        call(zzgd.class, "zzC", new Class<?>[]{String.class, int.class, Throwable.class, byte[].class, Map.class},
                service, name, status, error, body, headers);
    }

    public static void zzjzZzp(zzjz service) {
        call(zzjz.class, "zzp", new Class<?>[]{zzjz.class}, null, service);
    }

    @SuppressWarnings("rawtypes")
    public static Map zzfuZzj(zzfu store) {
        // The cast only checks the result at runtime: a non-Map result throws ClassCastException,
        // while null passes through.
        return (Map) call(zzfu.class, "zzj", new Class<?>[]{zzfu.class}, null, store);
    }

    public static void zzetZzs(zzet log, long timestamp) {
        call(zzet.class, "zzs", new Class<?>[]{zzet.class, long.class}, null, log, timestamp);
    }

    public static zzfu zzfqZza(zzfq source) {
        // The field is read from the given instance, and its value is cast to zzfu.
        return (zzfu) read(zzfq.class, "zza", source);
    }

    public static zzik zzhmZza(zzhm source) {
        return (zzik) read(zzhm.class, "zza", source);
    }

    /**
     * A null target reads a static field.
     */
    public static zzbb zzbbZza() {
        return (zzbb) read(zzbb.class, "zza", null);
    }

    public static zzbx zzbxZza() {
        return (zzbx) read(zzbx.class, "zza", null);
    }
}
