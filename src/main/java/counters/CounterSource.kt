package counters

/** Something that reports a current count (read on demand by IntegerSupplier). */
interface CounterSource {
    val count: Int
}
