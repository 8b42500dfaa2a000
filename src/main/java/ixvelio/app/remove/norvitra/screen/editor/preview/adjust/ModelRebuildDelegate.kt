/*
 * An observable property that makes the adjust menu controller request a model rebuild after every
 * assignment, even when the new value equals the old one.
 */
package ixvelio.app.remove.norvitra.screen.editor.preview.adjust

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ModelRebuildDelegate<T>(
    private val controller: AdjustMenuEpoxyController,
    initialValue: T
) : ObservableProperty<T>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        controller.requestModelBuild()
    }
}
