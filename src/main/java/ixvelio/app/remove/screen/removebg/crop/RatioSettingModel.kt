/*
 * Acts as a property delegate that asks a RatioEpoxyController to rebuild its models after each
 * assignment. ObservableProperty calls afterChange on every set, even when the new value equals
 * the old one. One constructor starts from an empty list at position 0, and the other starts from
 * null at a given position.
 */
package ixvelio.app.remove.screen.removebg.crop

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/** Observable delegate that rebuilds the controller's models whenever its value changes. */
class RatioSettingModel<T> private constructor(
    val controller: RatioEpoxyController,
    val position: Int,
    initialValue: T,
) : ObservableProperty<T>(initialValue) {

    @Suppress("UNCHECKED_CAST")
    constructor(controller: RatioEpoxyController) : this(controller, 0, emptyList<Any>() as T)

    /**
     * The null is cast unchecked to T, so a non-null T must be assigned before it is read.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(controller: RatioEpoxyController, position: Int) : this(controller, position, null as T)

    companion object {
        private val stringData = shortArrayOf(1065, 1067, 1078, 1065, 1084, 1067, 1069, 1056, 1131, 1129, 1140, 1131, 1150, 1129, 1135, 1122, 894, 892, 865, 894, 875, 892, 890, 887)
    }

    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        // Every branch makes the same call, so position does not change what happens here.
        when (position) {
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
