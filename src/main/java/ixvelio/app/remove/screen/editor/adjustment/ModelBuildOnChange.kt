/*
 * Delegated property that calls requestModelBuild on the given AdjustMenuEpoxyController after
 * each assignment, so setting a field backed by it rebuilds the menu models.
 */
package ixvelio.app.remove.screen.editor.adjustment


import kotlin.properties.ObservableProperty

import kotlin.reflect.KProperty

/** Property delegate that rebuilds the adjust menu models whenever its value changes. */
@Suppress("UNCHECKED_CAST")
class ModelBuildOnChange<T> : ObservableProperty<T> {
    val type: Int
    val controller: AdjustMenuEpoxyController

    constructor(controller: AdjustMenuEpoxyController) : super(emptyList<Any?>() as T) {
        this.type = 0
        this.controller = controller
    }

    /**
     * Starts the property at null instead of the empty list that the one-argument constructor
     * uses.
     */
    constructor(controller: AdjustMenuEpoxyController, type: Int) : super(null as T) {
        this.type = type
        this.controller = controller
    }

    /**
     * ObservableProperty runs this after every set without comparing old and new values, so
     * assigning an equal value still requests a build; every type branch makes the same call.
     */
    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        when (this.type) {
            0 -> {
                controller.requestModelBuild()
            }
            1 -> {
                controller.requestModelBuild()
            }
            else -> {
                controller.requestModelBuild()
            }
        }
    }
}
