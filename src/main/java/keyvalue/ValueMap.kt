package keyvalue

/** A key into a [ValueMap]; keys compare by identity. */
class ValueKey

/** Values stored under [ValueKey]s, read by CollectionsUtil.getFromMap. */
class ValueMap {
    @JvmField
    val values: MutableMap<ValueKey, Any?> = LinkedHashMap()
}
