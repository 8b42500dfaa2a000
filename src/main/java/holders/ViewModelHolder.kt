package holders

/** Keeps copies of the lists it is given, so later changes to the source do not reach it. */
object ViewModelHolder {
    @JvmStatic
    fun copyOf(items: List<Any?>): List<Any?> = ArrayList(items)
}
