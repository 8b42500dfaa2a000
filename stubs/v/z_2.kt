// Stand-in name for Compose animation's AnimatedVisibilityScope under the shortened name v.z_2 that
// the AnimatedVisibility content lambdas cast their receiver to: it is the served interface itself.
package v

typealias z_2 = androidx.compose.animation.AnimatedVisibilityScope
