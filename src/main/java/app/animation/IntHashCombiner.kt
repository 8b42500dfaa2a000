package app.animation

object IntHashCombiner {
    /** One step of a hash: (hash + value) * multiplier. */
    @JvmStatic
    fun combine(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier

    /** One hash step in the argument order of the other combiners: (hash + value) * multiplier. */
    @JvmStatic
    fun mix(hash: Int, multiplier: Int, value: Int): Int = combine(value, hash, multiplier)
}
