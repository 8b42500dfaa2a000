/*
 * Holds a nullable value for a property delegate and asks the Epoxy controller to rebuild its
 * models after every assignment.
 */
package delegate

import com.airbnb.epoxy.EpoxyController
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A controller property whose every assignment rebuilds the controller's models. */
class ObservedProperty<T>(private val controller: EpoxyController, private var value: T? = null) :
    ReadWriteProperty<Any?, T?> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        this.value = value
        // The rebuild is requested even when the new value equals the old one, since nothing
        // compares them.
        controller.requestModelBuild()
    }
}
