/*
 * LayerActionItemBinding keeps three untyped slots that serve unrelated roles chosen by the
 * constructor. One role is a layer_action_item view binding, where icon sits in normalState, title
 * in typeface and viewDot in fallbackState. Another is a set of paging LoadStates indexed by
 * LoadType ordinal. A third is a chain that checks a Compose State against a value captured at
 * construction. Accessors cast the slots to their role's types, so mixing roles throws
 * ClassCastException.
 */
package app.ui.support

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import ixvelio.app.remove.R

class LayerActionItemBinding {

    @JvmField
    var normalState: Any? = null

    @JvmField
    var fallbackState: Any? = null

    @JvmField
    var typeface: Any? = null

    /** The layout root in the layer action item role; unused by the other roles. */
    @JvmField
    var rootView: View? = null

    /** Layer action item role (layout layer_action_item): icon, title and dot sit in the slots as below. */
    constructor(root: View, icon: ImageView, title: TextView, viewDot: View) : this(null, icon, title, viewDot) {
        // The delegated constructor ignores its group argument, so passing null there is harmless;
        // root is stored afterwards.
        rootView = root
    }

    val root: View
        get() = rootView as View

    val icon: ImageView
        get() = normalState as ImageView

    val title: TextView
        get() = typeface as TextView

    val viewDot: View
        get() = fallbackState as View

    /**
     * All three load types start out sharing one NotLoading(false) instance.
     */
    constructor() {
        val initial = androidx.paging.LoadState.NotLoading(false)
        normalState = initial
        fallbackState = initial
        typeface = initial
    }

    constructor(group: ViewGroup?, view: View?, textView: TextView?, otherView: View?) {
        normalState = view
        typeface = textView
        fallbackState = otherView
    }

    /**
     * The state's value is captured once here; isResolved later compares the live value against
     * this snapshot.
     */
    constructor(state: androidx.compose.runtime.State<*>, parent: LayerActionItemBinding?) {
        normalState = state
        fallbackState = parent
        typeface = state.value
    }

    /**
     * Ordinals 0, 1 and 2 follow LoadType's REFRESH, PREPEND, APPEND order. This matches copyFrom,
     * setStateFor and the positional LoadStates(refresh, prepend, append) call in toStates.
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
        // The comparison is by reference, so an equal but distinct value counts as changed. A null
        // parent ends the chain with false.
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

    companion object {
        /** Inflates layout layer_action_item, as LayerActionItemView does for itself. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LayerActionItemBinding {
            // The root is inflated unattached and added to parent only when asked. A null parent
            // with attachToParent true simply skips the add.
            val root = inflater.inflate(R.layout.layer_action_item, parent, false)
            if (attachToParent) parent?.addView(root)
            // Each required child must exist; a missing one throws NullPointerException naming its
            // resource.
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById(root, id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
            return LayerActionItemBinding(root, find<ImageView>(R.id.icon), find<TextView>(R.id.title), find<View>(R.id.view_dot))
        }
    }
}
