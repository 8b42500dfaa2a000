package ixvelio.app.remove.screen.minebex.bottommenu.layout

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class MineBexLayoutObservable private constructor(private val controller: MineBexLayoutEpoxyController, private val type: Int,
                                   initialValue: Any?): ObservableProperty<Any?>(initialValue) {

    /**
     * Type 2 starts from CollageLayoutStyle2.create(); every other type starts as an empty list,
     * never null.
     */
    constructor(controller: MineBexLayoutEpoxyController, type: Int): this(controller, type,
        when (type) {
            2 -> CollageLayoutStyle2.create()
            else -> emptyList<Any?>()
        }
    )

    // The flag only selects this overload, which starts without a value.
    constructor(controller: MineBexLayoutEpoxyController, type: Int, withoutInitialValue: Boolean): this(controller, type, null)

    /**
     * Every change, whatever the type, triggers requestModelBuild on the controller, so assigning
     * the property rebuilds the list.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
        when (type) {
            else -> (controller as MineBexLayoutEpoxyController).requestModelBuild()
        }
    }

}
