// Stands in for Compose animation-core types under the short package anim (AnimationVector, Easing, FloatTweenSpec); they are the library's own types.
package anim

typealias AnimVector = androidx.compose.animation.core.AnimationVector

typealias Easing = androidx.compose.animation.core.Easing

typealias FloatTween = androidx.compose.animation.core.FloatTweenSpec
