package support

object DataUtils {
    @JvmStatic
    fun toArray(items: Collection<Any?>): Array<Any?> = items.toTypedArray()
}
