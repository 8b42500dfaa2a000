package ixvelio.app.remove.screen.editor.customview

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import ixvelio.app.remove.screen.picker.data.CallDispatcher

// Observable property of the services controller; every change requests a model rebuild
class ModelBuildObservable : ObservableProperty<Any?> {
    @JvmField val controller: ServicesEpoxyController
    val kind: Int

    constructor(controller: ServicesEpoxyController, kind: Int) :
        super(if (kind == 2) false else emptyList<Any?>()) {
        this.controller = controller
        this.kind = kind
    }

    // Starts from a null value; the flag only tells this constructor apart
    constructor(controller: ServicesEpoxyController, kind: Int, marker: Boolean) : super(null) {
        this.controller = controller
        this.kind = kind
    }

    /**
     * All kinds react the same way: any assignment, even of an equal value, requests a model
     * rebuild.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
        when (kind) {
            0 -> {
                controller.requestModelBuild()
            }

            1 -> {
                controller.requestModelBuild()
            }

            2 -> {
                controller.requestModelBuild()
            }

            else -> {
                controller.requestModelBuild()
            }
        }
    }
}
