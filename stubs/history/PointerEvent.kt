// Stand-in for Compose's internal InternalPointerEvent under the name history.PointerEvent that the folded change producer pa.MultiWrapper.mapStatuses returns: the changes by pointer id and the event they came from.
package history

class PointerEvent(@JvmField val changes: androidx.collection.LongSparseArray<Any?>, @JvmField val event: Any?)
