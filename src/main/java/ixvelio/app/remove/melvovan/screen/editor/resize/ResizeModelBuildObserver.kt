/*
 * A property delegate that asks the ResizeController to rebuild its models after every assignment,
 * even when the new value equals the old. One constructor starts with an empty list as variant 0,
 * and the other starts at null with the given variant.
 */
package ixvelio.app.remove.melvovan.screen.editor.resize

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ResizeModelBuildObserver private constructor(val controller: ResizeController, val variant: Int, initialValue: Any?) : ObservableProperty<Any?>(initialValue) {
    constructor(controller: ResizeController) : this(controller, 0, emptyList<Any>())

    constructor(controller: ResizeController, variant: Int) : this(controller, variant, null)

    override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
        // Every variant, including unknown ones, makes the same call.
        when (variant) {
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
