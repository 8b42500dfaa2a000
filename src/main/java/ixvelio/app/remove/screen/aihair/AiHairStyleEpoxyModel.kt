/*
 * Serves as an observable property delegate whose only reaction to a change is asking the given
 * controller to rebuild its models.
 */
package ixvelio.app.remove.screen.aihair

import kotlin.reflect.KProperty
import kotlin.properties.ObservableProperty

class AiHairStyleEpoxyModel : ObservableProperty<Any?> {
    val mode: Int
    val controller: AiHairStyleEpoxyController

    /**
     * Starts the observed value as an empty list with mode 0, while the other constructor starts
     * it as null with the caller's mode.
     */
    constructor(controller: AiHairStyleEpoxyController) : super(emptyList<Any?>()) {
        mode = 0
        this.controller = controller
    }

    constructor(controller: AiHairStyleEpoxyController, mode: Int) : super(null) {
        this.mode = mode
        this.controller = controller
    }

    /**
     * Every branch, including any unknown mode, calls requestModelBuild, so mode does not alter
     * the result.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
        when (mode) {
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
