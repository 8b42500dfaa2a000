/*
 * Property delegate that asks its controller for a model build after every assignment, including
 * one that stores an equal value.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class GalleryCategoryRebuildObserver<T>(
    private val controller: GalleryCategoryController,
    initialValue: T
) : ObservableProperty<T>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        controller.requestModelBuild()
    }
}
