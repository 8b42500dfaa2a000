// Stand-in name for Compose foundation's scrollable node under the shortened name z.u1_2 that the
// folded fling-decay update (app.animation.CaseLambda kind 17) casts to: the served DelegatingNode
// (the scrollable node that extends it, and its drag-gesture base, are not visible to callers).
package z

typealias u1_2 = androidx.compose.ui.node.DelegatingNode
