/*
 * Property delegate that calls requestModelBuild on the controller after every assignment, whether
 * or not the value changed.
 */
package ixvelio.app.remove.melvovan.screen.home.view

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ModelBuildObserver<T> constructor(
    private val controller: BaseHomeEpoxyController,
    private val fieldId: Int,
    defaultValue: T
) : ObservableProperty<T>(defaultValue) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: T,
        newValue: T,
    ) {
        this.controller.requestModelBuild()
    }
}
