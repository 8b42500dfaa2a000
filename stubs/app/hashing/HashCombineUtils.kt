// Stand-in for the folded string-template helpers that app.collections.FrameWriter builds its error messages with: joins a prefix and the given values.
package app.hashing

object HashCombineUtils {
    /** prefix, first, separator, second: "FRAME_SIZE_ERROR length > " 16384 ": " 20000. */
    @JvmStatic
    fun formatRange(first: Int, second: Int, prefix: String, separator: String): String =
        prefix + first + separator + second

    @JvmStatic
    fun formatWithValue(prefix: String, value: Int): String = prefix + value
}
