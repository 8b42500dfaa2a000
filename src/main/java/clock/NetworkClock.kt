@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// The app's name for the NTP clock that DefinitionFactory kind 7 builds; it hands on to the served Kronos clock.
package clock

import com.lyft.kronos.Clock
import com.lyft.kronos.internal.KronosClockImpl
import com.lyft.kronos.internal.ntp.SntpService

class NetworkClock(
    service: SntpService,
    deviceClock: Clock,
) {
    private val kronos = KronosClockImpl(service, deviceClock)

    /** The NTP-synced time, or null while no sync has succeeded (callers then use the device clock). */
    fun currentTimeMillis(): Long? = kronos.getCurrentNtpTimeMs()

    fun cachedMillis(): Long? = currentTimeMillis()

    val timeSource: TimeSource = TimeSource()

    val store: TimeSource get() = timeSource

    /** The sync side of the clock: asks the NTP hosts and reports whether a time was got. */
    inner class TimeSource {
        fun sync(): Boolean = kronos.sync()

        fun refresh(): Boolean = sync()
    }
}
