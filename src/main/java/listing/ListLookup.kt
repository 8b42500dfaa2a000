package listing

/** List reads the picker screens use on fragment lists. */
object ListLookup {
    /** The first element, or null for a null or empty list. */
    @JvmStatic
    fun elementOrNull(list: List<*>?): Any? = list?.firstOrNull()
}
