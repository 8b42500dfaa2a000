// Stand-in for Compose's bring-into-view responder node as kind 5 of app.task.DispatchLambda reads it: the scrolling node it answers for and the rectangle a request asks for.
package relocation

import geometry.Bounds
import gestures.ScrollIntoViewNode
import node.Coordinator

class ViewRequestNode(@JvmField val scrollNode: ScrollIntoViewNode) {
    companion object {
        /** The bounds the request's provider gives, taken as already in this node's coordinates; null when it gives none. */
        @JvmStatic
        fun requestedRect(node: ViewRequestNode, child: Coordinator, bounds: () -> Any?): Bounds? = bounds() as Bounds?
    }
}
