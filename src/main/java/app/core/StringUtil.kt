package app.core

object StringUtil {
    /** A builder holding prefix, first, middle, second and suffix, for the caller to go on with. */
    @JvmStatic
    fun concatInts(first: Int, second: Int, prefix: String, middle: String, suffix: String): StringBuilder =
        StringBuilder().append(prefix).append(first).append(middle).append(second).append(suffix)
}
