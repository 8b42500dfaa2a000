package ads

/**
 * Shared ad flags. skipNext is set by a screen that leaves the app for a moment (the camera), so
 * the return to the foreground does not bring the next full-screen ad.
 */
class AdFlags {
    @Volatile
    var skipNext: Boolean = false

    /** skipNext under the name the asset and template pickers set it by. */
    var shouldRefresh: Boolean
        get() = skipNext
        set(value) {
            skipNext = value
        }
}
