package tuples

/** Kotlin's Pair under the short name the editor menus build bundle entries with. */
typealias KeyValue<A, B> = Pair<A, B>
