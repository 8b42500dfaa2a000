/*
 * Forwards every zzil call to another zzil supplied at construction, reading it back through
 * _۟ۦۣۢۡ, which returns it only while its guard value is positive and null otherwise. The typed
 * getters all go through getTypedValue with a numeric type code. zzn reuses the filtered
 * user-property lookup with no origin or name. The wrapper holds no state besides the delegate, so
 * every result comes from that delegate.
 */
package com.google.android.gms.measurement;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zzhg;
import com.google.android.gms.measurement.internal.zzil;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;

import java.util.List;
import java.util.Map;

import ixvelio.app.remove.screen.video.picker.ObjectCasts;

final class zzb extends zzd {

    /**
     * The delegate, set once in the constructor and never reassigned.
     */
    private final zzil zza;

    public zzb(zzil delegate) {
        super(null);
        // The null check runs before the field is stored and its result is discarded; it is
        // skipped when checkNotNullFlag() is positive.
        ۥۡۦ(delegate);
        this.zza = delegate;
    }

    /**
     * Guarded read of the delegate used by every method below.
     */
    public static zzil _۟ۦۣۢۡ(Object instance) {
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0 ? ((zzb) instance).zza : null;
    }

    // Null-checks the argument only while the guard value allows it.
    public static Object ۥۡۦ(Object target) {
        return ObjectCasts.checkNotNullFlag() <= 0 ? Preconditions.checkNotNull(target) : null;
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final int zza(String name) {
        // Unlike zza, the result comes from the delegate rather than a fixed number.
        return MeasurementAccessors.getMaxUserPropertyLength(_۟ۦۣۢۡ(this), name);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzp(String name) {
        MeasurementAccessors.clearConditionalUserProperty(_۟ۦۣۢۡ(this), name);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final long zzb() {
        return MeasurementAccessors.getLongValue(_۟ۦۣۢۡ(this));
    }

    @Override
    public final Boolean zzc() {
        // Type codes match zza.zzg: 0 string, 1 long, 2 double, 3 integer, 4 boolean; each cast
        // relies on the delegate returning that type for the code.
        return (Boolean) MeasurementAccessors.getTypedValue(_۟ۦۣۢۡ(this), 4);
    }

    @Override
    public final Double zzd() {
        return (Double) MeasurementAccessors.getTypedValue(_۟ۦۣۢۡ(this), 2);
    }

    @Override
    public final Integer zze() {
        return (Integer) MeasurementAccessors.getTypedValue(_۟ۦۣۢۡ(this), 3);
    }

    @Override
    public final Long zzf() {
        return (Long) MeasurementAccessors.getTypedValue(_۟ۦۣۢۡ(this), 1);
    }

    @Override
    public final Object zzg(int type) {
        // The caller's code is passed through unchanged, so a code outside 0 to 4 is left to the
        // delegate.
        return MeasurementAccessors.getTypedValue(_۟ۦۣۢۡ(this), type);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final String zzi() {
        return MeasurementAccessors.getCurrentScreenName(_۟ۦۣۢۡ(this));
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final String zzh() {
        return MeasurementAccessors.getDelegateAppInstanceId(_۟ۦۣۢۡ(this));
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final String zzk() {
        // Here zzh and zzk use different accessors, while in zza both read the same app instance
        // id.
        return MeasurementAccessors.getGmpAppId(_۟ۦۣۢۡ(this));
    }

    @Override
    public final String zzl() {
        return (String) MeasurementAccessors.getTypedValue(_۟ۦۣۢۡ(this), 0);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final String zzj() {
        return MeasurementAccessors.getCurrentScreenClass(_۟ۦۣۢۡ(this));
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final List zzm(String origin, String name) {
        return MeasurementAccessors.getConditionalUserProperties(_۟ۦۣۢۡ(this), origin, name);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final Map zzn(boolean flag) {
        // Passing null for both origin and name makes this the zzo call with those two filters
        // left unset.
        return MeasurementAccessors.getUserPropertiesFiltered(_۟ۦۣۢۡ(this), null, null, flag);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzs(String origin, String name, Bundle bundle) {
        MeasurementAccessors.logEvent(_۟ۦۣۢۡ(this), origin, name, bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzt(String origin, String name, Bundle bundle, long timestamp) {
        // Goes through a separate helper with the caller's timestamp instead of the
        // MeasurementAccessors call with fixed flags that zza uses.
        _u6e4u6e8u6e4u6e0._۟ۢۤۨۥ(_۟ۦۣۢۡ(this), origin, name, bundle, timestamp);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzu(zzhg listener) {
        MeasurementAccessors.registerOnMeasurementEventListener(_۟ۦۣۢۡ(this), listener);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzr(String name) {
        // Removal passes only the delegate and the name, with no clock reading as in zza.zzr.
        _u6e4u6e0u6e5u6e3._ۣۢۡ۟(_۟ۦۣۢۡ(this), name);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzq(String origin, String name, Bundle bundle) {
        // Uses the stored delegate directly, whereas zza obtains a zzik from its service on each
        // call.
        MeasurementAccessors.setConditionalUserProperty(_۟ۦۣۢۡ(this), origin, name, bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzv(Bundle bundle) {
        MeasurementAccessors.applyDefaultEventParameters(_۟ۦۣۢۡ(this), bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzw(zzhf handler) {
        MeasurementAccessors.setEventInterceptor(_۟ۦۣۢۡ(this), handler);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzx(zzhg listener) {
        MeasurementAccessors.unregisterOnMeasurementEventListener(_۟ۦۣۢۡ(this), listener);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final Map zzo(String origin, String name, boolean flag) {
        return MeasurementAccessors.getUserPropertiesFiltered(_۟ۦۣۢۡ(this), origin, name, flag);
    }
}
