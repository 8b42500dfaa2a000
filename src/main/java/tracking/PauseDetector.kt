package tracking

/**
 * Watches progress samples (RestyleUiCollector kind 3) and reports a pause to [pauseCallback] when
 * the position drops fast; [lastEventTime] and [lastPauseState] are the last accepted sample.
 */
class PauseDetector(@JvmField val pauseCallback: () -> Unit) {
    @JvmField
    var lastEventTime: Long = 0L

    @JvmField
    var lastPauseState: Int = 0

    /** Reports one detected pause. */
    fun dispatchPause(callback: () -> Unit) {
        callback()
    }
}
