package util

/** Collection helpers under the name the passport export calls. */
object CollectionsUtil {
    /** A one-item list of [value], or an empty list when it is null (Kotlin's listOfNotNull). */
    @JvmStatic
    fun <T : Any> unwrap(value: T?): List<T> = listOfNotNull(value)
}
