package ixvelio.app.remove.screen.minebex.bottommenu.layout

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Property of the ratio list controller: index 0 (the items) starts as an empty list, the others
 * as null; every change rebuilds the controller's models.
 */
class ObservableDelegate<T>(private val controller: MineBexRatioEpoxyController, index: Int = 0) :
    ObservableProperty<T>(
        @Suppress("UNCHECKED_CAST")
        (if (index == 0) emptyList<Any?>() else null) as T
    ) {

    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        controller.requestModelBuild()
    }
}
