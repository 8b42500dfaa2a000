// Stand-in for Compose UI's ComposeUiNode companion (node constructor and node setters) under the
// name app.node.NodeSetters: the same served members as h2.ComposeUiNodes.
package app.node

import h2.ComposeUiNodes

object NodeSetters {
    @JvmField val nodeFactory: Function0<*> = ComposeUiNodes.nodeConstructor
    @JvmField val setMeasurePolicy: Function2<*, *, *> = ComposeUiNodes.setMeasurePolicy
    @JvmField val setLocalMap: Function2<*, *, *> = ComposeUiNodes.setResolvedCompositionLocals
    @JvmField val setKeyHash: Function2<*, *, *> = ComposeUiNodes.setCompositeKeyHash
    @JvmField val setModifier: Function2<*, *, *> = ComposeUiNodes.setModifier
}
