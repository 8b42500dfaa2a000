@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for Compose UI's node-walk helpers under the shortened name h2.g_2 that the folded
// bodies call: c pops the last node of a walk stack (none when the stack is null or empty, as the
// library's private pop), a adds a node's layout-node children (the library's private
// addLayoutNodeChildren, reached by reflection), e is the served currentValueOf.
package h2

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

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
}
