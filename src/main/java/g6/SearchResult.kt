package g6

/**
 * One step of a timestamp search: type 0 found the target at bytePositionToUpdate, -1 means the
 * window starts after the target, -2 that it ends before it, -3 that it held no timestamp.
 */
class SearchResult(
    @JvmField val type: Int,
    @JvmField val timestampToUpdate: Long,
    @JvmField val bytePositionToUpdate: Long
) {
    companion object {
        @JvmField
        val NO_RESULT = SearchResult(-3, -9223372036854775807L, -1L)
    }
}
