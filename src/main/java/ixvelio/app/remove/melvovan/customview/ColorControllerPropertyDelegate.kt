/*
 * Property delegate that asks the given Epoxy controller to rebuild its models after every
 * assignment, even when the new value equals the old one.
 */
package ixvelio.app.remove.melvovan.customview

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ColorControllerPropertyDelegate<T>(val controller: ColorEpoxyController, initialValue: T) :
    ObservableProperty<T>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        controller.requestModelBuild()
    }
}
