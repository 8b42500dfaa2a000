// Stand-in for Compose material's anchored-draggable state under the names app.widgets.ScrollHolder and LinkedScroll: the model a drag changes, whose consume gives the offset after a delta, over the offset and velocity states it is linked to.
package app.widgets

import app.drag.ActionScope

class ScrollHolder(@JvmField val model: Model) {
    class Model(@JvmField val linked: LinkedScroll) {
        /** The offset after delta: the current offset (0 while unset) plus delta. */
        fun consume(delta: Float): Float {
            val offset = linked.model.offsetState.floatValue
            return (if (offset.isNaN()) 0f else offset) + delta
        }
    }
}

/** The offset and velocity states a ScrollHolder's model changes. */
class LinkedScroll(@JvmField val model: ActionScope.Owner)
