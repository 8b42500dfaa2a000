// Stand-in for Compose UI's node invalidation helpers under the shortened name h2.g_2 that the folded
// text-node code calls: h invalidates semantics, g measurement, f drawing. Each hands on to the
// served function when the node is of the served node kind it applies to.
package h2

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics

object g_2 {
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
}
