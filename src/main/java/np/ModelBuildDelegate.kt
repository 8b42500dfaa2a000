package np

import com.airbnb.epoxy.EpoxyController
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A list property of an Epoxy controller: it starts empty, and each new list is kept and asks the
 * controller to build its models again.
 */
class ModelBuildDelegate<T>(private val controller: EpoxyController) : ReadWriteProperty<Any?, List<T>> {
    private var items: List<T> = emptyList()

    override fun getValue(thisRef: Any?, property: KProperty<*>): List<T> = items

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: List<T>) {
        items = value
        controller.requestModelBuild()
    }
}
