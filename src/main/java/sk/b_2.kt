// The reply of the app's own SNTP request (TaggedWrapper.requestNtpTime): when it arrived by the
// device clocks, and the server's offset from the device clock.
package sk

class b_2(
    @JvmField val deviceCurrentTimestampMs: Long,
    @JvmField val deviceElapsedTimestampMs: Long,
    @JvmField val offsetMs: Long,
    @JvmField val deviceClock: com.lyft.kronos.Clock,
)
