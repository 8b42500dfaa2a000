// Stand-in for Compose UI's ComposeUiNode companion (node constructor and node setters) under the
// name app.nodes.NodeSetters: the same served members as h2.ComposeUiNodes.
package app.nodes

import h2.ComposeUiNodes

object NodeSetters {
    @JvmField val factory: Function0<*> = ComposeUiNodes.nodeConstructor
    @JvmField val setMeasurePolicy: Function2<*, *, *> = ComposeUiNodes.setMeasurePolicy
    @JvmField val setLocals: Function2<*, *, *> = ComposeUiNodes.setResolvedCompositionLocals
    @JvmField val setKeyHash: Function2<*, *, *> = ComposeUiNodes.setCompositeKeyHash
    @JvmField val setModifier: Function2<*, *, *> = ComposeUiNodes.setModifier
}
