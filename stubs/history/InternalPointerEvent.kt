// Stand-in for Compose's InternalPointerEvent (androidx.compose.ui.input.pointer, Kotlin-internal there) under the name history.InternalPointerEvent that the folded hit-path code in pa.TaggedHolder hands to its nodes: it holds the served event, which b2.Node passes on.
package history

class InternalPointerEvent(private val event: Any) {
    /** The served Compose event this one stands for. */
    fun served(): Any = event
}
