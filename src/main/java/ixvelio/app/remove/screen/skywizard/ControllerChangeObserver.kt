/*
 * Reacts to each assignment of a Boolean? property by asking a SkyBackgroundSelectionController to
 * rebuild its Epoxy models. Kotlin's ObservableProperty calls afterChange after every set, even
 * when the new value equals the old one. Each mode leads to the same requestBuild call, which only
 * rebuilds when EditorAccessors.stateFlag() is positive.
 */
package ixvelio.app.remove.screen.skywizard

import com.airbnb.epoxy.EpoxyController
import ixvelio.app.remove.screen.editor.EditorAccessors
import ixvelio.app.remove.screen.picker.data.CallDispatcher
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ControllerChangeObserver private constructor(
    @JvmField val mode: Int,
    @JvmField val controller: SkyBackgroundSelectionController,
    initialValue: Boolean?
) : ObservableProperty<Boolean?>(initialValue) {

    /**
     * The starting value is false instead of null.
     */
    constructor(controller: SkyBackgroundSelectionController, mode: Int) :
        this(mode, controller, false)

    // Starts without an initial value; the flag itself is not read.
    constructor(controller: SkyBackgroundSelectionController, mode: Int, flag: Boolean) :
        this(mode, controller, null)

    public override fun afterChange(property: KProperty<*>, oldValue: Boolean?, newValue: Boolean?) {
        // Every branch, including else, makes the same call, so mode does not change the outcome;
        // a mode of 7 rebuilds exactly as 0 does.
        when (mode) {
            0 -> {
                requestBuild(controller)
            }

            1 -> {
                requestBuild(controller)
            }

            2 -> {
                requestBuild(controller)
            }

            3 -> {
                requestBuild(controller)
            }

            else -> {
                requestBuild(controller)
            }
        }
    }

    companion object {
        // Rebuilds the models only when the guard value passes.
        @JvmStatic
        fun requestBuild(controller: Any?) {
            // The cast means controller must be an EpoxyController; the check does not depend on
            // the old or new property value.
            if (EditorAccessors.stateFlag() > 0) {
                (controller as EpoxyController).requestModelBuild()
            }
        }
    }
}
