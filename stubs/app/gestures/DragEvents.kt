// Stand-in for Compose foundation's internal drag events under the names app.gestures.DragDelta and DragEndEvent: a drag's packed offset delta, and the packed velocity a drag ends with.
package app.gestures

class DragDelta(@JvmField val offset: Long)

class DragEndEvent(@JvmField val velocity: Long)
