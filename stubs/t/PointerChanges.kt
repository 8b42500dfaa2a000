// Stand-in name for the changes by pointer id that Compose's pointer input hands to hit-path nodes, under the name t.LongSparseArray that pa.TaggedHolder uses: the served LongSparseArray of Compose's PointerInputChange.
package t

typealias LongSparseArray = androidx.collection.LongSparseArray<androidx.compose.ui.input.pointer.PointerInputChange>
