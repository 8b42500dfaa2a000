/*
 * Static forwarders that give callers named methods over the measurement classes, split by the
 * receiver type they take. Each one makes a single call on its first argument and returns that
 * call's result unchanged, with no checks or caching, so a null receiver throws
 * NullPointerException right there. No state is kept between calls, and the calls may be made in
 * any order. Where a name appears on both sides, such as logEvent or getCurrentScreenName, the two
 * are overloads, and Java picks one by the static type of the first argument.
 */
package com.google.android.gms.measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzd;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zzhg;
import com.google.android.gms.measurement.internal.zzik;
import com.google.android.gms.measurement.internal.zzil;
import com.google.android.gms.measurement.internal.zzlk;
import com.google.android.gms.measurement.internal.zzlp;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The small accessors the two measurement adapters (zza over a zzgd service and its zzik, zzb over
 * a zzil delegate) call: each hands the call on to the service, the zzik or the zzil.
 */
public final class MeasurementAccessors {
    /**
     * The private constructor means no instance can be made, so every member is reached
     * statically.
     */
    private MeasurementAccessors() {
    }

    // Service side (zza).

    public static zzik createMeasurementImpl(zzgd service) {
        // Despite the name, this only returns what service.zzq() gives. That zzik is the receiver
        // the accessors below take.
        return service.zzq();
    }

    public static zzd getMeasurementService(zzgd service) {
        return service.zzd();
    }

    /**
     * Reads the long that zzlp.zzq() returns.
     */
    public static long toLong(zzlp sessionState) {
        return sessionState.zzq();
    }

    /**
     * The name and the elapsed time go to zzd.zze in the same order they arrive.
     */
    public static void removeUserProperty(zzd service, String name, long elapsedRealtime) {
        service.zze(name, elapsedRealtime);
    }

    public static int validateUserPropertyName(zzik impl, String name) {
        return impl.zzh(name);
    }

    /**
     * The getters from here to getString have boxed return types, so a caller that unboxes the
     * result has to allow for null.
     */
    public static Boolean getBoolean(zzik impl) {
        return impl.zzi();
    }

    public static Double getDouble(zzik impl) {
        return impl.zzj();
    }

    public static Integer getInteger(zzik impl) {
        return impl.zzl();
    }

    public static Long getLong(zzik impl) {
        return impl.zzm();
    }

    public static String getString(zzik impl) {
        return impl.zzr();
    }

    public static String getAppInstanceId(zzik impl) {
        return impl.zzo();
    }

    public static String getCurrentScreenName(zzik impl) {
        return impl.zzp();
    }

    public static String getCurrentScreenClass(zzik impl) {
        return impl.zzq();
    }

    public static List getConditionalUserProperties(zzik impl, String origin, String name) {
        return impl.zzs(origin, name);
    }

    public static List getUserPropertyList(zzik impl, boolean flag) {
        return impl.zzt(flag);
    }

    public static Map getUserPropertiesFiltered(zzik impl, String origin, String name, boolean flag) {
        return impl.zzu(origin, name, flag);
    }

    public static void logEvent(zzik impl, String origin, String name, Bundle bundle) {
        impl.zzD(origin, name, bundle);
    }

    /**
     * The two booleans sit next to each other and have the same type, so swapping first and second
     * still compiles; they must stay in the order zzE expects, with the timestamp last.
     */
    public static void logEventWithTimestamp(zzik impl, String origin, String name, Bundle bundle,
                                             boolean first, boolean second, long timestamp) {
        impl.zzE(origin, name, bundle, first, second, timestamp);
    }

    public static void setConditionalUserProperty(zzik impl, String origin, String name, Bundle bundle) {
        impl.zzA(origin, name, bundle);
    }

    public static void registerOnMeasurementEventListener(zzik impl, zzhg listener) {
        impl.zzJ(listener);
    }

    public static void setDefaultEventParameters(zzik impl, Bundle bundle) {
        impl.zzP(bundle);
    }

    public static void setEventInterceptor(zzik impl, zzhf interceptor) {
        impl.zzT(interceptor);
    }

    public static void unregisterOnMeasurementEventListener(zzik impl, zzhg listener) {
        impl.zzZ(listener);
    }

    /**
     * Returns the list's element count as it is, so a list of 3 gives 3. A null list throws.
     */
    public static int getMapCapacity(List list) {
        return list.size();
    }

    public static Iterator iterator(List list) {
        return list.iterator();
    }

    /**
     * Iterator.next throws NoSuchElementException past the end. This class offers no hasNext, so
     * callers test that on the iterator themselves.
     */
    public static Object nextItem(Iterator iterator) {
        return iterator.next();
    }

    /**
     * The value comes from the method zza(), while getName below reads the field zzb directly.
     */
    public static Object getValue(zzlk property) {
        return property.zza();
    }

    public static String getName(zzlk property) {
        return property.zzb;
    }

    // Delegate side (zzb).

    public static int getMaxUserPropertyLength(zzil delegate, String name) {
        // Passes the name through and returns the int from zzil.zza.
        return delegate.zza(name);
    }

    public static void clearConditionalUserProperty(zzil delegate, String name) {
        delegate.zzp(name);
    }

    public static long getLongValue(zzil delegate) {
        return delegate.zzb();
    }

    /** Type codes as zzil.zzg reads them: 0 string, 1 long, 2 double, 3 integer, else boolean. */
    public static Object getTypedValue(zzil delegate, int type) {
        // The type code reaches zzg unchanged; this method does no range check of its own.
        return delegate.zzg(type);
    }

    /**
     * This overload takes a zzil, so the static type of the argument decides whether this one or
     * the zzik version runs.
     */
    public static String getCurrentScreenName(zzil delegate) {
        return delegate.zzi();
    }

    /**
     * Reads zzil.zzh, the delegate counterpart of getAppInstanceId.
     */
    public static String getDelegateAppInstanceId(zzil delegate) {
        return delegate.zzh();
    }

    public static String getGmpAppId(zzil delegate) {
        return delegate.zzk();
    }

    public static String getCurrentScreenClass(zzil delegate) {
        return delegate.zzj();
    }

    public static List getConditionalUserProperties(zzil delegate, String origin, String name) {
        return delegate.zzm(origin, name);
    }

    /**
     * The flag is forwarded as given, in the same position as on the zzik side.
     */
    public static Map getUserPropertiesFiltered(zzil delegate, String origin, String name, boolean flag) {
        return delegate.zzo(origin, name, flag);
    }

    public static void logEvent(zzil delegate, String origin, String name, Bundle bundle) {
        delegate.zzs(origin, name, bundle);
    }

    public static void registerOnMeasurementEventListener(zzil delegate, zzhg listener) {
        delegate.zzu(listener);
    }

    public static void setConditionalUserProperty(zzil delegate, String origin, String name, Bundle bundle) {
        delegate.zzq(origin, name, bundle);
    }

    /**
     * Passes the bundle itself to zzv.
     */
    public static void applyDefaultEventParameters(zzil delegate, Bundle bundle) {
        delegate.zzv(bundle);
    }

    public static void setEventInterceptor(zzil delegate, zzhf interceptor) {
        delegate.zzw(interceptor);
    }

    public static void unregisterOnMeasurementEventListener(zzil delegate, zzhg listener) {
        delegate.zzx(listener);
    }
}
