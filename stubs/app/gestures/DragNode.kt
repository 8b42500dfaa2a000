// Stand-in for Compose foundation's DragGestureNode under the name app.gestures.DragNode: a modifier node that reads composition locals and sends its drag events down a channel when it has one.
package app.gestures

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import kotlinx.coroutines.channels.SendChannel

open class DragNode : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField
    var events: Events? = null

    /** The node's drag-event channel; offer sends without suspending and says whether it was taken. */
    class Events(private val channel: SendChannel<Any?>) {
        fun offer(event: Any?): Boolean = channel.trySend(event).isSuccess
    }
}
