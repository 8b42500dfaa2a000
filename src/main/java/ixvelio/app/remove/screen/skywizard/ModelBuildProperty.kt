package ixvelio.app.remove.screen.skywizard

import com.airbnb.epoxy.EpoxyController
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * A SkyBackgroundSelectionController property that asks the controller for a model build after it
 * is assigned. kind is the property's place in the controller and gives its start value: the
 * flags (2 isLoading, 4 isProUser) start false, the others (backgrounds, selectedItemId,
 * callbacks) null. With skipEqual false every assignment rebuilds; with it true (the default) an
 * assignment of an equal value does not.
 */
class ModelBuildProperty<T>(
    private val controller: EpoxyController,
    kind: Int,
    private val skipEqual: Boolean = true,
) : ObservableProperty<T>(startValue(kind)) {

    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        if (!skipEqual || oldValue != newValue) controller.requestModelBuild()
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> startValue(kind: Int): T = when (kind) {
            2, 4 -> false
            else -> null
        } as T
    }
}
