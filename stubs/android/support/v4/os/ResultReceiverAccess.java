// Access to the support ResultReceiver's package-private parts for the folded creator (a_2 kind
// 20): remote() makes a receiver as its Parcel constructor does for a null binder (not local, no
// handler, no callback yet); setReceiver sets the callback it sends results to (mReceiver).
package android.support.v4.os;

import android.os.Parcel;

public final class ResultReceiverAccess {
    private ResultReceiverAccess() {
    }

    public static ResultReceiver remote() {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeStrongBinder(null);
            parcel.setDataPosition(0);
            return new ResultReceiver(parcel);
        } finally {
            parcel.recycle();
        }
    }

    public static IResultReceiver getReceiver(ResultReceiver receiver) {
        return receiver.mReceiver;
    }

    public static void setReceiver(ResultReceiver receiver, IResultReceiver callback) {
        receiver.mReceiver = callback;
    }
}
