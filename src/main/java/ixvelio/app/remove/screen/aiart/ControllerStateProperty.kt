package ixvelio.app.remove.screen.aiart

import com.airbnb.epoxy.EpoxyController
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * An AiArtStyleEpoxyController property that asks the controller for a model build after each
 * assignment. kind is the property's place in the controller and gives its start value: 0 (the
 * styles) an empty list, the others (the selected style, the callbacks) null.
 */
class ControllerStateProperty<T>(
    private val controller: EpoxyController,
    kind: Int = 0,
) : ObservableProperty<T>(startValue(kind)) {

    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        controller.requestModelBuild()
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> startValue(kind: Int): T = when (kind) {
            0 -> emptyList<Any?>()
            else -> null
        } as T
    }
}
