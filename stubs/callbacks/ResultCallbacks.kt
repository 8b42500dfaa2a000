// Stand-ins under callbacks for the support library's result-receiver binder pieces that the
// folded creator (android.support.v4.media.a_2 kind 20) uses: ResultCallbackProxy is the AIDL
// proxy of IResultReceiver (its Stub.Proxy is private): send writes the result to the remote
// binder as one one-way call. Constants.code is the value the creator reads and does not use.
// GUESS: Constants.code is read only, so it holds the interface's descriptor.
package callbacks

import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.support.v4.os.IResultReceiver

object Constants {
    @JvmField
    val code: String = IResultReceiver.DESCRIPTOR
}

class ResultCallbackProxy : IResultReceiver {
    @JvmField
    var binder: IBinder? = null

    override fun asBinder(): IBinder? = binder

    override fun send(resultCode: Int, resultData: Bundle?) {
        val data = Parcel.obtain()
        try {
            data.writeInterfaceToken(IResultReceiver.DESCRIPTOR)
            data.writeInt(resultCode)
            if (resultData != null) {
                data.writeInt(1)
                resultData.writeToParcel(data, 0)
            } else {
                data.writeInt(0)
            }
            binder!!.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}
