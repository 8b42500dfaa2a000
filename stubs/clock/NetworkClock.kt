// Stands in for the NTP clock of Kronos (com.lyft.kronos) under the name the app's folded copy gives it, until that copy is pointed at the served kronos-java/kronos-android: no NTP request is made here, so the network time stays unknown (null) and callers fall back to the device clock.
package clock

class NetworkClock(
    val timeSource: TimeSource = TimeSource(),
    val deviceClock: Any? = null,
) {
    /** The synced network time; never synced here, so null. */
    fun currentTimeMillis(): Long? = null

    fun cachedMillis(): Long? = currentTimeMillis()

    val store: TimeSource get() = timeSource

    /** The sync side of the clock: a sync finds no time server and reports false. */
    class TimeSource {
        fun sync(): Boolean = false

        fun refresh(): Boolean = sync()
    }
}
