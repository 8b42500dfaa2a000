/*
 * Property delegate for AddTextController fields. It requests a new model build after every
 * assignment, even of an equal value.
 */
package ixvelio.app.remove.melvovan.screen.editor.addtext

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class AddTextRebuildProperty<T>(
    initialValue: T,
    private val controller: AddTextController,
) : ObservableProperty<T>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: T,
        newValue: T,
    ) {
        controller.requestModelBuild()
    }
}
