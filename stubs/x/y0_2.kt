// Stand-in for Compose foundation's Image measure policy under the shortened name x.y0_2 (the
// real one is private): a, a node with no children taking the smallest size its constraints allow.
package x

import androidx.compose.ui.layout.MeasurePolicy

object y0_2 {
    @JvmField val a: MeasurePolicy = MeasurePolicy { _, constraints ->
        layout(constraints.minWidth, constraints.minHeight) {}
    }
}
