package app.di2

/**
 * How a CacheKey's provider decides whether two image models are the same: equality and a hash
 * that agrees with it. GUESS: CacheKey keeps the provider without calling it.
 */
interface PickerHandler {
    fun equals(self: Any?, other: Any?): Boolean

    fun hashCode(self: Any?): Int
}
