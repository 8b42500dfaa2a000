/*
 * Adapts a zzgd service to the zzil operations by forwarding each call to MeasurementAccessors.
 * The constructor keeps the service and a zzik built from it with createMeasurementImpl. Most
 * methods pass that zzik. The removal-style calls zzp and zzr, and zzq, go through the service
 * instead. Fields and the clock are read through small static helpers, each gated by a flag from
 * another accessor class: each returns the value when its flag check passes, and null (or 0 for
 * the clock reading) otherwise.
 */
package com.google.android.gms.measurement;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zzhg;
import com.google.android.gms.measurement.internal.zzik;
import com.google.android.gms.measurement.internal.zzlk;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import drawing.shadow.RatioItemHolder;
import drawing.shadow.VisibilityTask;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.templates.imagepicker.ImagePickerGuards;

final class zza extends zzd {

    /**
     * Service passed to the constructor, read through _ۣۤۤۢ by zzp, zzr, zzq and zzb, and the
     * source of the clock used for timestamps.
     */
    private final zzgd zza;

    /**
     * Built once from the service in the constructor and read through _ۣۨۧۧ by most of the zzil
     * methods below.
     */
    private final zzik zzb;

    public zza(zzgd service) {
        super(null);
        // The null check runs before either field is set and its result is discarded, so it
        // matters only for the exception Preconditions.checkNotNull throws on null; it is skipped
        // entirely when nullCheckFlag() is negative.
        _۟۟ۦۣۣ(service);
        this.zza = service;
        this.zzb = MeasurementAccessors.createMeasurementImpl(service);
    }

    // Null-checks the argument only while the guard value allows it.
    public static Object _۟۟ۦۣۣ(Object target) {
        return ObjectAccessors.nullCheckFlag() >= 0 ? Preconditions.checkNotNull(target) : null;
    }

    // Stores the entry only while the guard value is negative.
    public static Object _۟ۥۥۡ(Object map, Object key, Object value) {
        return FieldAccessors.putFlag() < 0 ? ((VisibilityTask) map).put(key, value) : null;
    }

    /**
     * Returns the service's clock when the guard value is positive, otherwise null.
     */
    public static Clock _۠ۧ۟ۨ(Object service) {
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0 ? ((zzgd) service).zzax() : null;
    }

    public static zzik _ۣۨۧۧ(Object instance) {
        return Accessors.fieldReadFlag() > 0 ? ((zza) instance).zzb : null;
    }

    public static zzgd _ۣۤۤۢ(Object instance) {
        return EditorAccessors.serviceReadFlag() >= 0 ? ((zza) instance).zza : null;
    }

