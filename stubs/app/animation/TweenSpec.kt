// Compose animation's TweenSpec under the name app.animation.TweenSpec.
package app.animation

typealias TweenSpec<T> = androidx.compose.animation.core.TweenSpec<T>
