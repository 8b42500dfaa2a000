// Stand-in for the AdColony SDK's timer (folded into the app, not served): the interval the next heartbeat waits.
package app.media.extractor

class ClockSource(private val intervalMillis: Long) {
    /** Milliseconds until the next heartbeat. */
    fun interval(): Long = intervalMillis
}
