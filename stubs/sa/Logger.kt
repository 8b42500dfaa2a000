// Stand-in for Lottie's logger under the short name sa.Logger that folded code uses (hands on to the served com.airbnb.lottie.utils.Logger).
package sa

object Logger {
    /** The folded calls pass no message, so there is nothing to log. */
    @JvmStatic fun debug() {
    }

    @JvmStatic fun warning(message: String) = com.airbnb.lottie.utils.Logger.warning(message)
}
