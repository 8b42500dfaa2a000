// Stand-in names for the Facebook SDK's AccessTokenManager under the shortened name com.facebook.g_2
// (the served class; g_2(broadcasts, cache) builds one) and its token cache under com.facebook.b_2
// (b_2() makes the SDK's default AccessTokenCache); g is the manager's single instance (its private
// instanceField), read and written through reflection.
package com.facebook

import androidx.localbroadcastmanager.content.LocalBroadcastManager

typealias g_2 = AccessTokenManager

fun g_2(manager: LocalBroadcastManager, cache: Any): AccessTokenManager = AccessTokenManagerAccess.create(manager, cache)

fun b_2(): Any = AccessTokenManagerAccess.newCache()

private val instanceField = AccessTokenManager::class.java.getDeclaredField("instanceField").apply {
    isAccessible = true
}

var AccessTokenManager.Companion.g: AccessTokenManager?
    get() = instanceField.get(null) as AccessTokenManager?
    set(value) = instanceField.set(null, value)
