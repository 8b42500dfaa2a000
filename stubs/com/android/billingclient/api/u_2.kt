// Stand-in for Play Billing's service connection (zzbf, package-private in the served jar) under the short name u_2: the client it sets up, its attempt count, the setup latency, and the hand-off of the setup result to the state listener.
package com.android.billingclient.api

import android.os.SystemClock
import com.google.android.gms.internal.play_billing.zzie

class u_2(@JvmField val e: b_2, private val listener: BillingClientStateListener, @JvmField val d: Int) {
    private val startedAt = SystemClock.elapsedRealtime()

    /** Milliseconds since this connection attempt began. */
    fun a(isConnecting: Boolean): Long? = SystemClock.elapsedRealtime() - startedAt

    /** Records a failed setup with its reason and message. */
    fun b(result: BillingResult, reason: zzie, message: String?, isConnecting: Boolean) {
        e.h.events.add(listOf(result, reason, message, isConnecting))
    }

    /** Hands the setup result to the state listener. */
    fun c(result: BillingResult) {
        listener.onBillingSetupFinished(result)
    }
}
