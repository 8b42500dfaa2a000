// Stand-in for Firebase In-App Messaging (not served): the rate limiter's stream callbacks. Kind 2 picks the current counter out of a rate limit (a
// new one starting now when none is stored); kind 3 keeps a counter that is expired or below the limit.
package app.inappmessaging

import com.google.firebase.inappmessaging.internal.RateLimitProto
import functions.ValueMapper
import io.reactivex.functions.Predicate

class RateLimitCallback(
    @JvmField val store: RateLimitStore,
    @JvmField val clock: CampaignFetcher.Clock,
    @JvmField val kind: Int
) : ValueMapper, Predicate<Any?> {
    override fun apply(t: Any): Any {
        val fresh = RateLimitProto.Counter.newBuilder().setValue(0L).setStartTimeEpoch(clock.now()).build()
        return (t as RateLimitProto.RateLimit).getCounterOrDefault(fresh)
    }

    override fun test(t: Any): Boolean {
        val counter = t as RateLimitProto.Counter
        val expired = clock.now() - counter.startTimeEpoch > store.timeToLiveMillis
        return expired || counter.value < store.limit
    }
}
