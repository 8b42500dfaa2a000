// Stand-in for Play Billing's BillingClientImpl (package-private, its fields private in the served jar) under the short name b_2: the connection state, bound service and feature flags that the folded connection code reads and sets, and the usage log it writes to.
package com.android.billingclient.api

import android.content.Context
import com.google.android.gms.internal.play_billing.zzam
import com.google.android.gms.internal.play_billing.zzib
import com.google.android.gms.internal.play_billing.zzie
import com.google.android.gms.internal.play_billing.zzjo

class b_2(
    @JvmField val g: Context,
    @JvmField val c: String?,
    @JvmField val d: String?,
    @JvmField val A: Long
) {
    /** The lock over the state and the service. */
    @JvmField val a = Any()

    /** Connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    @JvmField @Volatile var b = 0

    /** The bound billing service, null while unbound. */
    @JvmField @Volatile var i: zzam? = null

    @JvmField val h = UsageLog()

    /** The purchase broadcasts: d is the listener that purchase updates go to, null while none is set. */
    @JvmField val f = Broadcasts()

    /** Whether subscriptions are supported. */
    @JvmField var k = false

    /** The highest in-app API level the service answered. */
    @JvmField var l = 0

    // Feature flags, each set from the in-app API level.
    @JvmField var m = false
    @JvmField var n = false
    @JvmField var o = false
    @JvmField var p = false
    @JvmField var q = false
    @JvmField var r = false
    @JvmField var s = false
    @JvmField var t = false
    @JvmField var u = false
    @JvmField var v = false
    @JvmField var w = false

    /** Sets the connection state. */
    fun l(state: Int) {
        synchronized(a) { b = state }
    }

    /** Records a failed connection attempt with its result and reason. */
    fun k(attemptCount: Int, result: BillingResult, reason: zzie) {
        h.events.add(listOf(attemptCount, result, reason))
    }

    /** Records a failed call of the given type with its result and reason. */
    fun z(callType: Int, result: BillingResult, reason: zzie) {
        h.events.add(listOf(callType, result, reason))
    }

    /** Records a usage event. */
    fun j(event: zzib) {
        h.events.add(event)
    }

    /** Where purchase updates are handed on. */
    class Broadcasts {
        @JvmField var d: PurchasesUpdatedListener? = null
    }

    /** The events written, oldest first. */
    class UsageLog {
        @JvmField val events: MutableList<Any> = ArrayList()

        fun t(event: zzjo) {
            events.add(event)
        }
    }

    companion object {
        /** Ends setup: a 0 answer connects the client unless it was closed meanwhile; any other disconnects it. */
        @JvmStatic
        fun q(client: b_2, response: Int) {
            if (response == 0) {
                synchronized(client.a) {
                    if (client.b != 3) client.b = 2
                }
            } else {
                client.l(0)
            }
        }
    }
}
