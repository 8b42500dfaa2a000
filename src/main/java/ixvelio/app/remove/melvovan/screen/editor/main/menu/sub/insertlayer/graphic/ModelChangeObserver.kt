/*
 * A property delegate that asks its controller to rebuild models after every assignment, even of
 * an equal value. The one-argument constructor starts from an empty list, and the two-argument one
 * starts from null.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ModelChangeObserver private constructor(
    private val mode: Int,
    private val controller: BaseListEpoxyController<*>,
    initialValue: Any?,
) : ObservableProperty<Any?>(initialValue) {

    constructor(controller: BaseListEpoxyController<*>) : this(0, controller, emptyList<Any>())

    constructor(controller: BaseListEpoxyController<*>, mode: Int) : this(mode, controller, null)

    override fun afterChange(
        property: KProperty<*>,
        oldValue: Any?,
        newValue: Any?,
    ) {
        controller.requestModelBuild()
    }
}
