// Stand-in name for Compose animation-core's InfiniteTransition under the shortened name w.k0_2 that the folded run loop (app.animation.runProgressAnimation) takes: the served class itself.
package w

typealias k0_2 = androidx.compose.animation.core.InfiniteTransition
