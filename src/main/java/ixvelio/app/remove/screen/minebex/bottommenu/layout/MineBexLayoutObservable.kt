/*
 * Holds a value that, on every assignment, asks the layout Epoxy controller to rebuild its models.
 * The starting value depends on the type given.
 */
package ixvelio.app.remove.screen.minebex.bottommenu.layout

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
class MineBexLayoutObservable<T> private constructor(@JvmField val epoxyController: MineBexLayoutEpoxyController, @JvmField val type: Int,
                                   initialValue: T): ObservableProperty<T>(initialValue) {

    /**
     * Type 2 starts from CollageLayoutStyle2.create(), and any other type starts from an empty
     * list. Either result is cast unchecked to T, so a mismatched T fails only where the value is
     * later used.
     */
    constructor(controller: MineBexLayoutEpoxyController, type: Int): this(controller, type,
        when (type) {
            2 -> CollageLayoutStyle2.create()
            else -> emptyList<Any?>()
        } as T
    )

    // The flag only selects this overload, which starts without a value.
    constructor(controller: MineBexLayoutEpoxyController, type: Int, withoutInitialValue: Boolean): this(controller, type, null as T)

    /**
     * ObservableProperty has no equality check, so this runs after every assignment, even one that
     * sets an equal value. Each type leads to the same rebuild request.
     */
    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        when (type) {
            else -> (epoxyController as MineBexLayoutEpoxyController).requestModelBuild()
        }
    }

}
