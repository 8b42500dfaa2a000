// Stand-in for Compose animation-core's FiniteAnimationSpec under the name app.animation.AnimSpec: the size-change spec an AnimatedContent size transform gives.
package app.animation

typealias AnimSpec = androidx.compose.animation.core.FiniteAnimationSpec<Any?>
