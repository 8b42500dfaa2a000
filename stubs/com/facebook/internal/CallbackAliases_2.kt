// Stand-in names for the Facebook SDK's CallbackManagerImpl under the shortened names com.facebook.internal.i_2 (the manager) and g_2 (its Callback) that the login screen uses; a, b and c hand on to the served class: the manager's own result table, the lock and table of its static callbacks.
package com.facebook.internal

import android.content.Intent

typealias i_2 = CallbackManagerImpl
typealias g_2 = CallbackManagerImpl.Callback

/** Hands a result to the callback (onActivityResult). */
fun CallbackManagerImpl.Callback.a(resultCode: Int, data: Intent?): Boolean = onActivityResult(resultCode, data)

/** The manager's table of callbacks by request code (its private callbacks field). */
val CallbackManagerImpl.a: HashMap<*, *>
    get() = CallbackManagerImpl::class.java.getDeclaredField("callbacks").run {
        isAccessible = true
        get(this@a) as HashMap<*, *>
    }

/** The lock the SDK takes around its static callback table (its companion object). */
val CallbackManagerImpl.Companion.b: Any
    get() = this

/** The table of static callbacks by request code (the private staticCallbacks field). */
val CallbackManagerImpl.Companion.c: HashMap<*, *>
    get() = CallbackManagerImpl::class.java.getDeclaredField("staticCallbacks").run {
        isAccessible = true
        get(null) as HashMap<*, *>
    }
