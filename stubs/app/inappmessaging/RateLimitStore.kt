// Stand-in for Firebase In-App Messaging (not served): the SDK's rate limiter client and the app-foreground limit it checks (one message per day).
package app.inappmessaging

import com.google.firebase.inappmessaging.internal.RateLimitProto
import reactive.Deferred

class RateLimitStore(@JvmField val storage: ProtoStorage) {
    /** The rate limit in memory, once loaded or replaced. */
    @JvmField
    var cached: Deferred<*>? = null

    @JvmField
    val limit: Long = 1L

    @JvmField
    val timeToLiveMillis: Long = java.util.concurrent.TimeUnit.DAYS.toMillis(1L)

    /** The stored rate limit: the cached one, else what storage holds, else none. */
    @Suppress("UNCHECKED_CAST")
    fun load(): Deferred<Any?> {
        cached?.let { return it as Deferred<Any?> }
        val stored = storage.value as RateLimitProto.RateLimit? ?: return Deferred.none()
        return Deferred.of(stored)
    }
}
