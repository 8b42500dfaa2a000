// Stand-in for the Facebook SDK's FacebookSdk entry points under the shortened name com.facebook.t_2 that the callers use (hands on to the served com.facebook.FacebookSdk).
package com.facebook

import android.content.Context
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * a = application context, b = application id, c = executor, l/m/n = the feature flags
 * hasCustomTabsPrefetching, ignoreAppSwitchToLoggedOut and bypassAppSwitch, o = whether the SDK
 * is initialised (read at each access).
 */
object t_2 {
    @JvmStatic fun a(): Context = FacebookSdk.getApplicationContext()

    @JvmStatic fun b(): String = FacebookSdk.getApplicationId()

    @JvmStatic fun c(): Executor = FacebookSdk.getExecutor()

    @JvmStatic var l: Boolean
        get() = FacebookSdk.hasCustomTabsPrefetching
        set(value) { FacebookSdk.hasCustomTabsPrefetching = value }

    @JvmStatic var m: Boolean
        get() = FacebookSdk.ignoreAppSwitchToLoggedOut
        set(value) { FacebookSdk.ignoreAppSwitchToLoggedOut = value }

    @JvmStatic var n: Boolean
        get() = FacebookSdk.bypassAppSwitch
        set(value) { FacebookSdk.bypassAppSwitch = value }

    @JvmStatic val o: AtomicBoolean
        get() = AtomicBoolean(FacebookSdk.isInitialized())
}
