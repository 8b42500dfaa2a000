package t

// The folded code's sparse map keyed by long ids is the collection library's.
typealias StockViewModel = androidx.collection.LongSparseArray<Any?>
