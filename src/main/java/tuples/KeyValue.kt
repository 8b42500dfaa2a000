package tuples

/** Kotlin's Pair of a bundle key and its value, under the short name the editor menus build bundle entries with. */
typealias KeyValue = Pair<String, Any?>
