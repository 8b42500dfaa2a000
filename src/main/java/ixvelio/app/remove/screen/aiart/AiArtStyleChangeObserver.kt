/*
 * Observable property that asks the AI art style Epoxy controller for a model rebuild after each
 * assignment. One constructor starts with an empty list, the other with null and a caller-given
 * kind.
 */
package ixvelio.app.remove.screen.aiart

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * An observer that invokes [AiArtStyleEpoxyController.requestModelBuild] when the state in this [ObservableProperty] updated.
 */
class AiArtStyleChangeObserver : ObservableProperty<Any?> {

    private val kind: Int
    @JvmField val controller: AiArtStyleEpoxyController

    constructor(controller: AiArtStyleEpoxyController) : super(emptyList<Any>()) {
        kind = 0
        this.controller = controller
    }

    constructor(controller: AiArtStyleEpoxyController, kind: Int) : super(null) {
        this.kind = kind
        this.controller = controller
    }

    override fun afterChange(
        property: KProperty<*>,
        oldValue: Any?,
        newValue: Any?,
    ) {
        // Fires even when the new value equals the old one.
        controller.requestModelBuild()
    }
}
