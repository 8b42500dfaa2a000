package collections

/** List reads for the Java callers. */
object ListAccess {
    /** The first element, or null for an empty list. */
    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
}
