/*
 * Property delegate that asks a FontEpoxyController to rebuild its models after each assignment to
 * the delegated value. ObservableProperty calls afterChange after every write, and afterChange
 * passes the controller to requestModelBuildGuarded. That helper calls requestModelBuild only when
 * ObjectFieldAccessors.guard() is zero or below. The one-argument constructor sets position to 0
 * and takes its initial value from emptyListOrNull. The two-argument constructor stores the given
 * position and starts from null.
 */
package ixvelio.app.remove.screen.editor.addtext

import com.airbnb.epoxy.EpoxyController
import ixvelio.app.remove.ObjectAccessors
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors
import ixvelio.app.remove.screen.video.picker.PickerHelper
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
class ControllerPropertyObserver<T> : ObservableProperty<T> {
    @JvmField
    val position: Int

    @JvmField
    val controller: FontEpoxyController

    constructor(controller: FontEpoxyController) : super(emptyListOrNull as T) {
        this.position = 0
        this.controller = controller
    }

    constructor(controller: FontEpoxyController, position: Int) : super(null as T) {
        this.position = position
        this.controller = controller
    }

    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        // Every branch, including else, makes the same guarded call, so each assignment leads to
        // one rebuild request whatever the position is.
        when (position) {
            0 -> requestModelBuildGuarded(
                controller
            )

            1 -> requestModelBuildGuarded(
                controller
            )

            else -> requestModelBuildGuarded(
                controller
            )
        }
    }

    companion object {
        private val SHORT_TABLE: ShortArray? = shortArrayOf(
            2675,
            2673,
            2668,
            2675,
            2662,
            2673,
            2679,
            2682,
            3140,
            3142,
            3163,
            3140,
            3153,
            3142,
            3136,
            3149,
            2997,
            2999,
            2986,
            2997,
            2976,
            2999,
            2993,
            3004
        )

        @JvmStatic
        val shortTableAccessor: ShortArray?
            get() {
                // The table is handed out only when PickerHelper.guard() is positive; otherwise
                // callers get null.
                if (PickerHelper.guard() > 0) return SHORT_TABLE
                return null
            }

        @JvmStatic
        val emptyListOrNull: List<Nothing>?
            get() {
                // A non-negative ObjectAccessors.guard() gives an empty list as the first
                // constructor's initial value; a negative one gives null.
                if (ObjectAccessors.guard() >= 0) return emptyList()
                return null
            }

        @JvmStatic
        fun requestModelBuildGuarded(epoxyController: EpoxyController) {
            // With a positive guard value the new value is still stored, but the controller keeps
            // its current models until some later build request.
            if (ObjectFieldAccessors.guard() > 0) {
                return
            }
            epoxyController.requestModelBuild()
        }
    }
}
