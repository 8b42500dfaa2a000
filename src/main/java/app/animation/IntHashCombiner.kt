package app.animation

object IntHashCombiner {
    /** One step of a hash: (hash + value) * multiplier. */
    @JvmStatic
    fun combine(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier
}
