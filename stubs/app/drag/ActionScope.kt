// Stand-in for the anchored drag scope under the name app.drag.ActionScope that the folded drag code
// (app.lambda2.DispatchLambda) reads: its owner holds the offset and the velocity as float states.
package app.drag

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class ActionScope(@JvmField val owner: Owner) {
    /** The dragged element's offset and velocity. */
    class Owner {
        @JvmField
        val offsetState: MutableFloatState = mutableFloatStateOf(Float.NaN)

        @JvmField
        val velocityState: MutableFloatState = mutableFloatStateOf(0f)
    }
}
