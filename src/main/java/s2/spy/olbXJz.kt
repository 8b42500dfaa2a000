package s2.spy

/**
 * Shared string constants, in the form of the app's other constant pools.
 */
open class olbXJz {
    companion object {
        /** The premium screen's source key for the background generation screen. */
        @JvmField var gLqIPjND = "background_generation"
    }
}
