/*
 * Observable property delegate that asks its Epoxy controller to rebuild models after every
 * assignment, whatever the old and new values are. The one-argument constructor starts from an
 * empty list with mode 2, and the other starts from null with the given mode.
 */
package ixvelio.app.remove.screen.editor.addtext.input

import kotlin.reflect.KProperty
import kotlin.properties.ObservableProperty

@Suppress("UNCHECKED_CAST")
class ControllerRebuildDelegate<T> : ObservableProperty<T> {

    @JvmField
    val mode: Int

    @JvmField
    val controller: TextColorEpoxyController

    /**
     * The unchecked cast lets list-typed properties use this constructor, and a read before any
     * assignment returns the empty list.
     */
    constructor(controller: TextColorEpoxyController) : super(emptyList<Any?>() as T) {
        mode = 2
        this.controller = controller
    }

    constructor(controller: TextColorEpoxyController, mode: Int) : super(null as T) {
        this.mode = mode
        this.controller = controller
    }

    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        controller.requestModelBuild()
    }
}
