// Stand-in name for Compose animation-core's Transition under the shortened name w.j1_2 that the
// folded frame loop (app.animation.frameSpeed) drives: the served class itself.
package w

typealias j1_2 = androidx.compose.animation.core.Transition<*>
