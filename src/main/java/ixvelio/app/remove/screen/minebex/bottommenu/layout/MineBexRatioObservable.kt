/*
 * Wraps a value for the ratio Epoxy controller so that every assignment calls requestModelBuild on
 * it.
 */
package ixvelio.app.remove.screen.minebex.bottommenu.layout

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class MineBexRatioObservable private constructor(
        @JvmField val controller: MineBexRatioEpoxyController,
        private val type: Int,
        initialValue: Any?): ObservableProperty<Any?>(initialValue) {

    /**
     * This form uses type 0 and starts from an empty list. The two-argument form starts from null
     * instead.
     */
    constructor(controller: MineBexRatioEpoxyController): this(
            controller, 0,
            emptyList<Any?>()
         )

    constructor(controller: MineBexRatioEpoxyController, type: Int): this(controller, type, null)

    /**
     * Types 0, 1 and any other value all make the same call, so the type does not change behaviour
     * here.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
        when (type) {
            0 -> controller.requestModelBuild()
            1 -> controller.requestModelBuild()
            else -> controller.requestModelBuild()
        }
    }
}
