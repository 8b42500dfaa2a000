package ixvelio.app.remove.screen.minebex.bottommenu.background

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * A property of the background image controller; [index] tells which one (0 images, 1 selection).
 * Every change, even to an equal value, requests a rebuild of the controller.
 */
class ImageBgObservableProperty<T>(initialValue: T, @JvmField val controller: ImageBgEpoxyController, @JvmField val index: Int) :
    ObservableProperty<T>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        controller.requestModelBuild()
    }
}
