// Stand-in names for the coroutines library's SendChannel (rq.y_2, the channel a sending collector
// forwards each value to) and ClosedSendChannelException (rq.r_2) under the shortened names that
// folded code uses: each is the served one itself.
package rq

typealias y_2 = kotlinx.coroutines.channels.SendChannel<Any?>
typealias r_2 = kotlinx.coroutines.channels.ClosedSendChannelException
