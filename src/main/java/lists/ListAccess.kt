package lists

object ListAccess {
    /** The values as a list literal, e.g. "[a, 1]". */
    @JvmStatic
    fun describe(values: List<Any?>): String = values.toList().toString()
}
