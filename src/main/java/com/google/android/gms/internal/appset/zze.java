/*
 * Receives calls on the IAppSetIdCallback binder interface and turns transaction code 1 into a
 * call to zzb with a Status and a result object.
 */
package com.google.android.gms.internal.appset;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class zze extends zzb implements zzf {
    public zze() {
        super("com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            // The Status is read before the result, so the sender must write them to the parcel in
            // that same order.
            this.zzb(zzc.zza(data, Status.CREATOR), zzc.zza(data, com.google.android.gms.appset.zzc.CREATOR));
            return true;
        }
        return false;
    }
}
