/*
 * Backs a property so that every assignment, even of an equal value, calls requestModelBuild on
 * the given controller and rebuilds the list.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.main

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ControllerPropertyDelegate<T>(
    initialValue: T,
    private val controller: EditorMainMenuEpoxyController
) : ObservableProperty<T>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        controller.requestModelBuild()
    }
}
