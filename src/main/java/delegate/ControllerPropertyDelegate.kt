package delegate

import com.airbnb.epoxy.EpoxyController
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/** A list property of an Epoxy controller, empty at first; every assignment rebuilds the controller's models. */
class ControllerPropertyDelegate<T>(private val controller: EpoxyController) :
    ObservableProperty<List<T>>(emptyList()) {
    override fun afterChange(property: KProperty<*>, oldValue: List<T>, newValue: List<T>) {
        controller.requestModelBuild()
    }
}
