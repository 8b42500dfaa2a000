package support

/** Hands out the items kind 11 of h1_2 copies into an array. */
class SupplierHolder(private val source: () -> Collection<Any?>) {
    fun items(): Collection<Any?> = source()
}
