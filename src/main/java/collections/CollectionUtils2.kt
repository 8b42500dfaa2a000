package collections

/** Collection helpers for the menus' capacity guesses. */
object CollectionUtils2 {
    /** The size of a Collection; any other Iterable (or null) gives defaultSize. */
    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>?, defaultSize: Int): Int =
        if (items is Collection<*>) items.size else defaultSize
}
