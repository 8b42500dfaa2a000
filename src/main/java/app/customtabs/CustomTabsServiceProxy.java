/*
 * Client-side Binder proxy that sends three calls to a remote service through the binder field,
 * which must be set before any call. Each method obtains a request Parcel and a reply Parcel,
 * writes the service interface token and its arguments, and calls transact with its own code (2, 3
 * or 4). It then rethrows any exception the remote side wrote, reads an int result as a boolean,
 * and recycles both parcels in finally, even when transact or readException throws.
 */
package app.customtabs;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import browser.SessionCallbackBinder;

public final class CustomTabsServiceProxy implements TabsService {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final boolean mayLaunchUrl(SessionCallbackBinder callback, Uri url, Bundle extras) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            parcel.writeStrongBinder(callback);
            // The 1 before each parcelable marks it as present, per the AIDL convention for typed
            // arguments; url and extras must be non-null, since writeToParcel is called on them
            // directly.
            parcel.writeInt(1);
            url.writeToParcel(parcel, 0);
            parcel.writeInt(1);
            extras.writeToParcel(parcel, 0);
            // A null list is written as absent, so the remote side reads no list argument.
            parcel.writeTypedList(null);
            if (!this.binder.transact(4, parcel, reply, 0)) {
                int label = DaoHolder.label;
            }
            // readException must come before the result is read: it rethrows an exception the
            // remote side reported instead of returning a value.
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            parcel.recycle();
        }
    }

    public final boolean newSession(SessionCallbackBinder callback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            parcel.writeStrongBinder(callback);
            if (!this.binder.transact(3, parcel, reply, 0)) {
                int label = DaoHolder.label;
            }
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            parcel.recycle();
        }
    }

    public final boolean warmup() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            // A long of 0 is the only argument written after the token.
            parcel.writeLong(0L);
            if (!this.binder.transact(2, parcel, reply, 0)) {
                int label = DaoHolder.label;
            }
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            parcel.recycle();
        }
    }
}
