package ixvelio.app.remove.screen.editor.adjustment


import kotlin.properties.ObservableProperty

import kotlin.reflect.KProperty

/** Property delegate that rebuilds the adjust menu models whenever its value changes. */
class ModelBuildOnChange : ObservableProperty<Any?> {
    /**
     * Only picks the constructor's initial value; every branch of afterChange requests a model
     * build, so the value never changes behavior.
     */
    val type: Int
    val controller: AdjustMenuEpoxyController

    /**
     * Starts from an empty list, so a controller reading the property before any assignment sees
     * no items rather than null.
     */
    constructor(controller: AdjustMenuEpoxyController) : super(emptyList<Any?>()) {
        this.type = 0
        this.controller = controller
    }

    /**
     * Starts from null, so readers must handle an unset value until the first assignment.
     */
    constructor(controller: AdjustMenuEpoxyController, type: Int) : super(null) {
        this.type = type
        this.controller = controller
    }

    override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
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
