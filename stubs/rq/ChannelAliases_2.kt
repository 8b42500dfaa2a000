@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stand-in names for the coroutines library's channel classes under the shortened names rq.g_2 (BufferedChannel), rq.s_2 (ConflatedBufferedChannel) and rq.j.b (the default buffer size) that folded code uses: each is the served one itself.
package rq

typealias g_2 = kotlinx.coroutines.channels.BufferedChannel<Any?>
typealias s_2 = kotlinx.coroutines.channels.ConflatedBufferedChannel<Any?>

object j {
    @JvmField val b: Int = kotlinx.coroutines.channels.Channel.CHANNEL_DEFAULT_CAPACITY
}
