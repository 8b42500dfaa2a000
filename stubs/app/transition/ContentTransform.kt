// Stand-in for Compose animation's AnimatedContent pieces under the names app.transition.ContentTransform, ContentTransitionScope and SizeTransformSpec: the current size transform as a state, the measured size per content state, and the factory of the size-change spec.
package app.transition

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.animation.AnimSpec
import app.units.PackedSize

class ContentTransform {
    @JvmField
    val sizeTransformState: MutableState<SizeTransformSpec?> = mutableStateOf(null)
}

class ContentTransitionScope {
    /** The measured size (a PackedSize state) of each content state shown. */
    @JvmField
    val sizeMap: MutableMap<Any?, State<Any?>> = LinkedHashMap()
}

/** Gives the spec that animates the size from the initial to the target size, or null for the default. */
class SizeTransformSpec(@JvmField val specFactory: (PackedSize, PackedSize) -> AnimSpec?)
