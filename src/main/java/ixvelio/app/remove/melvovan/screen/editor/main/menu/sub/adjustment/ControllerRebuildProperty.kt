/*
 * Property delegate that asks the owning controller to rebuild its models after every assignment;
 * kind 0, kind 1 and any other value all make the same requestModelBuild call.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ControllerRebuildProperty<T>(
    initialValue: T,
    private val controller: AdjustMenuEpoxyController,
    private val kind: Int
) : ObservableProperty<T>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        when (kind) {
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
