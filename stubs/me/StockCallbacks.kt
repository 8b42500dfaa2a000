// Stand-in for the install referrer client's service connection (private in the served
// installreferrer library): reports the binding of the store's referrer service to the listener.
package me

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

class StockCallbacks(private val listener: InstallReferrerStateListener) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        listener.onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.OK)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        listener.onInstallReferrerServiceDisconnected()
    }
}