    /**
     * Reads elapsedRealtime from the clock when the guard is positive, else 0, and callers pass
     * that number on as the time of the operation.
     */
    public static long ۥ۠۠ۨ(Object clock) {
        return ImagePickerGuards.clockFlag() > 0 ? ((Clock) clock).elapsedRealtime() : 0L;
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final int zza(String name) {
        // The name is handed to validation first; whatever the name, once that call returns, the
        // result is the fixed value 25.
        MeasurementAccessors.validateUserPropertyName(_ۣۨۧۧ(this), name);
        return 25;
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzp(String name) {
        // Uses the measurement service obtained from zzgd and the current elapsed-realtime reading
        // of its clock as the time of the call.
        _u6e4u6e3u6dfu6e2._۟ۦۣۦۡ(MeasurementAccessors.getMeasurementService(_ۣۤۤۢ(this)), name, ۥ۠۠ۨ(_۠ۧ۟ۨ(_ۣۤۤۢ(this))));
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final long zzb() {
        return MeasurementAccessors.toLong(_u6e4u6e8u6e4u6e0._۟ۧ۟ۡۢ(_ۣۤۤۢ(this)));
    }

    @Override
    public final Boolean zzc() {
        return MeasurementAccessors.getBoolean(_ۣۨۧۧ(this));
    }

    @Override
    public final Double zzd() {
        return MeasurementAccessors.getDouble(_ۣۨۧۧ(this));
    }

    @Override
    public final Integer zze() {
        return MeasurementAccessors.getInteger(_ۣۨۧۧ(this));
    }

    @Override
    public final Long zzf() {
        return MeasurementAccessors.getLong(_ۣۨۧۧ(this));
    }

    @Override
    public final Object zzg(int type) {
        // Type codes are 0 string, 1 long, 2 double and 3 integer; any other value, such as 4 or
        // -1, falls through to the boolean lookup.
        if (type == 0) {
            return MeasurementAccessors.getString(_ۣۨۧۧ(this));
        }
        if (type == 1) {
            return MeasurementAccessors.getLong(_ۣۨۧۧ(this));
        }
        if (type == 2) {
            return MeasurementAccessors.getDouble(_ۣۨۧۧ(this));
        }
        if (type == 3) {
            return MeasurementAccessors.getInteger(_ۣۨۧۧ(this));
        }
        return MeasurementAccessors.getBoolean(_ۣۨۧۧ(this));
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final String zzi() {
        return MeasurementAccessors.getCurrentScreenName(_ۣۨۧۧ(this));
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final String zzh() {
        return MeasurementAccessors.getAppInstanceId(_ۣۨۧۧ(this));
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final String zzk() {
        // Same accessor call as zzh, so both methods return the value from the same lookup on the
        // zzik.
        return MeasurementAccessors.getAppInstanceId(_ۣۨۧۧ(this));
    }

    @Override
    public final String zzl() {
        return MeasurementAccessors.getString(_ۣۨۧۧ(this));
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final String zzj() {
        return MeasurementAccessors.getCurrentScreenClass(_ۣۨۧۧ(this));
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final List zzm(String origin, String name) {
        return MeasurementAccessors.getConditionalUserProperties(_ۣۨۧۧ(this), origin, name);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final Map zzn(boolean flag) {
        // Collects the user properties and copies them into a map keyed by property name.
        List userPropertyList = MeasurementAccessors.getUserPropertyList(_ۣۨۧۧ(this), flag);
        // The initial capacity is derived from the list, so the map is sized before any entry is
        // added.
        RatioItemHolder arrayMap = new RatioItemHolder(MeasurementAccessors.getMapCapacity(userPropertyList));
        Iterator iterator = MeasurementAccessors.iterator(userPropertyList);
        while (_u6e4u6e8u6e4u6e0._۟ۤ۠۠۟(iterator)) {
            zzlk property = (zzlk) MeasurementAccessors.nextItem(iterator);
            Object value = MeasurementAccessors.getValue(property);
            // Properties with a null value are skipped, so a list of three where one value is null
            // yields at most two entries; the put itself happens only while putFlag() is negative.
            if (value != null) {
                _۟ۥۥۡ(arrayMap, MeasurementAccessors.getName(property), value);
            }
        }
        return arrayMap;
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzs(String origin, String name, Bundle bundle) {
        MeasurementAccessors.logEvent(_ۣۨۧۧ(this), origin, name, bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzt(String origin, String name, Bundle bundle, long timestamp) {
        // The two flags are passed as true and false, together with the caller's timestamp
        // unchanged.
        MeasurementAccessors.logEventWithTimestamp(_ۣۨۧۧ(this), origin, name, bundle, true, false, timestamp);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzu(zzhg listener) {
        MeasurementAccessors.registerOnMeasurementEventListener(_ۣۨۧۧ(this), listener);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzr(String name) {
        // Same service and clock reading as zzp, but removes the named user property.
        MeasurementAccessors.removeUserProperty(MeasurementAccessors.getMeasurementService(_ۣۤۤۢ(this)), name, ۥ۠۠ۨ(_۠ۧ۟ۨ(_ۣۤۤۢ(this))));
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzq(String origin, String name, Bundle bundle) {
        // Obtains a zzik through createMeasurementImpl on the service at each call instead of
        // reading the stored zzb field.
        MeasurementAccessors.setConditionalUserProperty(MeasurementAccessors.createMeasurementImpl(_ۣۤۤۢ(this)), origin, name, bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzv(Bundle bundle) {
        // Default event parameters go to the stored zzik, like the other setters below.
        MeasurementAccessors.setDefaultEventParameters(_ۣۨۧۧ(this), bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzw(zzhf handler) {
        MeasurementAccessors.setEventInterceptor(_ۣۨۧۧ(this), handler);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzx(zzhg listener) {
        MeasurementAccessors.unregisterOnMeasurementEventListener(_ۣۨۧۧ(this), listener);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final Map zzo(String origin, String name, boolean flag) {
        // Forwards origin, name and flag unchanged; zzn above builds its map locally instead of
        // using this lookup.
        return MeasurementAccessors.getUserPropertiesFiltered(_ۣۨۧۧ(this), origin, name, flag);
    }
}
