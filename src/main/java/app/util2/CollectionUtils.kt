package app.util2

/** List helpers of the folded image-request code. */
object CollectionUtils {
    /** A read-only copy of [list]: later changes to [list] do not show through. */
    @JvmStatic
    fun <T> toImmutableList(list: List<T>): List<T> = when (list.size) {
        0 -> emptyList()
        1 -> listOf(list.first())
        else -> java.util.Collections.unmodifiableList(ArrayList(list))
    }
}
