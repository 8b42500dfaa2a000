// Stand-in names for Compose animation's EnterExitState (v.d0_2), EnterTransition (v.n0_2) and ExitTransition (v.o0_2): the served types.
package v

typealias d0_2 = androidx.compose.animation.EnterExitState
typealias n0_2 = androidx.compose.animation.EnterTransition
typealias o0_2 = androidx.compose.animation.ExitTransition
