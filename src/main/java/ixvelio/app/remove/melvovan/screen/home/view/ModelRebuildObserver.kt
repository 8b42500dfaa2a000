/*
 * Property delegate, starting at null, that asks a HomeCutoutEpoxyController to rebuild its models
 * after each assignment.
 */
package ixvelio.app.remove.melvovan.screen.home.view

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

// Rebuilds the controller's models whenever the observed value changes.
class ModelRebuildObserver<T>(private val controller: HomeCutoutEpoxyController, private val kind: Int) :
    ObservableProperty<T?>(null) {
    /**
     * Called after every set, even when the value is unchanged, and every kind branch requests a
     * rebuild.
     */
    override fun afterChange(property: KProperty<*>, oldValue: T?, newValue: T?) {
        when (kind) {
            0 -> controller.requestModelBuild()
            1 -> controller.requestModelBuild()
            else -> controller.requestModelBuild()
        }
    }
}
