// Java access to the Facebook SDK's AccessTokenManager constructor and AccessTokenCache, which the
// SDK keeps internal to its Kotlin module (public to Java).
package com.facebook;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class AccessTokenManagerAccess {
    private AccessTokenManagerAccess() {
    }

    public static Object newCache() {
        return new AccessTokenCache();
    }

    public static AccessTokenManager create(LocalBroadcastManager manager, Object cache) {
        return new AccessTokenManager(manager, (AccessTokenCache) cache);
    }
}
