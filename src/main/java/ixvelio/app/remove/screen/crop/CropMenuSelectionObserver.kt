/*
 * Acts as a property delegate that asks the controller to rebuild its models after every
 * assignment, even of an equal value. Its starting value depends on kind: 1 gives
 * CropRatioFree.FREE, 2 gives null and any other kind gives an empty list.
 */
package ixvelio.app.remove.screen.crop

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CropMenuSelectionObserver(
    val controller: CropMenuEpoxyController,
    val kind: Int,
) : ObservableProperty<Any?>(initialValue(kind)) {

    public override fun afterChange(
        property: KProperty<*>,
        oldValue: Any?,
        newValue: Any?,
    ) {
        controller.requestModelBuild()
    }

    companion object {
        private fun initialValue(kind: Int): Any? {
            return when (kind) {
                1 -> CropRatioFree.FREE
                2 -> null
                else -> emptyList<Any>()
            }
        }
    }
}
