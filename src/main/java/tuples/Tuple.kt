package tuples

/** Kotlin's Pair under the name the analytics bundles are built from. */
typealias Tuple<A, B> = Pair<A, B>
