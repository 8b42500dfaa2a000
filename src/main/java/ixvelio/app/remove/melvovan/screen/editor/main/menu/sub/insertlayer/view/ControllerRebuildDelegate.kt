/*
 * A property delegate that asks the controller to rebuild its models after every assignment, even
 * when the new value equals the old one.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class ControllerRebuildDelegate<T>(private val controller: TabEpoxyController, initialValue: T) :
    ObservableProperty<T>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        controller.requestModelBuild()
    }
}
