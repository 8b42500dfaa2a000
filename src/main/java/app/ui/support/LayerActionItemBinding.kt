package app.ui.support

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * The three slots serve different roles per constructor. For load states, copyFrom stores refresh,
 * prepend and append in normalState, fallbackState and typeface, in that order.
 */
class LayerActionItemBinding {

    @JvmField
    var normalState: Any? = null

    @JvmField
    var fallbackState: Any? = null

    @JvmField
    var typeface: Any? = null

    constructor() {
        val initial = androidx.paging.LoadState.NotLoading(false)
        normalState = initial
        fallbackState = initial
        typeface = initial
    }

    /**
     * The group is ignored, and in this role typeface holds the TextView, not a Typeface.
     */
    constructor(group: ViewGroup?, view: View?, textView: TextView?, otherView: View?) {
        normalState = view
        typeface = textView
        fallbackState = otherView
    }

    /**
     * typeface keeps a snapshot of state.value so isResolved can detect a later change.
     */
    constructor(state: androidx.compose.runtime.State<*>, parent: LayerActionItemBinding?) {
        normalState = state
        fallbackState = parent
        typeface = state.value
    }

    /**
     * Ordinals 0, 1 and 2 follow the slot mapping used by copyFrom; any other ordinal throws.
     */
    fun getStateFor(loadType: androidx.paging.LoadType): androidx.paging.LoadState {
        return when (loadType.ordinal) {
            0 -> normalState as androidx.paging.LoadState
            1 -> fallbackState as androidx.paging.LoadState
            2 -> typeface as androidx.paging.LoadState
            else -> throw androidx.datastore.preferences.protobuf.k1_2(false, 6)
        }
    }

    fun getTypeface(): Typeface {
        return typeface as Typeface
    }

    /** True when the held value differs from the state's current value, or the parent reports so. */
    fun isResolved(): Boolean {
        // This is an identity comparison, so an equal but distinct value counts as changed. An
        // unchanged value defers to the parent chain, and a null parent ends it with false.
        if ((normalState as androidx.compose.runtime.State<*>).value === typeface) {
            val parent = fallbackState as LayerActionItemBinding?
            if (parent == null || !parent.isResolved()) {
                return false
            }
        }
        return true
    }

    fun copyFrom(states: androidx.paging.LoadStates) {
        normalState = states.refresh
        typeface = states.append
        fallbackState = states.prepend
    }

    fun setStateFor(type: androidx.paging.LoadType, b: androidx.paging.LoadState) {
        when (type.ordinal) {
            0 -> normalState = b
            1 -> fallbackState = b
            2 -> typeface = b
            else -> throw androidx.datastore.preferences.protobuf.k1_2(false, 6)
        }
    }

    fun toStates(): androidx.paging.LoadStates {
        return androidx.paging.LoadStates(
            normalState as androidx.paging.LoadState,
            fallbackState as androidx.paging.LoadState,
            typeface as androidx.paging.LoadState
        )
    }
}
