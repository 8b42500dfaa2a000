package nb.xkmF

/** Text constants of the ad code. */
open class wIRrLqwPKvFCR {
    companion object {
        /** The ad id written for a restored ad that has none. */
        @JvmField var dGwofxUCTQ = ""
    }
}
