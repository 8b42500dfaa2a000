@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
// Stand-in for Compose UI's node-walk helpers under the shortened name h2.g_2 that the folded
// bodies call: c pops the last node of a walk stack (none when the stack is null or empty, as the
// library's private pop), a adds a node's layout-node children (the library's private
// addLayoutNodeChildren, reached by reflection), e is the served currentValueOf; h, g and f
// invalidate a node's semantics, measurement and drawing (the served functions, when the node is
// of the node kind each applies to); n is the served requireOwner.
package h2

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.requireOwner

object g_2 {
    private val addLayoutNodeChildren by lazy {
        Class.forName("androidx.compose.ui.node.DelegatableNodeKt")
            .getDeclaredMethod("addLayoutNodeChildren", MutableVector::class.java, Modifier.Node::class.java)
            .apply { isAccessible = true }
    }

    @JvmStatic
    fun c(stack: MutableVector<Modifier.Node>?): Modifier.Node? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)

    @JvmStatic
    fun a(stack: MutableVector<Modifier.Node>, node: Modifier.Node) {
        addLayoutNodeChildren.invoke(null, stack, node)
    }

    @JvmStatic
    fun <T> e(node: Any, local: CompositionLocal<T>): T = (node as CompositionLocalConsumerModifierNode).currentValueOf(local)

    @JvmStatic
    fun h(node: Any) {
        if (node is SemanticsModifierNode) node.invalidateSemantics()
    }

    @JvmStatic
    fun g(node: Any) {
        if (node is LayoutModifierNode) node.invalidateMeasurement()
    }

    @JvmStatic
    fun f(node: Any) {
        if (node is DrawModifierNode) node.invalidateDraw()
    }

    /** The owner of a node's layout node (the served requireOwner). */
    @JvmStatic
    fun n(node: androidx.compose.ui.node.DelegatableNode): androidx.compose.ui.node.Owner = node.requireOwner()
}
